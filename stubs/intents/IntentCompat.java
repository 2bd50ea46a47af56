package intents;

import android.content.Intent;

import java.io.Serializable;

/**
 * Stand-in for androidx.core's IntentCompat.getSerializableExtra under an invented name, one
 * method per extra the activities read (API 33 and up): the extra, or null when it is missing or
 * of another type.
 */
public final class IntentCompat {
    private IntentCompat() {
    }

    public static Serializable readTicketDetailParams(Intent intent) {
        return intent.getSerializableExtra("TICKET_DETAIL_PARAMS", app.ticket.detail.TicketDetailParams.class);
    }

    public static Serializable readTicketReleaseParams(Intent intent) {
        return intent.getSerializableExtra("TICKET_RELEASE_PARAMS", app.bundle.TicketReleaseItem.class);
    }
}
