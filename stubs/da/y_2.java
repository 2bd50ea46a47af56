package da;

/** Stand-in for kotlin-reflect's LazyJavaClassMemberScope under its obfuscated name: b its resolver context. */
public class y_2 {
    public G0.m_2 b;
}
