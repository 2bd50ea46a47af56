/*
 * Fills in a TelririoPocket$AppliedSerialCodeRequest's app user id, ticket id, applied time and
 * offline flag through chained setters. Each setter calls copyOnWrite, passes the instance and the
 * value to the message's static access helper, and returns this.
 */
package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import fun.telririo.pocket.pb.TelririoPocket$AppliedSerialCodeRequest;

/** The builder of TelririoPocket$AppliedSerialCodeRequest; it sets fields through the message's static helpers. */
public final class AppliedSerialCodeRequestBuilder extends GeneratedMessageLite.Builder<TelririoPocket$AppliedSerialCodeRequest, AppliedSerialCodeRequestBuilder> {
    public AppliedSerialCodeRequestBuilder(TelririoPocket$AppliedSerialCodeRequest defaultInstance) {
        super(defaultInstance);
    }

    public AppliedSerialCodeRequestBuilder setAppUserId(String value) {
        // copyOnWrite runs first so that, after a build(), the change goes to a fresh copy and the
        // message already built stays as it was.
        copyOnWrite();
        TelririoPocket$AppliedSerialCodeRequest.accessSetAppUserId(instance, value);
        return this;
    }

    public AppliedSerialCodeRequestBuilder setTicketId(String value) {
        copyOnWrite();
        TelririoPocket$AppliedSerialCodeRequest.accessSetTicketId(instance, value);
        return this;
    }

    /**
     * The time is passed as a protobuf Timestamp message, not as a count of milliseconds.
     */
    public AppliedSerialCodeRequestBuilder setAppliedAt(Timestamp value) {
        copyOnWrite();
        TelririoPocket$AppliedSerialCodeRequest.accessSetAppliedAt(instance, value);
        return this;
    }

    public AppliedSerialCodeRequestBuilder setOffline(boolean value) {
        copyOnWrite();
        TelririoPocket$AppliedSerialCodeRequest.accessSetOffline(instance, value);
        return this;
    }
}
