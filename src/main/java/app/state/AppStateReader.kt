package app.state

import `fun`.telririo.pocket.ui.main.MainActivity

/** What the main activity's app is busy with (StateEmpty while idle). */
object AppStateReader {
    @JvmStatic
    fun read(activity: MainActivity): StateValue = activity.mainViewModel.appState.value
}
