// Stand-in for an immutable-collections library: a read-only list.
package collect;

import java.util.List;

public interface ImmutableSeq extends List {
}
