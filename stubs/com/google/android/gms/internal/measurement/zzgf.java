// Stand-in for the measurement protocol messages: an upload batch (zzj) of event bundles (zzk), in a small binary form.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class zzgf {
    public static final class zzj extends zzkg {
        public final List<zzk> items;

        zzj(List<zzk> items) {
            this.items = items;
        }

        public static zzb zzb() {
            return new zzb();
        }

        @Override
        void writeTo(DataOutputStream out) throws IOException {
            out.writeInt(items.size());
            for (zzk item : items) {
                item.writeTo(out);
            }
        }

        public static final class zzb {
            private final List<zzk> items = new ArrayList<>();

            public int zza() {
                return items.size();
            }

            public zzk zza(int index) {
                return items.get(index);
            }

            public zzb zza(int index, zzk.zza item) {
                items.set(index, item.zzaj());
                return this;
            }

            public zzb zza(zzk item) {
                items.add(item);
                return this;
            }

            public zzj zzaj() {
                return new zzj(new ArrayList<>(items));
            }

            /** Adds the items encoded in data; fails on bytes that are not a whole batch. */
            public zzb mergeFrom(byte[] data) throws zzkp {
                // Parses only the count-prefixed layout that writeTo produces, not protocol buffer
                // wire bytes, and rejects any bytes left over after the last item.
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                try {
                    for (int count = in.readInt(); count > 0; count--) {
                        String name = in.readUTF();
                        long timestamp = in.readLong();
                        int size = in.readInt();
                        if (size < 0 || size > in.available()) {
                            throw new EOFException();
                        }
                        byte[] params = new byte[size];
                        in.readFully(params);
                        items.add(new zzk(name, timestamp, params));
                    }
                    if (in.available() > 0) {
                        throw new EOFException();
                    }
                } catch (IOException e) {
                    throw new zzkp("Malformed batch");
                }
                return this;
            }
        }
    }

    public static final class zzk extends zzkg {
        public final String name;
        public final long timestamp;
        public final byte[] params;

        public zzk(String name, long timestamp, byte[] params) {
            this.name = name;
            this.timestamp = timestamp;
            this.params = params;
        }

        public zza zzch() {
            return new zza(this);
        }

        @Override
        void writeTo(DataOutputStream out) throws IOException {
            out.writeUTF(name);
            out.writeLong(timestamp);
            out.writeInt(params.length);
            out.write(params);
        }

        public static final class zza {
            private final zzk base;
            private long timestamp;

            zza(zzk base) {
                this.base = base;
                this.timestamp = base.timestamp;
            }

            public zza zzl(long timestamp) {
                this.timestamp = timestamp;
                return this;
            }

            public zzk zzaj() {
                return new zzk(base.name, timestamp, base.params);
            }
        }
    }
}
