package N8;

import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$SyncTokenRequest;

/** The builder of TelririoPocket$SyncTokenRequest; it sets fields through the message's static helpers. */
public final class SyncTokenRequestBuilder extends GeneratedMessageLite.Builder<TelririoPocket$SyncTokenRequest, SyncTokenRequestBuilder> {
    public SyncTokenRequestBuilder(TelririoPocket$SyncTokenRequest defaultInstance) {
        super(defaultInstance);
    }

    public String getAppUserId() {
        return instance.getAppUserId();
    }

    public void setAppUserId(String value) {
        copyOnWrite();
        TelririoPocket$SyncTokenRequest.applyAppUserId(instance, value);
    }

    public String getFcmDeviceToken() {
        return instance.getFcmDeviceToken();
    }

    public void setFcmDeviceToken(String value) {
        copyOnWrite();
        TelririoPocket$SyncTokenRequest.applyFcmDeviceToken(instance, value);
    }

    public Empty getAndroidDevice() {
        return Empty.getDefaultInstance();
    }

    /** Marks the request as sent from Android: the empty message only says that it is. */
    public void setAndroidDevice(Empty value) {
        copyOnWrite();
        TelririoPocket$SyncTokenRequest.applyAndroidDevice(instance);
    }
}
