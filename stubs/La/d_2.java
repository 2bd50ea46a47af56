package La;

/** Stand-in for kotlin-reflect's AttributeArrayOwner (impl.util) under its obfuscated name. */
public abstract class d_2 {
    /** arrayMap */
    protected b_2 a;
}
