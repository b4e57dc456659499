/* Stand-in for kotlinx Dispatchers.IO's holder: it is that dispatcher. */
package unnamed;

public final class DispatcherHolder {
    public static final Object dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
