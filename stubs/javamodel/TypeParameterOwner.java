// Stand-in for kotlin-reflect's JavaTypeParameterListOwner under an invented name.
package javamodel;

public interface TypeParameterOwner {
}
