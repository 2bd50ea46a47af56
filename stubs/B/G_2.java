package B;

/** Stand-in for Compose's PagerScope under its obfuscated name: the scope a pager's page content runs in. */
public interface G_2 {
}
