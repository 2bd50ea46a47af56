/*
 * Checks how ApiClient turns a stored integer back into an environment: each lookup returns the
 * entry whose ordinal equals the value, and anything else falls back to PRODUCTION. It also checks
 * that the key() text reads back to the same entry, and that kindMapper is the companion object
 * itself.
 */
package app.api

import app.measure.KindMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ApiClientTest {
    @Test
    fun theStoredValueGivesTheEnvironmentOfThatOrdinal() {
        assertEquals(ApiClient.PRODUCTION, ApiClient.fromValue(0))
        assertEquals(ApiClient.SANDBOX, ApiClient.fromCode(1))
        assertEquals(ApiClient.STAGING_TEST, ApiClient.fromId(2))
        assertEquals(ApiClient.ENGINEER_DEVELOP, ApiClient.from(3))
        assertEquals(ApiClient.STAGING, KindMapper.fromCode(4))
    }

    @Test
    fun theCodeTextReadsBackAsTheSameEnvironment() {
        // login_env keeps key() and is read back with fromValue(string.toInt(10)).
        for (env in ApiClient.entries) {
            // key() is the ordinal as decimal text, so ENGINEER_DEVELOP gives "3", and toInt(10)
            // turns that back into 3.
            assertEquals(env.ordinal.toString(), env.key())
            assertSame(env, ApiClient.fromValue(env.key().toInt(10)))
        }
        assertEquals("3", ApiClient.ENGINEER_DEVELOP.label)
    }

    @Test
    fun anUnknownOrMissingValueGivesProduction() {
        // tmp_validate_ticket_env is reset to -1.
        assertEquals(ApiClient.PRODUCTION, ApiClient.fromValue(-1))
        // Like -1 and null, 5 names no environment here, so the lookup falls back to PRODUCTION.
        assertEquals(ApiClient.PRODUCTION, ApiClient.fromCode(5))
        assertEquals(ApiClient.PRODUCTION, ApiClient.fromId(null))
    }

    @Test
    fun theCompanionIsTheKindMapperJavaReads() {
        // Same instance, so code reading kindMapper gets exactly the companion's lookups.
        assertSame(ApiClient.Companion, ApiClient.kindMapper)
        assertEquals(ApiClient.STAGING_TEST, ApiClient.Companion.fromCode(2))
        assertEquals("develop", ApiClient.ENGINEER_DEVELOP.headerValue)
    }
}
