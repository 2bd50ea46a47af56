// Stand-in for Tink's KeyTypeManager under its obfuscated name: the key class, its primitive
// factories, and R8's case number (M6.j.e registers the real manager).
package N6;

public final class f {
    public final Class<?> a;
    public final d_2[] b;
    public final int c;

    public f(Class<?> keyClass, d_2[] factories, int caseNumber) {
        this.a = keyClass;
        this.b = factories;
        this.c = caseNumber;
    }
}
