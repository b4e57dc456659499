/* Stand-in for the owner of a scoped block: the child tasks its scope runs together. */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ScopeOwner {
    public final Function2[] tasks;

    public ScopeOwner(Function2... tasks) {
        this.tasks = tasks;
    }
}
