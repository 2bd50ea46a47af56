package fun.telririo.pocket.pb;

import proto.AppliedBookDevice;
import proto.AppliedBookSource;
import proto.CanceledBookRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TelririoPocket$CanceledBookRequest extends GeneratedMessageLite<TelririoPocket$CanceledBookRequest, CanceledBookRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_USER_ID_FIELD_NUMBER = 2;
    public static final int BOOK_ID_FIELD_NUMBER = 3;
    public static final int DEVICE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SKIP_SYNC_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TICKET_IDS_FIELD_NUMBER = 4;
    private int device_;
    private boolean skipSync_;
    private int source_;
    private static final TelririoPocket$CanceledBookRequest DEFAULT_INSTANCE = new TelririoPocket$CanceledBookRequest();
    private String appUserId_ = "";
    private String bookId_ = "";
    private Internal.ProtobufList<String> ticketIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$CanceledBookRequest.class, DEFAULT_INSTANCE);
    }

    private TelririoPocket$CanceledBookRequest() {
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

    public String getBookId() {
        return this.bookId_;
    }

    public ByteString getBookIdBytes() {
        return ByteString.copyFromUtf8(this.bookId_);
    }

    private void setBookId(String value) {
        value.getClass();
        this.bookId_ = value;
    }

    private void setBookIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bookId_ = value.toStringUtf8();
    }

    private void clearBookId() {
        this.bookId_ = getDefaultInstance().getBookId();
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

    private void setSkipSync(boolean value) {
        this.skipSync_ = value;
    }

    private void clearSkipSync() {
        this.skipSync_ = false;
    }

    public boolean getSkipSync() {
        return this.skipSync_;
    }

    private void addTicketIds(String value) {
        value.getClass();
        ensureTicketIdsIsMutable();
        this.ticketIds_.add(value);
    }

    private void addTicketIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTicketIdsIsMutable();
        this.ticketIds_.add(value.toStringUtf8());
    }

    private void addAllTicketIds(Iterable<String> values) {
        ensureTicketIdsIsMutable();
        AbstractMessageLite.addAll(values, this.ticketIds_);
    }

    private void ensureTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.ticketIds_;
        if (!tmp.isModifiable()) {
            this.ticketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void clearTicketIds() {
        this.ticketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendTicketId(TelririoPocket$CanceledBookRequest request, String str) {
        request.addTicketIds(str);
    }

    public List<String> getTicketIdsList() {
        return this.ticketIds_;
    }

    public int getTicketIdsCount() {
        return this.ticketIds_.size();
    }

    public String getTicketIds(int index) {
        return (String) this.ticketIds_.get(index);
    }

    public ByteString getTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.ticketIds_.get(index));
    }

    private void setTicketIds(int index, String value) {
        value.getClass();
        ensureTicketIdsIsMutable();
        this.ticketIds_.set(index, value);
    }

    public static void withAndroidDevice(TelririoPocket$CanceledBookRequest request) {
        request.setDevice(AppliedBookDevice.ANDROID);
    }

    public static void withAppUserId(TelririoPocket$CanceledBookRequest request, String str) {
        request.setAppUserId(str);
    }

    public static void withBookId(TelririoPocket$CanceledBookRequest request, String str) {
        request.setBookId(str);
    }

    public static void withSkipSync(TelririoPocket$CanceledBookRequest request, boolean value) {
        request.setSkipSync(value);
    }

    public static void withSource(TelririoPocket$CanceledBookRequest request, AppliedBookSource appliedBookSource) {
        request.setSource(appliedBookSource);
    }

    public static CanceledBookRequestBuilder newBuilder() {
        return (CanceledBookRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CanceledBookRequestBuilder newBuilder(TelririoPocket$CanceledBookRequest request) {
        return (CanceledBookRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$CanceledBookRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$CanceledBookRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelririoPocket$CanceledBookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$CanceledBookRequest getDefaultInstance() {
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
                Object[] objects = {"source_", "appUserId_", "bookId_", "ticketIds_", "device_", "skipSync_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u021a\u0005\f\u0006\u0007", objects);
            case NEW_MUTABLE_INSTANCE:
                return new TelririoPocket$CanceledBookRequest();
            case NEW_BUILDER:
                return new CanceledBookRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TelririoPocket$CanceledBookRequest.class) {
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
