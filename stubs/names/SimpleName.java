// Stand-in for kotlin-reflect's Name under an invented name.
package names;

public class SimpleName {
}
