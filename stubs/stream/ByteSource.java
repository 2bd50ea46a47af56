package stream;

/** Stand-in for the input stream kotlin's readBytes reads, under an invented name. */
public abstract class ByteSource extends java.io.InputStream {
}
