/*
 * Composable bodies for parts of the ticket-return screen; each takes the composer and a packed
 * change-flags int and returns Unit. Eight shared instances pick their body by variant: the full
 * screen with no view model, a preview, an offline-error row, a title line, a body that passes
 * errorLambda on, a close icon, a progress row, and a box around buttonRowLambda.
 * ComposableLambdas and ReturnScreenLambdaHolder wrap these bodies in restartable lambdas, and
 * some bodies draw those wrappers in turn.
 */
package app.returnticket;

import colors.Colors;
import kotlin.Unit;
import functions.Function2;
import graphics.ColorConstants;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowLayoutPolicy;
import app.ui.detail.AppColors;
import material.AppIcon;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import material.ColorLocals;
import material.ProgressIndicators;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodes;
import node.ComposeSlot;
import node.ComposeUi;
import outline.Recompose;
import painters.Painters;
import runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import screens.TicketReturnScreenKt;
import spacers.Spacers;
import strings.StringResources;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ReturnScreenContent extends Lambda implements Function2 {
    /**
     * The switch below follows the variant numbers, not the field names. For example, errorContent
     * draws the preview and emptyContent draws the offline-error row.
     */
    public static final ReturnScreenContent bodyContent = new ReturnScreenContent(2, 0);
    public static final ReturnScreenContent errorContent = new ReturnScreenContent(2, 1);
    public static final ReturnScreenContent emptyContent = new ReturnScreenContent(2, 2);
    public static final ReturnScreenContent errorState = new ReturnScreenContent(2, 3);
    public static final ReturnScreenContent bottomContent = new ReturnScreenContent(2, 4);
    public static final ReturnScreenContent closeTicketContent = new ReturnScreenContent(2, 5);
    public static final ReturnScreenContent buttonRowContent = new ReturnScreenContent(2, 6);
    public static final ReturnScreenContent footerContent = new ReturnScreenContent(2, 7);
    public final int variant;

    /**
     * arity goes to Lambda and is 2 for every shared instance, matching invoke's two parameters.
     */
    public ReturnScreenContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) first;
                // Every variant uses this skip test. When the composer allows skips, flags 2 and 6
                // both mask to 2 and jump to the group end, while flags 3 mask to 3 and redraw.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the whole screen with a null view model and zero change flags.
                    TicketReturnScreenKt.TicketReturnScreen(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TicketReturnScreenKt.ReturnPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row is emitted as a layout node by hand. First gather the measure
                    // policy, composition locals and materialized modifier. Then start the node,
                    // set its slots, draw the children and close the node.
                    Modifier filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    VerticalAlignment alignment = Alignments.rowVerticalAlignment;
                    RowLayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, filled);
                    ComposeUi.companion.getClass();
                    ComposeNode factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Slots are set in a fixed order (measure policy, composition locals, key
                    // hash, modifier), and the children are drawn only after all of them are set.
                    ComposeHelpers.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.set(ComposeNodes.setCompositionLocals, composer, compositionLocals);
                    ComposeSlot slot = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current compoundKeyHash. When they match, the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, slot);
                    }
                    ComposeHelpers.set(ComposeNodes.setModifier, composer, materialized);
                    // Children: an error icon tinted with the theme's icon color, a spacer, then a
                    // message in titleMedium.
                    AppIcon.icon(Painters.painterResource(2131165368, composer), "Offline error", null, ((AppColors) composer.consume(ColorLocals.localColors)).iconColor, composer, 56, 4);
                    Spacers.spacer(modifier, 20, 1.0F, composer);
                    AppText.text(StringResources.stringResource(2131755184, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 0, 65534);
                    // end(true) closes the node opened by startReusableNode above, so the two
                    // calls must stay paired.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders one string resource in titleLarge. This is the body that errorLambda
                    // wraps.
                    AppText.text(StringResources.stringResource(2131755651, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleLarge, composer, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes errorLambda, which draws variant 3's title, to c_2.h with flags 48.
                    com.bumptech.glide.c_2.h(null, ComposableLambdas.errorLambda, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an icon with a fixed content description and default tint. closeLambda
                    // wraps this body.
                    AppIcon.icon(Painters.painterResource(2131165362, composer), "Close ticket return", null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a progress indicator colored from a color resource, a spacer of 16,
                    // then a label in a fixed color. buttonRowLambda wraps this body.
                    ProgressIndicators.circularProgressIndicator(null, Colors.colorResource(2131034931, composer), 0.0F, 0L, 0, composer, 0);
                    Spacers.spacer(ModifierCompanion.INSTANCE, 16, 1.0F, composer);
                    AppText.text(StringResources.stringResource(2131755668, composer), null, ColorConstants.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box is built with the same manual node steps as variant 2. Its modifier
                    // is made with UnitLambda.VARIANT_0, a callback that does nothing but return
                    // Unit.
                    Modifier filled = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, UnitLambda.VARIANT_0, 6);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContentAlignment, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, filled);
                    ComposeUi.companion.getClass();
                    ComposeNode factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.set(ComposeNodes.setCompositionLocals, composer, compositionLocals);
                    ComposeSlot slot = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, slot);
                    }
                    ComposeHelpers.set(ComposeNodes.setModifier, composer, materialized);
                    // The progress row from buttonRowLambda is the box's only child, and end(true)
                    // below closes the box node.
                    com.bumptech.glide.c_2.f(null, ComposableLambdas.buttonRowLambda, composer, 48);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
