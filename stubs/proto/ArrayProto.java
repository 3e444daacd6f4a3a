// Stand-in for the document database's array value message.
package proto;

import java.util.List;

public final class ArrayProto {
    public final List<ValueProto> values;

    public ArrayProto(List<ValueProto> values) {
        this.values = values;
    }

    public int getCount() {
        return values.size();
    }

    public List<ValueProto> getValues() {
        return values;
    }
}
