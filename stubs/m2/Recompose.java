package m2;

/**
 * Stand-in for an R8 outline under its obfuscated name: switchingProvider is Dagger's
 * DoubleCheck.provider(new SwitchingProvider(component, id)), the scoped provider of one binding.
 */
public final class Recompose {
    private Recompose() {
    }

    public static u8.b_2 switchingProvider(r8.c_2 component, int id) {
        return u8.a_2.a(component.bindingProvider(id));
    }
}
