/*
 * Renders one of two layouts for the captured SerialCodeStatus, chosen by variant. Variant 0
 * builds a box holding an error banner, a spacer and a status-specific message. Any other variant
 * builds a start-aligned box with an optional secondary hint and, for a returned ticket, a row
 * with an icon and a link. Both follow one node sequence: start a reusable node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit children, then end the node. Every
 * group opened here is closed before returning.
 */
package app.serialcode;

import app.ticket.sync.AnnotatedString;
import compositions.CompositeKeys;
import kotlin.Unit;
import errors.UnexpectedStateException;
import app.functional.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import layout.Alignment;
import layout.Box;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import links.ButtonHelper;
import app.ui.detail.AppColors;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalSpacing;
import app.ui.detail.LocalTypography;
import node.ComposeNode;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import painting.Painters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import status.SerialCodeStatus;
import strings.StringResources;
import textutil.TextHelper;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import widgets.EnvFormatter;

public final class VisitorBenefitsContent extends LambdaBase implements BinaryFunction {
   public final int variant;
   public final SerialCodeStatus $status;

   public VisitorBenefitsContent(SerialCodeStatus var1, int var2) {
      super(2);
      this.variant = var2;
      this.$status = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.variant) {
         case 0: {
            // Error column: icon, spacer and the message for the current status
            Composer var3 = (Composer)var1;
            // Skips only when the masked flags are exactly 2 and the composer allows skipping.
            // Flags 2 or 6 mask to 2, while 3 masks to 3 and always recomposes.
            if ((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
               var3.skipToGroupEnd();
            } else {
               Modifiers var15 = Modifiers.INSTANCE;
               Modifier var4 = androidx.compose.foundation.layout.c_2.b(var15, 1.0F);
               HorizontalAlignment var16 = Alignments.centerHorizontally;
               MeasurePolicy var5 = Box.measurePolicy(Alignment.top, var16, var3, 48);
               // The key hash and local map are captured before the node starts, so they can be
               // written into it below.
               int var6 = var3.compoundKeyHash;
               CompositionLocalMap var7 = var3.currentCompositionLocalMap();
               Modifier var8 = Layout2.materialize(var3, var4);
               ComposeNode.companion.getClass();
               NodeFactory var9 = ComposeNodes.constructor;
               // Paired with the end(true) at the end of this branch. inserting decides whether a
               // new node is built or the previous composition's node is reused.
               var3.startReusableNode();
               if (var3.inserting) {
                  var3.createNode(var9);
               } else {
                  var3.useNode();
               }

               Updater.set(ComposeNodes.setMeasurePolicy, var3, var5);
               Updater.set(ComposeNodes.setLocals, var3, var7);
               NodeSetter var13 = ComposeNodes.setCompositeKeyHash;
               // The key hash is written only on first insertion or when the remembered value
               // differs.
               if (var3.inserting || !Intrinsics.areEqual(var3.rememberedValue(), var6)) {
                  CompositeKeys.updateHash(var6, var3, var6, var13);
               }

               Updater.set(ComposeNodes.setModifier, var3, var8);
               AppErrorBanner.show(
                  Painters.painterResource(2131165368, var3),
                  "Use visitor benefits error",
                  null,
                  ((AppTypography)var3.consume(LocalSpacing.current)).errorTint,
                  var3,
                  56,
                  4
               );
               EnvFormatter.spacer(var15, 20, 1.0F, var3);
               String var14;
               // Ordinals 0 to 4 each pick their own string resource and group key. Any other
               // ordinal opens and closes an empty group and then throws, so ordinal 5 raises
               // UnexpectedStateException.
               switch (this.$status.ordinal()) {
                  case 0:
                     var14 = EnvFormatter.groupedString(var3, 1762383707, 2131755208, var3, false);
                     break;
                  case 1:
                     var14 = EnvFormatter.groupedString(var3, 1762383923, 2131755206, var3, false);
                     break;
                  case 2:
                     var14 = EnvFormatter.groupedString(var3, 1762384144, 2131755205, var3, false);
                     break;
                  case 3:
                     var14 = EnvFormatter.groupedString(var3, 1762384357, 2131755202, var3, false);
                     break;
                  case 4:
                     var14 = EnvFormatter.groupedString(var3, 1762384575, 2131755204, var3, false);
                     break;
                  default:
                     // The empty group is closed before the throw.
                     var3.startReplaceGroup(1762362017);
                     var3.end(false);
                     throw new UnexpectedStateException(0);
               }

               // The message uses primaryText from the AppColors read through LocalTypography; all
               // other styling arguments are left null or zero.
               AppText.text(
                  var14,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((AppColors)var3.consume(LocalTypography.current)).primaryText,
                  var3,
                  0,
                  0,
                  65534
               );
               // Closes the box node started above.
               var3.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Status hint column; returned tickets also get an open-link row
            Composer var3 = (Composer)var1;
            if ((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
               var3.skipToGroupEnd();
            } else {
               Modifiers var4 = Modifiers.INSTANCE;
               Modifier var5 = androidx.compose.foundation.layout.c_2.b(var4, 1.0F);
               // Unlike variant 0, alignment is start and the last argument is 0 instead of 48.
               MeasurePolicy var6 = Box.measurePolicy(Alignment.top, Alignments.start, var3, 0);
               int var7 = var3.compoundKeyHash;
               CompositionLocalMap var8 = var3.currentCompositionLocalMap();
               Modifier var9 = Layout2.materialize(var3, var5);
               ComposeNode.companion.getClass();
               NodeFactory var10 = ComposeNodes.constructor;
               var3.startReusableNode();
               if (var3.inserting) {
                  var3.createNode(var10);
               } else {
                  var3.useNode();
               }

               // The setters are kept in locals because the nested row below reuses them, along
               // with the same node factory.
               NodeSetter var11 = ComposeNodes.setMeasurePolicy;
               Updater.set(var11, var3, var6);
               NodeSetter var12 = ComposeNodes.setLocals;
               Updater.set(var12, var3, var8);
               NodeSetter var13 = ComposeNodes.setCompositeKeyHash;
               if (var3.inserting || !Intrinsics.areEqual(var3.rememberedValue(), var7)) {
                  CompositeKeys.updateHash(var7, var3, var7, var13);
               }

               NodeSetter var14 = ComposeNodes.setModifier;
               Updater.set(var14, var3, var9);
               // This replace group wraps the hint and is closed by the first end(false) after the
               // if, whether or not the hint is shown.
               var3.startReplaceGroup(1762385037);
               SerialCodeStatus var15 = SerialCodeStatus.TICKET_ALREADY_RETURNED;
               SerialCodeStatus var16 = this.$status;
               // Only TICKET_ALREADY_RETURNED and ALREADY_APPLIED get a hint. Ordinals 1 and 3
               // each select their own string; any other ordinal gets an empty string inside an
               // empty group.
               if (var16 == var15 || var16 == SerialCodeStatus.ALREADY_APPLIED) {
                  int var17 = var16.ordinal();
                  String var18;
                  if (var17 != 1) {
                     if (var17 != 3) {
                        var3.startReplaceGroup(-1200614738);
                        var3.end(false);
                        var18 = "";
                     } else {
                        var18 = EnvFormatter.groupedString(var3, 1762385622, 2131755203, var3, false);
                     }
                  } else {
                     var18 = EnvFormatter.groupedString(var3, 1762385359, 2131755207, var3, false);
                  }

                  // A blank string skips the text, so the empty fallback draws nothing.
                  if (!TextHelper.isBlank(var18)) {
                     AppText.text(
                        var18,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppColors)var3.consume(LocalTypography.current)).secondaryText,
                        var3,
                        0,
                        0,
                        65534
                     );
                  }
               }

               var3.end(false);
               // The second replace group holds the link row, which is drawn for a returned ticket
               // only.
               var3.startReplaceGroup(1148770364);
               if (var16 == var15) {
                  // var19 feeds both the row modifier and the link modifier, so changing it moves
                  // both.
                  float var19 = 8;
                  Modifier var20 = androidx.compose.foundation.layout.a_2.m(var4, 0.0F, var19, 0.0F, 0.0F, 13);
                  VerticalAlignment var21 = Alignments.centerVertically;
                  // Children are centered vertically; the row reuses the node factory and setters
                  // captured for the outer box.
                  RowMeasurePolicy var22 = RowLayout.measurePolicy(Alignment.start, var21, var3, 48);
                  int var23 = var3.compoundKeyHash;
                  CompositionLocalMap var24 = var3.currentCompositionLocalMap();
                  Modifier var25 = Layout2.materialize(var3, var20);
                  // A nested reusable node, ended by the end(true) inside this if, before the
                  // outer groups close.
                  var3.startReusableNode();
                  if (var3.inserting) {
                     var3.createNode(var10);
                  } else {
                     var3.useNode();
                  }

                  Updater.set(var11, var3, var22);
                  Updater.set(var12, var3, var24);
                  if (var3.inserting || !Intrinsics.areEqual(var3.rememberedValue(), var23)) {
                     CompositeKeys.updateHash(var23, var3, var23, var13);
                  }

                  Updater.set(var14, var3, var25);
                  AppErrorBanner.show(
                     Painters.painterResource(2131165397, var3),
                     "Open Link",
                     null,
                     ((AppTypography)var3.consume(LocalSpacing.current)).primaryTint,
                     var3,
                     56,
                     4
                  );
                  // The link text is built from two string resources and then shown by
                  // ButtonHelper.link with its own modifier.
                  AnnotatedString var26 = ButtonHelper.linkText(
                     StringResources.stringResource(2131755580, var3),
                     StringResources.stringResource(2131755091, var3),
                     var3
                  );
                  ButtonHelper.link(
                     androidx.compose.foundation.layout.a_2.m(var4, var19, 0.0F, 0.0F, 0.0F, 14),
                     var26,
                     null,
                     null,
                     var3,
                     6,
                     12
                  );
                  var3.end(true);
               }

               // Closes the link replace group; the following end(true) closes the outer box node,
               // and this order keeps the groups nested.
               var3.end(false);
               var3.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
