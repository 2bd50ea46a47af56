/*
 * Immutable value for showing the different-provider-id error dialog. It carries a bundle id and
 * an error code, and either may be null. Equality, hashing and the text form all use both fields.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import textutil.Recompose;

public final class DifferentProviderIdErrorDialog implements AppMarker {

   public final String bundleId;
   public final String errorCode;


   public DifferentProviderIdErrorDialog(String bundleId, String errorCode) {
      this.bundleId = bundleId;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DifferentProviderIdErrorDialog)) {
         return false;
      } else {
         String otherBundleId = ((DifferentProviderIdErrorDialog)other).bundleId;
         // Intrinsics.areEqual compares null-safely, so two instances whose ids are both null are
         // equal.
         if(!Intrinsics.areEqual(this.bundleId, otherBundleId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorCode, ((DifferentProviderIdErrorDialog)other).errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.bundleId;
      int bundleHash;
      if(value == null) {
         bundleHash = 0;
      } else {
         bundleHash = value.hashCode();
      }

      value = this.errorCode;
      int errorHash;
      if(value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      // Null fields hash as 0. Two null fields give 0, and a null bundleId with a set errorCode
      // gives just the errorCode's hash.
      return bundleHash * 31 + errorHash;
   }

   @Override
   public final String toString() {
      // The printed label is ShowDifferentProviderIdErrorDialog.
      return Recompose.appendToString(new StringBuilder("ShowDifferentProviderIdErrorDialog(bundleId=").append(this.bundleId)
              .append(", errorCode="), this.errorCode, ")");
   }
}
