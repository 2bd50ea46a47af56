// Stand-in for Material3's DrawerState under an invented name, as the app's drawer content uses it:
// dismiss closes the drawer, checkStatus opens it. L.p0_2, the drawer state, is one.
package app.ui.detail

interface SessionStore {
    suspend fun dismiss()

    suspend fun checkStatus()
}
