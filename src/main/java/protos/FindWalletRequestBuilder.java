package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$FindWalletRequest;

/** The builder of TelririoIdServiceOuterClass$FindWalletRequest; it sets fields through the message's static helpers. */
public final class FindWalletRequestBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$FindWalletRequest, FindWalletRequestBuilder> {
    public FindWalletRequestBuilder(TelririoIdServiceOuterClass$FindWalletRequest defaultInstance) {
        super(defaultInstance);
    }
}
