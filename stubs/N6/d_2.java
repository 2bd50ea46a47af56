// Stand-in for Tink's KeyTypeManager.PrimitiveFactory under its obfuscated name: the primitive class
// it makes, and R8's case number.
package N6;

public final class d_2 {
    public final Class<?> a;
    public final int b;

    public d_2(Class<?> primitiveClass, int caseNumber) {
        this.a = primitiveClass;
        this.b = caseNumber;
    }
}
