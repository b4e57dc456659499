/*
 * List head node whose text form is <Head>.
 */
package unnamed;

public final class ListHeadNode extends NodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
