/* Stand-in for the owner of a scoped block: the child tasks its scope runs together. */
package unnamed;

public final class ScopeOwner {
    public final TwoArgFunction[] tasks;

    public ScopeOwner(TwoArgFunction... tasks) {
        this.tasks = tasks;
    }
}
