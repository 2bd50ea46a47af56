/*
 * Holds five AccountApi handles and builds three loading operations on them. Each operation
 * captures the caller's arguments, the environment and this repository in a block. It passes that
 * block with the caller's timeout to a wrapping step, pairs the result with an emitter and a
 * CatchSuspendLambda, and returns the assembled Va.g_2.
 */
package app.ticket;

import app.api.ApiClient;
import app.storage.AccountApi;

public final class AuthRepository {
   public final AccountApi authStore;
   public final AccountApi expiryStore;
   public final AccountApi profileStore;
   public final AccountApi sessionStore;
   public final AccountApi tokenStore;

   /**
    * All five parameters share the type AccountApi and come in a different order from the field
    * declarations, so a swapped argument still compiles; match arguments by parameter name.
    */
   public AuthRepository(AccountApi authStore, AccountApi tokenStore, AccountApi sessionStore, AccountApi profileStore, AccountApi expiryStore) {
      this.authStore = authStore;
      this.tokenStore = tokenStore;
      this.sessionStore = sessionStore;
      this.profileStore = profileStore;
      this.expiryStore = expiryStore;
   }

   /**
    * Each load method gives its CatchSuspendLambda a different integer (2 here, 0 in loadSession,
    * 3 in loadUserProfile), so keep each value with its method when copying one of these lines.
    */
   public final Va.g_2 loadCustomerSession(String customerId, String email, String firstName, String lastName, String phoneNumber, String language, long timeout, ApiClient env) {
      return Va.M_2.j(new Va.p_2(new CustomerSessionEmitter(2, null), new Va.r_2(Va.M_2.n(new Va.I(new LoadCustomerSessionBlock(null, env, this, customerId, email, firstName, lastName, phoneNumber, language)), timeout), new CatchSuspendLambda(3, null, 2))), Sa.P_2.b);
   }

   public final Va.g_2 loadSession(String accessToken, String sub, String idToken, long timeout, ApiClient env) {
      return Va.M_2.j(new Va.p_2(new SessionEmitter(2, null), new Va.r_2(Va.M_2.n(new Va.I(new LoadSessionBlock(null, env, this, accessToken, sub, idToken)), timeout), new CatchSuspendLambda(3, null, 0))), Sa.P_2.b);
   }

   public final Va.g_2 loadUserProfile(String accessToken, long timeout, ApiClient env) {
      return Va.M_2.j(new Va.p_2(new UserProfileEmitter(2, null), new Va.r_2(Va.M_2.n(new Va.I(new LoadUserProfileBlock(null, env, this, accessToken)), timeout), new CatchSuspendLambda(3, null, 3))), Sa.P_2.b);
   }
}
