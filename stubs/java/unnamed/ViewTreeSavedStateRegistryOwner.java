/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner set on the view or its nearest ancestor. */
package unnamed;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(android.view.View view) { return ViewTreeLifecycleOwner.find(view, com.ralmeren.tetris.R.id.view_tree_saved_state_registry_owner); }
}
