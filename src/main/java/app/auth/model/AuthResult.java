/*
 * Gathers a sign-in response in mutable public fields with no constructor, so each field stays
 * null, or false for flag, until a reader sets it; profiles, metadata, credentials and extras hang
 * off it.
 */
package app.auth.model;

import com.google.android.gms.internal.firebase_auth_api.zzagw;

import java.util.List;

import app.authinfo.AuthExtra;
import app.authinfo.ExtraEntry;

/** Filled field by field by the default case of app.parcel.TypedParcelCreator. */
public final class AuthResult {
    public zzagw token;
    public UserProfile profile;
    public String firstText;
    public String secondText;
    public List<UserProfile> profiles;
    public List<String> textList;
    public String thirdText;
    public Boolean enabled;
    public UserMetadata metadata;
    public boolean flag;
    public AuthExtra extra;
    public Credentials credentials;
    public List<ExtraEntry> extraEntries;
}
