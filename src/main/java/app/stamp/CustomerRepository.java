/*
 * Registers the device's push token with the backend for one environment and signs the customer
 * in, each through a flow with a timeout, error handling and failure logging. Registration state
 * lives in SecurePreferences under per-environment keys: isCustomerRegistered reads the flag that
 * RegisterCustomerStep writes after a successful registration. Both network methods follow the
 * suspend convention. They return the suspended marker when collection pauses and Unit once it
 * completes.
 */
package app.stamp;

import android.os.Build;
import app.api.ApiClient;
import app.storage.SecurePreferences;
import app.ticket.BookingApi;
import app.ticket.CatchSuspendLambda;
import app.ticket.RegisterCustomerBlock;
import app.ticket.DispatchTransferRequestFlow;
import app.ticket.IdentificationRepository;
import app.ticket.TokenStorage;
import app.ticket.UnitEmitterA;
import app.ticket.UnitEmitterFour;
import app.ticket.sync.TicketRepository;
import strings.EnvFormatter;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;

public final class CustomerRepository {
    public static final UUID fixedDeviceId = new UUID(-1301668207276963122L, -6645017420763422227L);
    public final BookingApi client;
    /**
     * Shared with RegisterCustomerStep, which writes the customer id and the registered flag into
     * its preferences.
     */
    public final TokenStorage preferences;
    public final IdentificationRepository service;

    public CustomerRepository(TokenStorage ticketRepository, BookingApi bookingApi, IdentificationRepository identificationRepository) {
        this.preferences = ticketRepository;
        this.client = bookingApi;
        this.service = identificationRepository;
    }

    public final Boolean isCustomerRegistered(ApiClient environment) {
        boolean registered;
        SecurePreferences securePreferences = this.preferences.preferences;
        // Ordinals 0 to 4 map to the production, sandbox, test, develop and staging keys, the same
        // suffixes RegisterCustomerStep writes; any other ordinal throws.
        switch (environment.ordinal()) {
            case 0:
                e2.d_2 prefs = securePreferences.prefs;
                // An absent key reads as false, so an environment that was never registered
                // reports false.
                registered = prefs.getBoolean("customer_registered_production", false);
                break;
            case 1:
                e2.d_2 prefs2 = securePreferences.prefs;
                registered = prefs2.getBoolean("customer_registered_sandbox", false);
                break;
            case 2:
                e2.d_2 prefs3 = securePreferences.prefs;
                registered = prefs3.getBoolean("customer_registered_test", false);
                break;
            case 3:
                e2.d_2 prefs4 = securePreferences.prefs;
                registered = prefs4.getBoolean("customer_registered_develop", false);
                break;
            case 4:
                e2.d_2 prefs5 = securePreferences.prefs;
                registered = prefs5.getBoolean("customer_registered_staging", false);
                break;
            default:
                throw new A6.s_2(0);
        }
        return Boolean.valueOf(registered);
    }

    public final Object registerDeviceToken(String authToken, String source, ApiClient environment, SuspendLambda continuation) {
        SecurePreferences securePreferences = this.preferences.preferences;
        e2.d_2 prefs = securePreferences.prefs;
        String token = prefs.getString("fcm_device_token", "");
        // A null or blank stored token ends the call with Unit, and no request is sent.
        if (token == null) {
            token = "";
        }
        if (StringsKt.isBlank(token)) {
            return Unit.INSTANCE;
        }
        TicketRepository ticketRepository = new TicketRepository();
        ticketRepository.source = source;
        // The device description is built from the manufacturer and model with a space between
        // them.
        ticketRepository.sourceList = EnvFormatter.format(Build.MANUFACTURER, " ", Build.MODEL);
        ticketRepository.dataSource = "DEVICE_PLATFORM_ANDROID";
        ticketRepository.store = token;
        // Sends the app user id alongside the push token in the request.
        ticketRepository.cache = this.preferences.getAppUserId();
        // Runs after the blank-token check, so a null authToken only throws when a device token is
        // stored.
        Intrinsics.checkNotNullParameter(authToken, "token");
        // Request with a 10 s timeout, run on the dispatcher, then store the result and log failures
        Flow flow = Va.M_2.j(new Va.p_2(new UnitEmitterA(2, null), new Va.r_2(Va.M_2.n(new Va.I(new RegisterCustomerBlock(null, ticketRepository, environment, this.service, authToken)), DurationKt.toDuration(10000, DurationUnit.MILLISECONDS)), new CatchSuspendLambda(3, null, 12))), Sa.P_2.b);
        // Each result goes to RegisterCustomerStep, which stores the customer id on success;
        // AuthFailureLogger kind 0 logs a thrown error with the register message.
        Object collect = Va.M_2.e(new Va.r_2(new Va.r_2(flow, new RegisterCustomerStep(this, environment, null)), new AuthFailureLogger(environment, null, 0)), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning the suspended marker lets the caller's coroutine resume later; otherwise
        // collection has finished and Unit is returned.
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public final Object signInCustomer(String authToken, long timeout, ApiClient environment, r9.d_2 environmentResolver) {
        // Same shape as registerDeviceToken, but the timeout comes from the caller and no device
        // token is needed.
        Flow flow = Va.M_2.j(new Va.p_2(new UnitEmitterFour(2, null), new Va.r_2(Va.M_2.n(new Va.I(new DispatchTransferRequestFlow(null, environment, this.service, authToken)), timeout), new CatchSuspendLambda(3, null, 16))), Sa.P_2.b);
        // SignInResultLogger logs only failed results and AuthFailureLogger kind 1 logs thrown
        // errors with the sign-in message; nothing is stored on success.
        Object collect = Va.M_2.e(new Va.r_2(new Va.r_2(flow, new SignInResultLogger(environment, null)), new AuthFailureLogger(environment, null, 1)), environmentResolver);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }
}
