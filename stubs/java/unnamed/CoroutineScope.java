/* Stand-in for kotlinx.coroutines.CoroutineScope (Java-side name): it is that interface. */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
