/*
 * Holds five IdentificationApi handles and offers one operation. That operation captures the
 * reference, identification id, Resources status, environment and this repository in a block,
 * pairs it with an emitter and an ErrorCatchLambda, and returns the resulting Va.g_2.
 */
package app.ticket;

import app.api.ApiClient;
import identity.Resources;
import app.storage.IdentificationApi;

public final class IdentificationRepository {
   public final IdentificationApi identificationApi;
   public final IdentificationApi identificationCache;
   public final IdentificationApi identificationLocal;
   public final IdentificationApi identificationRemote;
   public final IdentificationApi identificationSync;

   /**
    * All five parameters share one type and come in a different order from the field declarations,
    * so a swapped argument still compiles; match arguments by parameter name.
    */
   public IdentificationRepository(IdentificationApi identificationApi, IdentificationApi identificationLocal, IdentificationApi identificationSync, IdentificationApi identificationCache, IdentificationApi identificationRemote) {
      this.identificationApi = identificationApi;
      this.identificationLocal = identificationLocal;
      this.identificationSync = identificationSync;
      this.identificationCache = identificationCache;
      this.identificationRemote = identificationRemote;
   }

   public final Va.g_2 loadIdentification(String reference, String identificationId, Resources status, ApiClient env) {
      return Va.M_2.j(new Va.p_2(new FetchQueueEmitter(2, null), new Va.r_2(new Va.I(new UpdateIdentificationBlock(null, env, this, reference, identificationId, status)), new ErrorCatchLambda(3, null, 18))), Sa.P_2.b);
   }
}
