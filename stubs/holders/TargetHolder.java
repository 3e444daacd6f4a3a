// Stand-in for the database's target allocation holder: the id and record a new target got.
package holders;

import persistence.TargetRecord;

public final class TargetHolder {
    public int targetId;
    public TargetRecord record;
}
