/*
 * Converts a director identification model, through IdentificationData, into an identifications
 * row and checks every column, including the provider list serialized to JSON.
 */
package app.stamp

import app.data.entity.IdentificationsDataEntity
import `fun`.telririo.pocket.data.model.karaku.IdentificationIdentityProviderModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ScreensFixture

/** The worker's copy of a director identification (RetryWorker.syncIdentifications) as an identifications row. */
@RunWith(RobolectricTestRunner::class)
class IdentificationDataTest {
    @Test
    fun anIdentificationIsCopiedColumnByColumnWithItsProvidersAsJson() {
        // The use case is built over a fresh Karaku database from the fixture, because
        // IdentificationData needs it alongside the model.
        val useCase = ScreensFixture.identificationUseCase(ScreensFixture.karaku(RuntimeEnvironment.getApplication()))
        val provider = IdentificationIdentityProviderModel("p1", "i1", "google", "sub-1", "2024-01-01T00:00:00Z", "2024-02-01T00:00:00Z")
        val model = IdentificationModel("i1", "山田 太郎", "ヤマダ タロウ", "c-1", "太郎", "タロウ", "山田", "ヤマダ", listOf(provider))

        val row = IdentificationsDataEntity(IdentificationData(model, useCase))

        // The eight id and name columns are copied in order, and the providers become a JSON array
        // with snake_case keys such as identification_id and identity_provider, one object per
        // provider.
        assertEquals(IdentificationsDataEntity("i1", "山田 太郎", "ヤマダ タロウ", "c-1", "太郎", "タロウ", "山田", "ヤマダ",
            """[{"id":"p1","identification_id":"i1","identity_provider":"google","sub":"sub-1","created_at":"2024-01-01T00:00:00Z","updated_at":"2024-02-01T00:00:00Z"}]"""),
            row)
    }
}
