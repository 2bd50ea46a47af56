/*
 * Shared instances of a two-argument composable lambda, taking a composer and change flags, where
 * the index chooses the content. Case 0 and the default each emit one layout node step by step:
 * they start a reusable node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, draw the children, then end the node. Case 0 holds a title string, and the default
 * holds an offline error block with an icon, a message and an error code. Case 1 draws a copy
 * icon, and cases 2 and 3 return a LimitedInsets instead of Unit.
 */
package app.account.ui;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import app.functional.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangement;
import layout.Box;
import layout.ComposeView;
import layout.ComposeViewFactory;
import layout.LimitedInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.detail.AppColors;
import material.AppIcon;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import material.LocalColors;
import app.ui.detail.LocalTypography;
import node.ComposeNodes;
import node.ComposeSlot;
import node.ComposeUiNode;
import node.NodeFactory;
import painter.Painters;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import spacing.Spacers;
import app.ticket.sync.TextStyle;
import ui.Alignments;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import unit.TextUnits;
import util.Recompose;

import java.util.WeakHashMap;

public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    public static final ScreenContentLambda variant0 = new ScreenContentLambda(2, 0);
    public static final ScreenContentLambda variant1 = new ScreenContentLambda(2, 1);
    public static final ScreenContentLambda variant2 = new ScreenContentLambda(2, 2);

    public static final ScreenContentLambda variant3 = new ScreenContentLambda(2, 3);
    // Destinations' names for these instances.
    public static final ScreenContentLambda content76 = variant0;
    public static final ScreenContentLambda content8 = variant1;
    /**
     * This value is fixed at construction and is the only input to the switch in invoke.
     */
    public final int index;

    public ScreenContentLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Drawing branches return Unit, but indexes 2 and 3 return a LimitedInsets, so the meaning of
     * the result depends on the index.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier companion = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // With the flag bits under 11 equal to 2, as for 2 or 6 but not 3, and skipping
                // allowed, the node is left as it was.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifiers fillModifier = c_2.b(companion, 1.0f);
                MeasurePolicy measurePolicy = Box.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                // The key hash is read before the node starts, so the same value is both compared
                // with the remembered one and written.
                int i = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifiers materialized = Layout2.materialize(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodes.constructor;
                // startReusableNode pairs with the composer.end(true) call below. Each node opened
                // here must be closed there before the branch returns.
                composer.startReusableNode();
                // On a first composition the node is built from the factory; on later passes the
                // existing node is reused and only its slots are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodes.setLocalMap, composer, localMap);
                ComposeSlot composeSlot = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so a remembered 42 against a current 42 skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    Recompose.updateCompositeKeyHash(i, composer, i, composeSlot);
                }
                Updater.set(ComposeNodes.setModifier, composer, materialized);
                String title = StringResources.stringResource(2131755625, composer);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodyStyle;
                // The title uses bodyStyle, but a size of TextUnits.sp(21) is passed explicitly
                // alongside it.
                AppText.Text(title, null, 0, 0, null, null, null, 0, null, null, TextUnits.sp(21), 0, false, 0, 0, null, textStyle, composer, 0, 6, 64510);
                composer.end(true);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Case 1 emits no node of its own. It draws the icon directly, tinted with
                // iconColor.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppIcon.show(Painters.painterResource(2131165365, composer), "Copy user ids.", null, ((AppColors) composer.consume(LocalColors.local)).iconColor, composer, 56, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This branch has no skip test because it must return a value each time. The group
                // opened here is closed by end(false) before the return.
                composer.startReplaceableGroup(-401792888);
                WeakHashMap instances = ComposeView.instances;
                ComposeView composeView = ComposeViewFactory.current(composer);
                // The insets of the current ComposeView are wrapped in a new LimitedInsets
                // together with the constant 32.
                LimitedInsets limitedInsets = new LimitedInsets(composeView.insets, 32);
                composer.end(false);
                return limitedInsets;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This case matches case 2 except for the group key.
                composer.startReplaceableGroup(565276043);
                WeakHashMap instances = ComposeView.instances;
                ComposeView composeView = ComposeViewFactory.current(composer);
                LimitedInsets limitedInsets = new LimitedInsets(composeView.insets, 32);
                composer.end(false);
                return limitedInsets;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifiers fillModifier = c_2.b(companion, 1.0f);
                // Children are centred horizontally here, whereas case 0 aligns them to the start.
                MeasurePolicy measurePolicy = Box.measurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 48);
                int i = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifiers materialized = Layout2.materialize(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodes.setLocalMap, composer, localMap);
                ComposeSlot composeSlot = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    Recompose.updateCompositeKeyHash(i, composer, i, composeSlot);
                }
                Updater.set(ComposeNodes.setModifier, composer, materialized);
                AppIcon.show(Painters.painterResource(2131165368, composer), "Offline error", null, ((AppColors) composer.consume(LocalColors.local)).errorColor, composer, 56, 4);
                // A spacer built from the empty modifier with 20 and 1.0f separates the icon from
                // the message below it.
                Spacers.spacer(companion, 20, 1.0f, composer);
                AppText.Text(StringResources.stringResource(2131755210, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).messageStyle, composer, 0, 0, 65534);
                // The literal error code is shown under the message through showErrorCode,
                // together with Resources.errorCodeContent.
                StringResources.showErrorCode("E400028-a", Resources.errorCodeContent, composer, 48);
                // This closes the node opened by startReusableNode above, the same pairing as in
                // case 0.
                composer.end(true);
                return unit;
            }
        }
    }
}
