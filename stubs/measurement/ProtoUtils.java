// Stand-in for the measurement proto helper: encodes events and parameters, parses and describes batches.
package measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzkp;

import events.EventRecord;

/**
 * Event params go through an Android Parcel, which unmarshall rewinds to position zero before
 * reading; describe prints each item's name and timestamp only.
 */
public final class ProtoUtils {
    public static zzgf.zzj.zzb mergeFrom(zzgf.zzj.zzb builder, byte[] data) throws zzkp {
        return builder.mergeFrom(data);
    }

    public zzgf.zzk serialize(EventRecord event) {
        return new zzgf.zzk(event.name, event.timestamp, marshall(event.params));
    }

    public String describe(zzgf.zzj batch) {
        StringBuilder text = new StringBuilder("batch {\n");
        for (zzgf.zzk item : batch.items) {
            text.append("  bundle { name: ").append(item.name).append(" timestamp: ").append(item.timestamp).append(" }\n");
        }
        return text.append('}').toString();
    }

    public static byte[] marshall(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Bundle unmarshall(byte[] data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(ProtoUtils.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
