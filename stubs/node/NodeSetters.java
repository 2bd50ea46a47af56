package node;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name (each under the names the renamed files use). */
public final class NodeSetters {
    public static final Factory constructor = new Factory();
    public static final Setter setMeasurePolicy = new Setter(y0.i.e);
    public static final Setter setLocalMap = new Setter(y0.i.d);
    public static final Setter setKeyHash = new Setter(y0.i.f);
    public static final Setter setModifier = new Setter(y0.i.c);

    private NodeSetters() {
    }

    /** Creates the node. */
    public static final class Factory implements ComposeNode, NodeFactory, NodeConstructor {
        @Override
        public Object invoke() {
            return y0.i.b.invoke();
        }
    }

    /** Sets a value on the node. */
    public static final class Setter implements ComposeSlot, NodeSetter, KeyHashSetter {
        private final kotlin.jvm.functions.Function2 setter;

        Setter(kotlin.jvm.functions.Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return setter.invoke(node, value);
        }
    }
}
