package app.crypto.keyformat;

/**
 * Lite protobuf message holding a version and a key size.
 */
public final class KeyFormat extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int keySize_;

    public final int getKeySize() {
        return keySize_;
    }

    public static KeyFormat parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime's request is first mapped to an index: 0/1 memoized init state, 2 message info,
        // 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "version_",
                        "keySize_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new KeyFormatOrBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KeyFormat.class, defaultInstance);
    }

    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
}
