package app.crypto.keyformat;

/**
 * Builder for a lite protobuf message, created from its default instance.
 */
public final class KeyFormatOrBuilder extends
        com.google.crypto.tink.shaded.protobuf.w_2 {
    public KeyFormatOrBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
