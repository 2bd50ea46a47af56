package o7;

import java.security.Provider;

/** Stand-in for Tink's EngineWrapper under its obfuscated name: e is getInstance(algorithm, provider). */
public interface a_2 {
    Object e(String algorithm, Provider provider) throws java.security.GeneralSecurityException;
}
