package fun.telririo.pocket.pb;

import proto.AppliedBookStatus;
import proto.ImportedTicketReplyBuilder;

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

public final class TelririoPocket$ImportedTicketReply extends GeneratedMessageLite<TelririoPocket$ImportedTicketReply, ImportedTicketReplyBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    private static final TelririoPocket$ImportedTicketReply DEFAULT_INSTANCE = new TelririoPocket$ImportedTicketReply();
    private String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$ImportedTicketReply.class, DEFAULT_INSTANCE);
    }

    private TelririoPocket$ImportedTicketReply() {
    }

    private void setStatus(AppliedBookStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public AppliedBookStatus getStatus() {
        AppliedBookStatus result = AppliedBookStatus.forNumber(this.status_);
        return result == null ? AppliedBookStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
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

    public static ImportedTicketReplyBuilder newBuilder() {
        return (ImportedTicketReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImportedTicketReplyBuilder newBuilder(TelririoPocket$ImportedTicketReply reply) {
        return (ImportedTicketReplyBuilder) DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"status_", "message_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new TelririoPocket$ImportedTicketReply();
            case NEW_BUILDER:
                return new ImportedTicketReplyBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TelririoPocket$ImportedTicketReply.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            messageParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
