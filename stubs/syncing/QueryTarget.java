// Stand-in for the database's query target: the path, filters, order, limit and bounds of a query.
package syncing;

import java.util.List;

public final class QueryTarget {
    public final String path;
    public final String collectionGroup;
    public final List<?> filters;
    public final List<?> orderBy;
    public final long limit;
    public final Object startAt;
    public final Object endAt;

    public QueryTarget(String path, String collectionGroup, List<?> filters, List<?> orderBy, long limit,
            Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
