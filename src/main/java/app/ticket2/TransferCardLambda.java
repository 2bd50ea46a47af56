/*
 * Composable lambda with three variants, chosen by kind. Kinds 0 and 1 run in an
 * AnimatedVisibility scope: each reads a color from the LocalSpacing composition local and draws a
 * button. The button's click action is a StateAction built on the shared state with code 3 or 5
 * and remembered across recompositions. Any other kind runs in a Card's Box scope: it emits an
 * outer box that shows ticket info for the nowTime held in the state, and nests a centered inner
 * box that renders remarks. TicketCardContent uses kind 0 for its collapsed section.
 */
package app.ticket2;

import animation.AnimatedScope;
import app.ticket2.StateAction;
import app.functional.ActionFunction;
import app.functional.TernaryFunction;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalSpacing;
import kotlin.Unit;
import helpers.Recompose;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import layout.Box;
import layout.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import app.ticket.use.TicketUseNowTimeState;
import app.ticket.ui.TicketUiUtils;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import widgets.CommonWidgets;

public final class TransferCardLambda extends LambdaBase implements TernaryFunction {
    public final int kind;

    /**
     * What the state holds depends on kind. Kinds 0 and 1 only pass it to StateAction, while the
     * default kind reads its value as a TicketUseNowTimeState.
     */
    public final MutableState stateHolder;

    public TransferCardLambda(MutableState state, int kind) {
        super(3);
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null scope fails with an exception naming the receiver parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Read through the composer, so the button recolors when the provided LocalSpacing
                // value changes.
                long color = ((AppTypography) composer.consume(LocalSpacing.LOCAL)).color;
                // Brackets the remember block so its slot stays in a stable position.
                composer.startReplaceGroup(-1552606105);
                MutableState state = stateHolder;
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the state object changes or nothing has been
                // remembered yet, marked by Composers.EMPTY; otherwise the same action is reused.
                if (changed || remembered == Composers.EMPTY) {
                    // Code 3 is used only in this kind, as the StateAction built for kind 1 shows.
                    remembered = new StateAction(state, 3);
                    composer.updateRememberedValue(remembered);
                }
                ActionFunction action = (ActionFunction) remembered;
                composer.end(false);
                // The button receives the remembered action, so recompositions do not hand it a
                // new lambda each time.
                CommonWidgets.button(color, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope scope2 = (AnimatedScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                // Same steps as kind 0; only the group key and the StateAction code differ.
                long color2 = ((AppTypography) composer2.consume(LocalSpacing.LOCAL)).color;
                composer2.startReplaceGroup(-726201499);
                MutableState state2 = stateHolder;
                boolean changed2 = composer2.changed(state2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composers.EMPTY) {
                    // Code 5 is what tells this action apart from the kind 0 one.
                    remembered2 = new StateAction(state2, 5);
                    composer2.updateRememberedValue(remembered2);
                }
                ActionFunction action2 = (ActionFunction) remembered2;
                composer2.end(false);
                CommonWidgets.button(color2, action2, composer2, 0);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and needs a Box receiver, not an
            // AnimatedVisibility scope.
            default: {
                Box card = (Box) obj;
                Composer composer3 = (Composer) obj2;
                int nValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((nValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                            .then(androidx.compose.foundation.layout.c_2.b);
                    Alignment topStart = Alignments.TOP_START;
                    // The outer box places its children at the top-start corner.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(topStart, false);
                    int activeHashCode = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, boxModifier);
                    NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                    // Starts the outer node; it is closed by the second end(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updater.set(ComposeNodes.SET_LOCAL_MAP, composer3, localMap);
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only for a new node or a changed hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(activeHashCode))) {
                        Recompose.setCompoundKeyHash(activeHashCode, composer3, activeHashCode, setKeyHash);
                    }
                    Updater.set(ComposeNodes.SET_MODIFIER, composer3, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The cast fails with ClassCastException if the state holds anything other
                    // than a TicketUseNowTimeState, such as the Boolean used by kinds 0 and 1.
                    TicketUseNowTimeState ticketUseNowTimeState = (TicketUseNowTimeState) stateHolder.getValue();
                    TicketUiUtils.renderTicketInfo(ticketUseNowTimeState.nowTime, composer3, 54);
                    // The inner box is centered within the outer box by the box scope.
                    Modifier alignedModifier = boxScope.a(modifier, Alignments.CENTER);
                    MeasurePolicy measurePolicy2 = MeasurePolicies.boxPolicy(topStart, false);
                    int activeHashCode2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer3, alignedModifier);
                    // The inner node is started while the outer one is still open, so it becomes
                    // the outer box's child.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer3, measurePolicy2);
                    Updater.set(ComposeNodes.SET_LOCAL_MAP, composer3, localMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(activeHashCode2))) {
                        Recompose.setCompoundKeyHash(activeHashCode2, composer3, activeHashCode2, setKeyHash);
                    }
                    Updater.set(ComposeNodes.SET_MODIFIER, composer3, materialized2);
                    TicketUiUtils.renderRemarks(0, composer3);
                    // Closes the inner node and then the outer one, the reverse of their start
                    // order; dropping either call leaves a node open.
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
