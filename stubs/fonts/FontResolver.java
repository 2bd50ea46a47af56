// Stand-in for Compose's FontFamily.Resolver under an invented name.
package fonts;

public class FontResolver {
}
