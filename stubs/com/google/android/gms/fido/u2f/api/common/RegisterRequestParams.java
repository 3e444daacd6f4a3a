// Stand-in for the U2F register request parameters: the values the project's parcel creator reads, as given.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.List;

import app.fido.AuthRequest;
import app.fido.ChallengeInfo;
import app.fido.ClientInfo;

/**
 * Unlike the library class, it has no CREATOR and does not implement Parcelable.
 */
public final class RegisterRequestParams {
    public final Integer code;
    public final Double ratio;
    public final Uri uri;
    public final List<AuthRequest> requests;
    public final List<ChallengeInfo> challenges;
    public final ClientInfo client;
    public final String label;

    public RegisterRequestParams(Integer code, Double ratio, Uri uri, List<AuthRequest> requests,
            List<ChallengeInfo> challenges, ClientInfo client, String label) {
        this.code = code;
        this.ratio = ratio;
        this.uri = uri;
        this.requests = requests;
        this.challenges = challenges;
        this.client = client;
        this.label = label;
    }
}
