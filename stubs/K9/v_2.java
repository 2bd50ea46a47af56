package K9;

/** Stand-in for kotlin-reflect's KTypeImpl (jvm.internal) under its obfuscated name. */
public class v_2 {
}
