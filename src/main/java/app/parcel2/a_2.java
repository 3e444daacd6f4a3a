package app.parcel2;

import android.content.Intent;

public final class a_2 {
    public final Intent intent;

    public a_2(Intent intent) {
        this.intent = intent;
    }
}
