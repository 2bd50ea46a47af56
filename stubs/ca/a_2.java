package ca;

/**
 * Stand-in for kotlin-reflect's JavaResolverComponents (impl.load.java.lazy) under its obfuscated
 * name, with the parts the merged lambdas read: a the storage manager, o the storage (its e a
 * memoized lookup), q the annotation type qualifier resolver, b the class finder.
 */
public class a_2 {
    // a the storage manager (app.dispatch.DispatchLambda 19).
    public Ea.m_2 a = new Ea.m_2();
    public Storage o = new Storage();
    public QualifierResolver q = new QualifierResolver();
    public Object b;

    public static class Storage {
        public Lookup e = new Lookup();
    }

    public static class Lookup {
        /** invoke(key): the entry memoized for the key. */
        public Entry i(Object key) {
            return new Entry(key);
        }
    }

    public static class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }

        /** The entry's value (none is computed here). */
        public Object l() {
            return null;
        }
    }

    public static class QualifierResolver {
        /** extractAndMergeDefaultQualifiers(qualifiers, annotations): the qualifiers as they are. */
        public Object b(Z9.u_2 qualifiers, Object annotations) {
            return qualifiers;
        }
    }
}
