package z6;

import android.content.Context;

/** Stand-in for Play Core's app-update component under its obfuscated name: a provides the manager. */
public final class e_2 {
    public final F6.i a;

    public e_2(F6.i contextProvider) {
        Context context = (Context) contextProvider.zza();
        this.a = new F6.i(new d_2(new j(), context), 0);
    }
}
