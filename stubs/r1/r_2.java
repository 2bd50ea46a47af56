package r1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for SoftwareKeyboardControllerCompat's API 30 implementation under its obfuscated name, handing on to the real controller. */
public final class r_2 {
    public final SoftwareKeyboardControllerCompat a;

    public r_2(View view) {
        this.a = new SoftwareKeyboardControllerCompat(view);
    }
}
