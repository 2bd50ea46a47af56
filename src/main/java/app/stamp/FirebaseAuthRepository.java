package app.stamp;

/**
 * The name the component builds the Firebase sign-ins of the Karaku director by
 * (AppComponent.newFirebaseAuthRepository, SwitchingProvider); the class is TicketPresenter, the
 * name the screens read it by.
 */
public final class FirebaseAuthRepository extends TicketPresenter implements MaAuthManager {
}
