// Stand-in for an immutable-collections library: a sort key, handed on unread.
package collect;

public final class Key {
}
