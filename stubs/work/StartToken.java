// Stand-in for the work manager's start token: the work id a run was started under.
package work;

import app.store.WorkId;

public final class StartToken {
    public final WorkId key;

    public StartToken(WorkId key) {
        this.key = key;
    }
}
