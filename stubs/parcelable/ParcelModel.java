// Stand-in for the Play services safe-parcelable base: a Parcelable written in the tagged field layout.
package parcelable;

import android.os.Parcelable;

public interface ParcelModel extends Parcelable {
}
