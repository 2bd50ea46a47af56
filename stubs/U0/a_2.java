package U0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for an obfuscated bag of R8 outlines from unrelated places. Only its Room member is here
 * so far: n is CursorUtil.getColumnIndexOrThrow.
 */
public final class a_2 {
    private a_2() {
    }

    // Room

    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }


    // Compose

    public static a0.l_2 f(androidx.compose.ui.Modifier modifier, float radius) {
        return (a0.l_2) modifier;
    }
}
