// Stand-in for kotlin-reflect's CallableDescriptor under an invented name.
package declarations;

public interface CallableOwner {
}
