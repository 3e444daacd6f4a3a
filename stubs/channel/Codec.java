// Stand-in for a platform channel codec: values to and from bytes.
package channel;

import java.nio.ByteBuffer;

public interface Codec {
    Object decode(ByteBuffer message);

    ByteBuffer encode(Object value);
}
