package fun.telririo.pocket.pb;

import protos.FindWalletReplyBuilder;
import protos.ReplyStatus;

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

public final class TelririoIdServiceOuterClass$FindWalletReply extends
        GeneratedMessageLite<TelririoIdServiceOuterClass$FindWalletReply, FindWalletReplyBuilder> implements
        MessageLiteOrBuilder {
    private TelririoIdServiceOuterClass$FindWalletReply() {
        message_ = "";
        walletToken_ = "";
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    /**
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * @return The status.
     */
    public ReplyStatus getStatus() {
        ReplyStatus result = ReplyStatus.forNumber(status_);
        return result == null ? ReplyStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(ReplyStatus value) {
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;

    /**
     * @return The message.
     */
    public String getMessage() {
        return message_;
    }

    /**
     * @return The bytes for message.
     */
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(
                message_);
    }

    /**
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();

        message_ = value;
    }

    private void clearMessage() {
        message_ = getDefaultInstance().getMessage();
    }

    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static final int WALLET_TOKEN_FIELD_NUMBER = 3;
    private String walletToken_;

    /**
     * @return The walletToken.
     */
    public String getWalletToken() {
        return walletToken_;
    }

    /**
     * @return The bytes for walletToken.
     */
    public ByteString getWalletTokenBytes() {
        return ByteString.copyFromUtf8(
                walletToken_);
    }

    /**
     * @param value The walletToken to set.
     */
    private void setWalletToken(
            String value) {
        value.getClass();

        walletToken_ = value;
    }

    private void clearWalletToken() {
        walletToken_ = getDefaultInstance().getWalletToken();
    }

    /**
     * @param value The bytes for walletToken to set.
     */
    private void setWalletTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        walletToken_ = value.toStringUtf8();
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$FindWalletReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindWalletReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FindWalletReplyBuilder newBuilder(TelririoIdServiceOuterClass$FindWalletReply prototype) {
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
                        "status_",
                        "message_",
                        "walletToken_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TelririoIdServiceOuterClass$FindWalletReply();
            }
            case 4: {
                return new FindWalletReplyBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoIdServiceOuterClass$FindWalletReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoIdServiceOuterClass$FindWalletReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoIdServiceOuterClass$FindWalletReply>(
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

    private static final TelririoIdServiceOuterClass$FindWalletReply DEFAULT_INSTANCE;

    static {
        TelririoIdServiceOuterClass$FindWalletReply defaultInstance = new TelririoIdServiceOuterClass$FindWalletReply();
        GeneratedMessageLite.registerDefaultInstance(
                TelririoIdServiceOuterClass$FindWalletReply.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelririoIdServiceOuterClass$FindWalletReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoIdServiceOuterClass$FindWalletReply> PARSER;

    public static Parser<TelririoIdServiceOuterClass$FindWalletReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
