/*
 * Reads and writes user and token values for each environment through SecurePreferences. Every
 * method that takes an environment turns env.ordinal() into a key by adding one of five suffixes
 * (production, sandbox, test, develop, staging for ordinals 0 to 4) and throws for any other
 * ordinal. These keys therefore depend on the declaration order of ApiClient. Getters read through
 * the preferences' prefs object, setters write through putString or putLong, and a stored value is
 * found again only where reader and writer build the same key.
 */
package app.ticket;

import app.api.ApiClient;
import app.storage.SecurePreferences;

public final class TokenStorage {
   public final SecurePreferences preferences;

   public TokenStorage(SecurePreferences preferences) {
      this.preferences = preferences;
   }

   /**
    * This key is shared by all environments. The read passes "" as its default and a null result
    * is also turned into "", so this method never returns null.
    */
   public final String getAppUserId() {
      String appUserId = this.preferences.prefs.getString("app_user_id", "");
      if(appUserId == null) {
         appUserId = "";
      }

      return appUserId;
   }

   /**
    * Each case reads directly instead of choosing a key first; for example, an env with ordinal 1
    * reads "customer_id_sandbox".
    */
   public final String getCustomerId(ApiClient env) {
      e2.d_2 sharedPreferences = this.preferences.prefs;
      String customerId;
      switch(env.ordinal()) {
      case 0:
         customerId = sharedPreferences.getString("customer_id_production", "");
         break;
      case 1:
         customerId = sharedPreferences.getString("customer_id_sandbox", "");
         break;
      case 2:
         customerId = sharedPreferences.getString("customer_id_test", "");
         break;
      case 3:
         customerId = sharedPreferences.getString("customer_id_develop", "");
         break;
      case 4:
         customerId = sharedPreferences.getString("customer_id_staging", "");
         break;
      // Ordinals past 4 end here and throw rather than returning an empty id.
      default:
         throw new A6.s_2(0);
      }

      // A null read becomes "", so callers can test for emptiness without a null check.
      if(customerId == null) {
         customerId = "";
      }

      return customerId;
   }

   /**
    * Chooses the key first and reads once after the switch; for example, ordinal 4 gives
    * "director_token_staging". setDirectorToken must build the same key for a stored token to be
    * found here.
    */
   public final String getDirectorToken(ApiClient env) {
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "director_token_production";
         break;
      case 1:
         key = "director_token_sandbox";
         break;
      case 2:
         key = "director_token_test";
         break;
      case 3:
         key = "director_token_develop";
         break;
      case 4:
         key = "director_token_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      String directorToken = this.preferences.prefs.getString(key, "");
      if(directorToken == null) {
         directorToken = "";
      }

      return directorToken;
   }

   /**
    * Writes under the same key names that getDirectorToken reads, so renaming a key in only one of
    * the two methods breaks the round trip.
    */
   public final void setDirectorToken(String token, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "director_token_production";
         break;
      case 1:
         key = "director_token_sandbox";
         break;
      case 2:
         key = "director_token_test";
         break;
      case 3:
         key = "director_token_develop";
         break;
      case 4:
         key = "director_token_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putString(key, token);
   }

   /**
    * The value goes through putLong, not putString; for example, ordinal 2 writes
    * "director_token_get_time_test".
    */
   public final void setDirectorTokenGetTime(long time, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "director_token_get_time_production";
         break;
      case 1:
         key = "director_token_get_time_sandbox";
         break;
      case 2:
         key = "director_token_get_time_test";
         break;
      case 3:
         key = "director_token_get_time_develop";
         break;
      case 4:
         key = "director_token_get_time_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putLong(key, time);
   }

   /**
    * The access token, the refresh token and their two expiry times sit in four separate keys per
    * environment, each written by its own setter, so updating a token leaves its expiry entry
    * unchanged.
    */
   public final void setMaAccessToken(String token, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "ma_access_token_production";
         break;
      case 1:
         key = "ma_access_token_sandbox";
         break;
      case 2:
         key = "ma_access_token_test";
         break;
      case 3:
         key = "ma_access_token_develop";
         break;
      case 4:
         key = "ma_access_token_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putString(key, token);
   }

   /**
    * expiresAt is stored as given, with no conversion or range check, so the caller chooses its
    * unit.
    */
   public final void setMaAccessTokenExpiresAt(long expiresAt, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "ma_access_token_expires_at_production";
         break;
      case 1:
         key = "ma_access_token_expires_at_sandbox";
         break;
      case 2:
         key = "ma_access_token_expires_at_test";
         break;
      case 3:
         key = "ma_access_token_expires_at_develop";
         break;
      case 4:
         key = "ma_access_token_expires_at_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putLong(key, expiresAt);
   }

   /**
    * Same key pattern with the "ma_refresh_token_" prefix; for example, ordinal 3 writes
    * "ma_refresh_token_develop".
    */
   public final void setMaRefreshToken(String token, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "ma_refresh_token_production";
         break;
      case 1:
         key = "ma_refresh_token_sandbox";
         break;
      case 2:
         key = "ma_refresh_token_test";
         break;
      case 3:
         key = "ma_refresh_token_develop";
         break;
      case 4:
         key = "ma_refresh_token_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putString(key, token);
   }

   /**
    * Stored as a long; for example, ordinal 0 writes "ma_refresh_token_expires_at_production".
    */
   public final void setMaRefreshTokenExpiresAt(long expiresAt, ApiClient env) {
      SecurePreferences preferences = this.preferences;
      String key;
      switch(env.ordinal()) {
      case 0:
         key = "ma_refresh_token_expires_at_production";
         break;
      case 1:
         key = "ma_refresh_token_expires_at_sandbox";
         break;
      case 2:
         key = "ma_refresh_token_expires_at_test";
         break;
      case 3:
         key = "ma_refresh_token_expires_at_develop";
         break;
      case 4:
         key = "ma_refresh_token_expires_at_staging";
         break;
      default:
         throw new A6.s_2(0);
      }

      preferences.putLong(key, expiresAt);
   }
}
