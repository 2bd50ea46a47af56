/*
 * Reads and writes the fields of a TelririoPocket$CanceledBookRequest that is being built. Each
 * getter reads the builder's current instance. Each setter calls copyOnWrite before handing the
 * instance to one of the message's with helpers. The setters return nothing, so only addTicketId
 * can be chained.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$CanceledBookRequest;

/** The builder of TelririoPocket$CanceledBookRequest; it sets fields through the message's static helpers. */
public final class CanceledBookRequestBuilder extends GeneratedMessageLite.Builder<TelririoPocket$CanceledBookRequest, CanceledBookRequestBuilder> {
    public CanceledBookRequestBuilder(TelririoPocket$CanceledBookRequest defaultInstance) {
        super(defaultInstance);
    }

    public AppliedBookSource getSource() {
        return instance.getSource();
    }

    public void setSource(AppliedBookSource value) {
        copyOnWrite();
        TelririoPocket$CanceledBookRequest.withSource(instance, value);
    }

    public String getAppUserId() {
        return instance.getAppUserId();
    }

    public void setAppUserId(String value) {
        copyOnWrite();
        TelririoPocket$CanceledBookRequest.withAppUserId(instance, value);
    }

    /**
     * The book id lives in the message's bookId field: this pair reads it through getBookId and
     * writes it through withBookId.
     */
    public String getTelririoBookId() {
        return instance.getBookId();
    }

    public void setTelririoBookId(String value) {
        copyOnWrite();
        TelririoPocket$CanceledBookRequest.withBookId(instance, value);
    }

    /**
     * True only when the device field holds AppliedBookDevice.ANDROID; any other value gives
     * false.
     */
    public boolean getAndroidDevice() {
        return instance.getDevice() == AppliedBookDevice.ANDROID;
    }

    /** Marks the request as sent from Android; the device field has no other value to set. */
    public void setAndroidDevice(boolean value) {
        // False leaves the instance untouched, without even calling copyOnWrite, so it cannot
        // clear a device that was set before.
        if (value) {
            copyOnWrite();
            TelririoPocket$CanceledBookRequest.withAndroidDevice(instance);
        }
    }

    public boolean getSkipSync() {
        return instance.getSkipSync();
    }

    public void setSkipSync(boolean value) {
        copyOnWrite();
        TelririoPocket$CanceledBookRequest.withSkipSync(instance, value);
    }

    /**
     * Returns this, unlike the setters, so several ids can be added in one chain.
     */
    public CanceledBookRequestBuilder addTicketId(String value) {
        copyOnWrite();
        TelririoPocket$CanceledBookRequest.appendTicketId(instance, value);
        return this;
    }
}
