// Stand-in for the remote measurement service: keeps what it is handed and answers from it.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.records.AccountDetails;
import app.records.ExtendedRecord;
import app.records.IntegerList;
import app.records.RecordList;

public final class MeasurementService {
    // the arguments of every call, in order
    public final List<Object> handed = new ArrayList<>();
    public final List<ExtendedRecord> batches = new ArrayList<>();
    public final Bundle properties = new Bundle();

    public byte[] bundleEvent(EventParcel event, String appId) throws RemoteException {
        Collections.addAll(handed, event, appId);
        return (appId + "/" + event.name).getBytes(StandardCharsets.UTF_8);
    }

    /** Answers with the held batches whose ids were asked for. */
    public void requestUploadBatches(AccountDetails details, IntegerList batchIds, BatchCallback callback) throws RemoteException {
        Collections.addAll(handed, details, batchIds);
        List<ExtendedRecord> answer = new ArrayList<>();
        for (ExtendedRecord batch : batches) {
            if (batchIds.values.contains((int) batch.id)) {
                answer.add(batch);
            }
        }
        callback.onBatches(new RecordList(answer));
    }

    public Bundle getProperties(String first, String second, AccountDetails details) throws RemoteException {
        Collections.addAll(handed, first, second, details);
        return new Bundle(properties);
    }
}
