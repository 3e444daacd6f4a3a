// Stand-in for an obfuscated holder whose field b carries the cascading popup.
package android.support.v4.media.session;

public final class k_2 {
    public final Object b;

    public k_2(Object b) {
        this.b = b;
    }
}
