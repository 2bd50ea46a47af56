package da;

/** Stand-in for kotlin-reflect's LazyJavaPackageFragment under its obfuscated name: o its package fragment, whose f_2 is its fq name. */
public class u_2 {
    public Fragment o = new Fragment();

    public static class Fragment {
        public Object f_2;
    }
}
