package ab;

/** Stand-in for OkHttp's Response under its obfuscated name, as a merged callback lambda is handed it. */
public class h_2 {
}
