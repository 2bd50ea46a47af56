package app.ticket3

import java.time.ZoneId
import java.time.zone.ZoneRulesProvider

/** The zone id "JST" of the validation's period check, which Android knows and the JVM does not. */
object JapanZone : ZoneRulesProvider() {
    override fun provideZoneIds(): Set<String> = setOf("JST")
    override fun provideRules(zoneId: String, forCaching: Boolean) = ZoneId.of("Asia/Tokyo").rules
    override fun provideVersions(zoneId: String) = java.util.TreeMap(mapOf("1" to ZoneId.of("Asia/Tokyo").rules))

    fun register() {
        if (runCatching { ZoneId.of("JST") }.isFailure) registerProvider(this)
    }
}
