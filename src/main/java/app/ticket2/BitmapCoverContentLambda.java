/*
 * Restart callback for a composable that takes a list item, the TicketImportViewModel and a
 * bitmap. Each invoke re-runs one of four functions in com.bumptech.glide.c_2, chosen by classId,
 * with the captured arguments and the given Composer. The flags passed on are the saved flags with
 * the low bit set, sent through Updater.updateChangedFlags.
 */
package app.ticket2;

import android.graphics.Bitmap;
import app.bundle.BundleListItem;
import app.functional.BinaryFunction;
import androidx.compose.runtime.Composer;
import compose.Updater;
import kotlin.Unit;
import internal.LambdaBase;

public final class BitmapCoverContentLambda extends LambdaBase implements BinaryFunction {

   /**
    * These captured arguments are final and are passed unchanged on every invoke, so one instance
    * re-runs with the same item, view model and bitmap each time.
    */
   public final BundleListItem state;
   public final TicketImportViewModel owner;
   public final Bitmap image;
   public final int changed;
   public final int classId;

   public BitmapCoverContentLambda(BundleListItem original, TicketImportViewModel replacement, Bitmap logo, int changed, int mode) {
      super(2);
      this.classId = mode;
      this.state = original;
      this.owner = replacement;
      this.image = logo;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer;
      // classId 0 calls m, 1 calls n, 2 calls x, and any other value calls y. Apart from the
      // target function, all four branches run the same steps.
      switch(this.classId) {
      case 0:
         composer = (Composer)composerObj;
         ((Number)changedObj).intValue();
         changedObj = Integer.valueOf(Updater.updateChangedFlags(this.changed | 1));
         com.bumptech.glide.c_2.m(this.state, this.owner, this.image, composer, ((Integer)changedObj).intValue());
         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerObj;
         ((Number)changedObj).intValue();
         changedObj = Integer.valueOf(Updater.updateChangedFlags(this.changed | 1));
         com.bumptech.glide.c_2.n(this.state, this.owner, this.image, composer, ((Integer)changedObj).intValue());
         return Unit.INSTANCE;
      case 2:
         composer = (Composer)composerObj;
         ((Number)changedObj).intValue();
         changedObj = Integer.valueOf(Updater.updateChangedFlags(this.changed | 1));
         com.bumptech.glide.c_2.x(this.state, this.owner, this.image, composer, ((Integer)changedObj).intValue());
         return Unit.INSTANCE;
      default:
         composer = (Composer)composerObj;
         ((Number)changedObj).intValue();
         changedObj = Integer.valueOf(Updater.updateChangedFlags(this.changed | 1));
         com.bumptech.glide.c_2.y(this.state, this.owner, this.image, composer, ((Integer)changedObj).intValue());
         return Unit.INSTANCE;
      }
   }
}
