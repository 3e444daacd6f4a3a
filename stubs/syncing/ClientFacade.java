// Stand-in for the database client: its sync engine and local store.
package syncing;

import persistence.LocalCache;

public final class ClientFacade {
    public final SyncCoordinator syncCoordinator;
    public final LocalCache localCache;

    public ClientFacade(SyncCoordinator syncCoordinator) {
        this.syncCoordinator = syncCoordinator;
        this.localCache = syncCoordinator.localCache;
    }
}
