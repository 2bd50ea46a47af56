package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SendMessagesRequest;

/** The builder of TelririoIdServiceOuterClass$SendMessagesRequest; it sets fields through the message's static helpers. */
public final class SendMessagesRequestBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SendMessagesRequest, SendMessagesRequestBuilder> {
    public SendMessagesRequestBuilder(TelririoIdServiceOuterClass$SendMessagesRequest defaultInstance) {
        super(defaultInstance);
    }
}
