// Stand-in for the key event channel: records each key event it sends.
package keyinput;

import java.util.ArrayList;
import java.util.List;

public final class KeySender {
    public final List<String> sent = new ArrayList<>();

    public void send(boolean down, String name, int code, long time) {
        sent.add((down ? "down " : "up ") + name + " " + code + " @" + time);
    }
}
