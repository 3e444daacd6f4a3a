// Stand-in for an obfuscated Play services record: two ints, a name and a flag.
package v8;

public final class v_2 {
    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final boolean flag;

    public v_2(int firstInt, int secondInt, String text, boolean flag) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.flag = flag;
    }
}
