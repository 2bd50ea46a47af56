package fun.telririo.pocket.pb;

import protos.ReplyStatus;
import protos.SendMessagesReplyBuilder;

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

public final class TelririoIdServiceOuterClass$SendMessagesReply extends
        GeneratedMessageLite<TelririoIdServiceOuterClass$SendMessagesReply, SendMessagesReplyBuilder> implements
        MessageLiteOrBuilder {
    private TelririoIdServiceOuterClass$SendMessagesReply() {
        message_ = "";
        successTicketIds_ = GeneratedMessageLite.emptyProtobufList();
        failureTicketIds_ = GeneratedMessageLite.emptyProtobufList();
        rejectionTicketIds_ = GeneratedMessageLite.emptyProtobufList();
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

    public static final int SUCCESS_TICKET_IDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> successTicketIds_;

    /**
     * @return A list containing the successTicketIds.
     */
    public List<String>
    getSuccessTicketIdsList() {
        return successTicketIds_;
    }

    /**
     * @return The count of successTicketIds.
     */
    public int getSuccessTicketIdsCount() {
        return successTicketIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The successTicketIds at the given index.
     */
    public String getSuccessTicketIds(int index) {
        return successTicketIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the successTicketIds at the given index.
     */
    public ByteString getSuccessTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8(successTicketIds_.get(index));
    }

    private void ensureSuccessTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = successTicketIds_;
        if (!tmp.isModifiable()) {
            successTicketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The successTicketIds to set.
     */
    private void setSuccessTicketIds(
            int index,
            String value) {
        value.getClass();
        ensureSuccessTicketIdsIsMutable();
        successTicketIds_.set(index, value);
    }

    /**
     * @param value The successTicketIds to add.
     */
    private void addSuccessTicketIds(
            String value) {
        value.getClass();
        ensureSuccessTicketIdsIsMutable();
        successTicketIds_.add(value);
    }

    /**
     * @param values The successTicketIds to add.
     */
    private void addAllSuccessTicketIds(
            Iterable<String> values) {
        ensureSuccessTicketIdsIsMutable();
        AbstractMessageLite.addAll(
                values, successTicketIds_);
    }

    private void clearSuccessTicketIds() {
        successTicketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the successTicketIds to add.
     */
    private void addSuccessTicketIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuccessTicketIdsIsMutable();
        successTicketIds_.add(value.toStringUtf8());
    }

    public static final int FAILURE_TICKET_IDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> failureTicketIds_;

    /**
     * @return A list containing the failureTicketIds.
     */
    public List<String>
    getFailureTicketIdsList() {
        return failureTicketIds_;
    }

    /**
     * @return The count of failureTicketIds.
     */
    public int getFailureTicketIdsCount() {
        return failureTicketIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The failureTicketIds at the given index.
     */
    public String getFailureTicketIds(int index) {
        return failureTicketIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the failureTicketIds at the given index.
     */
    public ByteString getFailureTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8(failureTicketIds_.get(index));
    }

    private void ensureFailureTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = failureTicketIds_;
        if (!tmp.isModifiable()) {
            failureTicketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The failureTicketIds to set.
     */
    private void setFailureTicketIds(
            int index,
            String value) {
        value.getClass();
        ensureFailureTicketIdsIsMutable();
        failureTicketIds_.set(index, value);
    }

    /**
     * @param value The failureTicketIds to add.
     */
    private void addFailureTicketIds(
            String value) {
        value.getClass();
        ensureFailureTicketIdsIsMutable();
        failureTicketIds_.add(value);
    }

    /**
     * @param values The failureTicketIds to add.
     */
    private void addAllFailureTicketIds(
            Iterable<String> values) {
        ensureFailureTicketIdsIsMutable();
        AbstractMessageLite.addAll(
                values, failureTicketIds_);
    }

    private void clearFailureTicketIds() {
        failureTicketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the failureTicketIds to add.
     */
    private void addFailureTicketIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFailureTicketIdsIsMutable();
        failureTicketIds_.add(value.toStringUtf8());
    }

    public static final int REJECTION_TICKET_IDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> rejectionTicketIds_;

    /**
     * @return A list containing the rejectionTicketIds.
     */
    public List<String>
    getRejectionTicketIdsList() {
        return rejectionTicketIds_;
    }

    /**
     * @return The count of rejectionTicketIds.
     */
    public int getRejectionTicketIdsCount() {
        return rejectionTicketIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The rejectionTicketIds at the given index.
     */
    public String getRejectionTicketIds(int index) {
        return rejectionTicketIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the rejectionTicketIds at the given index.
     */
    public ByteString getRejectionTicketIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                rejectionTicketIds_.get(index));
    }

    private void ensureRejectionTicketIdsIsMutable() {
        Internal.ProtobufList<String> tmp = rejectionTicketIds_;
        if (!tmp.isModifiable()) {
            rejectionTicketIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The rejectionTicketIds to set.
     */
    private void setRejectionTicketIds(
            int index,
            String value) {
        value.getClass();
        ensureRejectionTicketIdsIsMutable();
        rejectionTicketIds_.set(index, value);
    }

    /**
     * @param value The rejectionTicketIds to add.
     */
    private void addRejectionTicketIds(
            String value) {
        value.getClass();
        ensureRejectionTicketIdsIsMutable();
        rejectionTicketIds_.add(value);
    }

    /**
     * @param values The rejectionTicketIds to add.
     */
    private void addAllRejectionTicketIds(
            Iterable<String> values) {
        ensureRejectionTicketIdsIsMutable();
        AbstractMessageLite.addAll(
                values, rejectionTicketIds_);
    }

    private void clearRejectionTicketIds() {
        rejectionTicketIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the rejectionTicketIds to add.
     */
    private void addRejectionTicketIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRejectionTicketIdsIsMutable();
        rejectionTicketIds_.add(value.toStringUtf8());
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessagesReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendMessagesReplyBuilder newBuilder(TelririoIdServiceOuterClass$SendMessagesReply prototype) {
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
                        "successTicketIds_",
                        "failureTicketIds_",
                        "rejectionTicketIds_",
                };
                String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\u0003\0\u0001\f\u0002\u0208\u0003\u021a\u0004\u021a\u0005\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TelririoIdServiceOuterClass$SendMessagesReply();
            }
            case 4: {
                return new SendMessagesReplyBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelririoIdServiceOuterClass$SendMessagesReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TelririoIdServiceOuterClass$SendMessagesReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelririoIdServiceOuterClass$SendMessagesReply>(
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

    private static final TelririoIdServiceOuterClass$SendMessagesReply DEFAULT_INSTANCE;

    static {
        TelririoIdServiceOuterClass$SendMessagesReply defaultInstance = new TelririoIdServiceOuterClass$SendMessagesReply();
        GeneratedMessageLite.registerDefaultInstance(
                TelririoIdServiceOuterClass$SendMessagesReply.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelririoIdServiceOuterClass$SendMessagesReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelririoIdServiceOuterClass$SendMessagesReply> PARSER;

    public static Parser<TelririoIdServiceOuterClass$SendMessagesReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
