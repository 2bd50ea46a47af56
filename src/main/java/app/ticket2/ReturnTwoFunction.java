/*
 * Shared zero-argument function whose every call returns the boxed integer 2; INSTANCE is built
 * with arity 0 to match Function0.
 */
package app.ticket2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnTwoFunction extends Lambda implements Function0 {
   public static final ReturnTwoFunction INSTANCE = new ReturnTwoFunction(0);

   @Override
   public final Object invoke() {
      return Integer.valueOf(2);
   }

   public ReturnTwoFunction(int arity) {
      super(arity);
   }
}
