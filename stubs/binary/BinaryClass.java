// Stand-in for kotlin-reflect's KotlinJvmBinaryClass under an invented name.
package binary;

public interface BinaryClass {
}
