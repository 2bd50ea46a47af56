package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SendMessageReply;

/** The builder of TelririoIdServiceOuterClass$SendMessageReply; it sets fields through the message's static helpers. */
public final class SendMessageReplyBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SendMessageReply, SendMessageReplyBuilder> {
    public SendMessageReplyBuilder(TelririoIdServiceOuterClass$SendMessageReply defaultInstance) {
        super(defaultInstance);
    }
}
