package app.padding;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) with a defaults mask, under an invented name: four sides in dp. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static PaddingValues create(float start, float top, float end, int defaults) {
        return new y.f0_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
