/*
 * Per-activity component that keeps its parent AppComponent and a sessionProvider made by u8.a_2.a
 * from a SessionFactory.
 */
package app.di;

public final class ActivityComponent implements r8.a_2, r8.e_2, t8.a_2 {

    public final AppComponent root;
    public final ActivityComponent selfRef = this;
    public final u8.b_2 sessionProvider;

    public ActivityComponent(AppComponent root) {
        this.root = root;
        sessionProvider = u8.a_2.a(new SessionFactory());
    }
}
