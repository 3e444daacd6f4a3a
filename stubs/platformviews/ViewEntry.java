// Stand-in for a platform view entry: its id and the state of its view, if it has one.
package platformviews;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewEntry {
    public final int id;
    public final View view;

    public ViewEntry(int id, View view) {
        this.id = id;
        this.view = view;
    }

    public int entryId() {
        return id;
    }

    /** The view hierarchy's saved state, or null without a view. */
    public SavedViewState viewState() {
        if (view == null) {
            return null;
        }
        SparseArray<Parcelable> states = new SparseArray<>();
        view.saveHierarchyState(states);
        return new SavedViewState(states);
    }
}
