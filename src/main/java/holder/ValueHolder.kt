package holder

/**
 * The main view model's session holder, which the component builds with its index (7). The view
 * model keeps it; nothing reads it yet.
 */
class ValueHolder(@JvmField val kind: Int)
