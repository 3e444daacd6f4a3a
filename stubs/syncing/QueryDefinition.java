// Stand-in for the database's query: a target's fields with a limit type.
package syncing;

import java.util.List;

public final class QueryDefinition {
    public final String path;
    public final String collectionGroup;
    public final List<?> filters;
    public final List<?> orderBy;
    public final long limit;
    /**
     * A String here; the library's query holds an enum for first or last.
     */
    public final String limitType;
    public final Object startAt;
    public final Object endAt;

    public QueryDefinition(String path, String collectionGroup, List<?> filters, List<?> orderBy, long limit,
            String limitType, Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
