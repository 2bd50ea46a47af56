package Q;

/** Stand-in for Compose's ScatterSetWrapper under its obfuscated name: the set of changed state objects, a the scatter set it reads. */
public final class f extends java.util.AbstractSet<Object> {
    public final q.B_2 a;

    public f(q.B_2 set) {
        this.a = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return a.elements().iterator();
    }

    @Override
    public int size() {
        return a.elements().size();
    }
}
