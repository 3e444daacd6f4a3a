// Stand-in for a storage object's metadata.
package com.google.firebase.storage;

public final class StorageMetadata {
    public final String name;
    public final long size;

    public StorageMetadata(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
