/*
 * Wraps a list of Integer values; the list reference is stored without copying.
 */
package app.records;

import java.util.List;

public final class IntegerList {
    public final List<Integer> values;

    public IntegerList(List<Integer> values) {
        this.values = values;
    }
}
