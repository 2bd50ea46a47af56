package aa;

/** Stand-in for kotlin-reflect's ReflectJavaClass lookup request under its obfuscated name: a its class id. */
public class b_2 {
    public Object a;
}
