/*
 * Wraps a list of ExtendedRecord entries, kept as the reference passed in.
 */
package app.records;

import java.util.List;

public final class RecordList {
    public final List<ExtendedRecord> records;

    public RecordList(List<ExtendedRecord> records) {
        this.records = records;
    }
}
