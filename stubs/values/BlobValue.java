// Stand-in for the document database's blob value.
package values;

import com.google.protobuf.ByteString;

public final class BlobValue {
    public final ByteString bytes;

    public BlobValue(ByteString bytes) {
        this.bytes = bytes;
    }
}
