/*
 * Runs a one-time setup step for the activity captured at construction, chosen by index. Indices 0
 * to 7 each cast the target to one activity type, and any other index treats it as h.f and drives
 * its h.j delegate. The activity passed to a is not read; only the stored target is used, so the
 * index must match the target's real type or the cast throws ClassCastException.
 */
package app.ui.compose;

import app.account.ui.MainActivityComponent;
import app.returnticket.TicketReturnComponent;
import app.serialcode.TicketVisitorBenefitsComponent;
import app.ticket.detail.TicketDetailComponent;
import app.ticket.ui.MyPageComponent;
import app.ticket.use.TicketUseComponent;
import app.ticket3.TicketReleaseComponent;

import fun.telririo.pocket.ui.account.LoginGuideActivity;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.my_page.MyPageActivity;
import fun.telririo.pocket.ui.ticket.detail.TicketDetailActivity;
import fun.telririo.pocket.ui.ticket.release.TicketReleaseActivity;
import fun.telririo.pocket.ui.ticket.rtn.TicketReturnActivity;
import fun.telririo.pocket.ui.ticket.use.TicketUseActivity;
import fun.telririo.pocket.ui.ticket.visitor_benefits.TicketVisitorBenefitsActivity;

public final class ActivityInjector implements d.a_2 {
	public final int index;
	public final b.l_2 target;

	public ActivityInjector(b.l_2 activity, int index) {
		this.index = index;
		this.target = activity;
	}

	@Override
	public final void a(b.l_2 activity) {
		int i = this.index;
		b.l_2 owner = this.target;
		// Marks the activity as injected once and touches its component.
		switch (i) {
			// Each numbered case tests the activity's own boolean, sets it to true, then calls b()
			// and casts the result to the matching component type. A second call finds the flag
			// set and does nothing. getClass throws NullPointerException if b() returned null, and
			// the cast fails if b() returns another type.
			case 0:
				LoginGuideActivity loginGuideActivity = (LoginGuideActivity) owner;
				if (!loginGuideActivity.isReady) {
					loginGuideActivity.isReady = true;
					((LoginGuideComponent) loginGuideActivity.b()).getClass();
					break;
				}
				break;
			case 1:
				MainActivity mainActivity = (MainActivity) owner;
				if (!mainActivity.isInitialized) {
					mainActivity.isInitialized = true;
					((MainActivityComponent) mainActivity.b()).getClass();
					break;
				}
				break;
			case 2:
				MyPageActivity myPageActivity = (MyPageActivity) owner;
				if (!myPageActivity.injected) {
					myPageActivity.injected = true;
					((MyPageComponent) myPageActivity.b()).getClass();
					break;
				}
				break;
			case 3:
				TicketDetailActivity ticketDetailActivity = (TicketDetailActivity) owner;
				if (!ticketDetailActivity.injected) {
					ticketDetailActivity.injected = true;
					((TicketDetailComponent) ticketDetailActivity.b()).getClass();
					break;
				}
				break;
			case 4:
				TicketReleaseActivity ticketReleaseActivity = (TicketReleaseActivity) owner;
				if (!ticketReleaseActivity.injected) {
					ticketReleaseActivity.injected = true;
					((TicketReleaseComponent) ticketReleaseActivity.b()).getClass();
					break;
				}
				break;
			case 5:
				TicketReturnActivity ticketReturnActivity = (TicketReturnActivity) owner;
				if (!ticketReturnActivity.injected) {
					ticketReturnActivity.injected = true;
					((TicketReturnComponent) ticketReturnActivity.b()).getClass();
					break;
				}
				break;
			case 6:
				TicketUseActivity ticketUseActivity = (TicketUseActivity) owner;
				if (!ticketUseActivity.injected) {
					ticketUseActivity.injected = true;
					((TicketUseComponent) ticketUseActivity.b()).getClass();
					break;
				}
				break;
			case 7:
				TicketVisitorBenefitsActivity ticketVisitorBenefitsActivity = (TicketVisitorBenefitsActivity) owner;
				if (!ticketVisitorBenefitsActivity.injected) {
					ticketVisitorBenefitsActivity.injected = true;
					((TicketVisitorBenefitsComponent) ticketVisitorBenefitsActivity.b()).getClass();
					break;
				}
				break;
			default:
				// The default path keeps a fixed order: delegate.a() runs first, then c is called
				// with the androidx:appcompat key on appCompatActivity.d.d cast to d2.e_2, and
				// delegate.c() runs last. Unlike the numbered cases it has no flag, so each call
				// repeats all three steps.
				h.f appCompatActivity = (h.f) owner;
				h.j delegate = appCompatActivity.u();
				delegate.a();
				((d2.e_2) appCompatActivity.d.d).c("androidx:appcompat");
				delegate.c();
				break;
		}
	}
}
