package w0;

/** Stand-in for Compose's MeasureResult under its obfuscated name; nothing is measured here. */
public interface H_2 {
}
