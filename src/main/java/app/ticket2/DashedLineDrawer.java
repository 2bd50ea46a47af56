/*
 * One-argument draw callback that strokes a dashed line in the captured color, stroke width and
 * dash length onto the scope it receives.
 */
package app.ticket2;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashedLineDrawer extends Lambda implements Function1 {
   public final long $color;
   public final float $strokeWidth;
   public final float $dashLength;

   public DashedLineDrawer(float strokeWidth, float dashLength, long color) {
      super(1);
      this.$color = color;
      this.$strokeWidth = strokeWidth;
      this.$dashLength = dashLength;
   }

   @Override
   public final Object invoke(Object scope) {
      j0.d_2 drawScope = (j0.d_2)scope;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      float dashLength = this.$dashLength;
      // On and off lengths are equal, and the phase of two dash lengths is one full cycle, so with
      // dashLength 4 the intervals are {4, 4} and phase 8 starts the pattern the same way as phase
      // 0.
      float[] intervals = new float[]{dashLength, dashLength};
      h0.i pathEffect = new h0.i(new DashPathEffect(intervals, dashLength + dashLength));
      j0.g_2 stroke = new j0.g_2(this.$strokeWidth, 0.0F, 0, 0, pathEffect, 14);
      j0.d_2.n0(drawScope, this.$color, 0L, 0.0F, stroke, null, 110);
      return Unit.INSTANCE;
   }
}
