// Stand-in for the platform views' saved state: the view hierarchy's saved states by view id.
package platformviews;

import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedViewState {
    public final SparseArray<Parcelable> viewStates;

    public SavedViewState(SparseArray<Parcelable> viewStates) {
        this.viewStates = viewStates;
    }
}
