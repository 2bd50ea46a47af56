package Z9;

/** Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType (impl.load.java) under its obfuscated name. */
public class u_2 {
}
