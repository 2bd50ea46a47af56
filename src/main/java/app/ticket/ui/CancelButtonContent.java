/*
 * Renders four composable bodies, one per kind value given at construction. The four static
 * instances cover kinds 0 to 3 and are shared through CancelComposableHolder. Kind 0 takes the
 * padding passed as the first argument and builds a vertically scrolling column around
 * TicketItemComposables.ViewModelScreen and SectionHeader. Kind 1 lays out a row of an icon, a
 * spacing column and primary-colored text, and kinds 2 and 3 each show a single label-style
 * string. Every branch checks the changed flags first and skips its body when the composer allows
 * skipping.
 */
package app.ticket.ui;

import app.account.ui.ScrollModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import kotlin.Unit;
import app.functional.TernaryFunction;
import app.graphics.Painters;
import app.image.Images;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.PaddingInsets;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeProperties;
import app.node.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.LambdaBase;
import app.strings.StringResources;
import app.ui.detail.AppColors;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalColors;
import app.ui.detail.LocalTypography;
import app.util.Recompose;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class CancelButtonContent extends LambdaBase implements TernaryFunction {
    public static final CancelButtonContent linkButtonContent = new CancelButtonContent(3, 0);
    public static final CancelButtonContent textButtonContent = new CancelButtonContent(3, 1);
    public static final CancelButtonContent secondaryTextButtonContent = new CancelButtonContent(3, 2);
    public static final CancelButtonContent closeTextButtonContent = new CancelButtonContent(3, 3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the kind 3
     * text.
     */
    public final int kind;

    /**
     * The first argument goes to LambdaBase and is 3 for every static instance, matching the three
     * arguments invoke takes.
     */
    public CancelButtonContent(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                PaddingInsets padding = (PaddingInsets) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Only consult the padding when the caller left its change state open
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier a = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(ScrollModifiers.verticalScroll(a, ScrollModifiers.rememberScrollState(composer)), 1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash and local map are captured before startNode and applied to the
                    // node once it has been created or reused.
                    int I6 = composer.compoundKeyHash;
                    CompositionLocalMap m9 = composer.currentLocalMap();
                    Modifier d10 = ComposedModifiers.materialize(composer, columnModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeProperties.factory;
                    // startNode must come before createNode or useNode: a fresh node is built only
                    // while inserting, and otherwise the existing node at this slot is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are set on the node in
                    // this order before any child content is emitted.
                    Updater.set(NodeProperties.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeProperties.setLocalMap, composer, m9);
                    NodeSetter keyHashSetter = NodeProperties.setKeyHash;
                    // The key-hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash, so an unchanged node skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(I6))) {
                        Recompose.updateKeyHash(I6, composer, I6, keyHashSetter);
                    }
                    Updater.set(NodeProperties.setModifier, composer, d10);
                    // The first child gets a modifier that a_2.h builds from the empty modifier
                    // and the padding argument; the section header follows it in the column.
                    TicketItemComposables.ViewModelScreen(androidx.compose.foundation.layout.a_2.h(a, padding), null, composer, 0);
                    TicketItemComposables.SectionHeader(0, composer);
                    // end(true) closes the node opened by startNode, and each startNode here needs
                    // exactly this one matching close.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Example: changed 16 masks to 16 and allows skipping; changed 17 masks to 17, so
                // the row is emitted whatever the composer's skipping state.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    EmptyModifier a10 = EmptyModifier.INSTANCE;
                    RowPolicy d11 = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                    int I10 = composer.compoundKeyHash;
                    CompositionLocalMap m10 = composer.currentLocalMap();
                    Modifier d12 = ComposedModifiers.materialize(composer, a10);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = NodeProperties.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeProperties.setMeasurePolicy, composer, d11);
                    Updater.set(NodeProperties.setLocalMap, composer, m10);
                    NodeSetter keyHashSetter2 = NodeProperties.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(I10))) {
                        Recompose.updateKeyHash(I10, composer, I10, keyHashSetter2);
                    }
                    Updater.set(NodeProperties.setModifier, composer, d12);
                    VerticalAlignElement element = new VerticalAlignElement();
                    // Inside this row's node the icon and its description string come first,
                    // followed by the spacing column and then the text.
                    Images.image(Painters.painter(2131165383, composer), "Link Icon", element, null, null, 0.0f, null, composer, 56, 120);
                    TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.i(a10, 8));
                    // Color and typography are read from LocalColors and LocalTypography, so the
                    // text follows the theme values that the surrounding composition provides.
                    AppText.text(StringResources.get(2131755511, composer), null, ((AppColors) composer.consume(LocalColors.local)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).bodyMediumStyle, composer, 0, 384, 61434);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 and 3 differ only in the string resource id. Neither emits a node of
                    // its own, and both take the label style from LocalTypography.
                    AppText.text(StringResources.get(2131755503, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).labelStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.get(2131755092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).labelStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
