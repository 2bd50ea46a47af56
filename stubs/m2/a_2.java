package m2;

/**
 * Stand-in for androidx.work's Configuration.Provider under its obfuscated name: the application
 * gives WorkManager its configuration (with its worker factory) when WorkManager starts on demand.
 */
public interface a_2 extends androidx.work.Configuration.Provider {
}
