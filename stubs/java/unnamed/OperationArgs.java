/* Stand-in for Compose OperationArgContainer: the object arguments of one queued change operation. */
package unnamed;

public class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
