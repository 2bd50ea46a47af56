package measure;

/** Stand-in for Compose's ContentScale under an invented name. */
public class ContentScale {
}
