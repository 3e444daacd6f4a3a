// Stand-in for the document database instance: the database it belongs to.
package com.google.firebase.firestore;

import model.DatabaseRef;

public final class FirebaseFirestore {
    public final DatabaseRef databaseId;

    public FirebaseFirestore(DatabaseRef databaseId) {
        this.databaseId = databaseId;
    }
}
