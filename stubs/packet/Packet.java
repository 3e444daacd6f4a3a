// Stand-in for a media library's packet of decoded items.
package packet;

public final class Packet {
    public final Object[] items;

    public Packet(Object[] items) {
        this.items = items;
    }
}
