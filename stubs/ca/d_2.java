package ca;

/** Stand-in for kotlin-reflect's LazyJavaPackageFragment (impl.load.java.lazy.descriptors) under its obfuscated name: a its resolver context. */
public class d_2 {
    public G0.m_2 a;
}
