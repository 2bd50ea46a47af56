package fun.telririo.pocket.pb;

import protocol.AppliedSerialCodeRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TelririoPocket$AppliedSerialCodeRequest extends
        GeneratedMessageLite<TelririoPocket$AppliedSerialCodeRequest, AppliedSerialCodeRequestBuilder> implements
        MessageLiteOrBuilder {
    private TelririoPocket$AppliedSerialCodeRequest() {
        appUserId_ = "";
        ticketId_ = "";
    }

    private int bitField0_;

    public static final int APP_USER_ID_FIELD_NUMBER = 1;
    private String appUserId_;

    /**
     * @return The appUserId.
     */
    public String getAppUserId() {
        return appUserId_;
    }

    /**
     * @return The bytes for appUserId.
     */
    public ByteString getAppUserIdBytes() {
        return ByteString.copyFromUtf8(appUserId_);
    }

    /**
     * @param value The appUserId to set.
     */
    private void setAppUserId(String value) {
        value.getClass();
        appUserId_ = value;
    }

    private void clearAppUserId() {
        appUserId_ = getDefaultInstance().getAppUserId();
    }

    /**
     * @param value The bytes for appUserId to set.
     */
    private void setAppUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appUserId_ = value.toStringUtf8();
    }

    public static final int TICKET_ID_FIELD_NUMBER = 2;
    private String ticketId_;

    /**
     * @return The ticketId.
     */
    public String getTicketId() {
        return ticketId_;
    }

    /**
     * @return The bytes for ticketId.
     */
    public ByteString getTicketIdBytes() {
        return ByteString.copyFromUtf8(ticketId_);
    }

    /**
     * @param value The ticketId to set.
     */
    private void setTicketId(String value) {
        value.getClass();
        ticketId_ = value;
    }

    private void clearTicketId() {
        ticketId_ = getDefaultInstance().getTicketId();
    }

    /**
     * @param value The bytes for ticketId to set.
     */
    private void setTicketIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ticketId_ = value.toStringUtf8();
    }

    public static final int APPLIED_AT_FIELD_NUMBER = 3;
    private Timestamp appliedAt_;

    public boolean hasAppliedAt() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public Timestamp getAppliedAt() {
        return appliedAt_ == null ? Timestamp.getDefaultInstance() : appliedAt_;
    }

    private void setAppliedAt(Timestamp value) {
        value.getClass();
        appliedAt_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeAppliedAt(Timestamp value) {
        value.getClass();
        if (appliedAt_ != null &&
                appliedAt_ != Timestamp.getDefaultInstance()) {
            Timestamp.Builder builder = Timestamp.newBuilder(appliedAt_);
            builder.mergeFrom(value);
            appliedAt_ = builder.buildPartial();
        } else {
            appliedAt_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearAppliedAt() {
        appliedAt_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int OFFLINE_FIELD_NUMBER = 4;
    private boolean offline_;

    /**
     * @return The offline.
     */
    public boolean getOffline() {
        return offline_;
    }

    /**
     * @param value The offline to set.
     */
    private void setOffline(boolean value) {

        offline_ = value;
    }

    private void clearOffline() {

        offline_ = false;
    }

    // Static accessors for the private setters.
    public static void accessSetAppUserId(TelririoPocket$AppliedSerialCodeRequest request, String value) {
        request.setAppUserId(value);
    }

    public static void accessSetAppliedAt(TelririoPocket$AppliedSerialCodeRequest request, Timestamp value) {
        request.setAppliedAt(value);
    }

    public static void accessSetOffline(TelririoPocket$AppliedSerialCodeRequest request, boolean value) {
        request.setOffline(value);
    }

    public static void accessSetTicketId(TelririoPocket$AppliedSerialCodeRequest request, String value) {
        request.setTicketId(value);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$AppliedSerialCodeRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppliedSerialCodeRequestBuilder newBuilder() {
        return (AppliedSerialCodeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppliedSerialCodeRequestBuilder newBuilder(
            TelririoPocket$AppliedSerialCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final TelririoPocket$AppliedSerialCodeRequest DEFAULT_INSTANCE;

    static {
        TelririoPocket$AppliedSerialCodeRequest defaultInstance = new TelririoPocket$AppliedSerialCodeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$AppliedSerialCodeRequest.class, defaultInstance);
    }

    public static TelririoPocket$AppliedSerialCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoPocket$AppliedSerialCodeRequest> PARSER;

    public static Parser<TelririoPocket$AppliedSerialCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new TelririoPocket$AppliedSerialCodeRequest();
            }
            case 4: {
                return new AppliedSerialCodeRequestBuilder(DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "appUserId_",
                        "ticketId_",
                        "appliedAt_",
                        "offline_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004" +
                                "\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoPocket$AppliedSerialCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoPocket$AppliedSerialCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoPocket$AppliedSerialCodeRequest>(DEFAULT_INSTANCE);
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
