/*
 * Fills int lookup tables in a static initializer, each sized to the value count of its enum, and
 * exposes the BookRepository table as bookRepositorySwitchMap.
 */
package app.ticket;

import app.api.ApiClient;
import app.booking.BookRepository;

public abstract class SwitchMaps {
   public static final int[] bookRepositorySwitchMap;

   static {
      int[] apiClientMap = new int[ApiClient.values().length];
      try {
         apiClientMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      // Each entry is set inside its own try block, so a NoSuchFieldError thrown there skips only
      // that entry.
      try {
         kotlin.enums.EnumEntries entries = ApiClient.ENTRIES;
         apiClientMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kotlin.enums.EnumEntries entries = ApiClient.ENTRIES;
         apiClientMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] bookRepositoryMap = new int[BookRepository.values().length];
      try {
         bookRepositoryMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      bookRepositorySwitchMap = bookRepositoryMap;
   }
}
