package fun.telririo.pocket.pb;

import proto.AppliedBookDevice;
import proto.AppliedBookSource;
import proto.ImportedTicketRequestBuilder;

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

public final class TelririoPocket$ImportedTicketRequest extends GeneratedMessageLite<TelririoPocket$ImportedTicketRequest, ImportedTicketRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_USER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int DEVICE_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TICKET_ID_FIELD_NUMBER = 3;
    private int device_;
    private int source_;
    private static final TelririoPocket$ImportedTicketRequest DEFAULT_INSTANCE = new TelririoPocket$ImportedTicketRequest();
    private String appUserId_ = "";
    private String ticketId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$ImportedTicketRequest.class, DEFAULT_INSTANCE);
    }

    private TelririoPocket$ImportedTicketRequest() {
    }

    private void setSource(AppliedBookSource value) {
        this.source_ = value.getNumber();
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    private void clearSource() {
        this.source_ = 0;
    }

    public AppliedBookSource getSource() {
        AppliedBookSource result = AppliedBookSource.forNumber(this.source_);
        return result == null ? AppliedBookSource.UNRECOGNIZED : result;
    }

    public int getSourceValue() {
        return this.source_;
    }

    public String getAppUserId() {
        return this.appUserId_;
    }

    public ByteString getAppUserIdBytes() {
        return ByteString.copyFromUtf8(this.appUserId_);
    }

    private void setAppUserId(String value) {
        value.getClass();
        this.appUserId_ = value;
    }

    private void setAppUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appUserId_ = value.toStringUtf8();
    }

    private void clearAppUserId() {
        this.appUserId_ = getDefaultInstance().getAppUserId();
    }

    public String getTicketId() {
        return this.ticketId_;
    }

    public ByteString getTicketIdBytes() {
        return ByteString.copyFromUtf8(this.ticketId_);
    }

    private void setTicketId(String value) {
        value.getClass();
        this.ticketId_ = value;
    }

    private void setTicketIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ticketId_ = value.toStringUtf8();
    }

    private void clearTicketId() {
        this.ticketId_ = getDefaultInstance().getTicketId();
    }

    private void setDevice(AppliedBookDevice value) {
        this.device_ = value.getNumber();
    }

    private void setDeviceValue(int value) {
        this.device_ = value;
    }

    private void clearDevice() {
        this.device_ = 0;
    }

    public AppliedBookDevice getDevice() {
        AppliedBookDevice result = AppliedBookDevice.forNumber(this.device_);
        return result == null ? AppliedBookDevice.UNRECOGNIZED : result;
    }

    public int getDeviceValue() {
        return this.device_;
    }

    public static void withAndroidDevice(TelririoPocket$ImportedTicketRequest request) {
        request.setDevice(AppliedBookDevice.ANDROID);
    }

    public static void withAppUserId(TelririoPocket$ImportedTicketRequest request, String str) {
        request.setAppUserId(str);
    }

    public static void withSource(TelririoPocket$ImportedTicketRequest request, AppliedBookSource appliedBookSource) {
        request.setSource(appliedBookSource);
    }

    public static void withTicketId(TelririoPocket$ImportedTicketRequest request, String str) {
        request.setTicketId(str);
    }

    public static ImportedTicketRequestBuilder newBuilder() {
        return (ImportedTicketRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImportedTicketRequestBuilder newBuilder(TelririoPocket$ImportedTicketRequest request) {
        return (ImportedTicketRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$ImportedTicketRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$ImportedTicketRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$ImportedTicketRequest getDefaultInstance() {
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
                Object[] objects = {"source_", "appUserId_", "ticketId_", "device_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\f", objects);
            case NEW_MUTABLE_INSTANCE:
                return new TelririoPocket$ImportedTicketRequest();
            case NEW_BUILDER:
                return new ImportedTicketRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TelririoPocket$ImportedTicketRequest.class) {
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
