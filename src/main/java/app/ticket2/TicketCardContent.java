/*
 * Draws the content of a bundle card. It is invoked with the card's Box scope, a Composer and
 * change flags, and skips the whole group when the flags report no change and skipping is allowed.
 * Otherwise it emits a column node and fills it with composable calls on the captured item, view
 * model and bitmap, adding two of them only when the item is a bundle. It then shows one of two
 * animated sections depending on expandedState: TransferCardLambda while the state is false,
 * TicketCardLambda while it is true. The same state object is handed to both sections.
 */
package app.ticket2;

import android.graphics.Bitmap;

import java.util.List;

import animation.Transitions;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.functional.TernaryFunction;
import collections.ListUtils;
import composable.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import helpers.Recompose;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangements;
import layout.Box;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class TicketCardContent extends LambdaBase implements TernaryFunction {
    public final Bitmap bitmap;

    /**
     * Passed unchanged to TicketCardLambda for the expanded section.
     */
    public final int selectedIndex;

    public final List ticketList;

    public final BundleListItem ticketState;

    public final TicketImportViewModel viewModel;

    /**
     * Holds a Boolean that is read on every composition, so a change switches which animated
     * section is visible.
     */
    public final MutableState expandedState;

    /**
     * A list of Pair values; for a bundle only the first pair's first component is used here, and
     * the full list goes on to TicketCardLambda.
     */
    public final List guests;

    public TicketCardContent(TicketImportViewModel ticketImportViewModel, BundleListItem bundleListItem, Bitmap bitmap, List list, MutableState mutableState, List list2, int i10) {
        super(3);
        this.viewModel = ticketImportViewModel;
        this.ticketState = bundleListItem;
        this.bitmap = bitmap;
        this.guests = list;
        this.expandedState = mutableState;
        this.ticketList = list2;
        this.selectedIndex = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Box card = (Box) obj;
        Composer composer = (Composer) obj2;
        int nValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((nValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column stacks its children top to bottom and aligns them at the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int activeHashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            // Starts the reusable column node; it is closed by the end(true) at the end of this
            // branch.
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, so the layout is not rebuilt each time.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates to the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(activeHashCode))) {
                Recompose.setCompoundKeyHash(activeHashCode, composer, activeHashCode, setKeyHash);
            }
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The replace group brackets the content that depends on the bundle check, so the slot
            // table keeps the same shape whether or not that content is emitted.
            composer.startReplaceGroup(1967391909);
            TicketImportViewModel ticketImportViewModel = viewModel;
            BundleListItem bundleListItem = ticketState;
            if (TicketImportViewModel.isBundle(bundleListItem)) {
                com.bumptech.glide.c_2.k(bundleListItem, composer, 8);
            }
            composer.end(false);
            com.bumptech.glide.c_2.m(bundleListItem, ticketImportViewModel, bitmap, composer, 584);
            com.bumptech.glide.c_2.u(bundleListItem, composer, 8);
            composer.startReplaceGroup(1967392274);
            boolean isBundle = TicketImportViewModel.isBundle(bundleListItem);
            List guestList = guests;
            // ListUtils.first is applied only on this path, so a non-bundle item never touches the
            // guest list.
            if (isBundle) {
                // This reads the first guest pair, so for a bundle the guest list is expected to
                // hold at least one entry whose first component is a TicketItemsListItem.
                com.bumptech.glide.c_2.p(bundleListItem, (TicketItemsListItem) ((Pair) ListUtils.first(guestList)).getFirst(), ticketImportViewModel, composer, 584);
            }
            composer.end(false);
            MutableState state = expandedState;
            // The section is visible while the state is false.
            androidx.compose.animation.a_2.b(!((Boolean) state.getValue()).booleanValue(), null, Transitions.enter(), Transitions.exit(), null,
                    ComposableLambdas.create(159740418, new TransferCardLambda(state, 0), composer), composer, 1600518);
            // The section is visible while the state is true, so after the transitions exactly one
            // of the two sections is shown.
            androidx.compose.animation.a_2.b(((Boolean) state.getValue()).booleanValue(), null, Transitions.enter(), Transitions.exit(), null,
                    ComposableLambdas.create(1264005995, new TicketCardLambda(ticketImportViewModel, bundleListItem, guestList, ticketList, selectedIndex, (O.Z_2) state), composer), composer, 1600518);
            // Closes the column node; leaving it out would leave the node open for whatever the
            // caller composes next.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
