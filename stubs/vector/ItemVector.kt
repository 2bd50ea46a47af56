// Stand-in for Compose's MutableVector under an invented name: items is its backing array (longer than size).
package vector

class ItemVector(@JvmField var items: Array<Any?>, size: Int) {
    var size = size
}
