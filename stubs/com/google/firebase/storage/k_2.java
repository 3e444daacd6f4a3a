// Stand-in for a storage object's metadata.
package com.google.firebase.storage;

public final class k_2 {
    public final String name;
    public final String bucket;
    public final String contentType;
    public final long size;
    public final o_2 reference;

    public k_2(String name, String bucket, String contentType, long size, o_2 reference) {
        this.name = name;
        this.bucket = bucket;
        this.contentType = contentType;
        this.size = size;
        this.reference = reference;
    }
}
