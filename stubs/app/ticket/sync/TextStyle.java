package app.ticket.sync;

/** Stand-in for Compose's TextStyle under an invented package. */
public class TextStyle extends G0.F_2 {
    public TextStyle() {
    }
}
