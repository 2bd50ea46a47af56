// Stand-in for the Parcelable result (a ResultReceiver-like payload) that the merged
// getParcelableCompat of app.ticket.ui.TicketUiUtils reads, under an invented name.
package payload;

public abstract class ResultPayload implements android.os.Parcelable {
}
