/*
 * A keyed node whose key is always the shared DEFAULT tracker, so every instance reports the same
 * key; active is a plain mutable flag.
 */
package unnamed;

public final class DefaultValueState extends NodeBase implements KeyedNode {
    public static final ViewTreeTracker DEFAULT = new ViewTreeTracker(3);
    public boolean active;

    @Override
    public final Object getKey() {
        return DEFAULT;
    }
}
