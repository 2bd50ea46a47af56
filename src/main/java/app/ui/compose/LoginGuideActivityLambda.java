/*
 * Wraps a no-argument call on a LoginGuideActivity. invoke forwards to d() for index 0, to i() for
 * index 1 and to e() for any other index, and returns that method's result unchanged.
 */
package app.ui.compose;

import fun.telririo.pocket.ui.account.LoginGuideActivity;

public final class LoginGuideActivityLambda extends B9.m_2 implements A9.a_2 {
	public final int index;
	public final LoginGuideActivity activity;

	public LoginGuideActivityLambda(LoginGuideActivity loginGuideActivity, int index) {
		super(0);
		this.index = index;
		this.activity = loginGuideActivity;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		LoginGuideActivity loginGuideActivity = this.activity;
		switch (i) {
			case 0:
				return loginGuideActivity.d();
			case 1:
				return loginGuideActivity.i();
			default:
				return loginGuideActivity.e();
		}
	}
}
