package v;

/** Stand-in for a Compose scroll holder under its obfuscated name: e is the value a scroll step computed. */
public class T0_2 {
    public float e;
}
