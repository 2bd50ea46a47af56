/*
 * A singleton SerialCodeEvent with no fields: any two instances are equal, the hash is a fixed
 * constant and toString gives the bare class name.
 */
package app.serialcode;

public final class ShowCopiedSerialCode implements SerialCodeEvent {
   public static final ShowCopiedSerialCode INSTANCE = new ShowCopiedSerialCode();

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowCopiedSerialCode)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1137433022;
   }

   @Override
   public final String toString() {
      return "ShowCopiedSerialCode";
   }
}
