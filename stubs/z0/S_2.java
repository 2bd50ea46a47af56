package z0;

/** Stand-in for Compose's UriHandler under its obfuscated name: a is openUri. */
public interface S_2 {
    void a(String uri);
}
