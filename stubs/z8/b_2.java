// Stand-in for an obfuscated Play services record: a version and one z8.a_2.
package z8;

public final class b_2 {
    public final int version;
    public final a_2 entry;

    public b_2(int version, a_2 entry) {
        this.version = version;
        this.entry = entry;
    }
}
