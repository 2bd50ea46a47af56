// Stand-in for kotlin-reflect's DeclarationDescriptor under an invented name.
package declarations;

public interface DeclarationContainer {
}
