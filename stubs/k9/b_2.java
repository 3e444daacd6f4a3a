// Stand-in for the obfuscated fido exception thrown for an attestation preference it does not know.
package k9;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
