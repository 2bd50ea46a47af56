package entity

/** One label attribute of a ticket item. */
interface LabelAttribute {
    val id: String
    val key: String
    val name: String
    val description: String
}
