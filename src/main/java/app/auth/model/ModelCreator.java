/*
 * Rebuilds the auth model records from Parcels, with one creator instance per type code. The int
 * given to the constructor picks both which record createFromParcel reads and which array class
 * newArray returns, so the two switches must stay in step code for code. Each case treats the
 * value returned by ParcelReader.validateHeader as the end position of the object, then loops over
 * tagged fields until the parcel position reaches it. The low 16 bits of each header int select
 * the field, and the whole header goes to a ParcelReader helper that reads the value. Ids a case
 * does not handle go to skipUnknownField, absent fields keep their null, 0 or false defaults, and
 * after the loop the bound is passed to ensureAtEnd before the record is constructed.
 */
package app.auth.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.util.ArrayList;

import authapi.AccountCredential;
import authapi.ActionSettings;
import authapi.AuthCodeCredential;
import authapi.CodeCredential;
import authapi.EmptyRecord;
import authapi.FactorInfo;
import authapi.FlagRecord;
import authapi.ProviderCredential;
import authapi.SecretFactorInfo;
import authapi.SecretPairCredential;
import authapi.TokenCredential;
import authapi.TokenPairCredential;
import authapi.TripleTokenCredential;
import authapi.VerificationRecord;
import payload.BundleMessage;
import support.ParcelReader;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Record kind for this creator, fixed at construction and read by both createFromParcel and
     * newArray; codes 0 to 19 have their own branches, and every other value, negatives included,
     * falls to the Bundle-reading default, as UserMetadata's creator uses 0.
     */
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0: {
                // The returned value bounds this object: fields are read only while
                // parcel.dataPosition() is below it, so the loop never reads into whatever follows
                // this object in the parcel.
                int end = ParcelReader.validateHeader(parcel);
                // Both timestamps stay 0 when their field is missing from the parcel, so an object
                // with no fields yields UserMetadata(0, 0).
                long lastSignInTimestamp = 0L;
                long creationTimestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the full header is still passed to the reader. For example, any header
                    // whose low 16 bits equal 1 selects id 1, whatever its upper bits hold.
                    char id = (char) header;
                    if (id == 1) {
                        // Id 1 is the first field UserMetadata.writeToParcel writes, and id 2 the
                        // second, so the two sides must keep these numbers in step; if an id
                        // repeats, the later value overwrites the earlier one.
                        lastSignInTimestamp = ParcelReader.readLong(header, parcel);
                    } else if (id == 2) {
                        creationTimestamp = ParcelReader.readLong(header, parcel);
                    } else {
                        // Unknown ids are skipped rather than rejected, so a parcel that carries
                        // extra fields still reads, and those fields are dropped.
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                // Called only once the loop has stopped at or past end, and the record is
                // constructed only after this call returns.
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order follows the constructor, last sign-in first and creation second,
                // which matches ids 1 and 2.
                return new UserMetadata(lastSignInTimestamp, creationTimestamp);
            }
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                // Each of the six values stays null when its id never appears, and FactorResolver
                // receives them as they are; the constructor order follows ids 1 to 6.
                ArrayList factors = null;
                FactorSession session = null;
                String field3 = null;
                ProviderCredential credential = null;
                AuthUser user = null;
                ArrayList secretFactors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 and 6 hold typed lists, read through the CREATOR of FactorInfo
                            // and SecretFactorInfo, so each element is rebuilt by its own type's
                            // creator.
                            factors = ParcelReader.createTypedList(parcel, header, FactorInfo.CREATOR);
                            break;
                        case 2:
                            // Nested objects are read through their type's CREATOR, so a
                            // FactorSession inside a FactorResolver goes through the code 2 path
                            // of its own creator.
                            session = ParcelReader.createParcelable(parcel, header, FactorSession.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            credential = ParcelReader.createParcelable(parcel, header, ProviderCredential.CREATOR);
                            break;
                        case 5:
                            user = ParcelReader.createParcelable(parcel, header, AuthUser.CREATOR);
                            break;
                        case 6:
                            secretFactors = ParcelReader.createTypedList(parcel, header, SecretFactorInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FactorResolver(factors, session, field3, credential, user, secretFactors);
            }
            // Reads the same two list kinds as case 1, but at ids 3 and 4, with strings at ids 1
            // and 2 and the user at id 5.
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                String idToken = null;
                String pendingToken = null;
                ArrayList factors = null;
                ArrayList secretFactors = null;
                AuthUser user = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        idToken = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        pendingToken = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        factors = ParcelReader.createTypedList(parcel, header, FactorInfo.CREATOR);
                    } else if (id == 4) {
                        secretFactors = ParcelReader.createTypedList(parcel, header, SecretFactorInfo.CREATOR);
                    } else if (id == 5) {
                        user = ParcelReader.createParcelable(parcel, header, AuthUser.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Unlike the other cases, FactorSession is built with its no-argument constructor
                // and then filled field by field, so these fields must stay assignable; any value
                // the loop left null is assigned as null.
                FactorSession session = new FactorSession();
                session.idToken = idToken;
                session.pendingToken = pendingToken;
                session.factors = factors;
                session.secretFactors = secretFactors;
                session.user = user;
                return session;
            }
            // Holds only the two lists, at ids 1 and 2; either one is passed as null when its id
            // is absent.
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList factors = null;
                ArrayList secretFactors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        factors = ParcelReader.createTypedList(parcel, header, FactorInfo.CREATOR);
                    } else if (id == 2) {
                        secretFactors = ParcelReader.createTypedList(parcel, header, SecretFactorInfo.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Credentials(factors, secretFactors);
            }
            // Two strings and a boolean; the boolean at id 3 stays false unless the parcel carries
            // it.
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AdditionalInfo(field1, field2, field3);
            }
            // Nests three parcelables: AuthUser at id 1, AdditionalInfo (the shape read by case 4)
            // at id 2, and ProviderCredential at id 3. Each one is null when absent.
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                AuthUser user = null;
                AdditionalInfo info = null;
                ProviderCredential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        user = ParcelReader.createParcelable(parcel, header, AuthUser.CREATOR);
                    } else if (id == 2) {
                        info = ParcelReader.createParcelable(parcel, header, AdditionalInfo.CREATOR);
                    } else if (id == 3) {
                        credential = ParcelReader.createParcelable(parcel, header, ProviderCredential.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInResult(user, info, credential);
            }
            // Codes 6, 11 and 19 read the same shape, a single string at id 1, and differ only in
            // the class they build. A parcel lacking id 1 yields a record holding null.
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenCredential(field1);
            }
            // Two strings at ids 1 and 2, passed in id order; code 13 reads the same shape into
            // SecretPairCredential.
            case 7: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenPairCredential(field1, field2);
            }
            // Three strings at ids 1 to 3, passed in id order; all three are null in a parcel with
            // no fields.
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TripleTokenCredential(field1, field2, field3);
            }
            // Id 3 has no branch here, so a field 3 in the parcel is skipped like any unknown id.
            case 9: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                boolean field5 = false;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 4) {
                        field4 = ParcelReader.createString(header, parcel);
                    } else if (id == 5) {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 6) {
                        field6 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order differs from id order, because id 6 comes before id 5. For
                // example, ids 1, 2, 4, 5 and 6 holding a, b, c, true and d give
                // VerificationRecord(a, b, c, d, true).
                return new VerificationRecord(field1, field2, field4, field6, field5);
            }
            // Three strings and a long, read by id, with the long at id 3 defaulting to 0.
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                long field3 = 0L;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (id == 4) {
                        field4 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The long from id 3 goes first, followed by ids 1, 2 and 4. For example, ids 1 =
                // a, 2 = b, 3 = 7 and 4 = c give FactorInfo(7, a, b, c).
                return new FactorInfo(field3, field1, field2, field4);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CodeCredential(field1);
            }
            // Id 4 is a nested zzaia read through zzaia.CREATOR; the other ids are two strings and
            // a long, and the constructor follows id order.
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                long field3 = 0L;
                zzaia field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (id == 4) {
                        field4 = ParcelReader.createParcelable(parcel, header, zzaia.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SecretFactorInfo(field1, field2, field3, field4);
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SecretPairCredential(field1, field2);
            }
            // Ids start at 2, so a field with id 1, like any other unlisted id, is skipped.
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.createString(header, parcel);
                    } else if (id == 4) {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 5) {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments interleave types: the id 2 string, the id 4 boolean, the id 3
                // string, then the id 5 boolean. For example, 2 = x, 3 = y, 4 = true and 5 = false
                // give FlagRecord(x, true, y, false).
                return new FlagRecord(field2, field4, field3, field5);
            }
            // Eleven fields, in which ids 5 and 7 are booleans defaulting to false, id 9 is an int
            // defaulting to 0, and the rest are strings defaulting to null; the constructor takes
            // them in id order 1 to 11.
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                String field6 = null;
                boolean field7 = false;
                String field8 = null;
                int field9 = 0;
                String field10 = null;
                String field11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.createString(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ActionSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // No id is recognised, so every field present is handed to skipUnknownField, but the
            // loop still runs up to end and ensureAtEnd is still called before the empty record is
            // returned.
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EmptyRecord();
            }
            // Seven fields in id order, where id 4 is a nested zzaic read through zzaic.CREATOR
            // and the others are strings.
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzaic field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.createParcelable(parcel, header, zzaic.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ProviderCredential(field1, field2, field3, field4, field5, field6, field7);
            }
            // Four strings at ids 1 to 4 and a boolean at id 5, passed in id order; the boolean
            // stays false when absent.
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.createString(header, parcel);
                    } else if (id == 4) {
                        field4 = ParcelReader.createString(header, parcel);
                    } else if (id == 5) {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountCredential(field1, field2, field3, field4, field5);
            }
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else {
                        ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthCodeCredential(field1);
            }
            // Every code outside 0 to 19 lands here. Only id 2 is read, as a Bundle, and id 1 or
            // any other id is skipped, so bundle is null when id 2 is absent.
            default: {
                int end = ParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BundleMessage(bundle);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // For each code, the element class must match the class createFromParcel returns for that
        // code, because an array of the wrong class would reject those objects on store; the
        // default likewise pairs with BundleMessage.
        switch (this.type) {
            case 0:
                return new UserMetadata[size];
            case 1:
                return new FactorResolver[size];
            case 2:
                return new FactorSession[size];
            case 3:
                return new Credentials[size];
            case 4:
                return new AdditionalInfo[size];
            case 5:
                return new SignInResult[size];
            case 6:
                return new TokenCredential[size];
            case 7:
                return new TokenPairCredential[size];
            case 8:
                return new TripleTokenCredential[size];
            case 9:
                return new VerificationRecord[size];
            case 10:
                return new FactorInfo[size];
            case 11:
                return new CodeCredential[size];
            case 12:
                return new SecretFactorInfo[size];
            case 13:
                return new SecretPairCredential[size];
            case 14:
                return new FlagRecord[size];
            case 15:
                return new ActionSettings[size];
            case 16:
                return new EmptyRecord[size];
            case 17:
                return new ProviderCredential[size];
            case 18:
                return new AccountCredential[size];
            case 19:
                return new AuthCodeCredential[size];
            default:
                return new BundleMessage[size];
        }
    }
}
