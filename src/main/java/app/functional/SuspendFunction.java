/*
 * Marker interface that extends n9.c_2 and adds no members.
 */
package app.functional;

public interface SuspendFunction extends n9.c_2 {
}
