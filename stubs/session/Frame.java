// Stand-in for a media session's frame of entries.
package session;

import java.util.List;

public final class Frame {
    public final List entries;

    public Frame(List entries) {
        this.entries = entries;
    }
}
