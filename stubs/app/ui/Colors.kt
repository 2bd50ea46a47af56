// Stand-in for the inline-class equality of Compose's change-list parameter kinds
// (Operation.ObjectParameter.equals-impl0) under the invented name of the app's copy.
package app.ui

object Colors {
    @JvmStatic
    fun matches(a: Int, b: Int): Boolean = a == b
}
