package V2;

/** Stand-in for Glide's SizeReadyCallback (request.target) under its obfuscated name: n is onSizeReady. */
public interface f {
    void n(int width, int height);
}
