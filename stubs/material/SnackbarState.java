package material;

/** Stand-in for Material3's SnackbarHostState under an invented name (L.f2_2, its obfuscated stand-in). */
public class SnackbarState extends L.f2_2 {
}
