package app.store;

import java.util.Objects;

/** A work spec id with its generation; equal ids name the same run. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkId && workSpecId.equals(((WorkId) other).workSpecId) && generation == ((WorkId) other).generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
