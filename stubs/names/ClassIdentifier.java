// Stand-in for kotlin-reflect's ClassId under an invented name.
package names;

public class ClassIdentifier {
}
