/* Stand-in for the text field's holder of its running coroutine Job (cancelled on a new value). */
package unnamed;

public final class ScopeHolder {
    public ScopeJob job;
}
