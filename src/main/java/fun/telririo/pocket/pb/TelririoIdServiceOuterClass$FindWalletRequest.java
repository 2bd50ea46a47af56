package fun.telririo.pocket.pb;

import protos.AuthType;
import protos.FindWalletRequestBuilder;
import protos.WalletType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TelririoIdServiceOuterClass$FindWalletRequest extends
        GeneratedMessageLite<TelririoIdServiceOuterClass$FindWalletRequest, FindWalletRequestBuilder> implements
        MessageLiteOrBuilder {
    private TelririoIdServiceOuterClass$FindWalletRequest() {
        uid_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * @return The uid.
     */
    public String getUid() {
        return uid_;
    }

    /**
     * @return The bytes for uid.
     */
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(
                uid_);
    }

    /**
     * @param value The uid to set.
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }

    private void clearUid() {
        uid_ = getDefaultInstance().getUid();
    }

    /**
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 2;
    private int authType_;

    /**
     * @return The enum numeric value on the wire for authType.
     */
    public int getAuthTypeValue() {
        return authType_;
    }

    /**
     * @return The authType.
     */
    public AuthType getAuthType() {
        // wire values other than 0 and 1 are reported as UNRECOGNIZED
        AuthType result;
        if (authType_ != 0) {
            if (authType_ != 1) {
                result = null;
            } else {
                result = AuthType.GOOGLE;
            }
        } else {
            result = AuthType.AUTH_TYPE_UNKNOWN;
        }
        return result == null ? AuthType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for authType to set.
     */
    private void setAuthTypeValue(int value) {
        authType_ = value;
    }

    /**
     * @param value The authType to set.
     */
    private void setAuthType(AuthType value) {
        authType_ = value.getNumber();
    }

    private void clearAuthType() {
        authType_ = 0;
    }

    public static final int WALLET_TYPE_FIELD_NUMBER = 3;
    private int walletType_;

    /**
     * @return The enum numeric value on the wire for walletType.
     */
    public int getWalletTypeValue() {
        return walletType_;
    }

    /**
     * @return The walletType.
     */
    public WalletType getWalletType() {
        WalletType result = WalletType.forNumber(walletType_);
        return result == null ? WalletType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for walletType to set.
     */
    private void setWalletTypeValue(int value) {
        walletType_ = value;
    }

    /**
     * @param value The walletType to set.
     */
    private void setWalletType(WalletType value) {
        walletType_ = value.getNumber();
    }

    private void clearWalletType() {
        walletType_ = 0;
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindWalletRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FindWalletRequestBuilder newBuilder(TelririoIdServiceOuterClass$FindWalletRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // the runtime identifies each request by the ordinal of the method
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "uid_",
                        "authType_",
                        "walletType_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TelririoIdServiceOuterClass$FindWalletRequest();
            }
            case 4: {
                return new FindWalletRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoIdServiceOuterClass$FindWalletRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoIdServiceOuterClass$FindWalletRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoIdServiceOuterClass$FindWalletRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final TelririoIdServiceOuterClass$FindWalletRequest DEFAULT_INSTANCE;

    static {
        TelririoIdServiceOuterClass$FindWalletRequest defaultInstance = new TelririoIdServiceOuterClass$FindWalletRequest();
        GeneratedMessageLite.registerDefaultInstance(
                TelririoIdServiceOuterClass$FindWalletRequest.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelririoIdServiceOuterClass$FindWalletRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoIdServiceOuterClass$FindWalletRequest> PARSER;

    public static Parser<TelririoIdServiceOuterClass$FindWalletRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
