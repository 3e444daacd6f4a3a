/*
 * Immutable holder of eleven values: strings, a PhoneData, longs, a boolean and TokenInfo
 * references. From f7 on, TokenInfo and long alternate: f7, f9 and f11 are TokenInfo, f8 and f10
 * are longs. The constructor assigns them positionally.
 */
package app.records;

/** Fields 2 to 12 of case 14 of TypedParcelCreator, in that order. */
public final class AccountState {
    public final String f1;
    public final String f2;
    public final PhoneData f3;
    public final long f4;
    public final boolean f5;
    public final String f6;
    public final TokenInfo f7;
    public final long f8;
    public final TokenInfo f9;
    public final long f10;
    public final TokenInfo f11;

    public AccountState(String f1, String f2, PhoneData f3, long f4, boolean f5, String f6, TokenInfo f7,
            long f8, TokenInfo f9, long f10, TokenInfo f11) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
    }
}
