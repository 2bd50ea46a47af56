package Q;

/** Stand-in for Compose's MutableVector.asMutableList under its obfuscated name: a is the vector it reads. */
public final class a_2 extends java.util.AbstractList<Object> {
    public final d_2 a;

    public a_2(d_2 vector) {
        this.a = vector;
    }

    @Override
    public Object get(int index) {
        return a.a[index];
    }

    @Override
    public int size() {
        return a.c;
    }
}
