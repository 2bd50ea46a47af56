/*
 * Fills in a TelririoPocket$AppliedBookRequest through chained calls. Each setter first calls
 * copyOnWrite, then hands the builder's instance and the value to one of the message's static
 * apply helpers, and returns this. The protobuf Builder base's build() then yields the message.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import fun.telririo.pocket.pb.TelririoPocket$AppliedBookRequest;

/** The builder of TelririoPocket$AppliedBookRequest; it sets fields through the message's static helpers. */
public final class AppliedBookRequestBuilder extends GeneratedMessageLite.Builder<TelririoPocket$AppliedBookRequest, AppliedBookRequestBuilder> {
    public AppliedBookRequestBuilder(TelririoPocket$AppliedBookRequest defaultInstance) {
        super(defaultInstance);
    }

    public AppliedBookRequestBuilder setSource(AppliedBookSource value) {
        // copyOnWrite must run before the helper: once a message has been built, it swaps in a
        // fresh copy, so a message already returned by build() is not changed by later calls.
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetSource(instance, value);
        return this;
    }

    public AppliedBookRequestBuilder setAppUserId(String value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetAppUserId(instance, value);
        return this;
    }

    public AppliedBookRequestBuilder setBookId(String value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetBookId(instance, value);
        return this;
    }

    public AppliedBookRequestBuilder setSkipSync(boolean value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetSkipSync(instance, value);
        return this;
    }

    public AppliedBookRequestBuilder setOffline(boolean value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetOffline(instance, value);
        return this;
    }

    public AppliedBookRequestBuilder setAppliedAt(Timestamp value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetAppliedAt(instance, value);
        return this;
    }

    /**
     * This goes to applyAddTicketIds, one id per call, so call it again for each further id.
     */
    public AppliedBookRequestBuilder addTicketId(String value) {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applyAddTicketIds(instance, value);
        return this;
    }

    /**
     * Takes no value: applySetAndroidDevice receives only the instance, so this call cannot set
     * any other device.
     */
    public AppliedBookRequestBuilder setAndroidDevice() {
        copyOnWrite();
        TelririoPocket$AppliedBookRequest.applySetAndroidDevice(instance);
        return this;
    }
}
