/* Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, as kotlinx's CoroutineExceptionHandler(...) builds it. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseElement extends AbstractCoroutineContextElement {
    // key is R8's merged CoroutineExceptionHandler.Key object; the element is keyed by the real one so kotlinx finds it.
    public BaseElement(SizedMeasurer key) {
        super(CoroutineExceptionHandler.Key);
    }
}
