/*
 * Arity-two composable callback that dispatches on the captured variant to one of thirty render
 * paths, passing the captured int on to the chosen function. Variants 0 to 3 and 6 onward each
 * forward to a single named function with the int's lowest bit set, and they ignore the changed
 * argument. Variant 4 draws an image, a spacer and a text built from the captured int. Variant 5
 * sets up a layout node with a background and places a variant-4 instance of this class inside it,
 * so both variants use the same captured int.
 */
package app.ticket2;

import app.buy.BuyConfirmUiKt;
import app.carousel.ImageCarouselKt;
import app.res.DrawableLoader;
import app.subscription.InventoryStatusKt;
import app.subscription.Subscription_detailUiKt;
import app.text.LocalizationUtil;
import app.ticketitems.TicketItemsScreenKt;
import app.ui.common.SpacerHelpers;
import app.ui.detail.AppColors;
import app.util.OutlineHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ticket.detail.TicketUtilsKt;

public final class PreviewComposable extends Lambda implements Function2 {
   // selects which composable this lambda renders
   public final int $$changed;
   /**
    * $$default is passed on with its lowest bit set in most variants, but variants 4 and 5 instead
    * hand it unchanged to LocalizationUtil.str.
    */
   public final int $$default;

   /**
    * The constructor takes the int first and the variant second, which is the reverse of the field
    * order, so new PreviewComposable(x, 4) renders variant 4 with x.
    */
   public PreviewComposable(int value, int variant) {
      super(2);
      this.$$changed = variant;
      this.$$default = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit result;
      O.p_2 composer;
      // Each case casts the composer the same way, and only variants 4 and 5 read the changed
      // bits.
      switch(this.$$changed) {
      case 0:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         // $$default | 1 sets the lowest bit, so 0 becomes 1, 4 becomes 5 and odd values stay the
         // same; every forwarding case below uses the same form.
         com.bumptech.glide.c_2.i(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 1:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         com.bumptech.glide.c_2.l(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 2:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         com.bumptech.glide.c_2.s(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 3:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         com.bumptech.glide.c_2.t(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 4:
         composer = (O.p_2)composerArg;
         // With changed 2, 2 & 11 is 2, so if composer.y() is true only composer.M() runs and
         // nothing is drawn; with changed 3 the mask gives 3 and the content is drawn.
         if((((Number)changed).intValue() & 11) == 2 && composer.y()) {
            composer.M();
         } else {
            // The image comes first, then the spacer call with 16, then the text from
            // LocalizationUtil.str($$default), drawn in that order.
            L.B1_2.a(null, DrawableLoader.painter(2131034931, composer), 0.0F, 0L, 0, composer, 0);
            SpacerHelpers.spacer(a0.i.a, 16, 1.0F, composer);
            L.K2_2.b(LocalizationUtil.str(this.$$default, composer), null, h0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2)composer.k(L.O2_2.a)).h, composer, 384, 0, 65530);
         }

         result = Unit.INSTANCE;
         break;
      case 5:
         composer = (O.p_2)composerArg;
         if((((Number)changed).intValue() & 11) == 2 && composer.y()) {
            composer.M();
         } else {
            // The background modifier uses AppColors.background, and the measure policy, local map
            // and materialized modifier are read from the composer before the node is started.
            a0.l_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppColors.background, 6);
            w0.G_2 measurePolicy = y.q_2.e(a0.a_2.a, false);
            int keyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.l_2 materialized = a0.m_2.d(composer, modifier);
            y0.n_2 nodeFactory = y0.i.b;
            composer.V();
            // composer.O_3 chooses between l(nodeFactory) and e0(); the same flag later forces the
            // key hash update.
            if(composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            O.d_2.S(y0.i.e, composer, measurePolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            y0.h_2 setKeyHash = y0.i.f;
            // The key hash is written when O_3 is set or when the stored H() value differs from
            // keyHash, so a stored 42 with keyHash 42 and O_3 false skips the write.
            if(composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
               OutlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            O.d_2.S(y0.i.c, composer, materialized);
            // The nested content is a variant-4 PreviewComposable with the same $$default, wrapped
            // under the fixed key 547729899, and composer.p(true) follows it.
            com.bumptech.glide.c_2.f(null, W.b_2.b(547729899, new PreviewComposable(this.$$default, 4), composer), composer, 48);
            composer.p(true);
         }

         result = Unit.INSTANCE;
         break;
      case 6:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.SnackbarOverlay(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 7:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.DecimalStepper(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 8:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.DefaultSeatMap(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 9:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.SeatLegendRow(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 10:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.TxStatusOverlay(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 11:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.PaymentRecordList(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 12:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.SelectedTicketHud(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 13:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         BuyConfirmUiKt.SoldOutDialog(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 14:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         Subscription_detailUiKt.TicketPickerDialog(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 15:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.GroupedItemCard(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 16:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.CollectionSection(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 17:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketUtilsKt.ResellerNameHeader(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 18:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.TicketItemsScreen(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 19:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.TicketItemsShimmerLoading(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 20:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.PickerRow(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 21:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.EarnedBenefitsSection(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 22:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.BenefitsSkeletonView(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 23:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.MapLoadingState(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 24:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         TicketItemsScreenKt.MapContent(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 25:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         InventoryStatusKt.InventoryStatus(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 26:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         ImageCarouselKt.TicketImageCarousel(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 27:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         ImageCarouselKt.TicketImageCarouselSkeleton(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      case 28:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         ImageCarouselKt.TicketImageCarouselOverlayItem(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
         break;
      // default catches variant 29 and any value outside 0 to 28, negatives included, and all of
      // them render TicketImageCarouselOverlayItemSkeleton.
      default:
         composer = (O.p_2)composerArg;
         ((Number)changed).intValue();
         ImageCarouselKt.TicketImageCarouselOverlayItemSkeleton(O.d_2.W(this.$$default | 1), composer);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
