// Stand-in for the database bundle reader: length-prefixed JSON elements (metadata, documents) from a stream.
package bundles;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleReader {
    public final InputStream stream;
    public BundleMetadata metadata;
    public long bytesRead;

    public BundleReader(InputStream stream) {
        this.stream = stream;
    }

    /** The next element, or null at the end of the stream. */
    public BundleElement readElement() throws IOException, JSONException {
        StringBuilder prefix = new StringBuilder();
        int c;
        while ((c = stream.read()) != '{') {
            if (c == -1 && prefix.length() == 0) {
                return null;
            } else if (c == -1) {
                fail("Reached the end of bundle when a length string is expected.");
            }
            prefix.append((char) c);
        }
        byte[] json = new byte[Integer.parseInt(prefix.toString())];
        json[0] = '{';
        for (int n = 1, r; n < json.length; n += r) {
            if ((r = stream.read(json, n, json.length - n)) < 0) {
                fail("Reached the end of bundle when more is expected.");
            }
        }
        bytesRead += prefix.length() + json.length;
        JSONObject element = new JSONObject(new String(json, StandardCharsets.UTF_8));
        // Only metadata and document elements are decoded in this stub, so a namedQuery or
        // documentMetadata element falls through to fail, unlike the Firestore reader, which
        // decodes both.
        if (element.has("metadata")) {
            JSONObject m = element.getJSONObject("metadata");
            return new BundleMetadata(m.getString("id"), m.getLong("createTime"), m.getInt("totalDocuments"),
                    m.getLong("totalBytes"));
        } else if (element.has("document")) {
            JSONObject d = element.getJSONObject("document");
            return new BundleDocument(d.getString("name"), d.opt("fields"));
        }
        fail("Cannot decode unknown Bundle element: " + element);
        return null;
    }

    public void fail(String message) {
        throw new IllegalArgumentException("Invalid bundle: " + message);
    }
}
