/* Stand-in for kotlinx Dispatchers (Default). */
package unnamed;

public final class Dispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
