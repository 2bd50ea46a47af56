package com.bumptech.glide;

import com.squareup.moshi.Moshi;
import fun.telririo.pocket.domain.domain_object.GRPCErrorMessage;
import java.io.IOException;

/** A bag of the app's small helpers that R8 merged under this name; each block is one helper. */
public final class d_2 {
    private d_2() {
    }

    // --- h: the state of a screen's snackbar host (the use screen's top bar keeps one; no snackbar
    // is shown here).
    public static Object h() {
        return new Object();
    }

    // --- c: the Authorization value of an access token.
    public static String c(String token) {
        return "Bearer " + token;
    }

    // --- d: keeps a gRPC call that could not be sent (here an imported ticket) as a retry reservation
    // of the retry use case (its reservations' table: retry_reservation of telririo_db), which the
    // retry worker sends again once the device is online (skip_sync as given, the time in milliseconds).
    public static void d(Object retryUseCase, ticket.TicketMethod method, ticket.TicketSource source, app.api.ApiClient env,
            String ticketId, String bookId, String ticketIds, boolean retry) {
        app.ticket.ConfigMapper reservations = (app.ticket.ConfigMapper) ((app.ticket.sync.TicketRepository) retryUseCase).sourceList;
        app.data.entity.RetryReservationDataEntity reservation = new app.data.entity.RetryReservationDataEntity(0, method.ordinal(),
                source.toBookSource().ordinal(), env.ordinal(), ticketId, bookId, ticketIds, retry,
                System.currentTimeMillis());
        reservations.configStore.database.runInTransaction(() -> reservations.configStore.stampStatement.n(reservation));
    }

    // --- b0: epoch seconds of an ISO-8601 date-time with an offset (null stays null).
    public static Long b0(String dateTime) {
        return dateTime == null ? null : java.time.OffsetDateTime.parse(dateTime).toEpochSecond();
    }

    // --- c0: epoch seconds of a karaku ISO-8601 date-time with an offset (null stays null).
    public static Long c0(String dateTime) {
        return dateTime == null ? null : java.time.OffsetDateTime.parse(dateTime).toEpochSecond();
    }

    // --- u: one line of the app's event log (downloads, imports), written as key:value pairs.
    public static void u(String line) {
        android.util.Log.i("TelririoPocket", line);
    }

    // --- i: the ticket item id of a book ticket (its identifier with "_item"), the id the
    // book ticket's row and its serial code are kept under.
    public static String i(String identifier) {
        return identifier + "_item";
    }

    // --- L: the error code in a gRPC reply's message, which holds a GRPCErrorMessage {type, code}
    // as JSON; a message that is not one is its own code.
    public static String L(String message) {
        try {
            GRPCErrorMessage error = new Moshi.Builder().build().adapter(GRPCErrorMessage.class).fromJson(message);
            return error != null ? error.getCode() : message;
        } catch (IOException | RuntimeException e) {
            return message;
        }
    }


    // Formats the app's composables show

    public static String Z(String value) {
        if (value.matches("\\d{1,2}:\\d{2}:\\d{2}")) {
            return value.substring(0, value.length() - 3);
        }
        return value;
    }
}
