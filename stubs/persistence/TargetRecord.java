// Stand-in for the database's target data: a query target under its id and sequence number.
package persistence;

import syncing.QueryTarget;

public final class TargetRecord {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final TargetPurpose purpose;

    public TargetRecord(QueryTarget target, int targetId, long sequenceNumber, TargetPurpose purpose) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
    }
}
