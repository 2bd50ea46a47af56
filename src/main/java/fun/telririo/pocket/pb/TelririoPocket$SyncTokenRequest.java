package fun.telririo.pocket.pb;

import proto.AppliedBookDevice;
import N8.SyncTokenRequestBuilder;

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

public final class TelririoPocket$SyncTokenRequest extends GeneratedMessageLite<TelririoPocket$SyncTokenRequest, SyncTokenRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_USER_ID_FIELD_NUMBER = 1;
    public static final int DEVICE_FIELD_NUMBER = 3;
    public static final int FCM_DEVICE_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<TelririoPocket$SyncTokenRequest> PARSER = null;
    private static final TelririoPocket$SyncTokenRequest DEFAULT_INSTANCE = new TelririoPocket$SyncTokenRequest();
    private String appUserId_ = "";
    private String fcmDeviceToken_ = "";
    private int device_ = 0;

    private TelririoPocket$SyncTokenRequest() {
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

    public String getFcmDeviceToken() {
        return this.fcmDeviceToken_;
    }

    public ByteString getFcmDeviceTokenBytes() {
        return ByteString.copyFromUtf8(this.fcmDeviceToken_);
    }

    private void setFcmDeviceToken(String value) {
        value.getClass();
        this.fcmDeviceToken_ = value;
    }

    private void setFcmDeviceTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fcmDeviceToken_ = value.toStringUtf8();
    }

    private void clearFcmDeviceToken() {
        this.fcmDeviceToken_ = getDefaultInstance().getFcmDeviceToken();
    }

    public int getDeviceValue() {
        return this.device_;
    }

    public AppliedBookDevice getDevice() {
        AppliedBookDevice forNumber = AppliedBookDevice.forNumber(this.device_);
        return forNumber == null ? AppliedBookDevice.UNRECOGNIZED : forNumber;
    }

    private void setDeviceValue(int value) {
        this.device_ = value;
    }

    private void setDevice(AppliedBookDevice value) {
        this.device_ = value.getNumber();
    }

    private void clearDevice() {
        this.device_ = 0;
    }

    public static SyncTokenRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncTokenRequestBuilder newBuilder(TelririoPocket$SyncTokenRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TelririoPocket$SyncTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TelririoPocket$SyncTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TelririoPocket$SyncTokenRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static TelririoPocket$SyncTokenRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoPocket$SyncTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<TelririoPocket$SyncTokenRequest> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"appUserId_", "fcmDeviceToken_", "device_"});
            case 3:
                return new TelririoPocket$SyncTokenRequest();
            case 4:
                return new SyncTokenRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TelririoPocket$SyncTokenRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TelririoPocket$SyncTokenRequest.class) {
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

    public static void applyAppUserId(TelririoPocket$SyncTokenRequest pb, String value) {
        pb.setAppUserId(value);
    }

    public static void applyFcmDeviceToken(TelririoPocket$SyncTokenRequest pb, String value) {
        pb.setFcmDeviceToken(value);
    }

    public static void applyAndroidDevice(TelririoPocket$SyncTokenRequest pb) {
        pb.setDevice(AppliedBookDevice.ANDROID);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TelririoPocket$SyncTokenRequest.class, DEFAULT_INSTANCE);
    }
}
