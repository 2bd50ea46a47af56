// Stand-in for com.google.crypto.tink.proto.AesSivKey under its obfuscated name (only its class is
// named, to pick the key manager).
package T6;

public final class y_2 {
    private y_2() {
    }
}
