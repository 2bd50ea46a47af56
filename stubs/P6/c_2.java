// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper under its obfuscated name
// (M6.j.f registers the real wrapper).
package P6;

public final class c_2 {
}
