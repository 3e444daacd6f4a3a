// Stand-in for the Play services service request: the fields app.parcel2.TypedParcelCreator writes and reads as type 11.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class k_2 {
    public static final Scope[] I = new Scope[0];
    public static final v8.d_2[] J = new v8.d_2[0];
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle A;
    public final Account B;
    public final v8.d_2[] C;
    public final v8.d_2[] D;
    public final boolean E;
    public final int F;
    public final boolean G;
    public final String H;

    public k_2(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle A, Account B, v8.d_2[] C, v8.d_2[] D,
            boolean E, int F, boolean G, String H) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
    }
}
