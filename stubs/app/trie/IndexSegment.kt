// Stand-in for kotlinx.collections.immutable's indexSegment (implementations.immutableList): the 5-bit
// slot of index at the given shift in a trie of 32-wide nodes.
package app.trie

internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
