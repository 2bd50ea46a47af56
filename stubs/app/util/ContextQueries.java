package app.util;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the static query over a context that app.ticket.ui.SwitchActionLambda 4 calls (its
 * entries; nothing in the tree reaches that case and what it lists is not known): it finds none,
 * so the caller shows its "no entries" message.
 */
public final class ContextQueries {
    private ContextQueries() {
    }

    public static List<Object> getEntries(Context context) {
        return Collections.emptyList();
    }
}
