/*
 * Every getter returns the same result for any variant: -1 for max attempts, 4 for priority and
 * false for cancelled. The error code, message, title, status code and tag are null, and the time
 * is the current clock.
 */
package app.serialcode;

import config.CommonConfig;
import app.measure.CommonHelper;
import tickets.NullableTicketDetails;

// Placeholder details used when no benefit item could be loaded
public final class NullTicketDetails implements NullableTicketDetails {
   /**
    * Set only from the constructor; ApplyTicketVisitorBenefitSuspend passes 0.
    */
   public final int variant;

   public NullTicketDetails(int var1) {
      this.variant = var1;
   }

   @Override
   public final int getMaxAttempts() {
      switch (this.variant) {
         case 0:
            return -1;
         default:
            return -1;
      }
   }

   @Override
   public final long getTimeMillis() {
      // The clock is read on each call, so two calls on one instance can return different times.
      switch (this.variant) {
         case 0:
            return System.currentTimeMillis();
         default:
            return System.currentTimeMillis();
      }
   }

   @Override
   public final Integer getErrorCode() {
      switch (this.variant) {
         case 0:
            return null;
         default:
            return null;
      }
   }

   @Override
   public final String getMessage() {
      switch (this.variant) {
         case 0:
            return null;
         default:
            return null;
      }
   }

   @Override
   public final String getTitle() {
      switch (this.variant) {
         case 0:
            return null;
         default:
            return null;
      }
   }

   @Override
   public final Integer getStatusCode() {
      switch (this.variant) {
         case 0:
            return null;
         default:
            return null;
      }
   }

   @Override
   public final boolean isCancelled() {
      switch (this.variant) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final int getPriority() {
      switch (this.variant) {
         case 0: {
            // The helper instance is loaded first, but the returned priority does not depend on
            // it.
            CommonConfig var1 = CommonHelper.INSTANCE;
            return 4;
         }
         default: {
            CommonConfig var1 = CommonHelper.INSTANCE;
            return 4;
         }
      }
   }

   @Override
   public final String getTag() {
      switch (this.variant) {
         case 0:
            return null;
         default:
            return null;
      }
   }
}
