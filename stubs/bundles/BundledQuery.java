// Stand-in for the database bundle format: a query's target and its limit type.
package bundles;

import syncing.QueryTarget;

public final class BundledQuery {
    public final QueryTarget target;
    public final String limitType;

    public BundledQuery(QueryTarget target, String limitType) {
        this.target = target;
        this.limitType = limitType;
    }
}
