// Stand-in for the storage metadata builder: reads an object's metadata from the server's JSON.
package metadata;

import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataBuilder {
    public final JSONObject json;
    public final StorageReference reference;

    public MetadataBuilder(JSONObject json, StorageReference reference) {
        this.json = json;
        this.reference = reference;
    }

    public StorageMetadata build() throws JSONException {
        return new StorageMetadata(json.getString("name"), json.optLong("size"));
    }
}
