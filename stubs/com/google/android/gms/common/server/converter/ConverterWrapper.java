// Stand-in for the Play services field converter wrapper: a version and one StringToIntConverter.
package com.google.android.gms.common.server.converter;

public final class ConverterWrapper {
    public final int version;
    public final StringToIntConverter entry;

    public ConverterWrapper(int version, StringToIntConverter entry) {
        this.version = version;
        this.entry = entry;
    }
}
