// Stand-in for the document database's document reference: a key in a database instance.
package values;

import com.google.firebase.firestore.FirebaseFirestore;

import model.DocKey;

public final class DocRef {
    public final DocKey key;
    public final FirebaseFirestore firestore;

    public DocRef(DocKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
