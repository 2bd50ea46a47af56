package protocol;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$CanceledBookReply;

/** The builder of TelririoPocket$CanceledBookReply; it sets fields through the message's static helpers. */
public final class CanceledBookReplyBuilder extends GeneratedMessageLite.Builder<TelririoPocket$CanceledBookReply, CanceledBookReplyBuilder> {
    public CanceledBookReplyBuilder(TelririoPocket$CanceledBookReply defaultInstance) {
        super(defaultInstance);
    }
}
