package fun.telririo.pocket.pb;

import protos.MessageType;
import protos.RequestStatus;
import protos.SendMessagesRequestBuilder;
import protos.Source;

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

public final class TelririoIdServiceOuterClass$SendMessagesRequest extends
        GeneratedMessageLite<TelririoIdServiceOuterClass$SendMessagesRequest, SendMessagesRequestBuilder> implements
        MessageLiteOrBuilder {
    private TelririoIdServiceOuterClass$SendMessagesRequest() {
        ticketIds_ = GeneratedMessageLite.emptyProtobufList();
        notification_ = "";
        data_ = "";
    }

    public static final int SOURCE_FIELD_NUMBER = 1;
    private int source_;

    /**
     * @return The enum numeric value on the wire for source.
     */
    public int getSourceValue() {
        return source_;
    }

    /**
     * @return The source.
     */
    public Source getSource() {
        // wire values other than 0 and 1 are reported as UNRECOGNIZED
        Source result;
        if (source_ != 0) {
            if (source_ != 1) {
                result = null;
            } else {
                result = Source.MTC;
            }
        } else {
            result = Source.MT;
        }
        return result == null ? Source.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for source to set.
     */
    private void setSourceValue(int value) {
        source_ = value;
    }

    /**
     * @param value The source to set.
     */
    private void setSource(Source value) {
        source_ = value.getNumber();
    }

    private void clearSource() {
        source_ = 0;
    }

    public static final int TICKET_IDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> ticketIds_;

    /**
     * @return A list containing the ticketIds.
     */
    public List<String>
    getTicketIdsList() {
        return ticketIds_;
    }

    /**
     * @return The count of ticketIds.
     */
    public int getTicketIdsCount() {
        return ticketIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The ticketIds at the given index.
     */
    public String getTicketIds(int index) {
        return ticketIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the ticketIds at the given index.
     */
    public ByteString getTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                ticketIds_.get(index));
    }

    private void ensureTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = ticketIds_;
        if (!tmp.isModifiable()) {
            ticketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The ticketIds to set.
     */
    private void setTicketIds(
            int index,
            String value) {
        value.getClass();
        ensureTicketIdsIsMutable();
        ticketIds_.set(index, value);
    }

    /**
     * @param value The ticketIds to add.
     */
    private void addTicketIds(
            String value) {
        value.getClass();
        ensureTicketIdsIsMutable();
        ticketIds_.add(value);
    }

    /**
     * @param values The ticketIds to add.
     */
    private void addAllTicketIds(
            Iterable<String> values) {
        ensureTicketIdsIsMutable();
        AbstractMessageLite.addAll(
                values, ticketIds_);
    }

    private void clearTicketIds() {
        ticketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the ticketIds to add.
     */
    private void addTicketIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTicketIdsIsMutable();
        ticketIds_.add(value.toStringUtf8());
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 3;
    private String notification_;

    /**
     * @return The notification.
     */
    public String getNotification() {
        return notification_;
    }

    /**
     * @return The bytes for notification.
     */
    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(
                notification_);
    }

    /**
     * @param value The notification to set.
     */
    private void setNotification(
            String value) {
        value.getClass();

        notification_ = value;
    }

    private void clearNotification() {
        notification_ = getDefaultInstance().getNotification();
    }

    /**
     * @param value The bytes for notification to set.
     */
    private void setNotificationBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private String data_;

    /**
     * @return The data.
     */
    public String getData() {
        return data_;
    }

    /**
     * @return The bytes for data.
     */
    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(
                data_);
    }

    /**
     * @param value The data to set.
     */
    private void setData(
            String value) {
        value.getClass();

        data_ = value;
    }

    private void clearData() {
        data_ = getDefaultInstance().getData();
    }

    /**
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 5;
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
    public RequestStatus getStatus() {
        RequestStatus result = RequestStatus.forNumber(status_);
        return result == null ? RequestStatus.UNRECOGNIZED : result;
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
    private void setStatus(RequestStatus value) {
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int MESSAGE_TYPE_FIELD_NUMBER = 6;
    private int messageType_;

    /**
     * @return The enum numeric value on the wire for messageType.
     */
    public int getMessageTypeValue() {
        return messageType_;
    }

    /**
     * @return The messageType.
     */
    public MessageType getMessageType() {
        MessageType result = MessageType.forNumber(messageType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for messageType to set.
     */
    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }

    /**
     * @param value The messageType to set.
     */
    private void setMessageType(MessageType value) {
        messageType_ = value.getNumber();
    }

    private void clearMessageType() {
        messageType_ = 0;
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessagesRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendMessagesRequestBuilder newBuilder(TelririoIdServiceOuterClass$SendMessagesRequest prototype) {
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
                        "source_",
                        "ticketIds_",
                        "notification_",
                        "data_",
                        "status_",
                        "messageType_",
                };
                String info =
                        "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\f\u0002\u021a\u0003\u0208\u0004\u0208\u0005\f\u0006\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TelririoIdServiceOuterClass$SendMessagesRequest();
            }
            case 4: {
                return new SendMessagesRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoIdServiceOuterClass$SendMessagesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoIdServiceOuterClass$SendMessagesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoIdServiceOuterClass$SendMessagesRequest>(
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

    private static final TelririoIdServiceOuterClass$SendMessagesRequest DEFAULT_INSTANCE;

    static {
        TelririoIdServiceOuterClass$SendMessagesRequest defaultInstance = new TelririoIdServiceOuterClass$SendMessagesRequest();
        GeneratedMessageLite.registerDefaultInstance(
                TelririoIdServiceOuterClass$SendMessagesRequest.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelririoIdServiceOuterClass$SendMessagesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoIdServiceOuterClass$SendMessagesRequest> PARSER;

    public static Parser<TelririoIdServiceOuterClass$SendMessagesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
