package device;

import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.time.zone.ZoneRulesProvider;
import java.util.Collections;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the time zone ids Android accepts beyond the JVM's: Android's ZoneId.of knows "JST"
 * (Japan Standard Time), the JVM only through ZoneId.SHORT_IDS. Registered through the class path
 * (META-INF/services/java.time.zone.ZoneRulesProvider), it gives "JST" the rules of Asia/Tokyo.
 */
public final class AndroidZoneIds extends ZoneRulesProvider {
    @Override
    protected Set<String> provideZoneIds() {
        return Collections.singleton("JST");
    }

    @Override
    protected ZoneRules provideRules(String zoneId, boolean forCaching) {
        return ZoneId.of("Asia/Tokyo").getRules();
    }

    @Override
    protected NavigableMap<String, ZoneRules> provideVersions(String zoneId) {
        NavigableMap<String, ZoneRules> versions = new TreeMap<>();
        versions.put("android", provideRules(zoneId, false));
        return versions;
    }
}
