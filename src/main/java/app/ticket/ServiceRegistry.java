/*
 * Groups eight StoreApi handles and one TelririoDatabaseHandle in public final fields so they can
 * be passed around as one object.
 */
package app.ticket;

import app.data.db.TelririoDatabaseHandle;
import app.storage.StoreApi;

public final class ServiceRegistry {
   public final StoreApi bookingsStore;
   public final StoreApi bundlesStore;
   public final TelririoDatabaseHandle clientConfig;
   public final StoreApi eventsStore;
   public final StoreApi guestsStore;
   public final StoreApi identificationsStore;
   public final StoreApi itemsStore;
   public final StoreApi providersStore;
   public final StoreApi ticketsStore;

   /**
    * Eight parameters share the type StoreApi and come in a different order from the field
    * declarations, so a swapped store still compiles; match each argument to its parameter name.
    */
   public ServiceRegistry(StoreApi ticketsStore, StoreApi bookingsStore, StoreApi guestsStore, StoreApi eventsStore, StoreApi providersStore, StoreApi itemsStore, StoreApi identificationsStore, StoreApi bundlesStore, TelririoDatabaseHandle clientConfig) {
      this.ticketsStore = ticketsStore;
      this.bookingsStore = bookingsStore;
      this.guestsStore = guestsStore;
      this.eventsStore = eventsStore;
      this.providersStore = providersStore;
      this.itemsStore = itemsStore;
      this.identificationsStore = identificationsStore;
      this.bundlesStore = bundlesStore;
      this.clientConfig = clientConfig;
   }
}
