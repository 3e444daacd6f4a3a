// Stand-in for the database's queued event listener: hands events on to its delegate until muted.
package syncing;

import dbapi.DatabaseException;

public final class QueuedEventListener {
    public final Listener delegate;
    public boolean muted;

    public QueuedEventListener(Listener delegate) {
        this.delegate = delegate;
    }

    public interface Listener {
        void onEvent(Object value, DatabaseException error);
    }
}
