package fun.telririo.pocket.pb;

import proto.AppliedBookDevice;
import proto.AppliedBookRequestBuilder;
import proto.AppliedBookSource;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class TelririoPocket$AppliedBookRequest extends GeneratedMessageLite<TelririoPocket$AppliedBookRequest, AppliedBookRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APPLIED_AT_FIELD_NUMBER = 7;
    public static final int APP_USER_ID_FIELD_NUMBER = 2;
    public static final int BOOK_ID_FIELD_NUMBER = 3;
    private static final TelririoPocket$AppliedBookRequest DEFAULT_INSTANCE;
    public static final int DEVICE_FIELD_NUMBER = 5;
    public static final int OFFLINE_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int SKIP_SYNC_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TICKET_IDS_FIELD_NUMBER = 4;
    private Timestamp appliedAt_;
    private String appUserId_ = "";
    private String bookId_ = "";
    private int bitField0_;
    private int device_;
    private boolean offline_;
    private boolean skipSync_;
    private Internal.ProtobufList<String> ticketIds_ = GeneratedMessageLite.emptyProtobufList();
    private int source_;

    static {
        TelririoPocket$AppliedBookRequest defaultInstance = new TelririoPocket$AppliedBookRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$AppliedBookRequest.class, defaultInstance);
    }

    private TelririoPocket$AppliedBookRequest() {
    }

    private void addAllTicketIds(Iterable<String> values) {
        ensureTicketIdsIsMutable();
        AbstractMessageLite.addAll(values, this.ticketIds_);
    }

    private void addTicketIds(String value) {
        Objects.requireNonNull(value);
        ensureTicketIdsIsMutable();
        this.ticketIds_.add(value);
    }

    private void addTicketIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTicketIdsIsMutable();
        this.ticketIds_.add(value.toStringUtf8());
    }

    private void clearAppUserId() {
        this.appUserId_ = getDefaultInstance().getAppUserId();
    }

    private void clearAppliedAt() {
        this.appliedAt_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    private void clearBookId() {
        this.bookId_ = getDefaultInstance().getBookId();
    }

    private void clearDevice() {
        this.device_ = 0;
    }

    private void clearOffline() {
        this.offline_ = false;
    }

    private void clearSkipSync() {
        this.skipSync_ = false;
    }

    private void clearSource() {
        this.source_ = 0;
    }

    private void clearTicketIds() {
        this.ticketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors for the private mutators.
    public static void applyAddTicketIds(TelririoPocket$AppliedBookRequest request, String value) {
        request.addTicketIds(value);
    }

    private void ensureTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.ticketIds_;
        if (!tmp.isModifiable()) {
            this.ticketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void applySetAppUserId(TelririoPocket$AppliedBookRequest request, String value) {
        request.setAppUserId(value);
    }

    public static void applySetAppliedAt(TelririoPocket$AppliedBookRequest request, Timestamp value) {
        request.setAppliedAt(value);
    }

    public static TelririoPocket$AppliedBookRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applySetBookId(TelririoPocket$AppliedBookRequest request, String value) {
        request.setBookId(value);
    }

    public static void applySetAndroidDevice(TelririoPocket$AppliedBookRequest request) {
        request.setDevice(AppliedBookDevice.ANDROID);
    }

    public static void applySetOffline(TelririoPocket$AppliedBookRequest request, boolean value) {
        request.setOffline(value);
    }

    public static void applySetSkipSync(TelririoPocket$AppliedBookRequest request, boolean value) {
        request.setSkipSync(value);
    }

    public static void applySetSource(TelririoPocket$AppliedBookRequest request, AppliedBookSource value) {
        request.setSource(value);
    }

    private void mergeAppliedAt(Timestamp value) {
        Objects.requireNonNull(value);
        Timestamp current = this.appliedAt_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            Timestamp.Builder builder = Timestamp.newBuilder(this.appliedAt_);
            builder.mergeFrom(value);
            this.appliedAt_ = builder.buildPartial();
        } else {
            this.appliedAt_ = value;
        }
        this.bitField0_ = this.bitField0_ | 1;
    }

    public static AppliedBookRequestBuilder newBuilder() {
        return (AppliedBookRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppliedBookRequestBuilder newBuilder(TelririoPocket$AppliedBookRequest copyFrom) {
        return (AppliedBookRequestBuilder) DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    public static TelririoPocket$AppliedBookRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedBookRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedBookRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppUserId(String value) {
        Objects.requireNonNull(value);
        this.appUserId_ = value;
    }

    private void setAppUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appUserId_ = value.toStringUtf8();
    }

    private void setAppliedAt(Timestamp value) {
        Objects.requireNonNull(value);
        this.appliedAt_ = value;
        this.bitField0_ = this.bitField0_ | 1;
    }

    private void setBookId(String value) {
        Objects.requireNonNull(value);
        this.bookId_ = value;
    }

    private void setBookIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bookId_ = value.toStringUtf8();
    }

    private void setDevice(AppliedBookDevice value) {
        this.device_ = value.getNumber();
    }

    private void setDeviceValue(int value) {
        this.device_ = value;
    }

    private void setOffline(boolean value) {
        this.offline_ = value;
    }

    private void setSkipSync(boolean value) {
        this.skipSync_ = value;
    }

    private void setSource(AppliedBookSource value) {
        this.source_ = value.getNumber();
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    private void setTicketIds(int index, String value) {
        Objects.requireNonNull(value);
        ensureTicketIdsIsMutable();
        this.ticketIds_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "source_", "appUserId_", "bookId_", "ticketIds_", "device_", "skipSync_", "appliedAt_", "offline_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u021a\u0005\f\u0006\u0007\u0007\u1009\0\b\u0007", objArr);
            case 3:
                return new TelririoPocket$AppliedBookRequest();
            case 4:
                return new AppliedBookRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoPocket$AppliedBookRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppUserId() {
        return this.appUserId_;
    }

    public ByteString getAppUserIdBytes() {
        return ByteString.copyFromUtf8(this.appUserId_);
    }

    public Timestamp getAppliedAt() {
        Timestamp timestamp = this.appliedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getBookId() {
        return this.bookId_;
    }

    public ByteString getBookIdBytes() {
        return ByteString.copyFromUtf8(this.bookId_);
    }

    public AppliedBookDevice getDevice() {
        AppliedBookDevice forNumber = AppliedBookDevice.forNumber(this.device_);
        return forNumber == null ? AppliedBookDevice.UNRECOGNIZED : forNumber;
    }

    public int getDeviceValue() {
        return this.device_;
    }

    public boolean getOffline() {
        return this.offline_;
    }

    public boolean getSkipSync() {
        return this.skipSync_;
    }

    public AppliedBookSource getSource() {
        AppliedBookSource forNumber = AppliedBookSource.forNumber(this.source_);
        return forNumber == null ? AppliedBookSource.UNRECOGNIZED : forNumber;
    }

    public int getSourceValue() {
        return this.source_;
    }

    public String getTicketIds(int index) {
        return this.ticketIds_.get(index);
    }

    public ByteString getTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.ticketIds_.get(index));
    }

    public int getTicketIdsCount() {
        return this.ticketIds_.size();
    }

    public List<String> getTicketIdsList() {
        return this.ticketIds_;
    }

    public boolean hasAppliedAt() {
        return (this.bitField0_ & 1) != 0;
    }
}
