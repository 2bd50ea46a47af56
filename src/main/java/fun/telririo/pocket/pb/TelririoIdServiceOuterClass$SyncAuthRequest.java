package fun.telririo.pocket.pb;

import protos.AuthType;
import protos.SyncAuthRequestBuilder;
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

public final class TelririoIdServiceOuterClass$SyncAuthRequest extends
        GeneratedMessageLite<TelririoIdServiceOuterClass$SyncAuthRequest, SyncAuthRequestBuilder> implements
        MessageLiteOrBuilder {
    private TelririoIdServiceOuterClass$SyncAuthRequest() {
        mail_ = "";
        uid_ = "";
        walletAddress_ = "";
    }

    public static final int MAIL_FIELD_NUMBER = 1;
    private String mail_;

    /**
     * @return The mail.
     */
    public String getMail() {
        return mail_;
    }

    /**
     * @return The bytes for mail.
     */
    public ByteString getMailBytes() {
        return ByteString.copyFromUtf8(
                mail_);
    }

    /**
     * @param value The mail to set.
     */
    private void setMail(
            String value) {
        value.getClass();

        mail_ = value;
    }

    private void clearMail() {
        mail_ = getDefaultInstance().getMail();
    }

    /**
     * @param value The bytes for mail to set.
     */
    private void setMailBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mail_ = value.toStringUtf8();
    }

    public static final int UID_FIELD_NUMBER = 2;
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

    public static final int WALLET_ADDRESS_FIELD_NUMBER = 3;
    private String walletAddress_;

    /**
     * @return The walletAddress.
     */
    public String getWalletAddress() {
        return walletAddress_;
    }

    /**
     * @return The bytes for walletAddress.
     */
    public ByteString getWalletAddressBytes() {
        return ByteString.copyFromUtf8(
                walletAddress_);
    }

    /**
     * @param value The walletAddress to set.
     */
    private void setWalletAddress(
            String value) {
        value.getClass();

        walletAddress_ = value;
    }

    private void clearWalletAddress() {
        walletAddress_ = getDefaultInstance().getWalletAddress();
    }

    /**
     * @param value The bytes for walletAddress to set.
     */
    private void setWalletAddressBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        walletAddress_ = value.toStringUtf8();
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 4;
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

    public static final int WALLET_TYPE_FIELD_NUMBER = 5;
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

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncAuthRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncAuthRequestBuilder newBuilder(TelririoIdServiceOuterClass$SyncAuthRequest prototype) {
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
                        "mail_",
                        "uid_",
                        "walletAddress_",
                        "authType_",
                        "walletType_",
                };
                String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TelririoIdServiceOuterClass$SyncAuthRequest();
            }
            case 4: {
                return new SyncAuthRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoIdServiceOuterClass$SyncAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoIdServiceOuterClass$SyncAuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoIdServiceOuterClass$SyncAuthRequest>(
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

    private static final TelririoIdServiceOuterClass$SyncAuthRequest DEFAULT_INSTANCE;

    static {
        TelririoIdServiceOuterClass$SyncAuthRequest defaultInstance = new TelririoIdServiceOuterClass$SyncAuthRequest();
        GeneratedMessageLite.registerDefaultInstance(
                TelririoIdServiceOuterClass$SyncAuthRequest.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelririoIdServiceOuterClass$SyncAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoIdServiceOuterClass$SyncAuthRequest> PARSER;

    public static Parser<TelririoIdServiceOuterClass$SyncAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
