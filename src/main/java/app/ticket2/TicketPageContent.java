/*
 * Renders one composable body per call, and the mode fixed at construction chooses among three
 * layouts. Modes 0 and 1 take an item scope and an index and read a pair from the list in items.
 * They pass the triple inside it to one of two item composables, depending on whether
 * BundleChecker reports the bundle's source as compact; mode 0 always passes ExpandMode.SCHEDULE,
 * while mode 1 picks EXPAND or SHRINK. Every other mode takes a page scope and a page number,
 * reads a title and an ImportStatus from ShowImportErrors.importErrors, and builds a scrolling
 * column of an icon, status-specific texts and, when a title exists, a title row with a clickable
 * copy icon. The view model in onAction goes to every item composable and to the click action, and
 * every group and node opened on the Composer is closed in reverse order.
 */
package app.ticket2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import app.bundle.BundleListItem;
import androidx.compose.runtime.Composer;
import app.compose.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodes;
import app.compose.node.ComposeSlot;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.Modifiers;
import app.compose.ui.VerticalAlignment;
import app.drawing.Painter;
import app.frames.Card;
import app.functional.QuaternaryFunction;
import app.graphics.ColorUtils;
import app.graphics.Shapes;
import app.helpers.Recompose;
import status.ImportStatus;
import app.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import app.internal.LambdaBase;
import app.lazy.ItemScope;
import app.pager.ClickAction;
import app.pager.PageScope;
import app.painter.Painters;
import kotlin.Unit;
import app.scroll.Scrolling;
import app.text.LinkTexts;
import app.ticket.model.ExpandMode;
import app.ticket.sync.AnnotatedString;
import app.ticket.ui.TicketItemComposables;
import app.typography.TextAlignment;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppText;
import app.ui.detail.AppTheme;
import app.ui.detail.Ripples;
import app.ui.strings.StringResources;
import app.util.BundleChecker;

// Modes 0 and 1 render one bundle list item; any other mode renders one page of import errors.
public final class TicketPageContent extends LambdaBase implements QuaternaryFunction {

    /**
     * Selects the branch in invoke: 0 and 1 pick the list-item layouts, and any other value picks
     * the import error page. It is fixed for the life of the instance.
     */
    public final int mode;

    /**
     * Held untyped because its type depends on mode. For modes 0 and 1 it is a List of Pair
     * values, each holding a Triple of (BundleListItem, List, List) and a Boolean; for other modes
     * it is a ShowImportErrors. A mismatch surfaces as a ClassCastException on the first invoke.
     */
    public final Object items;

    /**
     * Forwarded unchanged to the item composables and to the copy icon's ClickAction; no branch
     * reads it directly.
     */
    public final TicketImportViewModel onAction;


    /**
     * The arity 4 given to the base matches the four arguments invoke receives: scope, index or
     * page, Composer and change flags. Nothing is checked here, so a null obj fails only when
     * invoke casts or dereferences it.
     */
    public TicketPageContent(Object obj, TicketImportViewModel screenState, int mode) {
        super(4);
        this.mode = mode;
        this.items = obj;
        this.onAction = screenState;
    }

    /**
     * Unpacks the four untyped arguments by casting. Callers must pass an ItemScope or PageScope
     * first, a Number second, a Composer third and a Number fourth, or a ClassCastException
     * follows. Every branch returns Unit.
     */
    @java.lang.Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                ItemScope scope = (ItemScope) object;
                int size = ((Number) object1).intValue();
                Composer composer = (Composer) object2;
                int $changed = ((Number) object3).intValue();
                // Compose change flags for the scope and index parameters.
                int $dirty = $changed;
                // The composer compares the scope itself only when the caller left the scope's two
                // flag bits undetermined: 4 marks it changed, 2 unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed(scope) ? 4 : 2;
                }
                // Same pattern for the index in the next flag pair: 32 means changed, 16
                // unchanged. A caller that already knows the state supplies these bits, and the
                // comparison is skipped.
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(size) ? 32 : 16;
                }
                // Masks bit 0, both parameters' unchanged bits and bit 128. Only the exact value
                // 146 leaves the skip decision to the composer's skipping state. Example: $dirty
                // 146 with skipping true goes to skipToGroupEnd; $dirty 162 (scope unchanged 2,
                // index changed 32, plus 128) masks to 130 and re-renders.
                if (($dirty & 147) != 146 || !composer.getSkipping()) {
                    // The value named size is the item index and is used directly, so it must lie
                    // inside the list; otherwise get throws IndexOutOfBoundsException.
                    kotlin.Pair bundleItem = (kotlin.Pair) (((List) this.items).get(
                            size));
                    // Bits 1 to 6 carry the scope and index flags; only the index bits are
                    // forwarded into the calls below.
                    int itemFlags = $dirty & 126;
                    // The compactness of the bundle's source chooses which item composable runs;
                    // despite its name, selected holds that compact result.
                    boolean selected = BundleChecker.isCompact(
                            ((BundleListItem) ((kotlin.Triple) bundleItem.getFirst()).getFirst()).source);
                    kotlin.Triple triple = (kotlin.Triple) bundleItem.getFirst();
                    if (selected) {
                        // The two branches use distinct group keys, so the composer can tell them
                        // apart when an item switches between the compact and full layouts. Each
                        // start is matched by the end(false) after the call.
                        composer.startReplaceGroup(74373687);
                        // The compact layout receives only the first two triple parts. Shifting
                        // left by 9 and masking with 57344 moves the index flags from bits 4-6 to
                        // bits 13-15, the slot of the fifth argument. For example, an index marked
                        // changed (32) becomes 16384, giving 4552 | 16384 = 20936.
                        com.bumptech.glide.c_2.c(
                                (BundleListItem) triple.getFirst(), (List) triple.getSecond(),
                                ExpandMode.SCHEDULE, this.onAction, size, composer, 4552 | (itemFlags << 9 & 57344)
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(74374138);
                        // The full layout also receives the third triple part. The index is the
                        // sixth argument, so its flags shift by 12 into bits 16-18 (mask 458752).
                        // For example, an unchanged index (16) becomes 65536, giving 36424 | 65536
                        // = 101960.
                        com.bumptech.glide.c_2.b(
                                (BundleListItem) triple.getFirst(),
                                (List) triple.getSecond(),
                                (List) triple.getThird(),
                                ExpandMode.SCHEDULE,
                                this.onAction,
                                size,
                                composer,
                                36424 | (itemFlags << 12 & 458752)
                        );
                        composer.end(false);
                    }
                } else {
                    // Nothing forced work and skipping is allowed, so the content emitted earlier
                    // for this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the item was rendered or skipped.
                return Unit.INSTANCE;
            }

            // Same flag handling and compact/full split as mode 0, but the expand mode depends on
            // the item's position and its stored Boolean.
            case 1: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object1).intValue();
                Composer composer = (Composer) object2;
                int $changed1 = ((Number) object3).intValue();
                int $dirty1 = $changed1;
                if (($changed1 & 6) == 0) {
                    $dirty1 |= composer.changed(scope) ? 4 : 2;
                }
                if (($changed1 & 48) == 0) {
                    $dirty1 |= composer.changedInt(index) ? 32 : 16;
                }
                if (($dirty1 & 147) != 146 || !composer.getSkipping()) {
                    // The pair's second element is the Boolean consulted when choosing the expand
                    // mode.
                    kotlin.Pair bundleItem = (kotlin.Pair) (((List) this.items).get(
                            index));
                    int itemFlags = $dirty1 & 126;
                    // Same compactness test as mode 0, made on the first element of the triple.
                    boolean compact = BundleChecker.isCompact(
                            ((BundleListItem) ((kotlin.Triple) bundleItem.getFirst()).getFirst()).source);
                    kotlin.Triple triple = (kotlin.Triple) bundleItem.getFirst();
                    if (compact) {
                        composer.startReplaceGroup(74382567);
                        // Index 0 always gets EXPAND, whatever its Boolean; any later item gets
                        // EXPAND only when its Boolean is true, and SHRINK otherwise. Example:
                        // index 3 with false gives SHRINK, while index 0 with false gives EXPAND.
                        // The fixed flag base here is 4168 rather than mode 0's 4552.
                        com.bumptech.glide.c_2.c(
                                (BundleListItem) triple.getFirst(),
                                (List) triple.getSecond(),
                                index == 0 || ((Boolean) bundleItem.getSecond()).booleanValue() ?
                                        ExpandMode.EXPAND
                                        : ExpandMode.SHRINK, this.onAction, index,
                                composer, 4168 | (itemFlags
                                        << 9 & 57344)
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(74383249);
                        // Same expand rule for the full layout. The index flags shift into bits
                        // 16-18 as in mode 0 and are combined with the base 33352.
                        com.bumptech.glide.c_2.b((BundleListItem) triple.getFirst(),
                                (List) triple.getSecond(),
                                (List) triple.getThird(),
                                index == 0 || ((Boolean) bundleItem.getSecond()).booleanValue() ?
                                        ExpandMode.EXPAND
                                        : ExpandMode.SHRINK, this.onAction, index,
                                composer, (itemFlags
                                        << 12 & 458752) | 33352
                        );
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any mode other than 0 or 1 lands here and renders one pager page. The incoming
            // change flags are not used, and this branch has no skipToGroupEnd path, so the page
            // body is emitted on every call.
            default: {
                PageScope scope = (PageScope) object;
                int page = ((Number) object1).intValue();
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                // Throws if the page scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");

                // Each importErrors entry is a Pair of a nullable title string and an
                // ImportStatus, and page must be a valid index into that list. The entry is
                // fetched separately for the title and for the status.
                String title = (String) ((kotlin.Pair) ((List) ((ShowImportErrors) this.items).importErrors).get(
                        page)).getFirst();
                // The status must not be null, because its ordinal is read below without a check.
                ImportStatus status = (ImportStatus) ((kotlin.Pair) ((List) ((ShowImportErrors) this.items).importErrors).get(
                        page)).getSecond();
                // The page modifier starts from the base Modifier and is then wrapped with
                // vertical scrolling, so content taller than the page can scroll.
                Modifier companion = Modifier.INSTANCE;
                Modifiers paddedModifier = a_2.m(
                        c_2.b(companion, 1.0f),
                        24, 28, 24, 0.0f, 8
                );
                Modifiers scrollModifier = Scrolling.verticalScroll(
                        paddedModifier,
                        Scrolling.rememberScrollState(composer)
                );
                HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                // Children of the outer column stack from the top and are centered horizontally;
                // every icon, text and spacer below is one of its children.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, horizontal, composer, 48);
                // The key hash, the composition locals and the materialized modifier are captured
                // before startReusableNode, then applied to the node right after it is created or
                // reused.
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifiers materialized = Layout2.materialize(composer, scrollModifier);
                ComposeNode composeNode = ComposeNodes.CONSTRUCTOR;

                // In insert mode a new layout node is created; otherwise the existing node at this
                // position is reused. Either way the node stays open until the final end(true) of
                // this branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposeSlot composeSlot = ComposeNodes.SET_MEASURE_POLICY;
                // The setters run in a fixed order on the current node: measure policy,
                // composition locals, key hash, then the modifier.
                Updater.set(composeSlot, composer, columnPolicy);
                ComposeSlot composeSlot2 = ComposeNodes.SET_LOCALS;
                Updater.set(composeSlot2, composer, localMap);

                ComposeSlot composeSlot3 = ComposeNodes.SET_KEY_HASH;
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so an unchanged position does no work here.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Recompose.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSlot3);
                }

                ComposeSlot composeSlot4 = ComposeNodes.SET_MODIFIER;
                Updater.set(composeSlot4, composer, materialized);

                // The error icon is tinted with the theme's error color and labeled "Import
                // error".
                Painter errorIcon = Painters.painterResource(2131165368, composer);
                long errorColor = AppTheme.colors(composer).error;
                AppErrorBanner.icon(errorIcon, "Import error", null, errorColor, composer, 56, 4);
                TicketItemComposables.spacer(
                        composer, c_2.b(c_2.c(companion, 20), 1.0f)
                );
                int titleRes;
                // The title string follows the status ordinal. Ordinals 1, 3 and 4 share one
                // resource; 2, 5, 6 and 7 each get their own; every other ordinal, including 0, 8,
                // 9 and 10, falls back to the default. Example: ordinal 4 shows the same title as
                // ordinal 1.
                switch (status.ordinal()) {
                    case 1:
                    case 3:
                    case 4:
                        titleRes = 2131755077;
                        break;
                    case 2:
                        titleRes = 2131755256;
                        break;
                    case 5:
                        titleRes = 2131755257;
                        break;
                    case 6:
                        titleRes = 2131755255;
                        break;
                    case 7:
                        titleRes = 2131755254;
                        break;
                    default:
                        titleRes = 2131755251;
                        break;
                }
                // The status title is drawn with the theme's titleMedium style and no modifier.
                AppText.render(
                        StringResources.get(titleRes, composer),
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
                        AppTheme.typography(composer).titleMedium,
                        composer,
                        0,
                        0,
                        65534
                );

                // The detail block is chosen by ordinal again. Ordinal 1, the pair 6 and 10, and
                // ordinals 4, 8 and 9 each show one body text between two spacers; ordinal 3 adds
                // a link row after its text; any other ordinal shows only a spacer. Each case
                // opens its own replace group with a unique key and closes it with end(false), so
                // a change of status swaps the whole block.
                int iOrdinal = status.ordinal();
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                if (iOrdinal != 1) {
                    if (iOrdinal != 6 && iOrdinal != 10) {
                        if (iOrdinal != 3) {
                            if (iOrdinal != 4) {
                                // Ordinals 0, 2, 5, 7 and any ordinal above 10 end in the default
                                // case.
                                switch (iOrdinal) {
                                    case 8:
                                        composer.startReplaceGroup(-97431275);
                                        TicketItemComposables.spacer(
                                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                        );
                                        AppText.render(
                                                StringResources.get(
                                                        2131755567,
                                                        composer
                                                ),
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
                                                AppTheme.typography(composer).bodyMedium,
                                                composer,
                                                0,
                                                0,
                                                65534
                                        );
                                        TicketItemComposables.spacer(
                                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                        );
                                        composer.end(false);
                                        break;
                                    case 9:
                                        composer.startReplaceGroup(-97430476);
                                        TicketItemComposables.spacer(
                                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                        );
                                        // Unlike the other detail texts, this one gets a modifier
                                        // built from the base Modifier, and its flag arguments
                                        // change to 48 and 65532 to match.
                                        AppText.render(
                                                StringResources.get(
                                                        2131755253,
                                                        composer
                                                ),
                                                c_2.b(companion, 1.0f),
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
                                                AppTheme.typography(composer).bodyMedium,
                                                composer,
                                                48,
                                                0,
                                                65532
                                        );
                                        TicketItemComposables.spacer(
                                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                        );
                                        composer.end(false);
                                        break;
                                    default:
                                        // Statuses without detail text still emit one spacer
                                        // before the optional title block.
                                        composer.startReplaceGroup(-97426856);
                                        TicketItemComposables.spacer(
                                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                        );
                                        composer.end(false);
                                        break;
                                }
                            } else {
                                composer.startReplaceGroup(-97427618);
                                TicketItemComposables.spacer(
                                        composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                );
                                AppText.render(
                                        StringResources.get(
                                                2131755040,
                                                composer
                                        ),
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
                                        AppTheme.typography(composer).bodyMedium,
                                        composer,
                                        0,
                                        0,
                                        65534
                                );
                                TicketItemComposables.spacer(
                                        composer, c_2.c(c_2.b(companion, 1.0f), 16)
                                );
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-97429457);
                            TicketItemComposables.spacer(
                                    composer, c_2.c(c_2.b(companion, 1.0f), 16)
                            );
                            AppText.render(
                                    StringResources.get(
                                            2131755041,
                                            composer
                                    ),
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
                                    AppTheme.typography(composer).bodyMedium,
                                    composer,
                                    0,
                                    0,
                                    65534
                            );
                            // The link row lays its children out from the start and centers them
                            // vertically. It is a nested layout node inside the column and follows
                            // the same create-or-reuse and setter sequence as the outer node.
                            Modifiers modifierM = a_2.m(
                                    companion,
                                    0.0f, 16, 0.0f, 0.0f, 13
                            );
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                    Arrangement.START, centerVertically, composer, 48);
                            int currentCompositeKeyHash2 = composer.compoundKeyHash;
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifiers materialized2 = Layout2.materialize(composer, modifierM);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composeSlot, composer, rowPolicy);
                            Updater.set(composeSlot2, composer, localMap2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                                Recompose.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSlot3);
                            }
                            Updater.set(composeSlot4, composer, materialized2);
                            Painter draw = Painters.painterResource(
                                    2131165397,
                                    composer
                            );

                            long colorActionTint = AppTheme.colors(composer).primary;
                            // The link icon is tinted with the theme's primary color and labeled
                            // "Open Link".
                            AppErrorBanner.icon(draw, "Open Link", null, colorActionTint, composer, 56, 4);
                            // LinkTexts.annotate combines two string resources into one
                            // AnnotatedString, which is shown next to the icon.
                            AnnotatedString linkText = LinkTexts.annotate(
                                    StringResources.get(
                                            2131755580,
                                            composer
                                    ),
                                    StringResources.get(
                                            2131755091,
                                            composer
                                    ), composer
                            );
                            LinkTexts.show(a_2.m(c_2.b(companion, 1.0f), 8, 0.0f, 0.0f, 0.0f, 14), linkText, null, null, composer, 6, 12);
                            // end(true) closes the row node first, then end(false) closes this
                            // case's replace group; reversing them would break the nesting the
                            // composer expects.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-97432163);
                        TicketItemComposables.spacer(
                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                        );
                        AppText.render(
                                StringResources.get(
                                        2131755252, composer
                                ),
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
                                AppTheme.typography(composer).bodyMedium,
                                composer,
                                0,
                                0,
                                65534
                        );
                        TicketItemComposables.spacer(
                                composer, c_2.c(c_2.b(companion, 1.0f), 16)
                        );
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-97432971);
                    TicketItemComposables.spacer(
                            composer, c_2.c(c_2.b(companion, 1.0f), 16)
                    );
                    AppText.render(
                            StringResources.get(
                                    2131755259,
                                    composer
                            ),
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
                            AppTheme.typography(composer).bodyMedium,
                            composer,
                            0,
                            0,
                            65534
                    );
                    TicketItemComposables.spacer(
                            composer, c_2.c(c_2.b(companion, 1.0f), 16)
                    );
                    composer.end(false);
                }
                // Puts the optional title block under one key, so its presence or absence on a
                // page is tracked as a single group. The end(false) near the end of the branch
                // closes it whether or not the title is null.
                composer.startReplaceGroup(-640125269);

                // A null title skips the label, the tinted box and the copy icon entirely.
                if (title != null) {
                    // The value 8 is used in both the box modifier and the inner row modifier
                    // below.
                    float spacing = 8;
                    Modifiers modifierM2 = a_2.m(
                            c_2.b(companion, 1.0f),
                            0.0f, 4, 0.0f, 0.0f, 13
                    );
                    // The label text uses the labelMedium style and a TextAlignment built from 5.
                    AppText.render(
                            StringResources.get(2131755720, composer),
                            modifierM2,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignment(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTheme.typography(composer).labelMedium,
                            composer,
                            48,
                            0,
                            65020
                    );
                    Modifiers modifierM3 = a_2.m(
                            c_2.b(companion, 1.0f),
                            0.0f, spacing, 0.0f, 0.0f, 13
                    );
                    long colorCorrelationId = AppTheme.colors(composer).primary;
                    // The box background is the theme's primary color at 5% alpha on a rectangle
                    // shape.
                    Modifiers modifiersB2 = androidx.compose.foundation.a_2.b(
                            c_2.d(modifierM3, 56, 0.0f, 2),
                            ColorUtils.withAlpha(
                                    0.05f,
                                    colorCorrelationId
                            ),
                            Shapes.RECTANGLE
                    );
                    // The inner column centers its single row both vertically and horizontally.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(
                            Arrangement.CENTER,
                            horizontal, composer, 54
                    );
                    int currentCompositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifiers materialized3 = Layout2.materialize(composer, modifiersB2);

                    // Second nested node, the tinted box column; it is closed by the second of the
                    // two end(true) calls after the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeSlot, composer, columnPolicy2);
                    Updater.set(composeSlot2, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        Recompose.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeSlot3);
                    }
                    Updater.set(composeSlot4, composer, materialized3);
                    Modifiers modifierM4 = a_2.k(companion, spacing, 0.0f, 2);
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(
                            Arrangement.START,
                            centerVertically, composer, 48
                    );
                    int currentCompositeKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifiers materialized4 = Layout2.materialize(composer, modifierM4);

                    // Third nested node, the row holding the title and the icon; it is closed
                    // first, by the first end(true) after the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeSlot, composer, rowPolicy2);
                    Updater.set(composeSlot2, composer, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        Recompose.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeSlot3);
                    }
                    Updater.set(composeSlot4, composer, materialized4);
                    // A layout weight must be positive. The constant 1.0 passes, so the title
                    // takes the row width left over after the spacer and the icon.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title is drawn in the primary color with the titleMedium style. Its
                    // weight element caps the weight at Float.MAX_VALUE and passes false for fill.
                    AppText.render(
                            title,
                            new LayoutWeightElement(
                                    Painters.coerceAtMost(
                                            1.0f,
                                            Float.MAX_VALUE
                                    ), false
                            ),
                            AppTheme.colors(composer).primary,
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
                            2,
                            0,
                            null,
                            AppTheme.typography(composer).titleMedium,
                            composer,
                            0,
                            3072,
                            57336
                    );
                    TicketItemComposables.spacer(
                            composer, c_2.i(companion, 16)
                    );
                    Painter draw2 = Painters.painterResource(
                            2131165337, composer
                    );

                    float iconSize = 40;
                    Modifiers modifiersD = c_2.f(
                            companion,
                            iconSize
                    );
                    // The interaction source lives in the composer's slot table: the remembered
                    // value is reused, and only when the slot holds ComposerDefaults.EMPTY is a
                    // new one obtained through Recompose. The surrounding replace group gives this
                    // lookup a fixed position.
                    composer.startReplaceGroup(1654966866);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = Recompose.newInteractionSource(composer);
                    }
                    composer.end(false);
                    // A click on the icon runs a ClickAction that carries the view model and this
                    // page's title, with the indication from Ripples.create().
                    Modifiers modifiersD2 = androidx.compose.foundation.a_2.d(
                            modifiersD,
                            (InteractionSource) remembered,
                            Ripples.create(),
                            false,
                            null,
                            new ClickAction(26, this.onAction, title),
                            28
                    );
                    // Card.image draws the copy icon, labeled "Copy ticket Id", with the clickable
                    // modifier built above.
                    Card.image(
                            draw2,
                            "Copy ticket Id", modifiersD2, null, null, 0.0f, null, composer, 56, 120
                    );

                    // Closes the row, then the box column, in reverse of the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                    // The spacer after the box is still inside the title group, so it appears only
                    // when a title exists.
                    TicketItemComposables.spacer(
                            composer, c_2.c(companion, 16)
                    );
                }
                // Closes the title group opened before the null check, so it runs for null titles
                // too.
                composer.end(false);
                // Closes the outer scrolling column node opened at the start of this branch.
                composer.end(true);
                return Unit.INSTANCE;
            }

        }
    }
}
