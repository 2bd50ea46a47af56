package fun.telririo.pocket.pb;

import protocol.AppliedSerialCodeReplyBuilder;
import proto.AppliedBookStatus;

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

public final class TelririoPocket$AppliedSerialCodeReply extends
        GeneratedMessageLite<TelririoPocket$AppliedSerialCodeReply, AppliedSerialCodeReplyBuilder> implements
        MessageLiteOrBuilder {
    private TelririoPocket$AppliedSerialCodeReply() {
        message_ = "";
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    public AppliedBookStatus getStatus() {
        AppliedBookStatus result = AppliedBookStatus.forNumber(status_);
        return result == null ? AppliedBookStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return status_;
    }

    private void setStatus(AppliedBookStatus value) {
        status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        status_ = value;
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
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * @param value The message to set.
     */
    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    private void clearMessage() {
        message_ = getDefaultInstance().getMessage();
    }

    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeReply parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppliedSerialCodeReplyBuilder newBuilder() {
        return (AppliedSerialCodeReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppliedSerialCodeReplyBuilder newBuilder(
            TelririoPocket$AppliedSerialCodeReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final TelririoPocket$AppliedSerialCodeReply DEFAULT_INSTANCE;

    static {
        TelririoPocket$AppliedSerialCodeReply defaultInstance = new TelririoPocket$AppliedSerialCodeReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$AppliedSerialCodeReply.class, defaultInstance);
    }

    public static TelririoPocket$AppliedSerialCodeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoPocket$AppliedSerialCodeReply> PARSER;

    public static Parser<TelririoPocket$AppliedSerialCodeReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new TelririoPocket$AppliedSerialCodeReply();
            }
            case 4: {
                return new AppliedSerialCodeReplyBuilder(DEFAULT_INSTANCE);
            }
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
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoPocket$AppliedSerialCodeReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoPocket$AppliedSerialCodeReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoPocket$AppliedSerialCodeReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
