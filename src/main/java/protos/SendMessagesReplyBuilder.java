package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SendMessagesReply;

/** The builder of TelririoIdServiceOuterClass$SendMessagesReply; it sets fields through the message's static helpers. */
public final class SendMessagesReplyBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SendMessagesReply, SendMessagesReplyBuilder> {
    public SendMessagesReplyBuilder(TelririoIdServiceOuterClass$SendMessagesReply defaultInstance) {
        super(defaultInstance);
    }
}
