package o0;

/** Stand-in for an interface under its obfuscated name whose members no caller here uses. */
public interface a_2 {
}
