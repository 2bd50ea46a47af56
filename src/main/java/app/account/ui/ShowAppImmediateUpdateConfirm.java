/*
 * A route carrying update info. While one is queued in itemsFlow, InstallStateListener skips its
 * append. Equality and hash code delegate to the info object.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import z6.a_2;

public final class ShowAppImmediateUpdateConfirm implements TicketRoute {
    public final a_2 appUpdateInfo;

    public ShowAppImmediateUpdateConfirm(a_2 appUpdateInfo) {
        // A null argument throws here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        this.appUpdateInfo = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAppImmediateUpdateConfirm)) {
            return false;
        }
        ShowAppImmediateUpdateConfirm other = (ShowAppImmediateUpdateConfirm) o;
        // Equality is only as strict as the info object's own equals.
        if (!Intrinsics.areEqual(appUpdateInfo, other.appUpdateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return appUpdateInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The text depends on the info object's toString.
        return "ShowAppImmediateUpdateConfirm(appUpdateInfo=" + appUpdateInfo + ")";
    }
}
