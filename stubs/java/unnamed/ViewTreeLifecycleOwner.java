/* Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner set on the view or its nearest ancestor. */
package unnamed;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) { return find(view, com.ralmeren.tetris.R.id.view_tree_lifecycle_owner); }

    // Walks from the view up its parents to the first one tagged with id.
    static Object find(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) return owner;
        }
        return null;
    }
}
