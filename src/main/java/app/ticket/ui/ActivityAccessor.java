/*
 * Supplies one of three view-model dependencies from a MyPageActivity when invoked, chosen by the
 * index given at construction: 0 yields its store, 1 its factory, and any other value its extras.
 */
package app.ticket.ui;

import app.functional.ActionFunction;
import app.runtime.LambdaBase;
import fun.telririo.pocket.ui.my_page.MyPageActivity;

public final class ActivityAccessor extends LambdaBase implements ActionFunction {
    public final int index;
    public final MyPageActivity activity;

    public ActivityAccessor(MyPageActivity myPageActivity, int i) {
        super(0);
        this.index = i;
        this.activity = myPageActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.viewModelStore();
            case 1:
                return this.activity.viewModelFactory();
            default:
                return this.activity.viewModelExtras();
        }
    }
}
