/*
 * Supplies a fixed set of shared composable content blocks, each a two-argument lambda that takes
 * a Composer and an integer of change flags and returns Unit. Every public static instance is
 * created once with its own selector from 0 to 29, and invoke switches on that selector to emit
 * one block. A block is a styled text from string resources, an icon banner, a card image,
 * delegated singleton content, or a layout node that wraps several children. Each branch first
 * decides whether it may skip. Branches that open a node follow one fixed order: create or reuse
 * the node; set its measure policy, locals, key hash and modifier; emit the children; close the
 * node. Instances hold no mutable state, so one object serves every composition that uses it.
 */
package app.account.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.colors.Colors;
import kotlin.Unit;
import app.env.EnvFormatter;
import app.font.FontWeight;
import app.frames.Card;
import app.functional.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import app.layout.Alignment;
import app.layout.Box;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Layout2;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodes;
import app.node.ComposeSlot;
import app.painters.Painters;
import app.recompose.Recompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.strings.StringResources;
import app.ticket.sync.AnnotatedString;
import app.ticket.sync.AnnotatedStringBuilder;
import app.ticket.sync.SpanStyle;
import app.ticket.sync.TextStyle;
import app.ticket.ui.TicketItemComposables;
import app.ui.detail.AppColors;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.Image;
import app.ui.detail.LocalSpacing;
import app.ui.detail.LocalTypography;
import app.units.TextUnits;

// Composable content lambdas; the selector picks which content is emitted.
public final class ScreenLambda extends LambdaBase implements BinaryFunction {

    /**
     * Selector 0 calls Button.render with every argument null except the composer.
     */
    public static final ScreenLambda RetryAction = new ScreenLambda(2,0);

    /**
     * Selector 1 draws an Image whose colour is looked up from a resource through the composer on
     * each non-skipped run.
     */
    public static final ScreenLambda IconPlaceholder = new ScreenLambda(2,1);

    /**
     * Selector 2 is a title-coloured heading text whose colour is read from LocalSpacing.
     */
    public static final ScreenLambda ErrorTextBody = new ScreenLambda(2,2);

    /**
     * Selector 3 opens its own Box node holding, in order, a text, a Column and a card image.
     */
    public static final ScreenLambda ImagePushUpdate = new ScreenLambda(2,3);

    public static final ScreenLambda ErrorMessage = new ScreenLambda(2,4);

    public static final ScreenLambda ErrorMessageAlt = new ScreenLambda(2,5);

    public static final ScreenLambda ErrorMessageSecondary = new ScreenLambda(2,6);

    public static final ScreenLambda ErrorMessageTertiary = new ScreenLambda(2,7);

    /**
     * Selectors 8 and 9 are a heading and a body text drawn from adjacent string resources.
     */
    public static final ScreenLambda ReloadError = new ScreenLambda(2,8);

    public static final ScreenLambda ReloadErrorAlt = new ScreenLambda(2,9);

    public static final ScreenLambda LogoImage = new ScreenLambda(2,10);

    public static final ScreenLambda ErrorMessageFooter = new ScreenLambda(2,11);

    public static final ScreenLambda ReloadErrorFooter = new ScreenLambda(2,12);

    public static final ScreenLambda ErrorMessageFallback = new ScreenLambda(2,13);

    public static final ScreenLambda ErrorMessageRetry = new ScreenLambda(2,14);

    /**
     * Despite its name, selector 15 emits only a body text, the same one as selector 7. The drawer
     * icon banners belong to selectors 16 and 27.
     */
    public static final ScreenLambda OpenDrawerButton = new ScreenLambda(2,15);

    public static final ScreenLambda OpenGuideButton = new ScreenLambda(2,16);

    public static final ScreenLambda ErrorMessageCancel = new ScreenLambda(2,17);

    public static final ScreenLambda ErrorMessageConfirm = new ScreenLambda(2,18);

    /**
     * Selector 19 emits a card and then a padded text as siblings, with no node of its own
     * wrapping them.
     */
    public static final ScreenLambda ConfirmCancelTransfer = new ScreenLambda(2,19);

    /**
     * Selectors 20 and 24 hand off to shared singleton content instead of emitting anything
     * directly.
     */
    public static final ScreenLambda PromoBanner = new ScreenLambda(2,20);

    public static final ScreenLambda ReloadButton = new ScreenLambda(2,21);

    public static final ScreenLambda ErrorMessageReturn = new ScreenLambda(2,22);

    public static final ScreenLambda ConfirmReturnTransfer = new ScreenLambda(2,23);

    public static final ScreenLambda PromoBannerAlt = new ScreenLambda(2,24);

    /**
     * Selector 25 opens a vertically centred Box holding an icon banner, a spacer and a heading
     * text.
     */
    public static final ScreenLambda InfoBanner = new ScreenLambda(2,25);

    /**
     * Selector 26 opens a Box holding one body text with an explicit sp value.
     */
    public static final ScreenLambda InfoBannerBody = new ScreenLambda(2,26);

    public static final ScreenLambda CloseDrawerButton = new ScreenLambda(2,27);

    public static final ScreenLambda ErrorMessageClose = new ScreenLambda(2,28);

    /**
     * Selector 29 has no case of its own and falls to the default branch, so this instance emits
     * the annotated-text Box. It is also the only instance with no contentN alias below.
     */
    public static final ScreenLambda ColorPickerSheet = new ScreenLambda(2,29);

    /**
     * This is fixed at construction and never range-checked. Any value other than 0 to 28 reaches
     * the default branch and emits the annotated-text box.
     */
    // Destinations' names for these instances.
    public static final ScreenLambda content1 = RetryAction;
    /**
     * Each contentN field holds the same object as the instance it names, not a copy, so both
     * names share one selector. The N suffix is not the selector: content17 is IconPlaceholder,
     * whose selector is 1.
     */
    public static final ScreenLambda content17 = IconPlaceholder;
    public static final ScreenLambda content18 = ErrorTextBody;
    public static final ScreenLambda content21 = ImagePushUpdate;
    public static final ScreenLambda content22 = ErrorMessage;
    public static final ScreenLambda content24 = ErrorMessageAlt;
    public static final ScreenLambda content25 = ErrorMessageSecondary;
    public static final ScreenLambda content27 = ErrorMessageTertiary;
    public static final ScreenLambda content28 = ReloadError;
    public static final ScreenLambda content3 = ReloadErrorAlt;
    public static final ScreenLambda content31 = LogoImage;
    public static final ScreenLambda content34 = ErrorMessageFooter;
    public static final ScreenLambda content35 = ReloadErrorFooter;
    public static final ScreenLambda content37 = ErrorMessageFallback;
    public static final ScreenLambda content38 = ErrorMessageRetry;
    public static final ScreenLambda content4 = OpenDrawerButton;
    public static final ScreenLambda content5 = OpenGuideButton;
    public static final ScreenLambda content55 = ErrorMessageCancel;
    public static final ScreenLambda content56 = ErrorMessageConfirm;
    public static final ScreenLambda content57 = ConfirmCancelTransfer;
    public static final ScreenLambda content6 = PromoBanner;
    public static final ScreenLambda content60 = ReloadButton;
    public static final ScreenLambda content61 = ErrorMessageReturn;
    public static final ScreenLambda content62 = ConfirmReturnTransfer;
    public static final ScreenLambda content68 = PromoBannerAlt;
    public static final ScreenLambda content69 = InfoBanner;
    public static final ScreenLambda content7 = InfoBannerBody;
    public static final ScreenLambda content72 = CloseDrawerButton;
    public static final ScreenLambda content73 = ErrorMessageClose;
    /**
     * Read only by invoke. Values 0 to 28 each have a case; anything else, including 29, reaches
     * the default branch.
     */
    public final int selector;

    /**
     * paramCount goes to LambdaBase; every instance here passes 2 to match the two parameters of
     * invoke.
     */
    public ScreenLambda(final int paramCount, final int selector) {
        super(paramCount);
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changed) {

        // Content is skipped when nothing changed and the composer allows skipping.
        final int changedInt = ((Number) changed).intValue();
        // changed must be a Number (already cast above). Every branch casts composerObj to
        // Composer before use, so callers must pass a Composer whatever the selector.
        switch (selector) {
            case 0: {
                final Composer composer = (Composer)composerObj;
                // The same skip test appears in every branch. For example, changed = 6 gives 6 &
                // 0xB = 2, so the branch skips if the composer allows it, while changed = 4 gives
                // 0, so it always emits.
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Only the composer is supplied; Button.render receives null for its three
                    // other object parameters.
                    Button.render(null, null, null, composer, 0);
                } else {
                    // On skip, the group already in the slot table is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // The tint is fetched through the composer on each emitting run rather than
                    // captured in the instance.
                    Image.render(
                            null,
                            Colors.fromResource(2131034931, composer),
                            0.0f,
                            0L,
                            0,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // The string and style are fetched on every emitting run, never stored in the
                    // lambda.
                    final String value = StringResources.get(2131755727, composer);
                    // The value provided for LocalTypography is cast to AppColors here; a provider
                    // of any other type throws at this cast.
                    final TextStyle mediumBlack = ((AppColors) composer.consume(LocalTypography.local)).headingStyle;
                    // Unlike the plain texts in cases 4 to 15, this call passes an explicit
                    // colour, titleColor, taken from LocalSpacing cast to AppTypography.
                    AppText.text(
                            value,
                            null,
                            ((AppTypography) composer.consume(LocalSpacing.local)).titleColor,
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
                            mediumBlack,
                            composer,
                            0,
                            0,
                            65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // One companion instance serves both as the Box modifier and as the base of
                    // the Column modifier further down.
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final MeasurePolicy measurePolicy;
                    // Start/top alignment policy for the Box node opened below.
                    measurePolicy = Box.measurePolicy(
                            Alignment.start,
                            Alignments.top,
                            composer,
                            0);
                    // Read before the node opens; this is the value compared with the remembered
                    // one when deciding whether to rewrite the key hash.
                    final int compositeKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the current composer before the node
                    // exists, then applied to it after creation.
                    final Modifiers materialized = Layout2.materialize(composer, companion);
                    final ComposeNode factory = ComposeNodes.factory;
                    // Emit the layout node, creating it when inserting.
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier must be applied after
                    // createNode or useNode and before any child is emitted, because the children
                    // below are placed inside this node.
                    Updater.set(
                            ComposeNodes.setMeasurePolicy,
                            composer,
                            measurePolicy);
                    Updater.set(
                            ComposeNodes.setLocalMap,
                            composer,
                            localMap);
                    final ComposeSlot keyHashSetter = ComposeNodes.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current one. For example, a remembered 42 against a current
                    // 42 skips the update, while 42 against 57 runs it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Recompose.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    Updater.set(
                            ComposeNodes.setModifier,
                            composer,
                            materialized);
                    // First child: accent-coloured body text. Three children follow in this order
                    // inside the Box.
                    final String value2 = StringResources.get(2131755726, composer);
                    final TextStyle mediumBlack2 = ((AppColors) composer.consume(LocalTypography.local)).bodyStyle;
                    AppText.text(
                            value2,
                            null,
                            ((AppTypography) composer.consume(LocalSpacing.local)).accentColor,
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
                            mediumBlack2,
                            composer,
                            0,
                            0,
                            65530);
                    // Emitted between the text and the image, using a modifier from c_2.c with 16.
                    TicketItemComposables.Column(composer, c_2.c(companion, 16));
                    // The second argument is a literal string, so unlike the texts in this class
                    // it does not pass through StringResources.
                    Card.render(
                            Painters.fromResource(2131165426, composer),
                            "Image push update",
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            124);
                    // Closes the node opened by startReusableNode. It must come after the last
                    // child; leaving it out would leave the composer's groups unbalanced.
                    composer.end(true);
                }
                else {
                    // Keeps the existing node and its three children as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Plain text: a string resource plus headingStyle, with null modifier and 0L
                    // colour. Cases 5 to 15 (except 10) and case 28 use this same shape, differing
                    // only in the resource and in heading versus body style.
                    AppText.text(
                            StringResources.get(2131755739, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same shape as case 4, but with bodyStyle and the next string resource.
                    AppText.text(
                            StringResources.get(2131755740, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).bodyStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same resource and style as case 14, so ErrorMessageSecondary and
                    // ErrorMessageRetry render identical text.
                    AppText.text(
                            StringResources.get(2131755741, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same resource and style as case 15, so ErrorMessageTertiary and
                    // OpenDrawerButton render identical text.
                    AppText.text(
                            StringResources.get(2131755742, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).bodyStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Heading for the reload error; case 9 below supplies its body text.
                    AppText.text(
                            StringResources.get(2131755046, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    AppText.text(
                            StringResources.get(2131755047, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).bodyStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Card image only, using the same literal-label form and trailing integers as
                    // the other Card.render calls in this class.
                    Card.render(
                            Painters.fromResource(2131165373, composer),
                            "Logo Image",
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Cases 11 and 12 both use headingStyle, breaking the heading/body alternation
                    // of cases 4 to 9.
                    AppText.text(
                            StringResources.get(2131755049, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    AppText.text(
                            StringResources.get(2131755050, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Body-styled text, following the two headings of cases 11 and 12.
                    AppText.text(
                            StringResources.get(2131755051, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).bodyStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Identical to case 6: same resource, same style, same arguments.
                    AppText.text(
                            StringResources.get(2131755741, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Identical to case 7: same resource, same style, same arguments.
                    AppText.text(
                            StringResources.get(2131755742, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).bodyStyle,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Icon banner with a literal label and 0L colour. Cases 21 and 27 use this
                    // same form; cases 17 and 25 instead take a colour from LocalSpacing.
                    AppErrorBanner.render(
                            Painters.fromResource(2131165387, composer),
                            "Open drawer",
                            null,
                            0L,
                            composer,
                            56,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same banner form as case 16, but tinted with the accentColor read from
                    // LocalSpacing.
                    AppErrorBanner.render(
                        Painters.fromResource(2131165374, composer),
                        "Open guide",
                        null,
                        ((AppTypography) composer.consume(LocalSpacing.local)).accentColor,
                        composer,
                        56,
                        4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    final String value3 = StringResources.get(2131755082, composer);
                    final TextStyle bodySemiBold = ((AppColors) composer.consume(LocalTypography.local)).labelStyle;
                    // labelStyle paired with titleColor, the same pairing as case 22 but with a
                    // different string resource.
                    AppText.text(
                            value3,
                            null,
                            ((AppTypography) composer.consume(LocalSpacing.local)).titleColor,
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
                            bodySemiBold,
                            composer,
                            0,
                            0,
                            65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // The card and the text that follows are emitted as siblings without a
                    // wrapping node, so the caller's enclosing layout decides how they are
                    // arranged.
                    Card.render(
                            Painters.fromResource(2131165423, composer),
                            "Confirm cancel transfer",
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            124);
                    final String value4 = StringResources.get(2131755081, composer);
                    final TextStyle mediumBlack3 = ((AppColors) composer.consume(LocalTypography.local)).bodyStyle;
                    // The text colour comes from a colour resource, not from LocalSpacing as in
                    // the other coloured texts here.
                    final long color = Colors.fromResource(2131034184, composer);
                    // Built by a_2.m with 24 in its second position. This is one of the few texts
                    // in the class that passes a non-null modifier.
                    final Modifiers padded = a_2.m(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13);
                    AppText.text(
                            value4,
                            padded,
                            color,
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
                            mediumBlack3,
                            composer,
                            48,
                            0,
                            65528);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Delegates to the shared promoBannerContent singleton with a modifier from
                    // c_2.b; case 24 does the same with promoBannerAltContent.
                    com.bumptech.glide.c_2.g(c_2.b(ModifierCompanion.INSTANCE, 1.0f), ComposableSingletons.promoBannerContent, composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same banner form as case 16, with another icon and the literal label
                    // "Reload".
                    AppErrorBanner.render(
                            Painters.fromResource(2131165404, composer),
                            "Reload",
                            null,
                            0L,
                            composer,
                            56,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    final String value5 = StringResources.get(2131755660, composer);
                    final TextStyle bodySemiBold2 = ((AppColors) composer.consume(LocalTypography.local)).labelStyle;
                    // Same structure as case 18 (labelStyle with titleColor), using another string
                    // resource.
                    AppText.text(
                            value5,
                            null,
                            ((AppTypography) composer.consume(LocalSpacing.local)).titleColor,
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
                            bodySemiBold2,
                            composer,
                            0,
                            0,
                            65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Card only, unlike case 19, which follows its card with a text.
                    Card.render(
                            Painters.fromResource(2131165424, composer),
                            "Confirm return transfer",
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    com.bumptech.glide.c_2.g(c_2.b(ModifierCompanion.INSTANCE, 1.0f), ComposableSingletons.promoBannerAltContent, composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // The companion is reused later as the base for the spacer after the icon.
                    final ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    final Modifiers fullWidth2 = c_2.b(companion2, 1.0f);
                    final VerticalAlignment vertical = Alignments.centerVertically;
                    final MeasurePolicy measurePolicy2;
                    // Unlike the other Box policies, this one uses centerVertically instead of top
                    // and passes 48 where the others pass 0.
                    measurePolicy2 = Box.measurePolicy(
                            Alignment.start,
                            vertical,
                            composer,
                            48);
                    final int compositeKeyHash2 = composer.compoundKeyHash;
                    final CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    // The modifier from c_2.b is materialized now and applied to the node once it
                    // has been created or reused.
                    final Modifiers materialized2 = Layout2.materialize(composer, fullWidth2);
                    final ComposeNode factory2 = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(
                            ComposeNodes.setMeasurePolicy,
                            composer,
                            measurePolicy2);
                    Updater.set(
                            ComposeNodes.setLocalMap,
                            composer,
                            localMap2);
                    final ComposeSlot keyHashSetter2 = ComposeNodes.setKeyHash;
                    // Same conditional key-hash update as in case 3, using this branch's own hash
                    // and setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        Recompose.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter2);
                    }
                    Updater.set(
                            ComposeNodes.setModifier,
                            composer,
                            materialized2);
                    // First child: icon banner tinted with iconColor from LocalSpacing.
                    AppErrorBanner.render(
                            Painters.fromResource(2131165368, composer),
                            "info icon",
                            null,
                            ((AppTypography) composer.consume(LocalSpacing.local)).iconColor,
                            composer,
                            56,
                            4);
                    // Spacer between the icon and the text, built by EnvFormatter.space with 20 on
                    // the shared companion.
                    EnvFormatter.space(companion2, 20, 1.0f, composer);
                    AppText.text(
                            StringResources.get(2131755696, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                    // Closes the Box after its three children: banner, spacer, text.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    final Modifiers fullWidth3 = c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy measurePolicy3;
                    // Same start/top policy and node sequence as case 3, but with a c_2.b modifier
                    // and a single text child.
                    measurePolicy3 = Box.measurePolicy(
                            Alignment.start,
                            Alignments.top,
                            composer,
                            0);
                    final int compositeKeyHash3 = composer.compoundKeyHash;
                    final CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    final Modifiers materialized3 = Layout2.materialize(composer, fullWidth3);
                    final ComposeNode factory3 = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(
                            ComposeNodes.setMeasurePolicy,
                            composer,
                            measurePolicy3);
                    Updater.set(
                            ComposeNodes.setLocalMap,
                            composer,
                            localMap3);
                    final ComposeSlot keyHashSetter3 = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        Recompose.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter3);
                    }
                    Updater.set(
                            ComposeNodes.setModifier,
                            composer,
                            materialized3);
                    final String value6 = StringResources.get(2131755695, composer);
                    final TextStyle bodySemiBold3 = ((AppColors) composer.consume(LocalTypography.local)).bodyStyle;
                    // Passes TextUnits.sp(21) in the position where the other texts pass 0L; the
                    // default branch does the same with sp(22).
                    AppText.text(value6, null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            TextUnits.sp(21),
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodySemiBold3,
                            composer,
                            0,
                            6,
                            64510);
                    // Closes the Box holding the single text.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Same banner form as cases 16 and 21, with the literal label "Close drawer".
                    AppErrorBanner.render(
                            Painters.fromResource(2131165363, composer),
                            "Close drawer",
                            null,
                            0L,
                            composer,
                            56,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // Plain heading text, the same shape as case 4.
                    AppText.text(
                            StringResources.get(2131755608, composer),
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
                            ((AppColors) composer.consume(LocalTypography.local)).headingStyle,
                            composer,
                            0,
                            0,
                            65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by selector 29 (ColorPickerSheet) and by any value outside 0 to 28.
                final Composer composer = (Composer)composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    final Modifiers fullWidth4 = c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy measurePolicy4;
                    measurePolicy4 = Box.measurePolicy(
                            Alignment.start,
                            Alignments.top,
                            composer,
                            0);
                    final int compositeKeyHash4 = composer.compoundKeyHash;
                    final CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    final Modifiers materialized4 = Layout2.materialize(composer, fullWidth4);
                    final ComposeNode factory4 = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(
                            ComposeNodes.setMeasurePolicy,
                            composer,
                            measurePolicy4);
                    Updater.set(
                            ComposeNodes.setLocalMap,
                            composer,
                            localMap4);
                    final ComposeSlot keyHashSetter4 = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                        Recompose.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, keyHashSetter4);
                    }
                    Updater.set(
                            ComposeNodes.setModifier,
                            composer,
                            materialized4);
                    // Two nested replaceable groups surround the string building: the outer one
                    // spans the whole build, the inner one only the highlighted part. Both keys
                    // are fixed literals, so each group keeps the same identity from one
                    // composition to the next.
                    final int groupKey = 1070829464;
                    composer.startReplaceableGroup(groupKey);
                    final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    final int innerGroupKey = 1070829511;
                    composer.startReplaceableGroup(innerGroupKey);
                    final FontWeight medium = FontWeight.MEDIUM;
                    // The highlight colour is read inside the inner group, between its start and
                    // its end.
                    final long highlightColor = Colors.fromResource(2131034911, composer);
                    // The first part is drawn with the highlight span style.
                    final int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(highlightColor, 0L, medium,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65530));
                    // pop runs in finally, so the highlight style is removed even if the lookup or
                    // append throws, and later appends stay unstyled.
                    try {
                        annotatedStringBuilder.append(StringResources.get(2131755606, composer));
                    } finally {
                        annotatedStringBuilder.pop(styleIndex);
                    }
                    // Ends the inner group. The second part is appended after it with no span, so
                    // only the text's base style applies to it.
                    composer.end(false);
                    annotatedStringBuilder.append(StringResources.get(2131755607, composer));
                    // For parts "A" and "B", the result is "AB" with the highlight span covering
                    // only "A".
                    final AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    // Ends the outer group before the text call, so AppText.annotatedText runs
                    // outside both replaceable groups.
                    composer.end(false);
                    final TextStyle bodySemiBold4 = ((AppColors) composer.consume(LocalTypography.local)).bodyStyle;
                    // annotatedText is used instead of text so the span is kept; it takes one more
                    // argument than AppText.text and is given null there.
                    AppText.annotatedText(
                            annotatedString,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            TextUnits.sp(22),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            bodySemiBold4,
                            composer,
                            0,
                            6,
                            130046);
                    // Closes the Box opened at the start of this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
