// Stand-in for androidx.collection's MutableScatterSet under an invented name.
package collection

class ObjectHashSet : HashSet<Any?>()
