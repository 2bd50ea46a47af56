package D9;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in for kotlin.time.DurationKt (bag with app composables) under its obfuscated name: b0 is
 * toDuration; a, b, c and f are the login guide's composables (app.account.ui.LoginGuideScreenKt).
 */
public final class a_2 {
    private a_2() {
    }

    /** toDuration: a Duration is a long on the JVM */
    public static long b0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** The login guide for a provider (StringContentLambda 0 calls it again on recomposition). */
    public static void a(String provider, boolean isTransfer, Object request, androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.LoginGuideScreenKt.loginGuideContent(provider, isTransfer, (app.ui.compose.TransferRequest) request, composer);
    }

    /** The guide's body for the app's own account. */
    public static void b(Object padding, boolean isTransfer, Object request, androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.LoginGuideScreenKt.loginGuideAccountBody(isTransfer, (app.ui.compose.TransferRequest) request, composer);
    }

    /** The guide's body for another provider's account. */
    public static void c(Object padding, String provider, boolean isTransfer, Object request, androidx.compose.runtime.Composer composer,
            int changed) {
        app.account.ui.LoginGuideScreenKt.loginGuideProviderBody(provider, isTransfer, (app.ui.compose.TransferRequest) request, composer);
    }

    /** A footer entry of the guide. */
    public static void f(Object request, androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.LoginGuideScreenKt.loginGuideFooter((app.ui.compose.TransferRequest) request, composer);
    }
}
