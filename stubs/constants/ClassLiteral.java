// Stand-in for kotlin-reflect's ClassLiteralValue under an invented name.
package constants;

public class ClassLiteral {
}
