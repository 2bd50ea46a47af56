/*
 * Moves the repository to the settings store's last index, itemCount minus one, which is -1 for an
 * empty store; the scope argument is unused.
 */
package app.account.ui

import app.dispatch.SettingsRepository
import app.dispatch.moveTo
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

public class SettingsRefreshCoroutine(
    private val repository: SettingsRepository,
    private val settings: SettingsStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        moveTo(repository, settings.itemCount() - 1)
    }
}
