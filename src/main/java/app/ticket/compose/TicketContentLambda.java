/*
 * Holds up to three captured values plus an integer `kind`, and `invoke` runs the branch that
 * `kind` selects. Most branches treat their two arguments as a Compose `Composer` and its changed
 * flags, and emit content built from the captured values: a scaffold, action buttons, error panels
 * or a result renderer. The return-ticket and ticket-use error panels emit the same node tree by
 * hand: a message, an optional link row, then a bordered ticket-id row with a copy button. Branch
 * 2 instead takes two strings and sends a share request to a `TicketImportViewModel`. Branch 9
 * takes two numbers and moves a drag offset through slider conversions.
 */
package app.ticket.compose;

import app.functional.BinaryFunction;

import app.returnticket.ContextProvider;

import app.core.DragState;
import kotlin.jvm.internal.Intrinsics;
import app.core.LambdaBase;

import app.padding.PaddingFactory;
import app.padding.PaddingValues;

import app.bundle.TicketReturnItem;
import app.bundle.TicketUseItem;

import app.linktext.StyledText;

import app.ticket.sync.AnnotatedString;
import app.ticket.sync.TextStyle;

import app.format.EnvFormatter;

import app.ticket.model.TicketInfo;

import app.ui.detail.AppColors;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppScaffold;
import app.ui.detail.AppTheme;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.Indications;
import app.ui.detail.LocalSpacing;
import app.ui.detail.LocalTypography;
import app.ui.detail.SessionStore;

import app.painters.Painters;

import app.runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.runtime.Updater;

import app.ticket2.TicketImportViewModel;

import app.strings.Strings;

import app.account.ui.CardLambda;
import app.account.ui.TicketViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.returnticket.ReturnTicketViewModel;
import app.returnticket.TicketReturnUiState;
import app.returnticket.ComposableLambdas;

import app.ticket.use.TicketUseUiState;
import app.ticket.use.TicketUseLambdaCache;
import app.ticket.use.TicketActionHandler;

import app.serialcode.SerialCodeViewModel;
import app.serialcode.SerialCodeStyles;

import app.error.ReturnError;
import app.error.UseError;
import status.SerialCodeStatus;
import app.dispatch.DispatchLambda;

import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.Layout2;
import app.modifier.VerticalAlignment;

import app.frames.Card;

import app.ticket.ui.TicketItemComposables;

import app.resources.StringResources;

import app.layout.Alignment;
import app.layout.Box;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Row;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.node.ComposeNode;
import app.node.ComposeNodes;
import app.node.ComposeSlot;
import app.node.ComposeUi;

import app.result.ResultCallback;
import app.result.ResultFlow;
import app.result.ResultHolder;

import app.composition.Recompose;

import app.base.BundleItem;
import kotlin.Unit;

import app.interaction.MutableInteractionSource;

import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdaFactory;

import app.graphics.BorderStrokes;
import app.graphics.Shapes;

import app.painter.Painter;

import app.gesture.SliderState;
import app.gesture.SliderStateHolder;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

/**
 * Two-argument function whose body is chosen by {@code kind}; most kinds are composable content.
 */
public final class TicketContentLambda extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in `invoke`: 0 through 9 each have their own case, and any other value
     * falls through to the result-rendering default branch. It is fixed at construction, so one
     * instance always runs the same branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type depends on `kind`. Each branch casts it directly, so a
     * value of the wrong type fails with `ClassCastException` only when `invoke` runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like `first`. Branches 4, 5 and 6 read a view model
     * from it, and branch 9 reads the `SliderState` used for unit conversions.
     */
    public final Object second;
    /**
     * Third captured value. Depending on `kind` it is an array, a `TicketInfo`, an error value, a
     * `BundleItem` period, a `SliderStateHolder` or a `ComposableContent`.
     */
    public final Object third;

    /**
     * The `super(2)` call records an arity of two, matching the two-argument `invoke`. The
     * arguments are stored in order as `first`, `second` and `third`.
     */
    public TicketContentLambda(Object a, Object b, Object c, int kind) {
        super(2);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Differs from the other constructor only in parameter order and in requiring `first` to be a
     * `String`. Branch 2 reads `first` as a string, so this overload suits captures where that
     * value is known to be text.
     */
    public TicketContentLambda(Object b, Object c, String a, int kind) {
        super(2);
        this.kind = kind;
        this.second = b;
        this.third = c;
        this.first = a;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            // Branch 0 formats text from `first` and `second`, passing extra arguments taken from
            // `third`, which must be an `Object[]`.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only the low two bits of the changed flags are tested here, unlike most other
                // branches, which mask with 11. When those bits equal 2 and the composer reports
                // it may skip, the previous output is kept by jumping to the group end.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // `Arrays.copyOf` with length 0 yields an empty array of the same runtime
                    // type. So `FormattedText` receives no format arguments whatever `third`
                    // holds, though `third` must still be a non-null array.
                    Object[] args = Arrays.copyOf((Object[]) this.third, 0);
                    TicketComposables.FormattedText((String) this.first, (String) this.second, composer, args);
                }
                return Unit.INSTANCE;
            }
            // Branch 1 shows a scaffold whose content is a card built from the captured scope,
            // session store and ticket view model.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding values are built once per composition and passed into the scaffold
                    // along with a transparent color.
                    PaddingValues paddingValues = PaddingFactory.create(0.0f, 16, 16, 9);
                    long color = BorderStrokes.Transparent;
                    CardLambda cardLambda = new CardLambda((CoroutineScope) this.first, (SessionStore) this.second, (TicketViewModel) this.third, 0);
                    // The card lambda is wrapped with a fixed key through
                    // `ComposableLambdaFactory`. This keeps the slot identity stable across
                    // recompositions, so the wrapped content can be tracked and skipped.
                    AppScaffold.Scaffold(0.0f, 1573248, color, 0L, composer, ComposableLambdaFactory.composableLambda(1416504652, cardLambda, composer), null, paddingValues, null);
                }
                return Unit.INSTANCE;
            }
            // Branch 2 is not composable. Its arguments are a book id that may be null and a
            // token. With no book id, an owner transfer is shared for the ticket's owner name;
            // otherwise a transfer event is shared using the ticket id, the captured string and
            // the book id.
            case 2: {
                String srcBookId = (String) composerObj;
                String srcToken = (String) changedObj;
                TicketInfo book = (TicketInfo) this.third;
                TicketImportViewModel ticketImportViewModel = (TicketImportViewModel) this.second;
                if (srcBookId == null) {
                    String bookOwnerName = book.ownerName;
                    // The fallback name is used only when `ownerName` is null. For example, a null
                    // `ownerName` with a `fallbackOwnerName` of "K" shares with "K". An empty but
                    // non-null `ownerName` is passed through unchanged.
                    if (bookOwnerName == null) {
                        bookOwnerName = book.fallbackOwnerName;
                    }
                    TicketTransfers.shareOwnerTransfer(ticketImportViewModel, bookOwnerName, srcToken);
                } else {
                    // `first` is cast to `String` here, so instances reaching this path must have
                    // captured a string or null as `first`.
                    ticketImportViewModel.shareTransferEvent(book.ticketId, (String) this.first, srcBookId);
                }
                return Unit.INSTANCE;
            }
            // Branch 3 shows an action button for a return error. Its first argument is a
            // `DispatchLambda` of variant 14, which bundles the mutable state, the return view
            // model and the error.
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReturnError returnError = (ReturnError) this.third;
                    MutableState mutableState = (MutableState) this.first;
                    ReturnTicketViewModel returnTicketViewModel = (ReturnTicketViewModel) this.second;
                    DispatchLambda contextProvider = new DispatchLambda(mutableState, returnTicketViewModel, returnError, 14);
                    // The trailing integers are Compose flag words passed straight through to
                    // `ActionButton`. They must stay consistent with the nulls and defaults given
                    // for the optional parameters.
                    AppTheme.ActionButton(contextProvider, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Branch 4 builds the return-ticket error panel. It emits an outer box node, an
            // optional message, an optional link row, a label, and a bordered box holding a row
            // with the ticket id and a copy button.
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error message, optional link row, then the ticket id row with a copy button.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = c_2.b(emptyModifier, 1.0f);
                    // The measure policy, the current composition locals and the materialized
                    // modifier are all captured before the node starts, because the updater calls
                    // below apply them to that node.
                    MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.top, Alignments.start, composer, 0);
                    int helperHashA = composer.compoundKeyHash;
                    CompositionLocalMap localMapA = composer.currentLocalMap();
                    Modifier helperModifier = Layout2.materialize(composer, fullWidth);
                    ComposeUi.Root.getClass();
                    ComposeNode composeNode = ComposeNodes.factory;
                    // Every hand-emitted node follows the same order: start a reusable node,
                    // create it when inserting or reuse the existing one otherwise, then set the
                    // measure policy, the locals, the key hash and the modifier. Changing this
                    // order would misalign the composer's slot table.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapA);
                    ComposeSlot composeSlot = ComposeNodes.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs. This avoids redundant writes on recomposition while keeping the
                    // node's stored hash in step with its position.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashA)) {
                        Recompose.applyKeyHash(helperHashA, composer, helperHashA, composeSlot);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifier);
                    // The error message lives in its own group, so its presence or absence does
                    // not shift the slots of the link row and id row that follow.
                    composer.startGroup(1934995294);
                    ReturnError returnError = ReturnError.NOT_FOUND;
                    ReturnError returnError2 = (ReturnError) this.first;
                    ReturnTicketViewModel returnTicketViewModel2 = (ReturnTicketViewModel) this.second;
                    // A `NOT_FOUND` error shows no message at all. The group is still opened and
                    // closed so the slot structure stays the same.
                    if (returnError2 != returnError) {
                        String errorText = "";
                        // The message is chosen by the error's ordinal. Ordinals 0 and 4 share a
                        // time-window check, and each other listed ordinal loads its own string
                        // resource under a distinct group key. Any unlisted ordinal emits an empty
                        // group and leaves the text empty, so nothing is shown.
                        switch (returnError2.ordinal()) {
                            case 0:
                            case 4: {
                                composer.startGroup(1934974269);
                                // Both timestamps are read from the current value of the view
                                // model's `uiState` flow. If the item or either bound is null,
                                // `isRun` stays false and no message is produced.
                                MutableStateFlow item = returnTicketViewModel2.uiState;
                                TicketReturnItem result = ((TicketReturnUiState) item.getValue()).ticketReturnItem;
                                boolean isRun = false;
                                if (result != null) {
                                    Long returnFrom = result.returnFromDatetime;
                                    if (returnFrom != null) {
                                        long bookReturnFrom = returnFrom;
                                        TicketReturnItem result2 = ((TicketReturnUiState) item.getValue()).ticketReturnItem;
                                        if (result2 != null) {
                                            Long returnTo = result2.returnToDatetime;
                                            if (returnTo != null) {
                                                long bookReturnTo = returnTo;
                                                long currDateTime = ZonedDateTime.now(ZoneId.of("JST")).toEpochSecond();
                                                // True when the current epoch second lies outside
                                                // the closed range from `returnFrom` to `returnTo`.
                                                // For example, with from=100 and to=200, now=250
                                                // gives true and now=150 gives false. The bounds
                                                // themselves count as inside.
                                                isRun = bookReturnFrom > currDateTime || currDateTime > bookReturnTo;
                                            }
                                        }
                                    }
                                }
                                // Only outside the window is the message formatted, with the
                                // period's name and date from the captured `BundleItem`. Inside
                                // the window, `errorText` stays empty and the blank check below
                                // hides it.
                                if (isRun) {
                                    BundleItem period = (BundleItem) this.third;
                                    Object[] objArr = {period.name, period.date};
                                    errorText = StringResources.getFormattedString(2131755189, objArr, composer);
                                }
                                // Closes the group opened for this ordinal case. Each
                                // `groupedString` call in the other cases takes its own group key,
                                // so every case contributes exactly one group.
                                composer.end(false);
                                break;
                            }
                            case 1:
                                errorText = EnvFormatter.groupedString(composer, 1934996450, 2131755191, composer, false);
                                break;
                            case 3:
                                errorText = EnvFormatter.groupedString(composer, 1934995495, 2131755266, composer, false);
                                break;
                            case 5:
                                errorText = EnvFormatter.groupedString(composer, 1934995723, 2131755039, composer, false);
                                break;
                            case 6:
                                errorText = EnvFormatter.groupedString(composer, 1934996682, 2131755649, composer, false);
                                break;
                            case 7:
                                errorText = EnvFormatter.groupedString(composer, 1934996822, 2131755193, composer, false);
                                break;
                            case 8:
                                errorText = EnvFormatter.groupedString(composer, 1934997046, 2131755187, composer, false);
                                break;
                            default:
                                composer.startGroup(-144628262);
                                composer.end(false);
                                break;
                        }
                        // A blank result, whether from the default case or an in-window period,
                        // emits no text node at all.
                        if (!Strings.isBlank(errorText)) {
                            AppText.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalTypography.key)).bodyStyle, composer, 0, 0, 65534);
                        }
                    }
                    // Closes the message group whether or not an error was shown, matching the
                    // unconditional `startGroup` above.
                    composer.end(false);
                    composer.startGroup(1934997553);
                    VerticalAlignment yCentered = Alignments.centerVertically;
                    // The link row appears only for these three errors. For `RETURN_NOTICED` both
                    // its string resources differ from the other two.
                    if (returnError2 == ReturnError.INVALID_TICKET_IDENTIFIER || returnError2 == ReturnError.RETURNED || returnError2 == ReturnError.RETURN_NOTICED) {
                        Modifier padTop = androidx.compose.foundation.layout.a_2.m(emptyModifier, 4, 16, 0.0f, 0.0f, 12);
                        RowMeasurePolicy rowMeasure = Row.rowMeasurePolicy(Alignment.start, yCentered, composer, 48);
                        int helperHashB = composer.compoundKeyHash;
                        CompositionLocalMap localMapB = composer.currentLocalMap();
                        Modifier helperModifierB = Layout2.materialize(composer, padTop);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, composer, rowMeasure);
                        Updater.set(ComposeNodes.setLocalMap, composer, localMapB);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashB)) {
                            Recompose.applyKeyHash(helperHashB, composer, helperHashB, composeSlot);
                        }
                        Updater.set(ComposeNodes.setModifier, composer, helperModifierB);
                        // An icon precedes the link text in the row. Its tint is the `primary`
                        // color read from the `LocalSpacing` composition local.
                        AppErrorBanner.Icon(Painters.painterResource(2131165397, composer), "Open Link", null, ((AppTypography) composer.consume(LocalSpacing.key)).primary, composer, 56, 4);
                        String cti = StringResources.getString(returnError2 == ReturnError.RETURN_NOTICED ? 2131755580 : 2131755582, composer);
                        String text = StringResources.getString(returnError2 == ReturnError.RETURN_NOTICED ? 2131755091 : 2131755581, composer);
                        // The call-to-action string and the body string are merged into one
                        // annotated string, which `LinkText` then renders.
                        AnnotatedString upTextStyle = StyledText.buildLinkText(cti, text, composer);
                        StyledText.LinkText(androidx.compose.foundation.layout.a_2.m(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), upTextStyle, null, null, composer, 6, 12);
                        // `end(true)` closes the row node started above. The following
                        // `end(false)` closes the enclosing conditional group, which is closed
                        // even when the row was skipped.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The spacer and the label string come after the conditional groups, so they
                    // are emitted for every error value, including `NOT_FOUND`.
                    TicketItemComposables.Spacer(composer, c_2.c(c_2.b(emptyModifier, 1.0f), 20));
                    AppText.Text(StringResources.getString(2131755720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 65534);
                    Modifier pTop2 = c_2.b(emptyModifier, 1.0f);
                    float pHor3 = 8;
                    Modifier pDown2 = androidx.compose.foundation.layout.a_2.m(pTop2, 0.0f, pHor3, 0.0f, 0.0f, 13);
                    Modifier pInner2 = c_2.d(pDown2, 56, 0.0f, 2);
                    AppTypography localM2 = (AppTypography) composer.consume(LocalSpacing.key);
                    // The modifier chain is built around a bordered rectangle whose stroke uses
                    // the theme's primary color, and it becomes the modifier of the box node
                    // emitted next.
                    Modifier border2 = androidx.compose.foundation.a_2.b(pInner2, BorderStrokes.border(0.05f, localM2.primary), Shapes.RectangleShape);
                    MeasurePolicy boxMeasure2 = Box.measurePolicy(Alignment.center, Alignments.centerHorizontally, composer, 54);
                    int helperHashC = composer.compoundKeyHash;
                    CompositionLocalMap localMapC = composer.currentLocalMap();
                    Modifier helperModifierC = Layout2.materialize(composer, border2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure2);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapC);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashC)) {
                        Recompose.applyKeyHash(helperHashC, composer, helperHashC, composeSlot);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifierC);
                    // The inner row reuses the same float value `pHor3` (8) that was used in the
                    // box's modifier chain, so both paddings change together if it is edited.
                    Modifier checkInner2 = androidx.compose.foundation.layout.a_2.k(emptyModifier, pHor3, 0.0f, 2);
                    RowMeasurePolicy columnMeasure2 = Row.rowMeasurePolicy(Alignment.start, yCentered, composer, 48);
                    int helperHashD = composer.compoundKeyHash;
                    CompositionLocalMap localMapD = composer.currentLocalMap();
                    Modifier helperModifierD = Layout2.materialize(composer, checkInner2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, columnMeasure2);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapD);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashD)) {
                        Recompose.applyKeyHash(helperHashD, composer, helperHashD, composeSlot);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifierD);
                    // The ticket id shown comes from the return view model at composition time,
                    // not from a captured value.
                    String rId = returnTicketViewModel2.getTicketId();
                    float weight = 1.0f;
                    // The weight here is the constant 1.0, so the check passes and no exception is
                    // thrown. It would reject zero, negatives and NaN if the value were changed.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // `coerceAtMost` caps the weight at `Float.MAX_VALUE`, leaving 1.0 unchanged.
                    // The resulting element lets the id text take the row's remaining width,
                    // pushing the spacer and button to the end.
                    LayoutWeightElement row3Modifier = new LayoutWeightElement(Painters.coerceAtMost(weight, Float.MAX_VALUE), false);
                    TextStyle idStyle = ((AppColors) composer.consume(LocalTypography.key)).titleStyle;
                    AppText.Text(rId, row3Modifier, ((AppTypography) composer.consume(LocalSpacing.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, idStyle, composer, 0, 3072, 57336);
                    TicketItemComposables.Spacer(composer, c_2.i(emptyModifier, 16));
                    Painter iconRes2 = Painters.painterResource(2131165337, composer);
                    Modifier btnModifier2 = c_2.f(emptyModifier, 40);
                    composer.startGroup(274745600);
                    // The interaction source is kept in the composer's remembered slot, inside a
                    // dedicated group. On first composition the slot holds the `EMPTY` sentinel
                    // and a new source is created; later passes reuse the stored one.
                    Object next = composer.rememberedValue();
                    MutableInteractionSource interactionSource2 = (MutableInteractionSource) (next == ComposerCompanion.EMPTY ? Recompose.newInteractionSource(composer) : next);
                    composer.end(false);
                    // The copy button's action is a `ContextProvider` of variant 1 wrapping the
                    // return view model. It is built with the modifier, ripple indication and
                    // interaction source passed to the icon button.
                    ContextProvider ticketImportLambda = new ContextProvider(returnTicketViewModel2, 1);
                    Card.IconButton(iconRes2, "Copy ticket Id", androidx.compose.foundation.a_2.d(btnModifier2, interactionSource2, Indications.rememberRipple(), false, null, ticketImportLambda, 28), null, null, 0.0f, null, composer, 56, 120);
                    // These three ends close, in order, the id row node, the bordered box node and
                    // the outer box node. They must match the three unclosed `startReusableNode`
                    // calls above.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Branch 5 shows the close action for the ticket-use flow. Its `DispatchLambda` of
            // variant 15 bundles the mutable state, the use view model and the captured string.
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    app.ticket.use.TicketViewModel ticketBookViewModel = (app.ticket.use.TicketViewModel) this.third;
                    DispatchLambda contextProvider2 = new DispatchLambda(mutableState2, ticketBookViewModel, string, 15);
                    // The `close_button` string is attached to the empty modifier chain, which is
                    // passed to the button as its modifier.
                    Modifier modifier3 = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "close_button");
                    AppTheme.ActionButton(contextProvider2, modifier3, false, null, null, null, null, null, null, TicketUseLambdaCache.closeStyle, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Branch 6 is the ticket-use counterpart of the return error panel, with the same node
            // layout. It differs in which errors show text, the resource ids used, and in throwing
            // for unlisted errors.
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error message, optional link row, then the ticket id row with a copy button.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = c_2.b(emptyModifier, 1.0f);
                    MeasurePolicy measurePolicy2 = Box.measurePolicy(Alignment.top, Alignments.start, composer, 0);
                    int helperHashA2 = composer.compoundKeyHash;
                    CompositionLocalMap localMapA2 = composer.currentLocalMap();
                    Modifier helperModifier2 = Layout2.materialize(composer, fullWidth);
                    ComposeUi.Root.getClass();
                    ComposeNode composeNode2 = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy2);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapA2);
                    ComposeSlot composeSlot2 = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashA2)) {
                        Recompose.applyKeyHash(helperHashA2, composer, helperHashA2, composeSlot2);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifier2);
                    composer.startGroup(-2092410158);
                    UseError notFound = UseError.NOT_FOUND;
                    app.ticket.use.TicketViewModel ticketUseViewModel = (app.ticket.use.TicketViewModel) this.second;
                    UseError ticketUseError = (UseError) this.first;
                    // Both `NOT_FOUND` and `CAN_NOT_APPLY` skip the message entirely. For them the
                    // message group is opened and closed empty.
                    if (ticketUseError != notFound && !(ticketUseError == UseError.CAN_NOT_APPLY)) {
                        String errorText2;
                        // Unlike the return panel, every ordinal that reaches this switch and is
                        // not listed throws `IllegalStateException`. `errorText2` is therefore
                        // always assigned before use. Ordinals 1 and 5 share one string resource.
                        switch (ticketUseError.ordinal()) {
                            case 0: {
                                composer.startGroup(-2092461411);
                                MutableStateFlow itemB4 = ticketUseViewModel.uiState;
                                TicketUseItem useItem = ((TicketUseUiState) itemB4.getValue()).ticketUseItem;
                                boolean isRun = false;
                                if (useItem != null) {
                                    Long validFrom = useItem.getValidFrom();
                                    if (validFrom != null) {
                                        long b4UseFrom = validFrom;
                                        TicketUseItem useItem2 = ((TicketUseUiState) itemB4.getValue()).ticketUseItem;
                                        if (useItem2 != null) {
                                            Long validTill = useItem2.getValidTill();
                                            if (validTill != null) {
                                                long b4UseTo = validTill;
                                                long currDateTime2 = ZonedDateTime.now(ZoneId.of("JST")).toEpochSecond();
                                                // Same window rule as the return panel: true only
                                                // when the current epoch second is before
                                                // `validFrom` or after `validTill`. Missing data
                                                // leaves it false, which results in an empty
                                                // message.
                                                isRun = b4UseFrom > currDateTime2 || currDateTime2 > b4UseTo;
                                            }
                                        }
                                    }
                                }
                                if (isRun) {
                                    BundleItem period = (BundleItem) this.third;
                                    Object[] objArr2 = {period.name, period.date};
                                    errorText2 = StringResources.getFormattedString(2131755199, objArr2, composer);
                                } else {
                                    errorText2 = "";
                                }
                                composer.end(false);
                                break;
                            }
                            case 1:
                            case 5:
                                errorText2 = EnvFormatter.groupedString(composer, -2092409898, 2131755201, composer, false);
                                break;
                            case 3:
                                errorText2 = EnvFormatter.groupedString(composer, -2092409074, 2131755056, composer, false);
                                break;
                            case 4:
                                errorText2 = EnvFormatter.groupedString(composer, -2092408912, 2131755267, composer, false);
                                break;
                            case 6:
                                errorText2 = EnvFormatter.groupedString(composer, -2092408643, 2131755661, composer, false);
                                break;
                            case 7:
                                errorText2 = EnvFormatter.groupedString(composer, -2092408510, 2131755650, composer, false);
                                break;
                            case 8:
                                errorText2 = EnvFormatter.groupedString(composer, -2092409232, 2131755196, composer, false);
                                break;
                            case 10:
                                errorText2 = EnvFormatter.groupedString(composer, -2092408753, 2131755268, composer, false);
                                break;
                            default: {
                                // An empty group is started and closed before throwing, keeping
                                // the group start and end calls balanced at the point of failure.
                                // The message names the unexpected constant, for example "Bad
                                // UserError=" followed by its name.
                                composer.startGroup(-2092408389);
                                composer.end(false);
                                String kindTxt = EnvFormatter.concat("Bad UserError=", ticketUseError.name());
                                throw new IllegalStateException(kindTxt);
                            }
                        }
                        if (!Strings.isBlank(errorText2)) {
                            AppText.Text(errorText2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalTypography.key)).bodyStyle, composer, 0, 0, 65534);
                        }
                    }
                    composer.end(false);
                    composer.startGroup(-2092407998);
                    VerticalAlignment yCentered2 = Alignments.centerVertically;
                    // The link row is shown only for these two errors, and unlike the return panel
                    // it always uses the same pair of strings.
                    if (ticketUseError == UseError.BOOK_NOT_DOWNLOAD_NOTICED || ticketUseError == UseError.INVALID_TICKET_IDENTIFIER) {
                        Modifier padTop2 = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rowMeasure2 = Row.rowMeasurePolicy(Alignment.start, yCentered2, composer, 48);
                        int helperHashB2 = composer.compoundKeyHash;
                        CompositionLocalMap localMapB2 = composer.currentLocalMap();
                        Modifier helperModifierB2 = Layout2.materialize(composer, padTop2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, composer, rowMeasure2);
                        Updater.set(ComposeNodes.setLocalMap, composer, localMapB2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashB2)) {
                            Recompose.applyKeyHash(helperHashB2, composer, helperHashB2, composeSlot2);
                        }
                        Updater.set(ComposeNodes.setModifier, composer, helperModifierB2);
                        AppErrorBanner.Icon(Painters.painterResource(2131165397, composer), "Open Link", null, ((AppTypography) composer.consume(LocalSpacing.key)).primary, composer, 56, 4);
                        AnnotatedString upTextStyle2 = StyledText.buildLinkText(StringResources.getString(2131755582, composer), StringResources.getString(2131755581, composer), composer);
                        StyledText.LinkText(androidx.compose.foundation.layout.a_2.m(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), upTextStyle2, null, null, composer, 6, 12);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Adds the vertical gap before the label, here through the `EnvFormatter`
                    // helper rather than the item spacer used by the return panel.
                    EnvFormatter.spacer(emptyModifier, 20, 1.0f, composer);
                    AppText.Text(StringResources.getString(2131755720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 65534);
                    Modifier pTop3 = c_2.b(emptyModifier, 1.0f);
                    float pHor4 = 8;
                    Modifier pDown3 = androidx.compose.foundation.layout.a_2.m(pTop3, 0.0f, pHor4, 0.0f, 0.0f, 13);
                    Modifier pInner3 = c_2.d(pDown3, 56, 0.0f, 2);
                    AppTypography localM3 = (AppTypography) composer.consume(LocalSpacing.key);
                    Modifier border3 = androidx.compose.foundation.a_2.b(pInner3, BorderStrokes.border(0.05f, localM3.primary), Shapes.RectangleShape);
                    MeasurePolicy boxMeasure3 = Box.measurePolicy(Alignment.center, Alignments.centerHorizontally, composer, 54);
                    int helperHashC2 = composer.compoundKeyHash;
                    CompositionLocalMap localMapC2 = composer.currentLocalMap();
                    Modifier helperModifierC2 = Layout2.materialize(composer, border3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure3);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapC2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashC2)) {
                        Recompose.applyKeyHash(helperHashC2, composer, helperHashC2, composeSlot2);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifierC2);
                    Modifier checkInner3 = androidx.compose.foundation.layout.a_2.k(emptyModifier, pHor4, 0.0f, 2);
                    RowMeasurePolicy columnMeasure3 = Row.rowMeasurePolicy(Alignment.start, yCentered2, composer, 48);
                    int helperHashD2 = composer.compoundKeyHash;
                    CompositionLocalMap localMapD2 = composer.currentLocalMap();
                    Modifier helperModifierD2 = Layout2.materialize(composer, checkInner3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, columnMeasure3);
                    Updater.set(ComposeNodes.setLocalMap, composer, localMapD2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helperHashD2)) {
                        Recompose.applyKeyHash(helperHashD2, composer, helperHashD2, composeSlot2);
                    }
                    Updater.set(ComposeNodes.setModifier, composer, helperModifierD2);
                    String rId2 = ticketUseViewModel.getTicketId();
                    float b4Weight = 1.0f;
                    // As in the return panel, the constant weight of 1.0 passes this check. The
                    // guard only matters if the value is edited.
                    if (!(b4Weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement row3Modifier2 = new LayoutWeightElement(Painters.coerceAtMost(b4Weight, Float.MAX_VALUE), false);
                    TextStyle idStyle2 = ((AppColors) composer.consume(LocalTypography.key)).titleStyle;
                    AppText.Text(rId2, row3Modifier2, ((AppTypography) composer.consume(LocalSpacing.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, idStyle2, composer, 0, 3072, 57336);
                    TicketItemComposables.Spacer(composer, c_2.i(emptyModifier, 16));
                    Painter iconRes3 = Painters.painterResource(2131165337, composer);
                    Modifier btnModifier3 = c_2.f(emptyModifier, 40);
                    // The group key here differs from the return panel's, so the two panels keep
                    // separate remembered interaction sources.
                    composer.startGroup(2086719975);
                    Object next2 = composer.rememberedValue();
                    MutableInteractionSource interactionSource22 = (MutableInteractionSource) (next2 == ComposerCompanion.EMPTY ? Recompose.newInteractionSource(composer) : next2);
                    composer.end(false);
                    // The copy action wraps the ticket-use view model in a `TicketActionHandler`
                    // of variant 1, mirroring the `ContextProvider` used by the return panel.
                    TicketActionHandler ticketImportLambda2 = new TicketActionHandler(ticketUseViewModel, 1);
                    Card.IconButton(iconRes3, "Copy ticket Id", androidx.compose.foundation.a_2.d(btnModifier3, interactionSource22, Indications.rememberRipple(), false, null, ticketImportLambda2, 28), null, null, 0.0f, null, composer, 56, 120);
                    // Closes the id row, the bordered box and the outer box, in that order,
                    // matching the three open node starts.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Branch 7 shows the primary use button for the serial code flow. Its `DispatchLambda`
            // of variant 16 takes both mutable states and the serial code view model; note that
            // `third` is placed second in the constructor call.
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState3 = (MutableState) this.first;
                    SerialCodeViewModel ticketViewModel = (SerialCodeViewModel) this.second;
                    MutableState mutableState4 = (MutableState) this.third;
                    DispatchLambda contextProvider3 = new DispatchLambda(mutableState3, mutableState4, ticketViewModel, 16);
                    Modifier modifier8 = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "use_button");
                    AppTheme.PrimaryButton(contextProvider3, modifier8, false, null, null, null, null, null, null, SerialCodeStyles.useButtonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Branch 8 shows an action button for a serial code status. Its `DispatchLambda` of
            // variant 17 bundles the mutable state, the view model and the status.
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SerialCodeStatus returnErrorItem = (SerialCodeStatus) this.third;
                    MutableState mutableState5 = (MutableState) this.first;
                    SerialCodeViewModel returnCodeViewModel = (SerialCodeViewModel) this.second;
                    DispatchLambda contextProvider4 = new DispatchLambda(mutableState5, returnCodeViewModel, returnErrorItem, 17);
                    AppTheme.ActionButton(contextProvider4, null, false, null, null, null, null, null, null, SerialCodeStyles.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Branch 9 is not composable and takes two numbers. The second is read as a float and
            // discarded, so only the first, the new position, affects the result.
            case 9: {
                // Applies the new drag delta to the slider and adds the consumed amount to the offset.
                float delta = ((Number) composerObj).floatValue();
                ((Number) changedObj).floatValue();
                DragState dragState3 = (DragState) this.first;
                // The step is measured against the offset already applied. For example, with an
                // offset of 10 and a delta of 25, the step is 15.
                float offset2 = delta - dragState3.offset;
                SliderState sliderState = (SliderState) this.second;
                // The step goes through the slider state's `toPx` conversion and is rounded, and
                // the rounded value is used to build the new state.
                long offsetTick = sliderState.roundToPx(sliderState.toPx(offset2));
                SliderState sliderState2 = ((SliderStateHolder) this.third).state;
                // A copy of the holder's current slider state is made with its animation kept and
                // the new offset value. The holder's own state object is not modified here.
                SliderState sliderState3 = SliderState.copy(sliderState2, sliderState2.animation, offsetTick, 1);
                // The copied state is converted back through `toDp` and `toPx`, so the amount
                // added reflects what the slider state actually represents after rounding, not the
                // raw step.
                float offsetEach = sliderState.toPx(sliderState.toDp(sliderState3));
                // The offset is accumulated rather than replaced. The next call then measures its
                // step from this updated total, so repeated drags do not double-count earlier
                // movement.
                dragState3.offset += offsetEach;
                return Unit.INSTANCE;
            }
            // Any `kind` outside 0 through 9 ends here. The captured holder, callback and loader
            // content are handed to `ResultFlow.render` with zero changed flags.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Like branch 0, this branch masks the changed flags with 3 before deciding
                // whether it may skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ResultHolder flow = (ResultHolder) this.first;
                    ComposableContent loader = (ComposableContent) this.third;
                    ResultFlow.render(flow, (ResultCallback) this.second, loader, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
