/* Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner set on the view or its nearest ancestor. */
package unnamed;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(android.view.View view) { return ViewTreeLifecycleOwner.find(view, com.ralmeren.tetris.R.id.view_tree_view_model_store_owner); }
}
