package U5;

/** Stand-in for the class of Compose's RectangleShape under an obfuscated name (R8 merged it into an unrelated package); nothing is drawn. */
public final class C_2 implements androidx.compose.ui.graphics.Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
