// Stand-in for the remote callback that takes upload batches.
package measurement;

import android.os.RemoteException;

import app.records.RecordList;

public interface BatchCallback {
    void onBatches(RecordList batches) throws RemoteException;
}
