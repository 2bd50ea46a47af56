package T9;

/**
 * Stand-in for kotlin-reflect's TypeAliasConstructorDescriptorImpl under its obfuscated name: Q its
 * storage manager, R its type alias (c its source, b1 its class, c1 its expanded type, u its type
 * parameters, f_2 its visibility), t its return type, C0 its value parameters.
 */
public class P_2 extends v_2 implements k_2 {
    public final Object Q;
    public final TypeAlias R;
    public final k_2 underlyingConstructor;
    public Object t;

    public P_2(Object storageManager, TypeAlias typeAlias, k_2 underlyingConstructor, P_2 original, Object annotations, Object kind, Object source) {
        this.Q = storageManager;
        this.R = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
    }

    public java.util.List<Object> C0() {
        return java.util.Collections.emptyList();
    }

    public static class TypeAlias {
        public Object f_2;

        public Object c() {
            return null;
        }

        public Object b1() {
            return null;
        }

        public Object c1() {
            return null;
        }

        public java.util.List<Object> u() {
            return java.util.Collections.emptyList();
        }
    }
}
