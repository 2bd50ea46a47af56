package protocol;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$AppliedSerialCodeReply;

/** The builder of TelririoPocket$AppliedSerialCodeReply; it sets fields through the message's static helpers. */
public final class AppliedSerialCodeReplyBuilder extends GeneratedMessageLite.Builder<TelririoPocket$AppliedSerialCodeReply, AppliedSerialCodeReplyBuilder> {
    public AppliedSerialCodeReplyBuilder(TelririoPocket$AppliedSerialCodeReply defaultInstance) {
        super(defaultInstance);
    }
}
