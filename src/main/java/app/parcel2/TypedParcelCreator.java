package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FieldMappingDictionary;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import java.util.ArrayList;

import app.serialization.ParcelReader;

import app.parcel.c1_2;
import app.parcel.p0_2;
import app.parcel.q0_2;

import serial.ParcelWriter;

/**
 * Creates and serializes the parcelable type selected by {@code kind}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeFields(GetServiceRequest fields, Parcel parcel, int flags) {
        // 20293 is the object header id of the parcel layout
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        int value = fields.version;
        ParcelWriter.writeHeader(parcel, 1, 4); parcel.writeInt(value);
        value = fields.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4); parcel.writeInt(value);
        value = fields.clientLibraryVersion;
        ParcelWriter.writeHeader(parcel, 3, 4); parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 4, fields.callingPackage, false);
        ParcelWriter.writeStrongBinder(parcel, 5, fields.accountAccessor);
        ParcelWriter.writeTypedArray(parcel, 6, fields.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, fields.extraArgs, false);
        ParcelWriter.writeParcelable(parcel, 8, fields.account, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, fields.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, fields.apiFeatures, flags);
        boolean boolValue = fields.firstFlag;
        ParcelWriter.writeHeader(parcel, 12, 4); parcel.writeInt(boolValue ? 1 : 0);
        value = fields.fourthInt;
        ParcelWriter.writeHeader(parcel, 13, 4); parcel.writeInt(value);
        boolValue = fields.secondFlag;
        ParcelWriter.writeHeader(parcel, 14, 4); parcel.writeInt(boolValue ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, fields.attributionTag, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
    @Override public final Object createFromParcel(final Parcel parcel) { switch (kind) { case 0: {
        int end = ParcelReader.readHeaderEnd(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new IntentRecord(intent);
    } case 1: {
        final IBinder strongBinder = parcel.readStrongBinder();
        return new BinderWrapper(strongBinder);
    } case 2: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    name = ParcelReader.readString(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new Scope(version, name);
    } case 3: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int code = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        ConnectionResult result = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    code = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    message = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0003': {
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case '\u0004': {
                    result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new Status(code, message, pendingIntent, result);
    } case 4: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    items = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new TelemetryData(version, items);
    } case 5: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        int fourthInt = 0;
        int lastInt = -1;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    secondInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0003': {
                    thirdInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0004': {
                    firstLong = ParcelReader.readLong(header, parcel);
                    continue;
                }
                case '\u0005': {
                    secondLong = ParcelReader.readLong(header, parcel);
                    continue;
                }
                case '\u0006': {
                    firstString = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0007': {
                    secondString = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\b': {
                    fourthInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\t': {
                    lastInt = ParcelReader.readInt(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
    } case 6: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int firstInt = 0;
        Account account = null;
        int secondInt = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    continue;
                }
                case '\u0003': {
                    secondInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0004': {
                    googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ResolveAccountRequest(firstInt, account, secondInt, googleSignInAccount);
    } case 7: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        IBinder binder = null;
        ConnectionResult result = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    binder = ParcelReader.readStrongBinder(header, parcel);
                    continue;
                }
                case '\u0003': {
                    result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                }
                case '\u0004': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0005': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ResolveAccountResponse(version, binder, result, firstFlag, secondFlag);
    } case 8: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        int fifthField = 0;
        boolean secondFlag = false;
        int fourthField = 0;
        boolean firstFlag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0003': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0004': {
                    fourthField = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0005': {
                    fifthField = ParcelReader.readInt(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new RootTelemetryConfiguration(version, firstFlag, secondFlag, fourthField, fifthField);
    } case 9: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        Bundle bundle = null;
        int intValue = 0;
        Feature[] items = null;
        ConnectionTelemetryConfiguration config = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    bundle = ParcelReader.readBundle(header, parcel);
                    continue;
                }
                case '\u0002': {
                    items = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case '\u0003': {
                    intValue = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0004': {
                    config = ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        final ConnectionInfo result = new ConnectionInfo();
        result.bundle = bundle;
        result.features = items;
        result.intValue = intValue;
        result.telemetryConfiguration = config;
        return result;
    } case 10: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int intValue = 0;
        RootTelemetryConfiguration configuration = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstArray = null;
        int[] secondArray = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    configuration = ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    continue;
                }
                case '\u0002': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0003': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0004': {
                    firstArray = ParcelReader.readIntArray(header, parcel);
                    continue;
                }
                case '\u0005': {
                    intValue = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0006': {
                    secondArray = ParcelReader.readIntArray(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ConnectionTelemetryConfiguration(configuration, firstFlag, secondFlag, firstArray, intValue, secondArray);
    } case 11: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        IBinder binder = null;
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] firstArray = GetServiceRequest.EMPTY_FEATURES;
        Feature[] secondArray = firstArray;
        Account account = null;
        String secondString = null;
        int fourthInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    secondInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0003': {
                    thirdInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0004': {
                    firstString = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0005': {
                    binder = ParcelReader.readStrongBinder(header, parcel);
                    continue;
                }
                case '\u0006': {
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                }
                case '\u0007': {
                    bundle = ParcelReader.readBundle(header, parcel);
                    continue;
                }
                case '\b': {
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    continue;
                }
                case '\n': {
                    firstArray = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case '\u000b': {
                    secondArray = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case '\f': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\r': {
                    fourthInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u000e': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u000f': {
                    secondString = ParcelReader.readString(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, firstArray, secondArray, firstFlag, fourthInt, secondFlag, secondString);
    } case 12: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        StringToIntConverter entry = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    entry = ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ConverterWrapper(version, entry);
    } case 13: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    items = ParcelReader.readTypedList(parcel, header, StringToIntConverter.Entry.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new StringToIntConverter(version, items);
    } case 14: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int secondInt = 0;
        int firstInt = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0003': {
                    secondInt = ParcelReader.readInt(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new StringToIntConverter.Entry(firstInt, text, secondInt);
    } case 15: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        FastJsonResponse.Field value = null;
        String text = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0003': {
                    value = ParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new FieldMappingDictionary.FieldMapPair(value, text, version);
    } case 16: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        String text = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    items = ParcelReader.readTypedList(parcel, header, FieldMappingDictionary.Entry.CREATOR);
                    continue;
                }
                case '\u0003': {
                    text = ParcelReader.readString(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new FieldMappingDictionary(version, text, items);
    } case 17: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        String text = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0003': {
                    items = ParcelReader.readTypedList(parcel, header, FieldMappingDictionary.FieldMapPair.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new FieldMappingDictionary.Entry(version, text, items);
    } case 18: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int version = 0;
        Parcel data = null;
        FieldMappingDictionary fields = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    // copy the raw bytes of this field into a parcel of its own
                    final int size = ParcelReader.readFieldSize(header, parcel);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        data = null;
                        continue;
                    }
                    data = Parcel.obtain();
                    data.appendFrom(parcel, dataPosition, size);
                    parcel.setDataPosition(dataPosition + size);
                    continue;
                }
                case '\u0003': {
                    fields = ParcelReader.readParcelable(parcel, header, FieldMappingDictionary.CREATOR);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new SafeParcelResponse(version, data, fields);
    } case 19: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        PendingIntent pendingIntent = null;
        String message = null;
        int secondInt = 0;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0002': {
                    secondInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0003': {
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case '\u0004': {
                    message = ParcelReader.readString(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ConnectionResult(firstInt, secondInt, pendingIntent, message);
    } case 20: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        String name = null;
        long longValue = -1L;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    name = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0002': {
                    intValue = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0003': {
                    longValue = ParcelReader.readLong(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new Feature(longValue, name, intValue);
    } case 21: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        String text = null;
        boolean firstFlag = false;
        IBinder binder = null;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0002': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0003': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0004': {
                    binder = ParcelReader.readStrongBinder(header, parcel);
                    continue;
                }
                case '\u0005': {
                    thirdFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0006': {
                    fourthFlag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new GoogleCertificatesLookupQuery(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
    } case 22: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int firstInt = 0;
        String text = null;
        boolean flag = false;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    flag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0002': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0003': {
                    firstInt = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case '\u0004': {
                    secondInt = ParcelReader.readInt(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new GoogleCertificatesLookupResponse(firstInt, secondInt, text, flag);
    } case 23: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        IBinder binder = null;
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    text = ParcelReader.readString(header, parcel);
                    continue;
                }
                case '\u0002': {
                    binder = ParcelReader.readStrongBinder(header, parcel);
                    continue;
                }
                case '\u0003': {
                    firstFlag = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case '\u0004': {
                    secondFlag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new GoogleCertificatesQuery(text, binder, firstFlag, secondFlag);
    } case 24: {
        final String name = parcel.readString();
        try {
            final Transport[] transports = Transport.values();
            for (int length = transports.length, i = 0; i < length; ++i) {
                final Transport transport = transports[i];
                if (name.equals(transport.wireName)) {
                    return transport;
                }
            }
            if (name.equals("hybrid")) {
                return Transport.HYBRID;
            }
            throw new Transport.UnsupportedTransportException(String.format("Transport %s not supported", name));
        }
        catch (final Transport.UnsupportedTransportException exception) {
            throw new RuntimeException(exception);
        }
    } case 25: {
        final String text = parcel.readString();
        try {
            return AttestationConveyancePreference.fromString(text);
        }
        catch (final AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException exception) {
            throw new RuntimeException(exception);
        }
    } case 26: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    flag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new c1_2(flag);
    } case 27: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    value = ParcelReader.readLong(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new p0_2(value);
    } case 28: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    flag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new q0_2(flag);
    } default: {
        final int end = ParcelReader.readHeaderEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char) (header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case '\u0001': {
                    flag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new k9.w_2(flag);
    }
    }
}
    @Override public final Object[] newArray(int size) { switch (kind) { case 0: { return new IntentRecord[size]; } case 1: { return new BinderWrapper[size]; } case 2: { return new Scope[size]; } case 3: { return new Status[size]; } case 4: { return new TelemetryData[size]; } case 5: { return new MethodInvocation[size]; } case 6: { return new ResolveAccountRequest[size]; } case 7: { return new ResolveAccountResponse[size]; } case 8: { return new RootTelemetryConfiguration[size]; } case 9: { return new ConnectionInfo[size]; } case 10: { return new ConnectionTelemetryConfiguration[size]; } case 11: { return new GetServiceRequest[size]; } case 12: { return new ConverterWrapper[size]; } case 13: { return new StringToIntConverter[size]; } case 14: { return new StringToIntConverter.Entry[size]; } case 15: { return new FieldMappingDictionary.FieldMapPair[size]; } case 16: { return new FieldMappingDictionary[size]; } case 17: { return new FieldMappingDictionary.Entry[size]; } case 18: { return new SafeParcelResponse[size]; } case 19: { return new ConnectionResult[size]; } case 20: { return new Feature[size]; } case 21: { return new GoogleCertificatesLookupQuery[size]; } case 22: { return new GoogleCertificatesLookupResponse[size]; } case 23: { return new GoogleCertificatesQuery[size]; } case 24: { return new Transport[size]; } case 25: { return new AttestationConveyancePreference[size]; } case 26: { return new c1_2[size]; } case 27: { return new p0_2[size]; } case 28: { return new q0_2[size]; } default: { return new k9.w_2[size]; } } }
}
