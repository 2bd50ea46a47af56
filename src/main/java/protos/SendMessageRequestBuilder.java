package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SendMessageRequest;

/** The builder of TelririoIdServiceOuterClass$SendMessageRequest; it sets fields through the message's static helpers. */
public final class SendMessageRequestBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SendMessageRequest, SendMessageRequestBuilder> {
    public SendMessageRequestBuilder(TelririoIdServiceOuterClass$SendMessageRequest defaultInstance) {
        super(defaultInstance);
    }
}
