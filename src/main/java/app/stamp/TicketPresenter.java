package app.stamp;

import app.ticket.TokenStorage;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The per-environment Firebase sign-ins of the director backend and the secure store that keeps
 * the director token each sign-in produced. The component fills the fields one by one.
 */
public final class TicketPresenter {
    public FirebaseAuth productionFirebaseAuth;
    public FirebaseAuth sandboxFirebaseAuth;
    public FirebaseAuth stagingFirebaseAuth;
    public FirebaseAuth testFirebaseAuth;
    public FirebaseAuth developFirebaseAuth;
    public TokenStorage secureRepository;
}
