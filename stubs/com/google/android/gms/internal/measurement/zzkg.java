// Stand-in for a protocol buffer message: zzce() gives its bytes.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class zzkg {
    abstract void writeTo(DataOutputStream out) throws IOException;

    /**
     * The bytes follow writeTo's DataOutputStream layout, not protocol buffer wire encoding.
     */
    public final byte[] zzce() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
