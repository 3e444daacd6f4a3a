// Stand-in for the platform views' stream writer: an output stream and the owner that is closed or logs.
package platformviews;

import java.io.OutputStream;

public final class StreamWriter {
    public final OutputStream output;
    public final Owner owner;

    public StreamWriter(OutputStream output, Owner owner) {
        this.output = output;
        this.owner = owner;
    }

    public static final class Owner {
        public boolean closed;
        public final Object logger;

        public Owner(Object logger) {
            this.logger = logger;
        }
    }
}
