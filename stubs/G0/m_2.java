package G0;

/** Stand-in for kotlin-reflect's LazyJavaResolverContext (impl.load.java.lazy) under its obfuscated name: b its components, e its lazy default type qualifiers. */
public class m_2 {
    public Object b;
    public Object e;
}
