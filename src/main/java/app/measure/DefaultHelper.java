/*
 * A second kind-dispatched helper. Its static methods keep a timeout queue: a linked list in
 * db.e_2, headed by the static node l and sorted by deadline. scheduleTimeout inserts nodes and
 * starts a daemon watchdog thread the first time. awaitTimeout waits on condition i and hands back
 * the next expired node, or null when the caller should call again. Other members map server error
 * strings to ErrorCode, write a network model as JSON, hash strings with SHA-256 and return
 * measurement flags by kind.
 */
package app.measure;

import android.content.Context;
import android.view.View;

import app.measure.DefaultHelper;
import U5.G_2;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznl;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpu;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import ticket.ErrorCode;

public class DefaultHelper implements G_2, O3.a_2, r9.h_2, f2.b_2, i4.c_2, n3.a_2, p3.f, J3.a_2, h3.a_2 {

    public final int kind;

    public DefaultHelper(int i) {
        this.kind = i;
    }

    /**
     * Ignores both arguments and fixes kind at 10, the kind UploadTaskFactory also uses for its
     * fallback task.
     */
    public DefaultHelper(O3.b_2 source, c3.c_2 internalLogger) {
        this.kind = 10;
    }

    public DefaultHelper(View view) {
        this.kind = 21;
    }

    /**
     * The deadline g is set from the relative timeout, the absolute deadline c(), or the earlier
     * of the two. The node is then spliced into the list sorted by remaining time. Example: now
     * 1000, timeoutNanos 500 and deadline 1300 give g = min(500, 300) + 1000 = 1300.
     */
    public static final void scheduleTimeout(db.e_2 timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = db.e_2.h;
        // The first call creates the head node and starts the daemon watchdog thread, so later
        // calls only insert.
        if (db.e_2.l == null) {
            db.e_2.l = new db.e_2();
            Thread thread = new I2.a_2("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With neither a timeout nor a deadline there is nothing to schedule, so that case ends in
        // AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.g = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        // Sorts by time remaining from the same nanoTime snapshot, so nodes are compared against
        // one reference point.
        long remaining = timeout.g - nanoTime;
        db.e_2 timeout2 = db.e_2.l;
        while (true) {
            db.e_2 timeout3 = timeout2.f;
            // Stops at the first node that expires strictly later. A node with an equal remaining
            // time is placed after the existing ones.
            if (timeout3 == null || remaining < timeout3.g - nanoTime) {
                break;
            }
            timeout2 = timeout3;
        }
        timeout.f = timeout2.f;
        timeout2.f = timeout;
        // When the new node becomes the earliest, the condition is signalled so a waiting watchdog
        // wakes and waits for the shorter time.
        if (timeout2 == db.e_2.l) {
            db.e_2.i.signal();
        }
    }

    /**
     * Three outcomes are possible. null means a wait happened and the caller should call again.
     * The head node l is returned only after an idle wait with an empty queue. Any other node has
     * expired, has been unlinked and is marked with state 2.
     */
    public static db.e_2 awaitTimeout() throws InterruptedException {
        db.e_2 timeout = db.e_2.l;
        db.e_2 timeout2 = timeout.f;
        // With an empty queue it waits up to j milliseconds. The head is returned only if the
        // queue is still empty and at least k nanoseconds have passed.
        if (timeout2 == null) {
            long nanoTime = System.nanoTime();
            db.e_2.i.await(db.e_2.j, TimeUnit.MILLISECONDS);
            db.e_2 timeout3 = db.e_2.l;
            if (timeout3.f != null || System.nanoTime() - nanoTime < db.e_2.k) {
                return null;
            }
            return db.e_2.l;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = timeout2.g - nanoTime2;
        // Example: a head deadline 5000 ns away waits 5000 ns and returns null, and the next call
        // finds the node due.
        if (waitNanos > 0) {
            db.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Unlinks the due node and clears its next link before marking it, so it can be scheduled
        // again.
        db.e_2 timeout4 = db.e_2.l;
        timeout4.f = timeout2.f;
        timeout2.f = null;
        timeout2.e = 2;
        return timeout2;
    }

    /**
     * Each known code maps to one ErrorCode; for example "E201101" gives BUNDLE_NOT_FOUND and
     * "E201309" gives TICKET_CAN_NOT_TRANSFER_BECAUSE_SAME_ID. Any other string throws
     * IllegalArgumentException, and null fails on the first equals call with NullPointerException.
     */
    public static ErrorCode toErrorCode(String str) {
        ErrorCode errorCode = ErrorCode.CAN_NOT_COOPERATE_MA;
        if (!str.equals("E100010")) {
            errorCode = ErrorCode.BUNDLE_NOT_FOUND;
            if (!str.equals("E201101")) {
                errorCode = ErrorCode.BUNDLE_ALREADY_HAVE_CUSTOMER_ID;
                if (!str.equals("E201102")) {
                    errorCode = ErrorCode.TICKET_ITEM_NOT_FOUND;
                    if (!str.equals("E201401")) {
                        errorCode = ErrorCode.TICKET_ITEM_CAN_NOT_APPLY;
                        if (!str.equals("E201402")) {
                            errorCode = ErrorCode.ALREADY_CANCELED;
                            if (!str.equals("E201306")) {
                                errorCode = ErrorCode.ALREADY_TRANSFERRED_CAN_NOT_CANCEL;
                                if (!str.equals("E201308")) {
                                    errorCode = ErrorCode.ALREADY_RETURNED;
                                    if (!str.equals("E201311")) {
                                        errorCode = ErrorCode.ALREADY_TRANSFERRED_ELSEWHERE;
                                        if (!str.equals("E201312")) {
                                            errorCode = ErrorCode.DUPLICATED_EVENT_IN_DEVICE;
                                            if (!str.equals("E202104")) {
                                                errorCode = ErrorCode.TICKET_CAN_NOT_TRANSFER_BECAUSE_SAME_ID;
                                                if (!str.equals("E201309")) {
                                                    throw new IllegalArgumentException("Invalid message = ".concat(str));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return errorCode;
    }

    /**
     * Returns the constant p3.x_2.d whatever the inputs are.
     */
    @Override
    public p3.z_2 a(d3.a_2 batchContext, List list, byte[] bytes, v3.b_2 batchMetadata) {
        return p3.x_2.d;
    }

    /**
     * Returns the same object after a cast, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public Object b(Object obj) {
        b4.k_2 event = (b4.k_2) obj;
        return event;
    }

    @Override
    public void c() {
    }

    /**
     * Unpacks the configuration by casting its fields d, e and c, then passes them with both flags
     * to g2.g_2 in that constructor's order.
     */
    @Override
    public f2.c_2 d(f2.a_2 configuration) {
        String str = (String) configuration.d;
        Z1.b_2 callback = (Z1.b_2) configuration.e;
        Context context = (Context) configuration.c;
        boolean primaryFlag = configuration.a;
        boolean secondaryFlag = configuration.b;
        return new g2.g_2(context, str, callback, primaryFlag, secondaryFlag);
    }

    /**
     * connectivity is always written, from b4.h_2.c of field a. Each later key appears only when
     * its field is not null, so a model holding only a yields a one-key object.
     */
    @Override
    public String f(Object obj) {
        d3.e_2 networkModel = (d3.e_2) obj;
        D7.f json = new D7.f();
        json.r("connectivity", new D7.h_2(b4.h_2.c(networkModel.a)));
        String carrierName = networkModel.b;
        if (carrierName != null) {
            json.u("carrier_name", carrierName);
        }
        Long carrierId = networkModel.c;
        if (carrierId != null) {
            m2.D_2.w(carrierId, json, "carrier_id");
        }
        Long upKbps = networkModel.d;
        if (upKbps != null) {
            m2.D_2.w(upKbps, json, "up_kbps");
        }
        Long downKbps = networkModel.e;
        if (downKbps != null) {
            m2.D_2.w(downKbps, json, "down_kbps");
        }
        Long strength = networkModel.f;
        if (strength != null) {
            m2.D_2.w(strength, json, "strength");
        }
        String technology = networkModel.g;
        if (technology != null) {
            json.u("cellular_technology", technology);
        }
        String jsonElement = json.l().toString();
        return jsonElement;
    }

    @Override
    public i4.b_2 getState() {
        return new j4.a_2();
    }

    @Override
    public void h(UUID uuid, DefaultHelper priorityAnimator) {
    }

    /**
     * Hashes the bytes of the Qa.a_2.a charset with the JDK's SHA-256 digest, then joins the
     * digest bytes with an empty separator through o9.m_2.e0 and m3.g_2.c.
     */
    public String sha256Hex(String str) {
        try {
            byte[] bytes = str.getBytes(Qa.a_2.a);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            String e0 = o9.m_2.e0(digest, "", m3.g_2.c, 30);
            return e0;
        } catch (NoSuchAlgorithmException e) {
            // When SHA-256 is unavailable, the failure is passed to S8.i.r and the method returns
            // null, so callers must handle null.
            S8.i.r(I3.c_2.a, 5, c3.b_2.USER, m3.c_2.A, e, false, 48);
            return null;
        }
    }

    @Override
    public void k(f7.h_2 owner, CommonHelper builderFactory) {
    }

    @Override
    public void n() {
    }

    /**
     * Kinds 0 to 8 each box one fixed getter's result. Some results are narrowed to Integer and
     * others kept as Long or Boolean, so callers must cast to match the kind.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((int) zzng.zzc());
            case 1:
                return Long.valueOf(zzng.zzas());
            case 2:
                return Long.valueOf(zzng.zzf());
            case 3:
                return Integer.valueOf((int) zzng.zzp());
            case 4:
                return Long.valueOf(zzng.zzbd());
            case 5:
                return Boolean.valueOf(zzpc.zza());
            case 6:
                return Integer.valueOf((int) zznl.zza());
            case 7:
                return Long.valueOf(zzpu.zzc());
            case 8:
                return Long.valueOf(zzpu.zzf());
            default:
                return Long.valueOf(zzok.zzb());
        }
    }
}
