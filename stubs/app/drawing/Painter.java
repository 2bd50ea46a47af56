package app.drawing;

/** Stand-in for Compose's Painter under an invented name; nothing is painted, it only knows its drawable's id. */
public class Painter extends l0.c_2 {
    public Painter(int resourceId) {
        super(resourceId);
    }
}
