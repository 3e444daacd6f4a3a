// Stand-in for the Play services certificate lookup response: two status ints, an error message and the result flag.
package com.google.android.gms.common;

public final class GoogleCertificatesLookupResponse {
    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final boolean flag;

    public GoogleCertificatesLookupResponse(int firstInt, int secondInt, String text, boolean flag) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.flag = flag;
    }
}
