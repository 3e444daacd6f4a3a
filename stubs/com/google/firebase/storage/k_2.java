// Stand-in for a storage object's metadata.
package com.google.firebase.storage;

public final class k_2 {
    public final String name;
    public final long size;

    public k_2(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
