package app.typography;

/** Stand-in for Compose's TextAlign, boxed, under an invented name: its number (as Compose numbers them); nothing is laid out. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
