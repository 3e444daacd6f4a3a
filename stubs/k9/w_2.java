// Stand-in for an obfuscated fido record holding one flag.
package k9;

public final class w_2 {
    public final boolean flag;

    public w_2(boolean flag) {
        this.flag = flag;
    }
}
