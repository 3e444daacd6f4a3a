// Stand-in for the storage metadata builder: reads an object's metadata from the server's JSON.
package metadata;

import com.google.firebase.storage.k_2;
import com.google.firebase.storage.o_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataBuilder {
    public final JSONObject json;
    public final o_2 reference;

    public MetadataBuilder(JSONObject json, o_2 reference) {
        this.json = json;
        this.reference = reference;
    }

    public k_2 build() throws JSONException {
        return new k_2(json.getString("name"), json.optLong("size"));
    }
}
