package fun.telririo.pocket.pb;

import proto.AppliedBookStatus;
import N8.SyncTokenReplyBuilder;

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

public final class TelririoPocket$SyncTokenReply extends GeneratedMessageLite<TelririoPocket$SyncTokenReply, SyncTokenReplyBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<TelririoPocket$SyncTokenReply> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final TelririoPocket$SyncTokenReply DEFAULT_INSTANCE = new TelririoPocket$SyncTokenReply();
    private int status_ = 0;
    private String message_ = "";

    private TelririoPocket$SyncTokenReply() {
    }

    public int getStatusValue() {
        return this.status_;
    }

    public AppliedBookStatus getStatus() {
        AppliedBookStatus forNumber = AppliedBookStatus.forNumber(this.status_);
        return forNumber == null ? AppliedBookStatus.UNRECOGNIZED : forNumber;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(AppliedBookStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static SyncTokenReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncTokenReplyBuilder newBuilder(TelririoPocket$SyncTokenReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TelririoPocket$SyncTokenReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TelririoPocket$SyncTokenReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TelririoPocket$SyncTokenReply parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static TelririoPocket$SyncTokenReply parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$SyncTokenReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<TelririoPocket$SyncTokenReply> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"status_", "message_"});
            case 3:
                return new TelririoPocket$SyncTokenReply();
            case 4:
                return new SyncTokenReplyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TelririoPocket$SyncTokenReply> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TelririoPocket$SyncTokenReply.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$SyncTokenReply.class, DEFAULT_INSTANCE);
    }
}
