package proto;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$AppliedBookReply;

/** The builder of TelririoPocket$AppliedBookReply; it sets fields through the message's static helpers. */
public final class AppliedBookReplyBuilder extends GeneratedMessageLite.Builder<TelririoPocket$AppliedBookReply, AppliedBookReplyBuilder> {
    public AppliedBookReplyBuilder(TelririoPocket$AppliedBookReply defaultInstance) {
        super(defaultInstance);
    }
}
