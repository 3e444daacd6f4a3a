/*
 * Turns flattened Parcel data back into one of thirty value classes, or allocates arrays of them,
 * with the class picked by the integer type fixed at construction. Types 0 through 28 each have
 * their own case. Any other value, negative ones included, falls to the AccountList branch in both
 * createFromParcel and newArray. Each read branch works the same way:
 * ParcelReader.validateObjectHeader gives an end offset, a loop reads one int header per field and
 * dispatches on its low 16 bits, and ids the branch does not list are skipped. After
 * ParcelReader.ensureAtEnd, the collected values go to the target constructor. Fields that never
 * appear keep their defaults, which are 0, 0L, false or null, or empty strings in one branch.
 */
package app.auth.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.ParcelReader;

import accounts.AccountList;
import accounts.AccountScope;
import accounts.ScopeRecord;

import app.parcel.ComplexRecord;

import identity.AccountLookupRequest;
import identity.ChallengeRequest;
import identity.IdentityData;
import identity.IndexRequest;
import identity.IntentRequest;
import identity.LinkingRequest;
import identity.PendingIntentRequest;
import identity.ComplexResult;
import identity.DetailRequest;
import identity.PendingResult;
import identity.ProfileData;
import identity.TaskRequest;
import identity.ToggleRequest;
import identity.TokenRequest;

import bundles.BundleRecord;
import bundles.BundledIntent;

import scopes.ScopeEntry;

/**
 * Parcelable creator shared by several parcel types; the type selects which one is read or allocated.
 */
public final class AuthParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Because it is final, one creator
     * instance always yields a single class.
     */
    public final int type;
    /**
     * Stores the type with no range check. An out-of-range value such as 29 or -1 does not fail
     * here; it yields AccountList objects and arrays instead.
     */
    public AuthParcelCreator(int type) {
        this.type = type;
    }
    /**
     * Within a branch, fields may arrive in any order because each header is matched by id, not by
     * position. A repeated id overwrites the earlier value, so the last occurrence wins. Example:
     * for type 8, a header with id 2 followed by id 1 carrying 5 skips the first field and returns
     * IndexRequest(5).
     */
    @Override
    public final Object createFromParcel(Parcel in) {
       // The default label is written first, but Java still matches every case label, so default
       // runs only for a type outside 0 to 28.
       switch (this.type) {
            // Reads an int at id 1 and a ScopeRecord list at id 2 into AccountList.
            default: {
                // Every branch takes this offset before reading any field; it bounds the field
                // loop below.
                int end = ParcelReader.validateObjectHeader(in);
                int code = 0;
                ArrayList scopeRecordList = null;
                // The loop ends only if each call inside it moves dataPosition forward. Every
                // branch, the skip included, must therefore consume its whole field, or the loop
                // would spin on the same header.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so a
                    // header whose low bits are 2 selects the list whatever its upper bits hold.
                    // The full header is still passed to each ParcelReader call.
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            // Each element is built with ScopeRecord.CREATOR. If id 2 never
                            // appears, the list stays null rather than empty.
                            scopeRecordList = ParcelReader.createTypedList(in, header, ScopeRecord.CREATOR);
                            break;
                        default:
                            // Ids other than 1 and 2 are stepped over rather than rejected, so
                            // data carrying extra fields still decodes.
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                // Runs once dataPosition is no longer below end, using the same end value the loop
                // used.
                ParcelReader.ensureAtEnd(end, in);
                // An absent field leaves code at 0 and the list at null.
                return new AccountList(code, scopeRecordList);
            }
            // Type 0 reads three flags, a mode int and a version into CredentialPickerConfig.
            case 0: {
                int end = ParcelReader.validateObjectHeader(in);
                int version = 0;
                int mode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 3:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 4:
                            mode = ParcelReader.readInt(header, in);
                            break;
                        // Id 1000 lies far outside the 1 to 4 range but is matched the same way;
                        // it fills version, which the constructor takes first.
                        case 1000:
                            version = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Argument order is not id order: mode from id 4 comes before the flags from ids 1
                // to 3. Example: id 1 true, id 4 set to 2 and id 1000 set to 1 give (1, 2, true,
                // false, false).
                return new CredentialPickerConfig(version, mode, firstFlag, secondFlag, thirdFlag);
            }
            // Type 1 builds a CredentialRequest holding two nested CredentialPickerConfig values,
            // each decoded through CredentialPickerConfig.CREATOR.
            case 1: {
                int end = ParcelReader.validateObjectHeader(in);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String[] strings = null;
                CredentialPickerConfig firstConfig = null;
                CredentialPickerConfig secondConfig = null;
                String firstText = null;
                String secondText = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            strings = ParcelReader.createStringArray(header, in);
                            break;
                        case 3:
                            firstConfig = ParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                            break;
                        case 4:
                            secondConfig = ParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 8:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 1000:
                            version = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // After version from id 1000, the arguments follow ids 1 to 8. Ids 3 and 4 are
                // both configs, so swapping them here would silently swap the two configs.
                return new CredentialRequest(version, firstFlag, strings, firstConfig, secondConfig, secondFlag, firstText, secondText, thirdFlag);
            }
            // Type 2 reads the same kinds of values as type 1 but under other ids: the single
            // picker config is id 1 and the string array is id 4.
            case 2: {
                int end = ParcelReader.validateObjectHeader(in);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                CredentialPickerConfig pickerConfig = null;
                String[] strings = null;
                String firstText = null;
                String secondText = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            pickerConfig = ParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 4:
                            strings = ParcelReader.createStringArray(header, in);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 1000:
                            version = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Version comes first, then ids 1 to 7 in order. If id 1 is missing, pickerConfig
                // reaches the constructor as null.
                return new HintRequest(version, pickerConfig, firstFlag, secondFlag, strings, thirdFlag, firstText, secondText);
            }
            // Type 3 reads two strings, ids 1 and 2, and passes them to IdToken in that order.
            case 3: {
                int end = ParcelReader.validateObjectHeader(in);
                String firstText = null;
                String token = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            token = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                return new IdToken(firstText, token);
            }
            // Type 4 mixes a Scope list, an Account, strings and flags, with no version field. The
            // constructor receives all eight values in id order 1 to 8.
            case 4: {
                int end = ParcelReader.validateObjectHeader(in);
                ArrayList scopeList = null;
                String firstText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                Account account = null;
                String secondText = null;
                String thirdText = null;
                boolean thirdFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            // The raw ArrayList is filled through Scope.CREATOR and passed on as
                            // read; an absent id 1 leaves it null.
                            scopeList = ParcelReader.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 5:
                            account = ParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;
                        case 6:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 7:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 8:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                return new AuthorizationRequest(scopeList, firstText, firstFlag, secondFlag, account, secondText, thirdText, thirdFlag);
            }
            // This is the only branch that declares a variable before validateObjectHeader. The
            // order is harmless because firstText is assigned only inside the loop.
            case 5: {
                String firstText = null;
                int end = ParcelReader.validateObjectHeader(in);
                String secondText = null;
                String user = null;
                ArrayList stringList = null;
                GoogleSignInAccount account = null;
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            user = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            // Id 4 is read as a plain string list, so no CREATOR is involved.
                            stringList = ParcelReader.createStringList(header, in);
                            break;
                        case 5:
                            account = ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Six arguments follow ids 1 to 6; the account and PendingIntent are null when ids
                // 5 and 6 are absent.
                return new AccountLookupRequest(firstText, secondText, user, stringList, account, pendingIntent);
            }
            // Type 6 gathers four nested request objects, each decoded by its own class's CREATOR,
            // plus a string, a flag and a number.
            case 6: {
                int end = ParcelReader.validateObjectHeader(in);
                ToggleRequest toggleRequest = null;
                LinkingRequest linkingRequest = null;
                String text = null;
                ChallengeRequest challengeRequest = null;
                TokenRequest tokenRequest = null;
                int number = 0;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            toggleRequest = ParcelReader.createParcelable(in, header, ToggleRequest.CREATOR);
                            break;
                        case 2:
                            linkingRequest = ParcelReader.createParcelable(in, header, LinkingRequest.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(header, in);
                            break;
                        case 5:
                            number = ParcelReader.readInt(header, in);
                            break;
                        case 6:
                            challengeRequest = ParcelReader.createParcelable(in, header, ChallengeRequest.CREATOR);
                            break;
                        case 7:
                            tokenRequest = ParcelReader.createParcelable(in, header, TokenRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Arguments follow ids 1 to 7, so the flag from id 4 precedes the number from id 5
                // even though number is declared first. Example: id 4 true and id 5 set to 3 give
                // (null, null, null, true, 3, null, null).
                return new ComplexResult(toggleRequest, linkingRequest, text, flag, number, challengeRequest, tokenRequest);
            }
            // Types 7, 15 and 17 read the same single PendingIntent at id 1 and differ only in the
            // class they build.
            case 7: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // With only one known id, an if replaces the switch; any header whose low 16
                    // bits are not 1 is skipped.
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, in);
                    } else
                        pendingIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, in);
                return new PendingIntentRequest(pendingIntent);
            }
            // Type 8 reads one int at id 1. Without it, IndexRequest receives 0, which cannot be
            // told apart from an explicit 0.
            case 8: {
                int end = ParcelReader.validateObjectHeader(in);
                int index = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, in);
                    } else
                        index = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                return new IndexRequest(index);
            }
            // Type 9 reads four strings, a flag and an int.
            case 9: {
                int end = ParcelReader.validateObjectHeader(in);
                int number = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            fourthText = ParcelReader.createString(header, in);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(header, in);
                            break;
                        case 6:
                            number = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // The int from id 6 goes first, ahead of ids 1 to 5. Example: id 1 set to s and id
                // 6 set to 7 give (7, s, null, null, null, false).
                return new DetailRequest(number, firstText, secondText, thirdText, fourthText, flag);
            }
            // Type 10 fills LinkingRequest, the same class type 6 reads as its id 2 field.
            case 10: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList stringList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 5:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 6:
                            stringList = ParcelReader.createStringList(header, in);
                            break;
                        case 7:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Seven arguments in id order 1 to 7.
                return new LinkingRequest(firstFlag, firstText, secondText, secondFlag, thirdText, stringList, thirdFlag);
            }
            // Type 11 reads a flag at id 1 and a string at id 2.
            case 11: {
                int end = ParcelReader.validateObjectHeader(in);
                String text = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // The constructor takes the string before the flag, the reverse of id order.
                // Example: id 1 true and id 2 s give TokenRequest(s, true).
                return new TokenRequest(text, flag);
            }
            // Type 12 reads a flag, a byte array and a string under ids 1 to 3 and passes them in
            // that order. A missing id 2 leaves bytes null, not an empty array.
            case 12: {
                int end = ParcelReader.validateObjectHeader(in);
                byte[] bytes = null;
                boolean flag = false;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            bytes = ParcelReader.createByteArray(header, in);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                return new ChallengeRequest(flag, bytes, text);
            }
            // Type 13 reads only the boolean at id 1; without it, ToggleRequest gets false.
            case 13: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean enabled = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, in);
                    } else
                        enabled = ParcelReader.readBoolean(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                return new ToggleRequest(enabled);
            }
            // Type 14 reads a PendingIntent at id 1, three strings, a string list and an int at id
            // 6.
            case 14: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent tokenIntent = null;
                String firstText = null;
                String secondText = null;
                ArrayList stringList = null;
                String thirdText = null;
                int i = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            tokenIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            stringList = ParcelReader.createStringList(header, in);
                            break;
                        case 5:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 6:
                            i = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Six arguments in id order; the int from id 6 is last and stays 0 when absent.
                return new SaveAccountLinkingTokenRequest(tokenIntent, firstText, secondText, stringList, thirdText, i);
            }
            // Same single-PendingIntent layout as types 7 and 17, built into IntentRequest.
            case 15: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, in);
                    } else
                        pendingIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, in);
                return new IntentRequest(pendingIntent);
            }
            // Type 16 reads an IdentityData at id 1, the class type 19 builds, decoded here
            // through IdentityData.CREATOR.
            case 16: {
                int end = ParcelReader.validateObjectHeader(in);
                String text = null;
                int number = 0;
                IdentityData identityData = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            identityData = ParcelReader.createParcelable(in, header, IdentityData.CREATOR);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            number = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Arguments in id order 1 to 3.
                return new TaskRequest(identityData, text, number);
            }
            // Same id 1 PendingIntent read as types 7 and 15, producing PendingResult.
            case 17: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, in);
                    } else
                        intent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, in);
                return new PendingResult(intent);
            }
            // Type 18 reads seven strings, a Uri at id 5 and a ComplexRecord at id 9.
            case 18: {
                int end = ParcelReader.validateObjectHeader(in);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                ComplexRecord record = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            fourthText = ParcelReader.createString(header, in);
                            break;
                        case 5:
                            // The Uri is decoded as a nested parcelable through Uri.CREATOR, not
                            // as a string.
                            uri = ParcelReader.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 6:
                            fifthText = ParcelReader.createString(header, in);
                            break;
                        case 7:
                            sixthText = ParcelReader.createString(header, in);
                            break;
                        case 8:
                            seventhText = ParcelReader.createString(header, in);
                            break;
                        case 9:
                            record = ParcelReader.createParcelable(in, header, ComplexRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Nine arguments in id order 1 to 9. The Uri sits fifth, between fourthText and
                // fifthText, because its id falls between theirs.
                return new ProfileData(firstText, secondText, thirdText, fourthText, uri, fifthText, sixthText, seventhText, record);
            }
            // Type 19 reads two strings, ids 1 and 2, and passes them in that order.
            case 19: {
                int end = ParcelReader.validateObjectHeader(in);
                String token = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            token = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                return new IdentityData(token, text);
            }
            // Type 20 reads a string, an int, a long, bytes and a Bundle under ids 1 to 5, plus a
            // version at id 1000.
            case 20: {
                int end = ParcelReader.validateObjectHeader(in);
                String text = null;
                int number = 0;
                long longValue = 0L;
                byte[] bytes = null;
                Bundle bundle = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(header, in);
                            break;
                        case 2:
                            number = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(header, in);
                            break;
                        case 4:
                            bytes = ParcelReader.createByteArray(header, in);
                            break;
                        case 5:
                            // Bundles go through ParcelReader.createBundle rather than a CREATOR,
                            // as in types 21 and 22.
                            bundle = ParcelReader.createBundle(header, in);
                            break;
                        case 1000:
                            version = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Version first, then ids 1 to 5. Example: id 1000 set to 1 and id 3 set to 9 give
                // (1, null, 0, 9L, null, null).
                return new BundleRecord(version, text, number, longValue, bytes, bundle);
            }
            // Type 21 also mixes ints, a Bundle and bytes with a version at 1000, but under
            // different ids from type 20: the first int is id 1 and a PendingIntent is id 2.
            case 21: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent bundledIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int firstNumber = 0;
                int secondNumber = 0;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            bundledIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            secondNumber = ParcelReader.readInt(header, in);
                            break;
                        case 4:
                            bundle = ParcelReader.createBundle(header, in);
                            break;
                        case 5:
                            bytes = ParcelReader.createByteArray(header, in);
                            break;
                        case 1000:
                            version = ParcelReader.readInt(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Version, then ids 1 to 5 in order; the local named bundledIntent holds the
                // PendingIntent from id 2.
                return new BundledIntent(version, firstNumber, bundledIntent, secondNumber, bundle, bytes);
            }
            // Type 22 reads two ints and a Bundle into ScopeEntry, the element class of the list
            // type 25 reads at id 9.
            case 22: {
                int end = ParcelReader.validateObjectHeader(in);
                int firstNumber = 0;
                Bundle bundle = null;
                int secondNumber = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Arguments follow id order 1 to 3, so the second int is passed before the Bundle.
                return new ScopeEntry(firstNumber, secondNumber, bundle);
            }
            // Type 23 knows only ids 2 and 5. Ids 1, 3, 4 and any others are skipped, so data
            // carrying them still decodes.
            case 23: {
                int end = ParcelReader.validateObjectHeader(in);
                String text = null;
                GoogleSignInOptions signInOptions = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.createString(header, in);
                            break;
                        case 5:
                            signInOptions = ParcelReader.createParcelable(in, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // The string from id 2 goes first and the GoogleSignInOptions from id 5 second;
                // each is null when absent.
                return new SignInConfiguration(text, signInOptions);
            }
            // Type 24 reads the twelve values GoogleSignInAccount takes, with its version at id 1
            // rather than 1000.
            case 24: {
                int end = ParcelReader.validateObjectHeader(in);
                long longValue = 0L;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int version = 0;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                Uri uri = null;
                String seventhText = null;
                String eighthText = null;
                ArrayList scopeList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            thirdText = ParcelReader.createString(header, in);
                            break;
                        case 5:
                            fourthText = ParcelReader.createString(header, in);
                            break;
                        case 6:
                            uri = ParcelReader.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = ParcelReader.createString(header, in);
                            break;
                        case 8:
                            // The only 64-bit value in this branch; it stays 0L when id 8 is
                            // absent.
                            longValue = ParcelReader.readLong(header, in);
                            break;
                        case 9:
                            sixthText = ParcelReader.createString(header, in);
                            break;
                        case 10:
                            // The Scope list from id 10 is passed tenth, after sixthText from id
                            // 9.
                            scopeList = ParcelReader.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhText = ParcelReader.createString(header, in);
                            break;
                        case 12:
                            eighthText = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Twelve arguments in id order. The Uri is sixth, and the long comes after
                // fifthText.
                return new GoogleSignInAccount(version, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopeList, seventhText, eighthText);
            }
            // Type 25 reads ten fields into GoogleSignInOptions, with version at id 1, a
            // ScopeEntry list at id 9 and a string at id 10.
            case 25: {
                int end = ParcelReader.validateObjectHeader(in);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                ArrayList scopeList = null;
                Account account = null;
                String firstText = null;
                String secondText = null;
                String token = null;
                ArrayList scopeEntryList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            scopeList = ParcelReader.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = ParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 6:
                            thirdFlag = ParcelReader.readBoolean(header, in);
                            break;
                        case 7:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 8:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        case 9:
                            // Elements are built with ScopeEntry.CREATOR, and the raw list is kept
                            // only until the constructor call.
                            scopeEntryList = ParcelReader.createTypedList(in, header, ScopeEntry.CREATOR);
                            break;
                        case 10:
                            // Id 10 is passed last, after the mapped id 9 list, though its local
                            // is declared before that list.
                            token = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // The raw list read from field 9 goes through GoogleSignInOptions.mapByType before the
                // constructor; it is not passed straight in. If field 9 is absent, mapByType receives
                // null.
                return new GoogleSignInOptions(version, scopeList, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, GoogleSignInOptions.mapByType(scopeEntryList), token);
            }
            // Type 26 knows only ids 4, 7 and 8; every other id is skipped.
            case 26: {
                int end = ParcelReader.validateObjectHeader(in);
                GoogleSignInAccount account = null;
                // Unlike every other branch, these two strings start as empty strings. An absent
                // id 4 or 8 therefore reaches SignInAccount as an empty string rather than null.
                String token = "";
                String text = "";
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 4:
                            token = ParcelReader.createString(header, in);
                            break;
                        case 7:
                            account = ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            text = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Example: a parcel with only id 7 gives a SignInAccount holding the decoded
                // account and two empty strings.
                return new SignInAccount(token, account, text);
            }
            // Type 27 builds ScopeRecord, the element class of the list the default branch reads
            // at id 2.
            case 27: {
                int end = ParcelReader.validateObjectHeader(in);
                String secondText = null;
                long longValue = 0L;
                String firstText = null;
                int version = 0;
                int secondNumber = 0;
                int firstNumber = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            longValue = ParcelReader.readLong(header, in);
                            break;
                        case 3:
                            firstText = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            firstNumber = ParcelReader.readInt(header, in);
                            break;
                        case 5:
                            secondNumber = ParcelReader.readInt(header, in);
                            break;
                        case 6:
                            secondText = ParcelReader.createString(header, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                // Arguments follow id order 1 to 6: version, long, string, two ints, string,
                // regardless of the order the locals were declared in.
                return new ScopeRecord(version, longValue, firstText, firstNumber, secondNumber, secondText);
            }
            // Type 28 reads two ints, a string and an Account, and passes them to AccountScope in
            // id order 1 to 4.
            case 28: {
                int end = ParcelReader.validateObjectHeader(in);
                int firstNumber = 0;
                int secondNumber = 0;
                String text = null;
                Account account = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, in);
                            break;
                        case 4:
                            // Decoded through the platform's Account.CREATOR, as in types 4 and
                            // 25.
                            account = ParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                return new AccountScope(firstNumber, secondNumber, text, account);
            }
        }
    }

    /**
     * Allocates a typed array for the same class createFromParcel builds for this type. Both
     * switches map each type to the same class, so adding a type needs a case in both.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            // Matches the createFromParcel default: any type outside 0 to 28 gets an AccountList
            // array.
            default:
                // Elements start as null, and a negative size throws NegativeArraySizeException at
                // the array creation.
                return new AccountList[size];
            case 0:
                return new CredentialPickerConfig[size];
            case 1:
                return new CredentialRequest[size];
            case 2:
                return new HintRequest[size];
            case 3:
                return new IdToken[size];
            case 4:
                return new AuthorizationRequest[size];
            case 5:
                return new AccountLookupRequest[size];
            case 6:
                return new ComplexResult[size];
            case 7:
                return new PendingIntentRequest[size];
            case 8:
                return new IndexRequest[size];
            case 9:
                return new DetailRequest[size];
            case 10:
                return new LinkingRequest[size];
            case 11:
                return new TokenRequest[size];
            case 12:
                return new ChallengeRequest[size];
            case 13:
                return new ToggleRequest[size];
            case 14:
                return new SaveAccountLinkingTokenRequest[size];
            case 15:
                return new IntentRequest[size];
            case 16:
                return new TaskRequest[size];
            case 17:
                return new PendingResult[size];
            case 18:
                return new ProfileData[size];
            case 19:
                return new IdentityData[size];
            case 20:
                return new BundleRecord[size];
            case 21:
                return new BundledIntent[size];
            case 22:
                return new ScopeEntry[size];
            case 23:
                return new SignInConfiguration[size];
            case 24:
                return new GoogleSignInAccount[size];
            case 25:
                return new GoogleSignInOptions[size];
            case 26:
                return new SignInAccount[size];
            case 27:
                return new ScopeRecord[size];
            case 28:
                return new AccountScope[size];
        }
    }
}
