/*
 * Marker interface that extends n9.c_2 and adds no members.
 */
package app.functional;

public interface ListenerFunction extends n9.c_2 {
}
