package da;

/** Stand-in for kotlin-reflect's LazyJavaPackageScope under its obfuscated name: the scope of a Java package in its resolver context. */
public class p_2 {
    public final G0.m_2 context;
    public final W9.y_2 jPackage;

    public p_2(G0.m_2 context, W9.y_2 jPackage) {
        this.context = context;
        this.jPackage = jPackage;
    }
}
