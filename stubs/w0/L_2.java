package w0;

/** Stand-in for Compose's Placeable.PlacementScope statics under an obfuscated name: a readies a placeable for placing (nothing is placed here). */
public final class L_2 {
    private L_2() {
    }

    public static void a(Object placementScope, Object placeable) {
    }
}
