// The pages a pager shows, as the login guide's effect counts them to move to the last one.
package app.settings

interface SettingsStore {
    fun itemCount(): Int
}
