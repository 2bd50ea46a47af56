package N8;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$SyncTokenReply;

/** The builder of TelririoPocket$SyncTokenReply; it sets fields through the message's static helpers. */
public final class SyncTokenReplyBuilder extends GeneratedMessageLite.Builder<TelririoPocket$SyncTokenReply, SyncTokenReplyBuilder> {
    public SyncTokenReplyBuilder(TelririoPocket$SyncTokenReply defaultInstance) {
        super(defaultInstance);
    }
}
