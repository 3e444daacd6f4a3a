/*
 * Builds the objects of 29 Parcelable classes from a Parcel, picking the class by the integer
 * `type` given to the constructor, with every type from 28 upward and every negative type falling
 * to the last class. Both `createFromParcel` and `newArray` switch on that same stored `type`, so
 * one creator instance always makes one class and arrays of it. Three branches read a single raw
 * int or string and turn it into a status or info value. The rest share one loop: find the
 * object's end offset, read a header int per field, dispatch on its low 16 bits as the field
 * number, skip unknown numbers, then check the end and call the class's constructor.
 */
package app.parcel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.firebase_auth_api.zzagw;

import java.util.ArrayList;

import app.auth.model.AuthResult;
import app.auth.model.Credentials;
import app.auth.model.UserMetadata;
import app.auth.model.UserProfile;
import app.authinfo.AuthExtra;
import app.authinfo.ExtraEntry;
import app.connection.ConnectionOptions;
import app.fido.AuthRequest;
import app.fido.ChallengeInfo;
import app.fido.ClientInfo;
import app.fido.ClientInfoBase;
import app.fido.ClientInfoException;
import app.fido.ConnectionRequest;
import app.fido.ResponseStatus;
import app.fido.ResponseStatusException;
import app.records.AccountDetails;
import app.records.AccountState;
import app.records.BundleHolder;
import app.records.ExtendedRecord;
import app.records.ExtraBundle;
import app.records.IntegerList;
import app.records.PhoneData;
import app.records.RecordList;
import app.records.TimeWindow;
import app.records.TimestampedValue;
import app.records.TokenInfo;
import app.results.IntentResult;
import app.results.LinkData;
import app.results.ResultList;
import app.results.StatusWithOptions;
import app.serialization.ParcelReader;

/**
 * Parcelable creator whose created class is chosen by {@code type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both `createFromParcel` and `newArray`; it is final, so a creator
     * never changes which class it builds after construction.
     */
    public final int type;

    /**
     * Any int is accepted: 0 to 28 select a specific class, and every other value, negative ones
     * too, reaches the `default` branches that build `AuthResult`.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object from the current position of `in` and leaves the position after it.
     * Apart from types 3, 5 and 8, each branch reads a length-delimited record in which fields may
     * come in any order and may be missing. A missing field keeps the default set before the loop.
     * When a field number appears twice, the later value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        int type = this.type;

        // The field numbers checked inside each branch belong to that branch alone: field 2 is a
        // `String` in type 4 but an `int` in type 6.
        switch (type) {
            // The four fields are a `long` (field 1) and three byte arrays (fields 2, 3, 4). The
            // arrays stay null and the `long` stays 0 when their fields are absent.
            case 0: {
                // The returned value is used as an absolute end offset, not a length: each loop
                // compares `in.dataPosition()` against it and runs until the reads reach it.
                int channelEnd = ParcelReader.readHeaderEnd(in);
                long channelTime = 0L;
                byte[] channelData1 = null;
                byte[] channelData2 = null;
                byte[] channelData3 = null;
                // Each pass reads one header and then exactly one field, either through a typed
                // reader or through `skipField`, so the next pass starts on the next header.
                while (in.dataPosition() < channelEnd) {
                    int channelHeader = in.readInt();
                    // Casting to `char` keeps only the low 16 bits of the header, which are
                    // compared with the field number. The full header is still passed to the
                    // readers, which take the field's size from it.
                    char channelField = (char) channelHeader;
                    if (channelField != 1) {
                        if (channelField != 2) {
                            if (channelField != 3) {
                                if (channelField != 4) {
                                    // Field numbers outside 1 to 4 are skipped rather than
                                    // rejected, so extra fields in the record do not stop the
                                    // object from being built.
                                    ParcelReader.skipField(channelHeader, in);
                                } else {
                                    channelData3 = ParcelReader.readByteArray(channelHeader, in);
                                }
                            } else {
                                channelData2 = ParcelReader.readByteArray(channelHeader, in);
                            }
                        } else {
                            channelData1 = ParcelReader.readByteArray(channelHeader, in);
                        }
                    } else {
                        channelTime = ParcelReader.readLong(channelHeader, in);
                    }
                }

                // Called with the same end offset once the loop exits, so the bytes consumed by
                // all fields are checked against the record's declared end before the object is
                // built.
                ParcelReader.checkAtEnd(channelEnd, in);
                return new ChannelInfo(channelTime, channelData1, channelData2, channelData3);
            }

            // A record with one field, a typed list of `ChannelInfo` items under number 1. With no
            // field 1, `ItemList` gets null rather than an empty list.
            case 1: {
                int size = ParcelReader.readHeaderEnd(in);
                ArrayList entries = null;
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    if ((char) header == 1) {
                        // Reads each element with `ChannelInfo.CREATOR`, so any element that fails
                        // to parse fails this whole object.
                        entries = ParcelReader.readTypedList(in, header, ChannelInfo.CREATOR);
                    } else {
                        ParcelReader.skipField(header, in);
                    }
                }
                ParcelReader.checkAtEnd(size, in);
                return new ItemList(entries);
            }

            // One boolean under field 1, defaulting to false when absent.
            case 2: {
                int count = ParcelReader.readHeaderEnd(in);
                boolean result = false;
                while (in.dataPosition() < count) {
                    int blockHeader = in.readInt();
                    if ((char) blockHeader == 1) {
                        result = ParcelReader.readBoolean(blockHeader, in);
                    } else {
                        ParcelReader.skipField(blockHeader, in);
                    }
                }
                ParcelReader.checkAtEnd(count, in);
                return new FlagHolder(result);
            }

            // No record header here: the branch reads one bare int and maps it through
            // `StatusEnum.fromCode`, so nothing follows that int for this object.
            case 3: {
                int enumOrdinal = in.readInt();
                try {
                    return StatusEnum.fromCode(enumOrdinal);
                } catch (UnknownStatusException e) {
                    // An int that `fromCode` rejects becomes an `IllegalArgumentException`
                    // wrapping the original exception, which the caller of `createFromParcel`
                    // receives.
                    throw new IllegalArgumentException(e);
                }
            }

            // A record whose only read field is number 2, a string. A field 1, if present, is
            // skipped like any unknown field.
            case 4: {
                int startHeader = ParcelReader.readHeaderEnd(in);
                String fieldA = null;
                while (in.dataPosition() < startHeader) {
                    int subHeader = in.readInt();
                    if ((char) subHeader == 2) {
                        fieldA = ParcelReader.readString(subHeader, in);
                    } else {
                        ParcelReader.skipField(subHeader, in);
                    }
                }
                ParcelReader.checkAtEnd(startHeader, in);
                return new NameHolder(fieldA);
            }

            // Like type 3, this reads a bare int code with no record header, but here a rejected
            // code is rethrown as a plain `RuntimeException` wrapping `ClientInfoException`.
            case 5: {
                int infoIndex = in.readInt();
                try {
                    return ClientInfo.fromCode(infoIndex);
                } catch (ClientInfoException e) {
                    throw new RuntimeException(e);
                }
            }

            // Field 1 is not read here. Fields 2 to 4 are an int and two strings, so an empty
            // record yields `ClientInfo(0, null, null)`.
            case 6: {
                int infoStart = ParcelReader.readHeaderEnd(in);
                int infoNumber = 0;
                String infoTitle = null;
                String infoLabel = null;

                while (in.dataPosition() < infoStart) {
                    int infoHeader = in.readInt();
                    char infoChar = (char) infoHeader;

                    if (infoChar == 2) {
                        infoNumber = ParcelReader.readInt(infoHeader, in);
                    } else if (infoChar == 3) {
                        infoTitle = ParcelReader.readString(infoHeader, in);
                    } else if (infoChar == 4) {
                        infoLabel = ParcelReader.readString(infoHeader, in);
                    } else {
                        ParcelReader.skipField(infoHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(infoStart, in);
                return new ClientInfo(infoNumber, infoTitle, infoLabel);
            }

            // Field numbers run status (1), byte buffer (2), key string (3) and transport list
            // (4). The list is read element by element with `Transport.CREATOR`.
            case 7: {
                int connStart = ParcelReader.readHeaderEnd(in);
                int connStatus = 0;
                String connKey = null;
                ArrayList connList = null;
                byte[] connBuffer = null;

                while (in.dataPosition() < connStart) {
                    int connHeader = in.readInt();
                    char connField = (char) connHeader;

                    if (connField == 1) {
                        connStatus = ParcelReader.readInt(connHeader, in);
                    } else if (connField == 2) {
                        connBuffer = ParcelReader.readByteArray(connHeader, in);
                    } else if (connField == 3) {
                        connKey = ParcelReader.readString(connHeader, in);
                    } else if (connField == 4) {
                        connList = ParcelReader.readTypedList(in, connHeader, Transport.CREATOR);
                    } else {
                        ParcelReader.skipField(connHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(connStart, in);
                // The constructor order differs from the field numbering: the key (field 3) and
                // list (field 4) are passed before the buffer (field 2).
                return new ConnectionRequest(connStatus, connKey, connList, connBuffer);
            }

            // Reads one bare string, which may be null, with no record header, and maps it through
            // `ResponseStatus.fromString`. Rejection is rethrown as an unchecked
            // `RuntimeException`.
            case 8: {
                String statusLabel = in.readString();
                try {
                    return ResponseStatus.fromString(statusLabel);
                } catch (ResponseStatusException e) {
                    throw new RuntimeException(e);
                }
            }

            // `authField` comes from field 4 and `authValue` from field 2. The names do not follow
            // the field order, so check the number before changing either.
            case 9: {
                int authStart = ParcelReader.readHeaderEnd(in);
                int authFlag = 0;
                String authField = null;
                String authValue = null;
                byte[] authBytes = null;

                while (in.dataPosition() < authStart) {
                    int header = in.readInt();
                    char field = (char) header;

                    if (field == 1) {
                        authFlag = ParcelReader.readInt(header, in);
                    } else if (field == 2) {
                        authValue = ParcelReader.readString(header, in);
                    } else if (field == 3) {
                        authBytes = ParcelReader.readByteArray(header, in);
                    } else if (field == 4) {
                        authField = ParcelReader.readString(header, in);
                    } else {
                        ParcelReader.skipField(header, in);
                    }
                }

                ParcelReader.checkAtEnd(authStart, in);
                // Arguments go in the order flag (1), value (2), field string (4), bytes (3), not
                // in field-number order.
                return new AuthRequest(authFlag, authValue, authField, authBytes);
            }

            // Fields 2 to 8 hold an Integer, a Double, a `Uri`, two typed lists, a nested
            // `ClientInfo` and a label. Field 1 is not read here and is skipped if present. Type
            // 12 uses the same layout except at field 5.
            case 10: {
                int regStart = ParcelReader.readHeaderEnd(in);
                // The number fields are boxed, so a record without field 2 or 3 passes null to the
                // constructor rather than 0.
                Integer regCode = null;
                Double regRatio = null;
                Uri regUri = null;
                ArrayList regList = null;
                ArrayList regList2 = null;
                ClientInfo regClient = null;
                String regLabel = null;

                while (in.dataPosition() < regStart) {
                    int header = in.readInt();
                    // A `switch` on the 16-bit field number. Each case reads one field and breaks,
                    // and `default` skips the field so that the loop stays aligned on the next
                    // header.
                    switch ((char) header) {
                        case 2:
                            regCode = ParcelReader.readIntegerObject(header, in);
                            break;
                        case 3:
                            regRatio = ParcelReader.readDoubleObject(header, in);
                            break;
                        case 4:
                            regUri = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case 5:
                            regList = ParcelReader.readTypedList(in, header, AuthRequest.CREATOR);
                            break;
                        case 6:
                            regList2 = ParcelReader.readTypedList(in, header, ChallengeInfo.CREATOR);
                            break;
                        case 7:
                            regClient = (ClientInfo) ParcelReader.readParcelable(in, header, ClientInfo.CREATOR);
                            break;
                        case 8:
                            regLabel = ParcelReader.readString(header, in);
                            break;
                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkAtEnd(regStart, in);
                return new RegisterRequestParams(regCode, regRatio, regUri, regList, regList2, regClient, regLabel);
            }

            // Field 2 is read with `ConnectionRequest.CREATOR`, the layout that type 7 parses, and
            // fields 3 and 4 are strings.
            case 11: {
                int chStart = ParcelReader.readHeaderEnd(in);
                String chField = null;
                String chValue = null;
                ConnectionRequest chConnReq = null;

                while (in.dataPosition() < chStart) {
                    int header = in.readInt();
                    char field = (char) header;

                    if (field == 2) {
                        chConnReq = (ConnectionRequest) ParcelReader.readParcelable(in, header, ConnectionRequest.CREATOR);
                    } else if (field == 3) {
                        chField = ParcelReader.readString(header, in);
                    } else if (field == 4) {
                        chValue = ParcelReader.readString(header, in);
                    } else {
                        ParcelReader.skipField(header, in);
                    }
                }

                ParcelReader.checkAtEnd(chStart, in);
                return new ChallengeInfo(chConnReq, chField, chValue);
            }

            // Same numbering as type 10 except at field 5, which is a byte array here rather than
            // a list of `AuthRequest`. Field 6 is again a list of `ChallengeInfo`.
            case 12: {
                int signStart = ParcelReader.readHeaderEnd(in);
                Integer signCode = null;
                Double signRatio = null;
                Uri signUri = null;
                byte[] signBytes = null;
                ArrayList signList = null;
                ClientInfo signClient = null;
                String signLabel = null;

                while (in.dataPosition() < signStart) {
                    int secHeader = in.readInt();
                    switch ((char) secHeader) {
                        case 2:
                            signCode = ParcelReader.readIntegerObject(secHeader, in);
                            break;
                        case 3:
                            signRatio = ParcelReader.readDoubleObject(secHeader, in);
                            break;
                        case 4:
                            signUri = (Uri) ParcelReader.readParcelable(in, secHeader, Uri.CREATOR);
                            break;
                        case 5:
                            signBytes = ParcelReader.readByteArray(secHeader, in);
                            break;
                        case 6:
                            signList = ParcelReader.readTypedList(in, secHeader, ChallengeInfo.CREATOR);
                            break;
                        case 7:
                            signClient = (ClientInfo) ParcelReader.readParcelable(in, secHeader, ClientInfo.CREATOR);
                            break;
                        case 8:
                            signLabel = ParcelReader.readString(secHeader, in);
                            break;
                        default:
                            ParcelReader.skipField(secHeader, in);
                            break;
                    }
                }

                ParcelReader.checkAtEnd(signStart, in);
                return new SignRequestParams(signCode, signRatio, signUri, signBytes, signList, signClient, signLabel);
            }

            // Field 1 is the first `long`, field 2 the int mode and field 3 the second `long`.
            // Absent fields stay 0.
            case 13: {
                int timeStart = ParcelReader.readHeaderEnd(in);
                int timeMode = 0;
                long timeValue1 = 0L;
                long timeValue2 = 0L;

                while (in.dataPosition() < timeStart) {
                    int timeHeader = in.readInt();
                    char timeKey = (char) timeHeader;

                    if (timeKey == 1) {
                        timeValue1 = ParcelReader.readLong(timeHeader, in);
                    } else if (timeKey == 2) {
                        timeMode = ParcelReader.readInt(timeHeader, in);
                    } else if (timeKey == 3) {
                        timeValue2 = ParcelReader.readLong(timeHeader, in);
                    } else {
                        ParcelReader.skipField(timeHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(timeStart, in);
                // The mode from field 2 is passed first, ahead of the two `long` values from
                // fields 1 and 3.
                return new TimeWindow(timeMode, timeValue1, timeValue2);
            }

            // Eleven fields, numbered 2 to 12, go to the constructor in field order. Fields 8, 10
            // and 12 each hold a `TokenInfo` (the type 17 layout), and fields 9 and 11 are `long`
            // values between them.
            case 14: {
                int stateStart = ParcelReader.readHeaderEnd(in);
                String f1 = null;
                String f2 = null;
                PhoneData f3 = null;
                long f4 = 0;
                boolean f5 = false;
                String f6 = null;
                TokenInfo f7 = null;
                long f8 = 0;
                TokenInfo f9 = null;
                long f10 = 0;
                TokenInfo f11 = null;

                // The `TokenInfo` values at 8, 10 and 12 are independent: any of them can be
                // absent and stay null while the others are set.
                while (in.dataPosition() < stateStart) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            f1 = ParcelReader.readString(field, in);
                            break;
                        case 3:
                            f2 = ParcelReader.readString(field, in);
                            break;
                        case 4:
                            f3 = (PhoneData) ParcelReader.readParcelable(in, field, PhoneData.CREATOR);
                            break;
                        case 5:
                            f4 = ParcelReader.readLong(field, in);
                            break;
                        case 6:
                            f5 = ParcelReader.readBoolean(field, in);
                            break;
                        case 7:
                            f6 = ParcelReader.readString(field, in);
                            break;
                        case 8:
                            f7 = (TokenInfo) ParcelReader.readParcelable(in, field, TokenInfo.CREATOR);
                            break;
                        case 9:
                            f8 = ParcelReader.readLong(field, in);
                            break;
                        case 10:
                            f9 = (TokenInfo) ParcelReader.readParcelable(in, field, TokenInfo.CREATOR);
                            break;
                        case 11:
                            f10 = ParcelReader.readLong(field, in);
                            break;
                        case 12:
                            f11 = (TokenInfo) ParcelReader.readParcelable(in, field, TokenInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(field, in);
                            break;
                    }
                }

                ParcelReader.checkAtEnd(stateStart, in);
                // Arguments run f1 to f11, which match field numbers 2 to 12 in order. An empty
                // record passes null objects, 0 for the `long` values and false for f5.
                return new AccountState(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11);
            }

            // A single `Bundle` under field 1. Type 16 has the same shape but reads its `Bundle`
            // from field 2, so a record written for one type loses its bundle when read as the
            // other.
            case 15: {
                int bStart = ParcelReader.readHeaderEnd(in);
                Bundle bContent = null;

                while (in.dataPosition() < bStart) {
                    int bHeader = in.readInt();
                    if ((char) bHeader == 1) {
                        bContent = ParcelReader.readBundle(bHeader, in);
                    } else {
                        ParcelReader.skipField(bHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(bStart, in);
                return new BundleHolder(bContent);
            }

            // Only field 2 is read. A bundle stored under field 1 would be skipped and leave
            // `eContent` null.
            case 16: {
                int eStart = ParcelReader.readHeaderEnd(in);
                Bundle eContent = null;

                while (in.dataPosition() < eStart) {
                    int eHeader = in.readInt();
                    if ((char) eHeader == 2) {
                        eContent = ParcelReader.readBundle(eHeader, in);
                    } else {
                        ParcelReader.skipField(eHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(eStart, in);
                return new ExtraBundle(eContent);
            }

            // Field 3 nests an `ExtraBundle` record (type 16), while fields 2 and 4 are strings
            // and field 5 is a `long` that defaults to 0.
            case 17: {
                int dStart = ParcelReader.readHeaderEnd(in);
                String dField1 = null;
                ExtraBundle dField2 = null;
                String dField3 = null;
                long dField4 = 0;

                while (in.dataPosition() < dStart) {
                    int dHeader = in.readInt();
                    char dKey = (char) dHeader;

                    if (dKey == 2) {
                        dField1 = ParcelReader.readString(dHeader, in);
                    } else if (dKey == 3) {
                        dField2 = (ExtraBundle) ParcelReader.readParcelable(in, dHeader, ExtraBundle.CREATOR);
                    } else if (dKey == 4) {
                        dField3 = ParcelReader.readString(dHeader, in);
                    } else if (dKey == 5) {
                        dField4 = ParcelReader.readLong(dHeader, in);
                    } else {
                        ParcelReader.skipField(dHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(dStart, in);
                return new TokenInfo(dField1, dField2, dField3, dField4);
            }

            // Field 2 is the `long` time and field 3 the int length. Both are passed after the
            // string from field 1, in the order value, time, length.
            case 18: {
                int tStart = ParcelReader.readHeaderEnd(in);
                String tValue = null;
                int tLength = 0;
                long tTime = 0;

                while (in.dataPosition() < tStart) {
                    int tHeader = in.readInt();
                    char tKey = (char) tHeader;

                    if (tKey == 1) {
                        tValue = ParcelReader.readString(tHeader, in);
                    } else if (tKey == 2) {
                        tTime = ParcelReader.readLong(tHeader, in);
                    } else if (tKey == 3) {
                        tLength = ParcelReader.readInt(tHeader, in);
                    } else {
                        ParcelReader.skipField(tHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(tStart, in);
                return new TimestampedValue(tValue, tTime, tLength);
            }

            // Seven fields, 1 to 7, pass to `ExtendedRecord` in field order. The options `Bundle`
            // at field 4 and the byte array at field 2 stay null when absent.
            case 19: {
                int recStart = ParcelReader.readHeaderEnd(in);
                long recId = 0;
                byte[] recData = null;
                String recTitle = null;
                Bundle recOpts = null;
                int headerLen = 0;
                long recHash1 = 0;
                String recSig = null;

                while (in.dataPosition() < recStart) {
                    int recHeader = in.readInt();
                    char recKey = (char) recHeader;

                    if (recKey == 1) {
                        recId = ParcelReader.readLong(recHeader, in);
                    } else if (recKey == 2) {
                        recData = ParcelReader.readByteArray(recHeader, in);
                    } else if (recKey == 3) {
                        recTitle = ParcelReader.readString(recHeader, in);
                    } else if (recKey == 4) {
                        recOpts = ParcelReader.readBundle(recHeader, in);
                    } else if (recKey == 5) {
                        headerLen = ParcelReader.readInt(recHeader, in);
                    } else if (recKey == 6) {
                        recHash1 = ParcelReader.readLong(recHeader, in);
                    } else if (recKey == 7) {
                        recSig = ParcelReader.readString(recHeader, in);
                    } else {
                        ParcelReader.skipField(recHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(recStart, in);
                return new ExtendedRecord(recId, recData, recTitle, recOpts, headerLen, recHash1, recSig);
            }

            // Field 1 is an int list decoded inline here rather than through `ParcelReader`. It
            // holds an element count followed by that many ints.
            case 20: {
                int iStart = ParcelReader.readHeaderEnd(in);
                ArrayList<Integer> iList = null;

                while (in.dataPosition() < iStart) {
                    int iHeader = in.readInt();
                    if ((char) iHeader == 1) {
                        // `len` is the byte size of the field's payload, and `pos` is where that
                        // payload begins, just after the size.
                        int len = ParcelReader.readFieldSize(iHeader, in);
                        int pos = in.dataPosition();

                        // a field of size zero holds no list
                        if (len != 0) {
                            iList = new ArrayList<>();
                            // No check ties `count` to `len`. With count 3 the loop reads 3 ints,
                            // 12 bytes after the 4-byte count, for 16 bytes in all.
                            int count = in.readInt();
                            for (int i = 0; i < count; i++) {
                                iList.add(in.readInt());
                            }
                            // Jumps to the end of the payload whatever the loop consumed. With
                            // `len` 20 and count 3, the 4 bytes left over after the 16 are passed
                            // over, so the next header read starts at the right place.
                            in.setDataPosition(pos + len);
                        } else {
                            iList = null;
                        }
                    } else {
                        ParcelReader.skipField(iHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(iStart, in);
                return new IntegerList(iList);
            }

            // A typed list of `ExtendedRecord` items (the type 19 layout) under field 1. It stays
            // null when absent.
            case 21: {
                int rStart = ParcelReader.readHeaderEnd(in);
                ArrayList<ExtendedRecord> rList = null;

                while (in.dataPosition() < rStart) {
                    int rHeader = in.readInt();
                    if ((char) rHeader == 1) {
                        rList = ParcelReader.readTypedList(in, rHeader, ExtendedRecord.CREATOR);
                    } else {
                        ParcelReader.skipField(rHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(rStart, in);
                return new RecordList(rList);
            }

            // Eight fields, 1 to 8, in constructor order: an int, a string, a `long`, a boxed
            // Long, a nullable float, two strings and a boxed Double.
            case 22: {
                int mPos = ParcelReader.readHeaderEnd(in);
                int mA = 0;
                String mB = null;
                long mTime = 0L;
                // Fields 4, 5 and 8 are boxed, so their absence shows up as null. Fields 1 and 3
                // are primitives and read as 0 when absent.
                Long mC = null;
                Float mD = null;
                String mE = null;
                String mF = null;
                Double mG = null;

                while (in.dataPosition() < mPos) {
                    int mHead = in.readInt();
                    switch ((char) mHead) {
                        case 1:
                            mA = ParcelReader.readInt(mHead, in);
                            break;
                        case 2:
                            mB = ParcelReader.readString(mHead, in);
                            break;
                        case 3:
                            mTime = ParcelReader.readLong(mHead, in);
                            break;
                        case 4:
                            mC = ParcelReader.readLongObject(mHead, in);
                            break;
                        case 5:
                            // nullable float: a field of size zero means no value
                            int len = ParcelReader.readFieldSize(mHead, in);
                            if (len == 0) {
                                mD = null;
                            } else {
                                // A non-empty float field must be exactly 4 bytes.
                                // `checkFieldSize` receives that expected size before the 4-byte
                                // float is read.
                                ParcelReader.checkFieldSize(in, len, 4);
                                mD = in.readFloat();
                            }
                            break;
                        case 6:
                            mE = ParcelReader.readString(mHead, in);
                            break;
                        case 7:
                            mF = ParcelReader.readString(mHead, in);
                            break;
                        case 8:
                            mG = ParcelReader.readDoubleObject(mHead, in);
                            break;
                        default:
                            ParcelReader.skipField(mHead, in);
                            break;
                    }
                }

                ParcelReader.checkAtEnd(mPos, in);
                return new PhoneData(mA, mB, mTime, mC, mD, mE, mF, mG);
            }

            // The largest record: 33 values read from field numbers 2 to 38. Numbers 13, 17, 20
            // and 33 have no case and fall to `skipField`, as does field 1.
            case 23: {
                int qPos = ParcelReader.readHeaderEnd(in);

                // `qVal3` starts at -2147483648 rather than 0, so a record without field 11 passes
                // that value, not zero.
                long qVal1 = 0, qVal2 = 0, qVal3 = -2147483648L, qVal4 = 0;
                long qVal5 = 0, qVal6 = 0, qVal7 = 0, qVal8 = 0;

                // These four strings default to empty rather than null, while the `qBig` and
                // `qData` strings default to null. The constructor therefore sees "" for absent
                // fields 25, 26, 31 and 36.
                String qStr1 = "", qStr2 = "", qStr3 = "", qStr4 = "";

                // Fields 9 and 16 default to true when absent, and fields 10, 18 and 28 default to
                // false. `qInt3` (field 30) defaults to 100.
                boolean qFlag1 = true, qFlag2 = true;
                boolean qFlag3 = false, qFlag4 = false, qFlag5 = false;

                int qInt2 = 0, qInt3 = 100, qInt4 = 0, qInt5 = 0;

                String qBig1 = null, qBig2 = null, qBig3 = null, qBig4 = null, qBig5 = null;
                String qBig6 = null, qBig7 = null;

                Boolean qBoolObj = null;
                ArrayList<String> qList = null;

                String qData1 = null, qData2 = null, qData3 = null;

                // Each case reads one field by its number and overwrites its local. The
                // constructor's argument order below is not the field order, so match values by
                // variable name when editing.
                while (in.dataPosition() < qPos) {
                    int qHead = in.readInt();
                    switch ((char) qHead) {
                        case 2: qBig1 = ParcelReader.readString(qHead, in); break;
                        case 3: qBig2 = ParcelReader.readString(qHead, in); break;
                        case 4: qBig3 = ParcelReader.readString(qHead, in); break;
                        case 5: qBig4 = ParcelReader.readString(qHead, in); break;
                        case 6: qVal1 = ParcelReader.readLong(qHead, in); break;
                        case 7: qVal2 = ParcelReader.readLong(qHead, in); break;
                        case 8: qBig5 = ParcelReader.readString(qHead, in); break;
                        case 9: qFlag1 = ParcelReader.readBoolean(qHead, in); break;
                        case 10: qFlag3 = ParcelReader.readBoolean(qHead, in); break;
                        case 11: qVal3 = ParcelReader.readLong(qHead, in); break;
                        case 12: qBig6 = ParcelReader.readString(qHead, in); break;
                        case 14: qVal4 = ParcelReader.readLong(qHead, in); break;
                        case 15: qInt2 = ParcelReader.readInt(qHead, in); break;
                        case 16: qFlag2 = ParcelReader.readBoolean(qHead, in); break;
                        case 18: qFlag4 = ParcelReader.readBoolean(qHead, in); break;
                        case 19: qBig7 = ParcelReader.readString(qHead, in); break;
                        case 21: qBoolObj = ParcelReader.readBooleanObject(qHead, in); break;
                        case 22: qVal5 = ParcelReader.readLong(qHead, in); break;
                        case 23: qList = ParcelReader.readStringList(qHead, in); break;
                        case 24: qData1 = ParcelReader.readString(qHead, in); break;
                        case 25: qStr1 = ParcelReader.readString(qHead, in); break;
                        case 26: qStr2 = ParcelReader.readString(qHead, in); break;
                        case 27: qData2 = ParcelReader.readString(qHead, in); break;
                        case 28: qFlag5 = ParcelReader.readBoolean(qHead, in); break;
                        case 29: qVal6 = ParcelReader.readLong(qHead, in); break;
                        case 30: qInt3 = ParcelReader.readInt(qHead, in); break;
                        case 31: qStr3 = ParcelReader.readString(qHead, in); break;
                        case 32: qInt4 = ParcelReader.readInt(qHead, in); break;
                        case 34: qVal7 = ParcelReader.readLong(qHead, in); break;
                        case 35: qData3 = ParcelReader.readString(qHead, in); break;
                        case 36: qStr4 = ParcelReader.readString(qHead, in); break;
                        case 37: qVal8 = ParcelReader.readLong(qHead, in); break;
                        case 38: qInt5 = ParcelReader.readInt(qHead, in); break;
                        default: ParcelReader.skipField(qHead, in); break;
                    }
                }

                ParcelReader.checkAtEnd(qPos, in);
                // Arguments follow variable positions, which mostly track field numbers: the four
                // `qBig` strings from fields 2 to 5 come first, and `qInt5` from field 38 comes
                // last.
                return new AccountDetails(qBig1, qBig2, qBig3, qBig4, qVal1, qVal2,
                        qBig5, qFlag1, qFlag3, qVal3, qBig6, qVal4,
                        qInt2, qFlag2, qFlag4, qBig7, qBoolObj, qVal5, qList,
                        qData1, qStr1, qStr2, qData2, qFlag5,
                        qVal6, qInt3, qStr3, qInt4, qVal7,
                        qData3, qStr4, qVal8, qInt5);
            }

            // Two ints (fields 1 and 2) and an `Intent` read with `Intent.CREATOR` (field 3). An
            // empty record gives `IntentResult(0, 0, null)`.
            case 24: {
                int xStart = ParcelReader.readHeaderEnd(in);
                int xInt = 0;
                int xInt2 = 0;
                Intent xIntent = null;

                while (in.dataPosition() < xStart) {
                    int xHeader = in.readInt();
                    char xKey = (char) xHeader;

                    if (xKey == 1) {
                        xInt = ParcelReader.readInt(xHeader, in);
                    } else if (xKey == 2) {
                        xInt2 = ParcelReader.readInt(xHeader, in);
                    } else if (xKey == 3) {
                        xIntent = (Intent) ParcelReader.readParcelable(in, xHeader, Intent.CREATOR);
                    } else {
                        ParcelReader.skipField(xHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(xStart, in);
                return new IntentResult(xInt, xInt2, xIntent);
            }

            // A string list under field 1 and a string under field 2, each null when absent.
            case 25: {
                int yStart = ParcelReader.readHeaderEnd(in);
                ArrayList<String> yList = null;
                String yStr = null;

                while (in.dataPosition() < yStart) {
                    int yHeader = in.readInt();
                    char yKey = (char) yHeader;

                    if (yKey == 1) {
                        yList = ParcelReader.readStringList(yHeader, in);
                    } else if (yKey == 2) {
                        yStr = ParcelReader.readString(yHeader, in);
                    } else {
                        ParcelReader.skipField(yHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(yStart, in);
                return new ResultList(yList, yStr);
            }

            // An int code (field 1) and a nested `ResolveAccountRequest` (field 2).
            case 26: {
                int zStart = ParcelReader.readHeaderEnd(in);
                int code = 0;
                ResolveAccountRequest options = null;

                while (in.dataPosition() < zStart) {
                    int zHeader = in.readInt();
                    char zKey = (char) zHeader;

                    if (zKey == 1) {
                        code = ParcelReader.readInt(zHeader, in);
                    } else if (zKey == 2) {
                        // options stays null when field 2 is absent; code then defaults to zero
                        // if field 1 is missing too.
                        options = ParcelReader.readParcelable(in, zHeader, ResolveAccountRequest.CREATOR);
                    } else {
                        ParcelReader.skipField(zHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(zStart, in);
                return new StatusWithOptions(code, options);
            }

            // A status int (field 1), a `ConnectionOptions` (field 2) and a
            // `ResolveAccountResponse` (field 3). Each object stays null if its field is absent.
            case 27: {
                int startPos = ParcelReader.readHeaderEnd(in);
                int statCode = 0;
                ConnectionOptions options = null;
                ResolveAccountResponse params = null;

                while (in.dataPosition() < startPos) {
                    int blockHeader = in.readInt();
                    char fieldType = (char) blockHeader;

                    if (fieldType == 1) {
                        statCode = ParcelReader.readInt(blockHeader, in);
                    } else if (fieldType == 2) {
                        options = (ConnectionOptions) ParcelReader.readParcelable(in, blockHeader, ConnectionOptions.CREATOR);
                    } else if (fieldType == 3) {
                        params = ParcelReader.readParcelable(in, blockHeader, ResolveAccountResponse.CREATOR);
                    } else {
                        ParcelReader.skipField(blockHeader, in);
                    }
                }

                ParcelReader.checkAtEnd(startPos, in);
                return new LinkData(statCode, options, params);
            }

            // Eight fields, 1 to 8: seven strings and one boolean at field 7.
            case 28: {
                int profileStart = ParcelReader.readHeaderEnd(in);

                String profileField1 = null;
                String profileField2 = null;
                String profileField3 = null;
                String profileField4 = null;
                String profileField5 = null;
                String profileField6 = null;
                boolean profileFlag = false;
                String profileField7 = null;

                while (in.dataPosition() < profileStart) {
                    int profileMarker = in.readInt();

                    switch ((char) profileMarker) {
                        case 1: profileField1 = ParcelReader.readString(profileMarker, in); break;
                        case 2: profileField2 = ParcelReader.readString(profileMarker, in); break;
                        // Field 3 fills `profileField5` and field 5 fills `profileField3`, so the
                        // constructor below gets field 5's string as its third argument and field
                        // 3's as its fifth.
                        case 3: profileField5 = ParcelReader.readString(profileMarker, in); break;
                        case 4: profileField4 = ParcelReader.readString(profileMarker, in); break;
                        case 5: profileField3 = ParcelReader.readString(profileMarker, in); break;
                        case 6: profileField6 = ParcelReader.readString(profileMarker, in); break;
                        case 7: profileFlag = ParcelReader.readBoolean(profileMarker, in); break;
                        case 8: profileField7 = ParcelReader.readString(profileMarker, in); break;
                        default: ParcelReader.skipField(profileMarker, in); break;
                    }
                }

                ParcelReader.checkAtEnd(profileStart, in);
                // Argument positions follow the local variable numbers, not the field numbers.
                // Positions 3 and 5 are where this matters.
                return new UserProfile(
                        profileField1, profileField2, profileField3, profileField4,
                        profileField5, profileField6, profileFlag, profileField7
                );
            }

            // Every `type` outside 0 to 28, negative values included, builds an `AuthResult`. It
            // has thirteen fields, 1 to 13, mostly nested parcelables and lists.
            default: {
                int objEnd = ParcelReader.readHeaderEnd(in);

                zzagw token = null;
                UserProfile profile = null;
                String obj3 = null;
                String obj4 = null;
                ArrayList<UserProfile> profiles = null;
                ArrayList<String> obj6 = null;
                String obj7 = null;
                // enabled is a Boolean, so an absent field 8 stays null and can be told apart from
                // false. obj10 is primitive, so an absent field 10 reads as false.
                Boolean enabled = null;
                UserMetadata metadata = null;
                boolean obj10 = false;
                AuthExtra extra = null;
                Credentials credentials = null;
                ArrayList<ExtraEntry> extraEntries = null;

                // Fields 1, 2, 9, 11 and 12 are single nested objects, and fields 5 and 13 are
                // typed lists. Each is built by its class's own `CREATOR`.
                while (in.dataPosition() < objEnd) {
                    int objHeader = in.readInt();

                    switch ((char) objHeader) {
                        case 1:
                            token = ParcelReader.readParcelable(in, objHeader, zzagw.CREATOR);
                            break;

                        case 2:
                            profile = ParcelReader.readParcelable(in, objHeader, UserProfile.CREATOR);
                            break;

                        case 3:
                            obj3 = ParcelReader.readString(objHeader, in);
                            break;

                        case 4:
                            obj4 = ParcelReader.readString(objHeader, in);
                            break;

                        case 5:
                            // profiles and extraEntries stay null, not empty, when fields 5 and 13 are
                            // absent.
                            profiles = ParcelReader.readTypedList(in, objHeader, UserProfile.CREATOR);
                            break;

                        case 6:
                            obj6 = ParcelReader.readStringList(objHeader, in);
                            break;

                        case 7:
                            obj7 = ParcelReader.readString(objHeader, in);
                            break;

                        case 8:
                            enabled = ParcelReader.readBooleanObject(objHeader, in);
                            break;

                        case 9:
                            metadata = ParcelReader.readParcelable(in, objHeader, UserMetadata.CREATOR);
                            break;

                        case 10:
                            obj10 = ParcelReader.readBoolean(objHeader, in);
                            break;

                        case 11:
                            extra = ParcelReader.readParcelable(in, objHeader, AuthExtra.CREATOR);
                            break;

                        case 12:
                            credentials = ParcelReader.readParcelable(in, objHeader, Credentials.CREATOR);
                            break;

                        case 13:
                            extraEntries = ParcelReader.readTypedList(in, objHeader, ExtraEntry.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(objHeader, in);
                            break;
                    }
                }

                ParcelReader.checkAtEnd(objEnd, in);

                // Unlike the other branches, values are assigned to fields after a no-argument
                // construction. The mapping is field 3 to `firstText`, field 4 to `secondText` and
                // field 7 to `thirdText`.
                AuthResult auth = new AuthResult();
                auth.token = token;
                auth.profile = profile;
                auth.firstText = obj3;
                auth.secondText = obj4;
                auth.profiles = profiles;
                auth.textList = obj6;
                auth.thirdText = obj7;
                auth.enabled = enabled;
                auth.metadata = metadata;
                auth.flag = obj10;
                auth.extra = extra;
                auth.credentials = credentials;
                auth.extraEntries = extraEntries;
                return auth;
            }
        }
    }

    /**
     * Returns an array of length `i` whose component class matches this creator's `type`. A
     * negative `i` throws `NegativeArraySizeException`, as Java array creation does.
     */
    @Override
    public final Object[] newArray(int i) {
        int type = this.type;

        // The cases run in the same order as in `createFromParcel`, so a type's objects and arrays
        // correspond branch by branch.
        switch (type) {
            case 0:
                return new ChannelInfo[i];
            case 1:
                return new ItemList[i];
            case 2:
                return new FlagHolder[i];
            case 3:
                return new StatusEnum[i];
            case 4:
                return new NameHolder[i];
            case 5:
                return new ClientInfoBase[i];
            case 6:
                return new ClientInfo[i];
            case 7:
                return new ConnectionRequest[i];
            case 8:
                return new ResponseStatus[i];
            case 9:
                return new AuthRequest[i];
            case 10:
                return new RegisterRequestParams[i];
            case 11:
                return new ChallengeInfo[i];
            case 12:
                return new SignRequestParams[i];
            case 13:
                return new TimeWindow[i];
            case 14:
                return new AccountState[i];
            case 15:
                return new BundleHolder[i];
            case 16:
                return new ExtraBundle[i];
            case 17:
                return new TokenInfo[i];
            case 18:
                return new TimestampedValue[i];
            case 19:
                return new ExtendedRecord[i];
            case 20:
                return new IntegerList[i];
            case 21:
                return new RecordList[i];
            case 22:
                return new PhoneData[i];
            case 23:
                return new AccountDetails[i];
            case 24:
                return new IntentResult[i];
            case 25:
                return new ResultList[i];
            case 26:
                return new StatusWithOptions[i];
            case 27:
                return new LinkData[i];
            case 28:
                return new UserProfile[i];
            // Matches the `default` of `createFromParcel`, so any `type` outside 0 to 28 yields
            // `AuthResult` arrays.
            default:
                return new AuthResult[i];
        }
    }
}
