// Stand-in for Material3's SheetState under an invented name, as the history filter sheet's tasks
// use it: hide hides the sheet. L.U1_2, the sheet state, is one.
package app.ui.detail

interface DialogState {
    suspend fun hide()
}
