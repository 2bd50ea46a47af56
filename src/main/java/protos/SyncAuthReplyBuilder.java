package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SyncAuthReply;

/** The builder of TelririoIdServiceOuterClass$SyncAuthReply; it sets fields through the message's static helpers. */
public final class SyncAuthReplyBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SyncAuthReply, SyncAuthReplyBuilder> {
    public SyncAuthReplyBuilder(TelririoIdServiceOuterClass$SyncAuthReply defaultInstance) {
        super(defaultInstance);
    }
}
