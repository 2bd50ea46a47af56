/*
 * Holds ticket list state and the status rules the ticket screens apply. The status checks compare
 * fixed strings such as not_applied, download_noticed and returned. The window checks compare the
 * current epoch second with Long bounds passed in. Two checks defer to TicketUseCaseImpl.
 * isActionable combines isNotDownloadNoticed, isReturnExecuted, isReturnPending and
 * isReturnBlocked into the single answer the card composables use to gate the benefits section.
 * TicketItemLoader sets isLoading to false when a result arrives.
 */
package app.ticketdetail;

import Va.H_2;
import Va.M_2;
import Va.X_2;
import android.app.Application;
import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TicketViewModel extends K1.a_2 {
    public final TicketUseCaseImpl ticketUseCase;

    /**
     * The field is public, and TicketItemLoader sets it to false on both success and failure.
     */
    public boolean isLoading = false;

    public final X_2 selectedTicketId = M_2.a(null);
    public final X_2 validationResult = M_2.a(new kotlin.Pair("", ""));
    public final X_2 errorMessage = M_2.a(null);
    public final X_2 ticketItems = M_2.a(o9.w_2.a);

    public final H_2 ticketItemsState;

    public TicketViewModel(Application application, TicketUseCaseImpl ticketUseCase) {
        super(application);
        this.ticketUseCase = ticketUseCase;
        // ticketItemsState is built from the ticketItems object created by the field initializer
        // above; Java runs field initializers before the constructor body, so ticketItems is
        // already set here.
        this.ticketItemsState = new H_2(this.ticketItems);
    }

    public final boolean isActionable(String status, String applyStatus, String returnStatus, String notice) {
        // Example: status "A1", a non-null applyStatus, notice download_noticed and returnStatus
        // not_returned give true, provided Qa.o_2.n0 returns false for "A1" and
        // ticketUseCase.isReturnNoticed returns false. A null notice also passes every notice
        // check, because each of those checks returns false on null.
        return status != null && !Qa.o_2.n0(status) && (applyStatus != null || returnStatus != null) && !isNotDownloadNoticed(notice) && !isReturnExecuted(notice, returnStatus) && !isReturnPending(notice, returnStatus) && !isReturnBlocked(notice, returnStatus);
    }

    public final boolean isOwnerResigned(String applyStatus, Long returnStatus, String status, String returnNoticeFailedErrorCode, String aux) {
        boolean result = false;
        if (applyStatus != null && status != null && returnNoticeFailedErrorCode != null) {
            // The result is true only for this exact combination: not_applied, a null
            // returnStatus, download_noticed, the not_returned_and_notice_failed_fix_not_required
            // code, and B9.k_2.b returning true for aux and the owner-resigned code. A null
            // applyStatus, status or error code gives false at once.
            if (applyStatus.equals("not_applied") && returnStatus == null && status.equals("download_noticed") && returnNoticeFailedErrorCode.equals("not_returned_and_notice_failed_fix_not_required") && B9.k_2.b(aux, "ERROR_ETKCORE_TICKET_OWNER_RESIGNED")) {
                result = true;
            }
        }

        return result;
    }

    public final boolean isReturnExecuted(String visitConfirmStatus, String paymentStatus) {
        boolean result = false;
        if (visitConfirmStatus != null && paymentStatus != null) {
            // A null on either side gives false, and equals is case-sensitive, so Download_Noticed
            // does not match.
            if (visitConfirmStatus.equals("download_noticed") && paymentStatus.equals("return_executed")) {
                result = true;
            }
        }

        return result;
    }

    public final boolean isReturnBlocked(String venueStatus, String returnStatus) {
        // Null inputs give false without calling the use case.
        return venueStatus != null && returnStatus != null ? this.ticketUseCase.isReturnNoticed(venueStatus, returnStatus) : false;
    }

    public final boolean isReturnPending(String venueStatus, String usageStatus) {
        boolean result = false;
        if (venueStatus != null && usageStatus != null) {
            // A usageStatus of returned or notice_failed_fix_required counts only together with
            // download_noticed; not_returned does not count.
            if (venueStatus.equals("download_noticed") && (usageStatus.equals("returned") || usageStatus.equals("notice_failed_fix_required"))) {
                result = true;
            }
        }

        return result;
    }

    // First: not applied, download noticed and outside the window; second: the window has not opened yet.
    public final kotlin.Pair checkDownloadWindow(String checkinStatus, Long checkinTime, Long checkoutTime, Long statusCode, String errorCode) {
        if (checkinStatus != null && checkinTime != null && checkoutTime != null && errorCode != null) {
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("JST"));
            long nowSeconds = now.toEpochSecond();
            boolean outsideWindow = false;
            // Example: checkinTime 1000, checkoutTime 2000, now 2500 and a null statusCode put now
            // outside the window, so the first flag is true if errorCode is download_noticed. The
            // second flag is false because 2500 is not below 1000.
            if (checkinStatus.equals("not_applied") && (nowSeconds < checkinTime || checkoutTime < nowSeconds) && statusCode == null) {
                outsideWindow = errorCode.equals("download_noticed");
            }

            // The second flag depends only on time, so it can be true while the first is false,
            // e.g. when the status is not "not_applied".
            return new kotlin.Pair(outsideWindow, nowSeconds < checkinTime);
        } else {
            // A null in any of the four required inputs yields (false, false), while statusCode
            // alone may be null.
            return new kotlin.Pair(false, false);
        }
    }

    // First: open item outside the window; second: the window has not opened yet.
    public final kotlin.Pair checkReturnWindow(String paymentStatus, Long ticketStatus, Long returnStatus, Long returnDate) {
        if (paymentStatus != null && ticketStatus != null && returnStatus != null) {
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("JST"));
            long nowSeconds = now.toEpochSecond();
            // The window includes both of its edges, so now equal to ticketStatus or returnStatus
            // counts as inside. Example: bounds 100 and 200, now 50, status
            // TICKET_ITEM_STATUS_OPEN and a null returnDate give (true, true).
            Boolean outsideWindow = paymentStatus.equals("TICKET_ITEM_STATUS_OPEN") && (nowSeconds < ticketStatus || returnStatus < nowSeconds) && returnDate == null;
            return new kotlin.Pair(outsideWindow, nowSeconds < ticketStatus);
        } else {
            return new kotlin.Pair(false, false);
        }
    }

    public final boolean isOverdue(String ticketStatus, Long nowTime, Long paymentStatus) {
        boolean result = false;
        if (ticketStatus != null && nowTime != null) {
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("JST"));
            // ticketStatus is checked only for null. The result is true when nowTime lies strictly
            // before the current second and paymentStatus is null, for example nowTime 100 with
            // the clock already past it.
            if (nowTime < now.toEpochSecond() && paymentStatus == null) {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    public final boolean isNotDownloadNoticed(String paymentStatus) {
        if (paymentStatus == null) {
            return false;
        } else {
            // Null counts as noticed here and returns false, which lets isActionable accept items
            // with no notice.
            return !paymentStatus.equals("download_noticed");
        }
    }

    public final boolean isNotReturnedInWindow(String returnStatus, Long returnFromDatetime, Long returnToDatetime, Long checkinTime, String venueStatus, String returnDeadline) {
        boolean result = false;
        if (returnStatus != null && returnFromDatetime != null && returnToDatetime != null && venueStatus != null && returnDeadline != null) {
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("JST"));
            long nowSeconds = now.toEpochSecond();
            // Both ends of the window are inclusive: with from 100 and to 200, now 100 or 200
            // qualifies but now 201 does not. checkinTime must also be null.
            if (returnStatus.equals("not_applied") && returnFromDatetime <= nowSeconds && nowSeconds <= returnToDatetime && checkinTime == null && venueStatus.equals("download_noticed") && returnDeadline.equals("not_returned")) {
                result = true;
            }
        }

        return result;
    }

    public final boolean isTicketExpired(String ticketStatus, Long nowTime) {
        if (ticketStatus == null) {
            return false;
        } else {
            // nowTime is passed on even when it is null; only ticketStatus is checked here.
            return this.ticketUseCase.isCompleted(ticketStatus, nowTime);
        }
    }
}
