// Stand-in for the obfuscated fido exception thrown for a transport name it does not know.
package i9;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
