package app.ticket.ui;

/** An event of the my-page screen that the screen shows (as a dialog or overlay) until it is consumed. */
public interface MyPageEvent {
}
