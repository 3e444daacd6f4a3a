// Stand-in for the platform channels' JSON codec: values as UTF-8 JSON text.
package channel;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Decode keeps the first JSON value and ignores trailing text, unlike Flutter's JSONMessageCodec,
 * which throws IllegalArgumentException.
 */
public final class JsonCallCodec implements Codec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    @Override
    public Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encode(Object value) {
        if (value == null) {
            return null;
        }
        Object json = JSONObject.wrap(value);
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }
}
