/*
 * Holds a number, title and label fixed at construction; fromCode maps an int code to a
 * ClientInfoBase constant.
 */
package app.fido;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ClientInfo {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new TypedParcelCreator(6);
    public final int number;
    public final String title;
    public final String label;

    public ClientInfo(int number, String title, String label) {
        this.number = number;
        this.title = title;
        this.label = label;
    }

    /**
     * Scans ClientInfoBase.values() and returns the constant whose code matches, so 2 gives LABEL;
     * any code other than 0, 1 or 2 throws ClientInfoException naming it.
     */
    public static ClientInfoBase fromCode(int code) throws ClientInfoException {
        for (ClientInfoBase kind : ClientInfoBase.values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        throw new ClientInfoException(code);
    }
}
