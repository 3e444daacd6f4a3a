// Stand-in for the document database's in-memory collection parent index: the parents seen for each collection id.
package index;

import java.util.HashMap;
import java.util.HashSet;

public final class ParentIndex {
    private final HashMap<String, HashSet<String>> parents = new HashMap<>();

    // The two ints pick the index's form in the original; the stand-in has one form.
    public ParentIndex(int kind, int mode) {
    }

    // True when the parent is new for this collection id.
    public boolean add(String collectionId, String parent) {
        return parents.computeIfAbsent(collectionId, id -> new HashSet<>()).add(parent);
    }
}
