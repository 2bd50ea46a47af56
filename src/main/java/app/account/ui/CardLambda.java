/*
 * Renders several Compose UI bodies from one Function3 lambda type. An integer tag chosen at
 * construction picks which body invoke runs, and each branch casts three untyped captured objects
 * to its own types. Each body receives a receiver scope (or padding), the Composer and a change
 * bitmask, and skips its work when the mask and the composer allow it. Otherwise it emits nested
 * column, row and box nodes, each through the same create-or-reuse sequence that sets measure
 * policy, locals, key hash and modifier, and each closed by composer.end(true). Branches delegate
 * to ComposeHelpers.showDrawerContent, build two ticket summary cards, render a release screen
 * body that also writes a page URL into a shared reference, and build a return-ticket card, a
 * ticket-use card and a visitor-benefit section.
 */
package app.account.ui;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import node.ComposeNode;
import node.ComposeNodes;
import node.ComposeSlot;
import node.ComposeUi;
import helpers.Recompose;
import layout.Alignment;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import measure.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import draw.Blurring;
import draw.Clipping;
import graphics.ColorOps;
import shape.CornerShape;
import app.ui.detail.SessionStore;
import app.ui.detail.ScreenLambda;
import app.ui.detail.DetailContentLambda;
import app.ui.detail.AppText;
import app.ui.detail.AppColors;
import app.ui.detail.LocalTypography;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalSpacing;
import app.ui.detail.AppTheme;
import app.ui.detail.LocalShapes;
import app.ui.detail.Shapes;
import app.bundle.TicketReleaseItem;
import app.bundle.TicketReturnItem;
import app.bundle.TicketUseItem;
import app.bundle.TicketItemVisitorBenefit;
import app.bundle.IdentificationsData;
import app.bundle.Reservation;
import app.ticket.sync.TextStyle;
import app.ticketinfo.TicketInfo;
import font.FontWeight;
import unit.TextUnits;
import style.Colors;
import app.ticket.ui.TicketItemComposables;
import app.ticket.ui.TicketUiUtils;
import app.measure.KindMapper;
import strings.StringResources;
import app.api.ApiClient;
import app.returnticket.ReturnItemLabelContent;
import app.returnticket.ComposableLambdas;
import app.ticket.use.TicketUseDateContent;
import app.ticket.use.TicketUseLambdaCache;
import app.ticket.state.ReleaseLabels;
import ticketrelease.TicketReleaseState;
import app.ticket3.TicketItemViewModel;
import app.serialcode.SerialCodeLabels;
import app.serialcode.SerialCodeViewModel;
import app.ticketdetail.SeatContent;
import app.returnticket.ReturnTicketViewModel;
import app.cover.CoverPlaceholder;
import app.shape.AppShapes;
import lambdas.ComposableLambda;
import lambdas.LambdaMemo;

/**
 * Composable content lambdas for drawers, cards and screens; {@code $switchTagValue$} selects the variant.
 */
public final class CardLambda extends Lambda implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 5 pick the matching case and any other value
     * falls to the default visitor-benefit branch; because it is final, one instance always
     * renders the same variant.
     */
    public final int $switchTagValue$;
    /**
     * First captured object, whose real type depends on the tag: CoroutineScope in case 0,
     * TicketInfo in 1, TicketReleaseItem in 2, a Ref.ObjectRef that receives a URL in 3, a
     * nullable Bitmap in 4, TicketUseItem in 5 and TicketItemVisitorBenefit otherwise. A wrong
     * object for the tag fails with ClassCastException at the cast inside invoke.
     */
    public final Object capturedCoroutineScope0;
    /**
     * Second captured object: SessionStore in case 0, a subtitle String in 1 and 2, a
     * TicketItemViewModel in 3, the TicketReturnItem in 4, a nullable Bitmap in 5 and a nullable
     * Reservation otherwise.
     */
    public final Object capturedState1;
    /**
     * Third captured object: the view model handed to the drawer in case 0, a ticket-detail
     * TicketViewModel in 1 and 2, a MutableState holding TicketReleaseState in 3, a
     * ReturnTicketViewModel in 4, the identifications List in 5 and a SerialCodeViewModel
     * otherwise.
     */
    public final Object capturedTicketViewModel2;

    /**
     * Stores the three captures in argument order plus the tag. Nothing is checked here, so a
     * mismatched combination only surfaces when invoke casts them.
     */
    public CardLambda(Object arg1, Object arg2, Object arg3, int switchTagValue) {
        // Declares arity 3 to the Kotlin Lambda base, matching the three arguments of
        // Function3.invoke.
        super(3);
        this.$switchTagValue$ = switchTagValue;
        this.capturedCoroutineScope0 = arg1;
        this.capturedState1 = arg2;
        this.capturedTicketViewModel2 = arg3;
    }

    /**
     * Called by the composition with the receiver scope (padding in case 3) as obj, the Composer
     * as obj2 and the boxed change flags as obj3, and always returns Unit. Each branch casts those
     * arguments itself, so callers must pass the shapes the chosen tag expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        switch (this.$switchTagValue$) {
            case 0: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$ModalDrawerSheet = (ColumnScope) obj;
                    // The third argument arrives boxed; its int value is the change bitmask used
                    // by the skip test that follows.
                    $dirty = ((Number) obj3).intValue();
                    // Rejects a null receiver before any composition work, throwing with the
                    // receiver's name in the message.
                    Intrinsics.checkNotNullParameter($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
                    // When the masked flags equal 16 and the composer allows skipping, the group
                    // is left as previously composed; otherwise the drawer content is emitted
                    // again.
                    if (($dirty & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All drawing is delegated; the trailing 520 is the flag value passed on
                        // to showDrawerContent.
                        ComposeHelpers.showDrawerContent((CoroutineScope) this.capturedCoroutineScope0, (SessionStore) this.capturedState1, (TicketViewModel) this.capturedTicketViewModel2, composer, 520);
                    }
                    // Every branch returns Unit.INSTANCE, the value a Unit-returning Kotlin
                    // Function3 has to produce.
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            case 1: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$Card = (ColumnScope) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Same skip test as case 0 written inverted: composition runs unless the
                    // masked flags equal 16 while the composer is skipping.
                    if (($dirty & 81) != 16 || (!composer.getSkipping())) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The outer column is padded 16 dp on every side. Later children start
                        // again from modifierRoot, so they add only their own padding.
                        Modifier columnModifier = PaddingKt.padding(modifierRoot, 16);
                        // The top-arranged, start-aligned column policy is obtained before the
                        // node opens so it can be written onto the node.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Alignment.Top, Alignments.Start, composer, 0);
                        // The key hash and current locals are read before the node opens, so they
                        // describe this position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materialize resolves the modifier chain against the composer before the
                        // result is stored on the node.
                        Modifier materialized = Modifiers.materialize(composer, columnModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNode constructor = ComposeNodes.Constructor;
                        // Every layout node in this file follows this sequence: open a reusable
                        // node, create it or reuse the existing one, then write measure policy,
                        // composition locals, key hash and modifier. A matching composer.end(true)
                        // closes the node after its children.
                        composer.startReusableNode();
                        // inserting is true when this content has no slot yet, as on the first
                        // composition. In that case a new node is built from
                        // ComposeNodes.Constructor; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        // Measure policy, locals and modifier are each written through Updater.set
                        // with the matching ComposeSlot setter. The same order is used for every
                        // node below.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSlot setLocals = ComposeNodes.SetCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        ComposeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        // Store the key hash on a new node or when it changed
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            // The hash is written only for a new node or a changed value; an
                            // unchanged hash is left alone.
                            Recompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodes.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The first capture is read as TicketInfo only after the column is open;
                        // its fields feed every text row below.
                        TicketInfo uiData = (TicketInfo) this.capturedCoroutineScope0;
                        String title = uiData.eventName;
                        FontWeight weight = FontWeight.titleWeight;
                        // The title is fixed at 16 sp with the title weight, overriding what the
                        // default style would supply.
                        long fontSize = TextUnits.sp(16);
                        CompositionLocalKey colorsKey = LocalSpacing.key;
                        // Colors here come from the value under LocalSpacing.key, read as
                        // AppTypography. Text styles below come from LocalTypography.key, read as
                        // AppColors. Keep those pairings if either local changes.
                        AppText.text(title, null, ((AppTypography) composer.consume(colorsKey)).onSurface, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Only the top side gets a nonzero value, 4, which separates the subtitle
                        // from the title.
                        Modifier subtitleModifier = PaddingKt.paddingDefault(modifierRoot, 0.0f, 4, 0.0f, 0.0f, 13);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle textStyle = ((AppColors) composer.consume(typographyKey)).bodyMedium;
                        long j = ((AppTypography) composer.consume(colorsKey)).onSurfaceVariant;
                        // The subtitle is the second capture, so the caller chooses it
                        // independently of the TicketInfo.
                        String str = (String) this.capturedState1;
                        AppText.text(str, subtitleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        // Label lambdas for these rows come from fixed entries of Destinations;
                        // textRow pairs each value with its label.
                        ComposableLambda summaryLabel = Destinations.destination50;
                        StringResources.textRow(uiData.locationName, summaryLabel, composer, 48);
                        float spacing = 8;
                        // Divider with 8 dp above it, colored from a resource id resolved through
                        // the composer.
                        AppTheme.divider(PaddingKt.paddingDefault(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, Colors.colorResource(2131034904, composer), composer, 6, 2);
                        Modifier rowModifier = PaddingKt.paddingDefault(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // Nested row, start-arranged and vertically centered, holding the
                        // formatted code and the name row side by side.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignment.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // Same create-or-reuse step as for the column; the row shares the
                            // constructor and setters fetched above.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Recompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rowMaterialized);
                        // The code is inserted into a formatted string resource, so the resource's
                        // placeholder decides where it appears.
                        String s = StringResources.formatString(2131755723, new Object[]{uiData.code}, composer);
                        TextStyle tech_code_plus = ((AppColors) composer.consume(typographyKey)).bodySmall;
                        // The code text uses bodySmall with its own resource color instead of
                        // onSurfaceVariant.
                        AppText.text(s, null, Colors.colorResource(2131034907, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tech_code_plus, composer, 0, 0, 65530);
                        String name = uiData.name;
                        // Falls back to defaultName only when name is null; an empty name is shown
                        // as it is.
                        StringResources.textRow(name == null ? uiData.defaultName : name, Destinations.destination51, composer, 48);
                        // Closes the row node, so the grade and seat rows that follow go back into
                        // the outer column.
                        composer.end(true);
                        ComposableLambda remarksLabel = Destinations.destination52;
                        StringResources.textRow(uiData.grade, remarksLabel, composer, 48);
                        // The detail label is built through LambdaMemo.remember with a fixed key,
                        // from DetailContentLambda tag 2, the third capture cast to the
                        // ticket-detail TicketViewModel, and the TicketInfo.
                        ComposableLambda detailsLabel = LambdaMemo.remember(670825047, new DetailContentLambda(2, (app.ticketdetail.TicketViewModel) this.capturedTicketViewModel2, uiData), composer);
                        StringResources.textRow(uiData.seat, detailsLabel, composer, 48);
                        // Closes the outer column; the two end(true) calls in this branch pair
                        // with its two startReusableNode calls.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            case 2: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$Card = (ColumnScope) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Same skip test and column setup as case 1; the two cards share their layout,
                    // so a layout change to one usually has to be made to the other as well.
                    if (($dirty & 81) != 16 || (!composer.getSkipping())) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        Modifier columnModifier = PaddingKt.padding(modifierRoot, 16);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Alignment.Top, Alignments.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, columnModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNode constructor = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSlot setLocals = ComposeNodes.SetCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        ComposeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Recompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodes.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // From here the branch mirrors case 1 field for field, using a
                        // TicketReleaseItem, the ReleaseLabels lambdas and tag 7 for the detail
                        // content.
                        TicketReleaseItem item = (TicketReleaseItem) this.capturedCoroutineScope0;
                        String title = item.eventName;
                        FontWeight weight = FontWeight.titleWeight;
                        long fontSize = TextUnits.sp(16);
                        CompositionLocalKey colorsKey = LocalSpacing.key;
                        AppText.text(title, null, ((AppTypography) composer.consume(colorsKey)).onSurface, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Modifier subtitleModifier = PaddingKt.paddingDefault(modifierRoot, 0.0f, 4, 0.0f, 0.0f, 13);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle textStyle = ((AppColors) composer.consume(typographyKey)).bodyMedium;
                        long j = ((AppTypography) composer.consume(colorsKey)).onSurfaceVariant;
                        String str = (String) this.capturedState1;
                        AppText.text(str, subtitleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        // ReleaseLabels supplies the label lambdas that Destinations supplies in
                        // case 1.
                        ComposableLambda summaryLabel = ReleaseLabels.summaryLabel;
                        StringResources.textRow(item.locationName, summaryLabel, composer, 48);
                        float spacing = 8;
                        AppTheme.divider(PaddingKt.paddingDefault(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, Colors.colorResource(2131034904, composer), composer, 6, 2);
                        Modifier rowModifier = PaddingKt.paddingDefault(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignment.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Recompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rowMaterialized);
                        // Same formatted resource as case 1, filled with the release item's code.
                        String s2 = StringResources.formatString(2131755723, new Object[]{item.code}, composer);
                        TextStyle tech_code_plus2 = ((AppColors) composer.consume(typographyKey)).bodySmall;
                        AppText.text(s2, null, Colors.colorResource(2131034907, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tech_code_plus2, composer, 0, 0, 65530);
                        String name = item.name;
                        // Null name falls back to defaultName, as in case 1.
                        StringResources.textRow(name == null ? item.defaultName : name, ReleaseLabels.nameLabel, composer, 48);
                        // Closes the code-and-name row before the grade and seat rows are added to
                        // the column.
                        composer.end(true);
                        ComposableLambda remarksLabel = ReleaseLabels.remarksLabel;
                        StringResources.textRow(item.grade, remarksLabel, composer, 48);
                        // A different fixed remember key from case 1, with DetailContentLambda tag
                        // 7, the third capture cast to the ticket-detail TicketViewModel, and the
                        // release item.
                        ComposableLambda detailsLabel = LambdaMemo.remember(-1457200229, new DetailContentLambda(7, (app.ticketdetail.TicketViewModel) this.capturedTicketViewModel2, item), composer);
                        StringResources.textRow(item.seat, detailsLabel, composer, 48);
                        // Closes the card column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            case 3: {
                    Composer composer = (Composer) obj2;
                    PaddingValues padding = (PaddingValues) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // $changed starts as the caller's flags. If the padding bits (mask 14) are
                    // clear, the composer is asked whether padding changed, and 4 is ORed in when
                    // it changed or 2 when it did not.
                    int $changed = $dirty;
                    if (($dirty & 14) == 0) {
                        $changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Worked case: caller flags 16 with unchanged padding give 16|2 = 18, so the
                    // masked value is 18 and the body may skip. Changed padding gives 16|4, which
                    // masks to 16, so the body recomposes.
                    if (($changed & 91) != 18 || (!composer.getSkipping())) {
                        // The selected ticket is read from the state on each pass. A null
                        // selection renders nothing and leaves the shared URL reference untouched.
                        TicketReleaseItem item2 = ((TicketReleaseState) ((MutableState) this.capturedTicketViewModel2).getValue()).getSelectedTicket();
                        if (item2 != null) {
                            // The second capture is the TicketItemViewModel; its ticket use case
                            // produces the page URL.
                            TicketItemViewModel host = (TicketItemViewModel) this.capturedState1;
                            KindMapper userEnvironment = ApiClient.Companion;
                            Integer environment = item2.environment;
                            int environmentCode;
                            // A missing environment code falls back to 0: after the radix check,
                            // parsing "0" in radix 10 yields 0.
                            if (environment != null) {
                                environmentCode = environment;
                            } else {
                                CharsKt.checkRadix(10);
                                environmentCode = Integer.parseInt("0", 10);
                            }
                            Integer boxedCode = environmentCode;
                            userEnvironment.getClass();
                            // KindMapper.fromCode turns the integer code into the ApiClient value
                            // that selects which page URL is built.
                            ApiClient key = KindMapper.fromCode(boxedCode);
                            // The URL is recomputed on every pass that reaches here. It is then
                            // stored in the captured Ref.ObjectRef, where anything holding the
                            // same reference can read it.
                            String url = host.getTicketUseCase().getMyPageUrl(key);
                            ((Ref.ObjectRef) this.capturedCoroutineScope0).element = url;
                            // The release content fills the maximum size, inset by the padding
                            // received as obj, and gets the host view model and the selected item.
                            TicketReleaseContent.render(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), host, item2, composer, 64);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            case 4: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$Card = (ColumnScope) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($dirty & 81) != 16 || (!composer.getSkipping())) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        float outerPadding = 16;
                        // The outer row is padded 16 dp all round and top-aligned, with the cover
                        // on the left and the text column to its right.
                        Modifier rowModifier = PaddingKt.padding(modifierRoot, outerPadding);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignment.Start, Alignments.Top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, rowModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNode constructor = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSlot setLocals = ComposeNodes.SetCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        ComposeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Recompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodes.SetModifier;
                        Updater.set(setModifier, composer, materialized);

                        // A null bitmap shows CoverPlaceholder instead. The two paths open replace
                        // groups with different keys, so the composer keeps their content apart.
                        Bitmap bitmap = (Bitmap) this.capturedCoroutineScope0;
                        if (bitmap != null) {
                            composer.startReplaceGroup(352891085);
                            // A TopStart box stacks the optional blurred backdrop and the cover
                            // image, with the later child drawn over the earlier.
                            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.TopStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            // The box carries no modifier of its own, so it takes its size from
                            // its children.
                            Modifier boxMaterialized = Modifiers.materialize(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                            Updater.set(setLocals, composer, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Recompose.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, boxMaterialized);
                            // Example for the ratio test below: a 160 by 80 bitmap satisfies 160
                            // == 80 * 2 and shows only the cover, while a 100 by 100 bitmap gives
                            // 100 != 200 and gets the backdrop.
                            composer.startReplaceGroup(1290714248);
                            // A blurred backdrop is drawn unless the image already has a 2:1 ratio
                            if (bitmap.getWidth() != bitmap.getHeight() * 2) {
                                // Below API level 31, a pre-blurred bitmap from
                                // StringResources.blurred is shown. From 31 on, the original
                                // bitmap is drawn with the blur modifier at 12.
                                int sdkVersion = Build.VERSION.SDK_INT;
                                ContentScale blurScale = ContentScales.blurScale;
                                if (sdkVersion < 31) {
                                    composer.startReplaceGroup(1290714418);
                                    // Both backdrop variants are clipped to the small shape from
                                    // LocalShapes, sized 80 by 40 like the cover, and drawn with
                                    // blurScale.
                                    Colors.image(StringResources.blurred(bitmap, composer), "Cover blur image", SizeKt.size(Clipping.clip(modifierRoot, ((Shapes) composer.consume(LocalShapes.key)).small), 80, 40), null, blurScale, 0.0F, null, null, null, composer, 24632, 0, 2024);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1290714970);
                                    Colors.image(bitmap, "Cover blur image", Blurring.blur(SizeKt.size(Clipping.clip(modifierRoot, ((Shapes) composer.consume(LocalShapes.key)).small), 80, 40), 12), null, blurScale, 0.0F, null, null, null, composer, 24632, 0, 2024);
                                    composer.end(false);
                                }
                            }
                            // Closes the backdrop replace group, which is opened whether or not a
                            // backdrop is drawn.
                            composer.end(false);
                            // The cover is drawn last at 80 by 40 with the same clip, passing null
                            // for the content scale unlike the backdrop.
                            Colors.image(bitmap, "Cover image", SizeKt.size(Clipping.clip(modifierRoot, ((Shapes) composer.consume(LocalShapes.key)).small), 80, 40), null, null, 0.0F, null, null, null, composer, 56, 0, 2040);
                            // Closes the box node; the next end(false) closes the replace group
                            // for the non-null bitmap path.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(352892727);
                            CoverPlaceholder.show(0, composer);
                            composer.end(false);
                        }

                        // The text column fills the remaining width, and its 16 dp start padding
                        // separates it from the cover.
                        Modifier textColumnModifier = SizeKt.fillMaxWidth(PaddingKt.paddingDefault(modifierRoot, outerPadding, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Alignment.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = Modifiers.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Recompose.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, columnMaterialized);
                        // The second capture is read as the return item in this branch, not as a
                        // bitmap.
                        TicketReturnItem item3 = (TicketReturnItem) this.capturedState1;

                        String normalizedCode = item3.getEventName();
                        // The event name is the title, in titleMedium with the color left at its
                        // default argument.
                        AppText.text(normalizedCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalTypography.key)).titleMedium, composer, 0, 0, 65534);
                        // The start date goes through valueRow rather than textRow. The labels are
                        // either fixed lambdas from ComposableLambdas or ReturnItemLabelContent
                        // remembered with variant indexes 0, 1 and 2.
                        StringResources.valueRow(item3.startDate, LambdaMemo.remember(-469615117, new ReturnItemLabelContent(item3, 0), composer), composer, 48);
                        StringResources.textRow(item3.getLocationName(), ComposableLambdas.textLambda, composer, 48);
                        StringResources.textRow(item3.getEntryTime(), LambdaMemo.remember(796825616, new ReturnItemLabelContent(item3, 1), composer), composer, 48);
                        StringResources.textRow(item3.getPerformanceTime(), LambdaMemo.remember(-1402306129, new ReturnItemLabelContent(item3, 2), composer), composer, 48);
                        StringResources.textRow(item3.getGrade(), ComposableLambdas.textFieldLambda, composer, 48);
                        // The seat label content is SeatContent variant 2, built from
                        // CardLambdaSupport.seatStatus of the third capture cast to
                        // ReturnTicketViewModel.
                        StringResources.textRow(item3.getSeat(), LambdaMemo.remember(-1505602323, new SeatContent(CardLambdaSupport.seatStatus((ReturnTicketViewModel) this.capturedTicketViewModel2), 2), composer), composer, 48);

                        // Closes the text column and then the outer row, in the reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            case 5: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$Card = (ColumnScope) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($dirty & 81) != 16 || (!composer.getSkipping())) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        float sidePadding = 16;
                        float bottomPadding = 24;
                        // The card column is padded 16 start, 20 top, 16 end and 24 bottom; it
                        // fills the width and wraps its height.
                        Modifier cardModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.padding(modifierRoot, sidePadding, 20, sidePadding, bottomPadding), 1.0f));
                        VerticalArrangement top = Alignment.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, cardModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNode constructor = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSlot setLocals = ComposeNodes.SetCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        ComposeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Recompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodes.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // In this branch the first capture is the TicketUseItem, the second the
                        // optional cover bitmap and the third the identifications list.
                        TicketUseItem item4 = (TicketUseItem) this.capturedCoroutineScope0;

                        // The start date row comes first, with a label remembered from
                        // TicketUseDateContent variant 0.
                        StringResources.valueRow(item4.getStartDate(), LambdaMemo.remember(998049669, new TicketUseDateContent(item4, 0), composer), composer, 48);
                        BoxAlignment center = Alignments.Center;
                        Bitmap bitmap = (Bitmap) this.capturedState1;

                        // With a bitmap, an 8 dp spacer precedes a full-width box that holds a
                        // blurred backdrop under a centered cover. Without one, the same spacer
                        // precedes the placeholder. Unlike case 4, there is no aspect-ratio test
                        // here.
                        if (bitmap != null) {
                            composer.startReplaceGroup(750261338);

                            TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, 8));
                            Modifier fillModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.TopStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = Modifiers.materialize(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                            Updater.set(setLocals, composer, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Recompose.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, boxMaterialized);
                            int sdkVersion = Build.VERSION.SDK_INT;
                            ContentScale blurScale = ContentScales.blurScale;
                            // Same API level 31 split as the return card: a pre-blurred bitmap
                            // below it, the blur modifier at 12 from it on. Both are 96 dp tall,
                            // full width and clipped to AppShapes.coverShape.
                            if (sdkVersion < 31) {
                                composer.startReplaceGroup(565393601);
                                Colors.image(StringResources.blurred(bitmap, composer), "Cover blur image", Clipping.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0f), 96), AppShapes.coverShape), null, blurScale, 0.0F, null, null, null, composer, 25016, 0, 2024);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(565394149);
                                Colors.image(bitmap, "Cover blur image", Blurring.blur(Clipping.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0f), 96), AppShapes.coverShape), 12), null, blurScale, 0.0F, null, null, null, composer, 25016, 0, 2024);
                                composer.end(false);
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                            float coverHeight = 96;
                            Modifier coverBoxModifier = SizeKt.height(fullWidth, coverHeight);
                            // A second box of the same 96 dp height centers the cover over the
                            // backdrop.
                            MeasurePolicy centerPolicy = Boxes.measurePolicy(center, false);
                            int coverKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier coverMaterialized = Modifiers.materialize(composer, coverBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, centerPolicy);
                            Updater.set(setLocals, composer, coverLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                                Recompose.updateKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, coverMaterialized);
                            // The cover is constrained only in height, 96 dp, and drawn with
                            // coverScale.
                            Colors.image(bitmap, "Cover image", SizeKt.height(modifierRoot, coverHeight), null, ContentScales.coverScale, 0.0F, null, null, null, composer, 25016, 0, 2024);
                            // Closes the centering box, then the outer box, then the bitmap
                            // replace group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(750263365);
                            TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, 8));
                            TicketUiUtils.INSTANCE.TicketPlaceholder();
                            composer.end(false);
                        }
                        // This 8 dp value is also reused as the caution text's start padding and
                        // as the gap between the notice and the count.
                        float smallSpacing = 8;
                        TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, smallSpacing));
                        TextStyle titleTextStyle = AppTheme.typography(composer).titleMedium;
                        AppText.text(item4.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 65534);
                        ComposableLambda venueLabel = TicketUseLambdaCache.venueLabel;
                        // The gate value is shown with TicketUseLambdaCache.venueLabel as its
                        // label.
                        StringResources.textRow(item4.getGate(), venueLabel, composer, 48);
                        List identifications = (List) this.capturedTicketViewModel2;
                        // An empty list shows only the owner-name row. Otherwise the card gets a
                        // divider, an optional caution badge, a notice-and-count header, and one
                        // entry per identification.
                        if (identifications.isEmpty()) {
                            composer.startReplaceGroup(750264286);
                            ComposableLambda detailLabel = LambdaMemo.remember(1220810632, new TicketUseDateContent(item4, 1), composer);
                            StringResources.textRow(item4.getOwnerNameKanji(), detailLabel, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(750267191);
                            ColumnMeasurePolicy listPolicy = Columns.measurePolicy(top, start, composer, 0);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = Modifiers.materialize(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, listPolicy);
                            Updater.set(setLocals, composer, listLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                Recompose.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, listMaterialized);
                            // The divider has 16 dp above it, with sidePadding reused vertically,
                            // and uses the outline color at 16 percent alpha.
                            AppTheme.divider(PaddingKt.paddingDefault(modifierRoot, 0.0f, sidePadding, 0.0f, 0.0f, 13), 0.0f, ColorOps.withAlpha(0.16F, AppTheme.colorScheme(composer).outline), composer, 6, 2);
                            Boolean showCaution = Boolean.TRUE;
                            // The caution badge appears only when tenbaiLegalFlag equals
                            // Boolean.TRUE. Null and false both take the else branch, which only
                            // adds a 16 dp gap.
                            if (Intrinsics.areEqual(item4.tenbaiLegalFlag, showCaution)) {
                                composer.startReplaceGroup(565399468);
                                TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, sidePadding));
                                // The badge box is 24 dp tall, with a 1 dp border in a resource
                                // color and the extraSmall corner shape, and its text is centered.
                                Modifier cautionSize = SizeKt.height(modifierRoot, bottomPadding);
                                CornerShape borderShape = ((Shapes) composer.consume(LocalShapes.key)).extraSmall;
                                Modifier cautionModifier = TicketItemComposables.border(cautionSize, 1, Colors.colorResource(2131034953, composer), borderShape);
                                MeasurePolicy cautionPolicy = Boxes.measurePolicy(center, false);
                                int cautionKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap cautionLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cautionMaterialized = Modifiers.materialize(composer, cautionModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, cautionPolicy);
                                Updater.set(setLocals, composer, cautionLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cautionKeyHash)) {
                                    Recompose.updateKeyHash(cautionKeyHash, composer, cautionKeyHash, setKeyHash);
                                }
                                Updater.set(setModifier, composer, cautionMaterialized);
                                String warningCaution = StringResources.getString(2131755688, composer);
                                // The caution text uses a resource color at 85 percent alpha in
                                // labelMedium.
                                long cautionColor = ColorOps.withAlpha(0.85F, Colors.colorResource(2131034153, composer));
                                TextStyle cautionStyle = AppTheme.typography(composer).labelMedium;
                                float endPadding = 12;
                                // The text gets 8 dp start and 12 dp end padding inside the badge.
                                AppText.text(warningCaution, PaddingKt.paddingDefault(modifierRoot, smallSpacing, 0.0f, endPadding, 0.0f, 10), cautionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cautionStyle, composer, 48, 0, 65528);
                                composer.end(true);
                                // Once the badge node is closed, a 12 dp gap follows. The badge
                                // path therefore adds 16 + 24 + 12 dp, against 16 dp on the other
                                // path.
                                TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, endPadding));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(565400865);
                                TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, sidePadding));
                                composer.end(false);
                            }
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignment.Start, Alignments.Top, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = Modifiers.materialize(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Recompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Header row: the notice and the count sit side by side, both in the
                            // primary color with titleSmall and 8 dp apart.
                            String identificationNotice = StringResources.getString(2131755159, composer);
                            TextStyle idCheckRuleText = AppTheme.typography(composer).titleSmall;
                            AppText.text(identificationNotice, null, AppTheme.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idCheckRuleText, composer, 0, 0, 65530);
                            TicketItemComposables.spacer(composer, SizeKt.width(modifierRoot, smallSpacing));
                            // The count text is a formatted resource filled with the list size;
                            // for three identifications it receives 3.
                            String countLabel = StringResources.formatString(2131755566, new Object[]{identifications.size()}, composer);
                            TextStyle countStyle = AppTheme.typography(composer).titleSmall;
                            AppText.text(countLabel, null, AppTheme.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                            composer.end(true);
                            TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, 12));
                            // One replace group wraps the whole loop. Each iteration opens two
                            // fixed-key groups, one for the names and one for the separator, so
                            // the group structure stays the same whatever each item holds.
                            composer.startReplaceGroup(750270147);
                            int index = 0;
                            for (Object identification : identifications) {
                                int identIndex = index + 1;
                                // The counter can only go negative after int overflow, in which
                                // case throwIndexOverflow throws.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                IdentificationsData identificationCheck = (IdentificationsData) identification;
                                String identity = identificationCheck.getName();
                                String nameKana = identificationCheck.getNameKana();
                                composer.startReplaceGroup(565402283);
                                // An entry is drawn only when both name and kana are non-null.
                                // Otherwise its group stays empty, but the separator rule still
                                // applies after it.
                                if (identity != null && nameKana != null) {
                                    CompositionLocalKey colorsKey = LocalSpacing.key;
                                    long nameColor = ((AppTypography) composer.consume(colorsKey)).onSurface;
                                    CompositionLocalKey typographyKey = LocalTypography.key;
                                    // The name uses bodyMedium in onSurface, followed by a 4 dp
                                    // gap and the kana in bodySmall with onSurfaceVariant.
                                    AppText.text(identity, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 65530);
                                    TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, 4));
                                    AppText.text(nameKana, null, ((AppTypography) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(565403075);
                                // A 16 dp separator goes only between entries. With three items,
                                // indexes 0 and 1 get one, and index 2, the last index, does not.
                                if (index != CollectionsKt.getLastIndex(identifications)) {
                                    TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, sidePadding));
                                }
                                composer.end(false);
                                index = identIndex;
                            }
                            // Closes the loop group, then the identification column node, then the
                            // non-empty replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the card column that opened this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            default: {
                    Composer composer = (Composer) obj2;
                    final ColumnScope $this$Card = (ColumnScope) obj;
                    $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($dirty & 81) != 16 || (!composer.getSkipping())) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        float defaultSpacing = 12;
                        // The section starts with a 12 dp spacer; defaultSpacing also sets the
                        // closing gap when no status row is shown.
                        TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, defaultSpacing));
                        TicketItemVisitorBenefit item5 = (TicketItemVisitorBenefit) this.capturedCoroutineScope0;
                        SerialCodeViewModel viewModel = (SerialCodeViewModel) this.capturedTicketViewModel2;
                        Reservation event = (Reservation) this.capturedState1;
                        // showVisitorBenefits receives the benefit item, the optional reservation
                        // and the serial code view model, before the serial code rows are drawn.
                        ComposeHelpers.showVisitorBenefits(item5, event, viewModel, composer, 512);
                        ComposableLambda titleLabel = SerialCodeLabels.titleLabel;
                        // The serialCodeLabel value is shown with SerialCodeLabels.titleLabel as
                        // its label.
                        StringResources.textRow(item5.serialCodeLabel, titleLabel, composer, 48);
                        composer.startReplaceGroup(-1561496960);
                        // The serial code row is built only when displayedVisitorBenefits is true;
                        // the replace group around it is emitted either way.
                        if (item5.displayedVisitorBenefits) {
                            String uri = item5.serialCode;
                            // Plain web links are only shown when a link target is present
                            StringResources.textRow(uri != null && (!StringsKt.startsWith(uri, "http://", false) && !StringsKt.startsWith(uri, "https://", false) || item5.serialCodeBroadcastUrl != null) ? uri : null, LambdaMemo.remember(1763831717, new ScreenLambda(viewModel, 8), composer), composer, 48);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1561496685);
                        Long timestamp = item5.serialCodeAppliedAt;
                        // The status row appears when an applied timestamp exists or a reservation
                        // was passed; either one alone is enough.
                        if (timestamp != null || event != null) {
                            ComposeHelpers.showStatusRow(item5, event, composer, 0);
                        }
                        composer.end(false);
                        // The closing spacer follows the same condition: 16 dp when the status row
                        // was shown, 12 dp otherwise.
                        TicketItemComposables.spacer(composer, SizeKt.height(modifierRoot, timestamp != null || event != null ? 16 : defaultSpacing));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
