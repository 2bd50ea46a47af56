package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$FindWalletReply;

/** The builder of TelririoIdServiceOuterClass$FindWalletReply; it sets fields through the message's static helpers. */
public final class FindWalletReplyBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$FindWalletReply, FindWalletReplyBuilder> {
    public FindWalletReplyBuilder(TelririoIdServiceOuterClass$FindWalletReply defaultInstance) {
        super(defaultInstance);
    }
}
