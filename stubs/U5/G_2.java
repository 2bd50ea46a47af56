package U5;

/** Stand-in for Play services' Supplier under its obfuscated name: zza gives the value. */
public interface G_2 {
    Object zza();
}
