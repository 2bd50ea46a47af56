package protos;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoIdServiceOuterClass$SyncAuthRequest;

/** The builder of TelririoIdServiceOuterClass$SyncAuthRequest; it sets fields through the message's static helpers. */
public final class SyncAuthRequestBuilder extends GeneratedMessageLite.Builder<TelririoIdServiceOuterClass$SyncAuthRequest, SyncAuthRequestBuilder> {
    public SyncAuthRequestBuilder(TelririoIdServiceOuterClass$SyncAuthRequest defaultInstance) {
        super(defaultInstance);
    }
}
