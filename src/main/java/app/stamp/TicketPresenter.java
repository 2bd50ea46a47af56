package app.stamp;

import app.ticket.TokenStorage;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The Firebase sign-in of the Karaku director, one FirebaseAuth per environment (the named apps
 * KARAKU_DIRECTOR_*), with the token storage the director tokens are kept in. The component fills
 * it field by field (AppComponent.newFirebaseAuthRepository), under its other name
 * FirebaseAuthRepository.
 */
public class TicketPresenter {
    public FirebaseAuth productionFirebaseAuth;
    public FirebaseAuth sandboxFirebaseAuth;
    public FirebaseAuth stagingFirebaseAuth;
    public FirebaseAuth testFirebaseAuth;
    public FirebaseAuth developFirebaseAuth;
    public TokenStorage secureRepository;
}
