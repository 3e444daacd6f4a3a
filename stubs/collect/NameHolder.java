// Stand-in for an immutable-collections library: an ordering, handed on unread.
package collect;

public final class NameHolder {
}
