/*
 * One lambda class serves four composable call sites, chosen by variant. Variant 0 renders the
 * visitor benefits error for a status and view model, 1 calls a content lambda with the params,
 * and 2 renders a section from a modifier and content function. Any other value hosts a wrapper
 * descriptor. target and $params are stored untyped and cast per variant, so the constructor
 * arguments must match the variant or the cast fails when invoked.
 */
package app.serialcode;

import content.ContentLambda;
import kotlin.Unit;
import app.functional.BinaryFunction;
import functions.ContentFunction;
import lang.LambdaBase;
import params.WrapperParams;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import app.account.ui.ComposeHelpers;
import sections.SectionRenderer;
import status.SerialCodeStatus;
import androidx.compose.ui.Modifier;
import wrappers.WrapperDescriptor;
import wrappers.WrapperHost;

public final class ComposableWrapper extends LambdaBase implements BinaryFunction {
   public final int $changed$iv;
   public final Object $params;
   public final int variant;
   public final Object target;

   public ComposableWrapper(Object var1, int var2, int var3, Object var4) {
      super(2);
      this.variant = var3;
      this.target = var1;
      this.$params = var4;
      this.$changed$iv = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int var4 = this.variant;
      Composer var5 = (Composer)var1;
      ((Number)var2).intValue();
      // Every branch takes its flags from $changed$iv, not from the second argument. Bit 1 is ORed
      // in first, so a stored 4 becomes 5 before updateChangedFlags.
      switch (var4) {
         case 0: {
            int var6 = Updater.updateChangedFlags(this.$changed$iv | 1);
            ComposeHelpers.visitorBenefitsError((SerialCodeStatus)this.target, (SerialCodeViewModel)this.$params, var5, var6);
            return Unit.INSTANCE;
         }
         case 1: {
            int var6 = Updater.updateChangedFlags(this.$changed$iv | 1);
            ((ContentLambda)this.target).content(this.$params, var5, var6);
            return Unit.INSTANCE;
         }
         case 2: {
            int var6 = Updater.updateChangedFlags(this.$changed$iv | 1);
            SectionRenderer.render((Modifier)this.target, (ContentFunction)this.$params, var5, var6);
            return Unit.INSTANCE;
         }
         default: {
            int var6 = Updater.updateChangedFlags(this.$changed$iv | 1);
            WrapperHost.host((WrapperDescriptor)this.target, (WrapperParams)this.$params, var5, var6);
            return Unit.INSTANCE;
         }
      }
   }
}
