/*
 * Supplies reusable Compose content blocks (button labels, card bodies and plain texts), each
 * exposed as a shared three-argument function object whose fixed index picks what invoke emits. A
 * caller passes a receiver scope, the current Composer and an int bit set of change flags; invoke
 * casts them, tests the flags and either emits text, icons and layout nodes or skips the group.
 * Indices 0, 10 and 16 to 19 expect a ButtonScope; 1, 2, 20, 21 and any unlisted index expect a
 * String; 3 to 9 and 11 to 15 expect a CardScope. The index is the only state, and every branch
 * returns Unit.INSTANCE.
 */
package app.ticketdetail;

import app.ui.detail.AppColors;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalSpacing;
import app.ui.detail.LocalTypography;

import androidx.compose.runtime.Composer;
import composition.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import composition.Updater;

import layout.Arrangements;
import layout.BoxKt;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import measure.BoxMeasurePolicy;

import ui.Alignment;
import ui.Alignments;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.Modifiers;

import node.ComposeNodes;
import node.ComposeSlot;
import node.NodeConstructor;

import kotlin.jvm.internal.Intrinsics;
import functional.LambdaBase;
import app.functional.TernaryFunction;
import kotlin.Unit;
import strings.StringResources;
import colors.Colors;
import painters.Painters;
import painting.Painter;
import app.ticket.ui.TicketItemComposables;
import recompose.Recompose;
import graphics.ColorValues;
import units.TextUnits;
import app.ticket.sync.TextStyle;

/**
 * Composable content lambdas for button labels, cards and texts, chosen by index.
 */
public final class ComposableChoiceLambdas extends LambdaBase implements TernaryFunction
{
    /**
     * Singletons shared by all callers, built with arity 3 and the index that invoke switches on.
     * The scope each one needs is set by its branch, not its name: tertiaryButtonLabel (index 11)
     * casts its scope to CardScope, not ButtonScope. Passing another scope type fails with a
     * ClassCastException at the first cast.
     */
    public static final ComposableChoiceLambdas primaryButtonLabel = new ComposableChoiceLambdas(3, 0);
    public static final ComposableChoiceLambdas subtitleText = new ComposableChoiceLambdas(3, 1);
    public static final ComposableChoiceLambdas bodyText = new ComposableChoiceLambdas(3, 2);
    public static final ComposableChoiceLambdas headingCard = new ComposableChoiceLambdas(3, 3);
    public static final ComposableChoiceLambdas checkedCard = new ComposableChoiceLambdas(3, 4);
    /**
     * Indices 5 and 6 emit the same column and text; their modifiers differ only in the first
     * number given to a_2.m (12 for index 5, 8 for index 6).
     */
    public static final ComposableChoiceLambdas sizedCardText = new ComposableChoiceLambdas(3, 5);
    public static final ComposableChoiceLambdas plainCardText = new ComposableChoiceLambdas(3, 6);
    /**
     * Indices 7, 9 and 11 emit the same icon, string and colour, so changing one of them alone
     * makes the three differ.
     */
    public static final ComposableChoiceLambdas checkedCardSecondary = new ComposableChoiceLambdas(3, 7);
    public static final ComposableChoiceLambdas iconCardText = new ComposableChoiceLambdas(3, 8);
    public static final ComposableChoiceLambdas checkedCardThird = new ComposableChoiceLambdas(3, 9);
    public static final ComposableChoiceLambdas secondaryButtonLabel = new ComposableChoiceLambdas(3, 10);
    public static final ComposableChoiceLambdas tertiaryButtonLabel = new ComposableChoiceLambdas(3, 11);
    public static final ComposableChoiceLambdas checkedCardFourth = new ComposableChoiceLambdas(3, 12);
    public static final ComposableChoiceLambdas headingCardSecondary = new ComposableChoiceLambdas(3, 13);
    public static final ComposableChoiceLambdas checkedCardFifth = new ComposableChoiceLambdas(3, 14);
    public static final ComposableChoiceLambdas textCardLabel = new ComposableChoiceLambdas(3, 15);
    public static final ComposableChoiceLambdas outlinedButtonLabel = new ComposableChoiceLambdas(3, 16);
    public static final ComposableChoiceLambdas outlinedLabelOne = new ComposableChoiceLambdas(3, 17);
    public static final ComposableChoiceLambdas outlinedLabelTwo = new ComposableChoiceLambdas(3, 18);
    public static final ComposableChoiceLambdas outlinedLabelThree = new ComposableChoiceLambdas(3, 19);
    public static final ComposableChoiceLambdas errorText = new ComposableChoiceLambdas(3, 20);
    public static final ComposableChoiceLambdas fallbackText = new ComposableChoiceLambdas(3, 21);
    /**
     * Fixed at construction and never changed, so one instance always renders the same branch.
     * Values 0 to 20 have their own case; 21 and any other value fall to the default branch, which
     * casts the scope to String.
     */
    public final int index;

    /**
     * The arity goes to LambdaBase; each constant here passes 3, matching the three parameters of
     * invoke.
     */
    public ComposableChoiceLambdas(int arity, int index)
    {
        super(arity);
        this.index = index;
    }

    /**
     * Content for index 14: a column inside a card holding a check-mark icon and one string, both
     * in the markColor from LocalSpacing. It mirrors the index 7 branch except for the string
     * resource it loads.
     */
    private final Object checkCardContent(Object scope, Object composer, Object changed)
    {
        CardScope card = (CardScope) scope;
        Composer $composer = (Composer) composer;
        // The caller's change flags arrive boxed as a Number and are unboxed once here; the cast
        // fails if any other type is passed.
        int $changed = ((Number) changed).intValue();
        // Fails with an exception when the card scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // 81 keeps bits 0, 4 and 6. The body is skipped only when those bits equal 16 and the
        // composer reports skipping: for example $changed = 16 while skipping gives 16 & 81 = 16,
        // so the group is skipped; $changed = 17 gives 17 & 81 = 17, so the body runs.
        if (( $changed & 81 )!= 16 || !$composer.skipping())
        {
            // f and f2 are the two non-zero values handed to a_2.m below; the other card branches
            // pass the same 8 and 12.
            float f = 8f;
            float f2 = 12f;
            Modifiers modifierPadding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.empty, f, 0.0F, f2, 0.0F, 10), (float)24, 0.0F, 2);
            Alignment start = Alignments.start;
            // Builds the column policy from top arrangement and start alignment; the policy is
            // computed before the node exists and is stored on it once the node is open.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(Arrangements.top, start, $composer, 48);
            // The key hash, the composition locals and the materialized modifier are all read
            // before startNode and only written onto the node after it is opened or reused.
            int compositeKeyHashCode = $composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifiers modifierMaterialize = Layout2.materializeModifier($composer, modifierPadding);
            // Emit the column node: create it while inserting, otherwise reuse the existing one
            NodeConstructor constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each Updater.set stores its value on the current node; they must run after
            // createNode or useNode, otherwise no node is there to receive the value.
            Updater.set(ComposeNodes.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updater.set(ComposeNodes.setLocalMap, $composer, currentCompositionLocalMap);
            ComposeSlot setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The hash is written only when the node is new or the remembered value differs, so a
            // recomposition with an equal hash leaves the node untouched.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                Recompose.updateCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            Updater.set(ComposeNodes.setModifier, $composer, modifierMaterialize);
            // The icon painter is loaded through the composer, so it is looked up during
            // composition each time this branch runs.
            Painter painterResource = Painters.painterResource(2131165379, $composer);
            // The same LocalSpacing key is read twice below, giving the icon and the text the same
            // markColor value.
            CompositionLocalKey compositionLocal = LocalSpacing.key;
            // 56 and 4 are the trailing int flags AppErrorBanner.icon receives; the card branches
            // that draw this icon pass these same two numbers.
            AppErrorBanner.icon(painterResource, "Check mark", null, ((AppTypography) $composer.consume(compositionLocal)).markColor, $composer, 56, 4);
            // The last three ints are flags for AppText.text. 48 pairs with the built modifier in
            // second position. 65528 (0xFFF8) has bits 0 to 2 clear, matching the three leading
            // arguments that carry values: string, modifier and colour; the later zeros and nulls
            // sit at set bits.
            AppText.text(StringResources.stringResource(2131755150, $composer), androidx.compose.foundation.layout.a_2.m(Modifier.empty, (float)6, 0.0F, 0.0F, 0.0F, 14), ((AppTypography) $composer.consume(compositionLocal)).markColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).cardStyle, $composer, 48, 0, 65528);
            // Closes the node opened by startNode above; every startNode in this file is paired
            // with one endNode in the same branch, and leaving it out would leave the node open
            // for later siblings.
            $composer.endNode(true);
        }
        else {
            // On the skip path nothing is emitted and the composer jumps past the rest of this
            // group, keeping what it composed before.
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Content for index 15: a box node inside the card holding one string, its colour taken from a
     * colour resource and its size fixed at 18 sp, unlike the column-based card branches.
     */
    private final Object textCardContent(Object scope, Object composer, Object changed)
    {
        CardScope card = (CardScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Declared outside the branch but used only on the emitting path, for two of the four
        // numbers given to a_2.l below.
        float f = (float)8;
        if (($changed & 81)!= 16 || !$composer.skipping()) {
            // a_2.l gets the numbers 12, 8, 12, 8 in that order.
            Modifiers paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.empty, (float)12, f, (float)12, f);
            // A box policy built from top-start alignment and false; it goes onto the node through
            // the same Updater sequence the column branches use.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(Alignments.topStart, false);
            int compositeKeyHashCode = $composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifiers modifierMaterialize = Layout2.materializeModifier($composer, paddedModifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, $composer, boxMeasurePolicy);
            Updater.set(ComposeNodes.setLocalMap, $composer, currentCompositionLocalMap);
            ComposeSlot setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                Recompose.updateCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            Updater.set(ComposeNodes.setModifier, $composer, modifierMaterialize);
            String rString = StringResources.stringResource(2131755703, $composer);
            // The colour comes from a colour resource passed through ColorValues.copy with 0.85,
            // rather than from a LocalSpacing field as in most card branches.
            long textColor = ColorValues.copy(0.85F, Colors.colorResource(2131034153, $composer));
            // Uses smallStyle from the AppColors value under LocalTypography.key, while the other
            // card branches use cardStyle.
            TextStyle textStyle = ((AppColors) $composer.consume(LocalTypography.key)).smallStyle;
            // The mask 64506 (0xFBFA) has bits 0, 2 and 10 clear, which line up with the string,
            // the colour and the eleventh argument, TextUnits.sp(18). Its flag pair is 0 and 6,
            // the only call here with a non-zero second flag.
            AppText.text(rString, null, textColor, (long)0, null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, textStyle, $composer, 0, 6, 64506);
            // Pairs with the startNode a few lines up; without it the box would stay open.
            $composer.endNode(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for index 17: one string in labelStyle under an outlined button scope. Indices 18 and
     * 19 follow the same steps and differ only in the string resource.
     */
    private final Object outlinedLabelContentOne(Object scope, Object composer, Object changed)
    {
        ButtonScope $this$OutlinedButton;
        Composer $composer;
        int $changed;
        $this$OutlinedButton = (ButtonScope) scope;
        $composer = (Composer) composer;
        $changed = ((Number) changed).intValue();
        // Fails with an exception when the button scope is null.
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Same skip rule as the card branches: with $changed = 16 and a skipping composer, 16 & 81
        // = 16 and the label is not re-emitted.
        if (($changed & 81)!= 16 || !$composer.skipping())
        {
            // Mask 65534 (0xFFFE) clears only bit 0, so of the positional arguments only the
            // string sits at a cleared bit; the flag pair 0, 0 carries no change bits.
            AppText.text(StringResources.stringResource(2131755079, $composer), null, (long)0, (long)0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Label for index 18; same flow as the index 17 label with a different string resource.
     */
    private final Object outlinedLabelContentTwo(Object scope, Object composer, Object changed)
    {
        ButtonScope $this$OutlinedButton;
        Composer $composer;
        int $changed;
        $this$OutlinedButton = (ButtonScope) scope;
        $composer = (Composer) composer;
        $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 81)!= 16 || !$composer.skipping())
        {
            AppText.text(StringResources.stringResource(2131755647, $composer), null, (long)0, (long)0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Label for index 19; same flow as the index 17 label with a different string resource.
     */
    private final Object outlinedLabelContentThree(Object scope, Object composer, Object changed)
    {
        ButtonScope $this$OutlinedButton;
        Composer $composer;
        int $changed;
        $this$OutlinedButton = (ButtonScope) scope;
        $composer = (Composer) composer;
        $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 81)!= 16 || !$composer.skipping())
        {
            AppText.text(StringResources.stringResource(2131755658, $composer), null, (long)0, (long)0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Content for index 20: the scope argument is the text itself, and the method re-emits it only
     * when that string changes or skipping is not possible. Its text colour comes from a colour
     * resource.
     */
    private final Object errorTextContent(Object scope, Object composer, Object changed)
    {
        String errorText;
        Composer $composer;
        int $changed;
        // The scope slot carries a String here, not a layout scope; passing any other type fails
        // at this cast.
        errorText = (String) scope;
        $composer = (Composer) composer;
        $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(errorText, "it");
        // Bits 1 to 3 (mask 14) describe the text argument. When the caller left them at zero, the
        // state is unknown and has to be worked out from the composer.
        if (($changed & 14) == 0)
        {
            // Flag the text argument as changed (4) or unchanged (2)
            boolean changed2 = $composer.changed(errorText);
            // composer.changed compares the string with the value stored for this slot and records
            // the new one; 2 << 1 = 4 marks it changed and 2 << 0 = 2 marks it unchanged.
            $changed |= 2 << (changed2 ? 1 : 0);
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. Incoming 16 with an unchanged string gives 18, and 18 &
        // 91 = 18, so the group is skipped while the composer is skipping; a changed string gives
        // 20, and 20 & 91 = 16, so the text is emitted again.
        if (($changed & 91)!= 18 || !$composer.skipping())
        {
            // c_2.i is given the number 8 and the result goes only to the
            // TicketItemComposables.Column call.
            Modifiers modifierPadding = androidx.compose.foundation.layout.c_2.i(Modifier.empty, 8);
            // Called before the text with the composer and the modifier; the text is emitted after
            // this call returns.
            TicketItemComposables.Column($composer, modifierPadding);
            TextStyle textStyle = ((AppColors) $composer.consume(LocalTypography.key)).smallStyle;
            // Passing $changed & 14 hands AppText.text the same changed-or-unchanged bits for its
            // first argument, which is the same string. Mask 65530 (0xFFFA) clears bits 0 and 2,
            // the string and the colour.
            AppText.text(errorText, null, Colors.colorResource(2131034913, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $changed & 14, 0, 65530);
        }
        else
        {
            // Skip path when the string is unchanged: the previously emitted text stays as it was.
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Entry point called by the caller with receiver scope, Composer and boxed change flags. It
     * dispatches on index, either inline or through the private methods above, and returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed)
    {
        // Each case does its own casting, so the expected argument types differ by index, as set
        // out at the constants.
        switch (index)
        {
            // Primary label: one string in labelStyle inside a ButtonScope, built the same way as
            // the outlined labels.
            case 0:
            {
                ButtonScope button = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Re-emits unless bits 0, 4 and 6 equal 16 and the composer is skipping.
                if (($changed & 81)!= 16 || !$composer.skipping())
                {
                    // The colour argument (long)0.0 evaluates to 0L; with mask 65534 only bit 0 is
                    // clear, so of the positional arguments only the string sits at a cleared bit.
                    AppText.text(StringResources.stringResource(2131755751, $composer), null, (long)0.0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 1: the same steps as errorTextContent, with a different colour resource for
            // the text.
            case 1:
            {
                String frenchText = (String) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(frenchText, "it");

                if ((changed2 & 14) == 0) {
                    // Same result as the shift in errorTextContent: 4 when the string differs from
                    // the stored one, 2 when it matches.
                    changed2 |= composer2.changed(frenchText) ? 4 : 2;
                }

                // Skips only when the masked flags equal 18, that is bit 4 set plus the unchanged
                // mark 2 with bits 0, 3 and 6 clear, and the composer is skipping.
                if ((changed2 & 91) != 18 || !composer2.skipping()) {

                    // Called with the composer and a modifier from c_2.i with 8, before the text
                    // is emitted.
                    TicketItemComposables.Column(
                            composer2,
                            androidx.compose.foundation.layout.c_2.i(Modifier.empty, 8)
                    );
                    TextStyle style = ((AppColors) composer2.consume(LocalTypography.key)).smallStyle;
                    // Forwards the string's change bits (changed2 & 14) to AppText.text; mask
                    // 65530 clears bits 0 and 2, the string and the colour.
                    AppText.text(
                            frenchText,
                            null,
                            Colors.colorResource(2131034907, composer2),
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
                            style,
                            composer2,
                            changed2 & 14,
                            0,
                            65530
                    );
                }else {
                    composer2.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 2: a string given as the scope, drawn with bodyStyle and the bodyColor from
            // LocalSpacing under a built modifier; the default branch builds the same modifier and
            // leaves out the colour.
            case 2: {
                String frenchText = (String) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(frenchText, "it");

                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(frenchText) ? 4 : 2;
                }

                if ((changed2 & 91) != 18 || !composer2.skipping()) {

                    // a_2.m receives 16, 0, 16, 0 and 10 on the empty modifier, and the result
                    // goes to c_2.b with 0.9f.
                    Modifiers containerModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    16f,
                                    0f,
                                    16f,
                                    0f,
                                    10
                            ),
                            0.9f
                    );

                    // The style comes from the AppColors value under LocalTypography.key, while
                    // the colour below comes from the AppTypography value under LocalSpacing.key.
                    TextStyle textStyle = ((AppColors) composer2.consume(LocalTypography.key)).bodyStyle;

                    // The flags OR 48 into the string's change bits because a built modifier sits
                    // in second position; for a changed string that is 4 | 48 = 52. Mask 65528
                    // clears bits 0 to 2: string, modifier and colour.
                    AppText.text(
                            frenchText,
                            containerModifier,
                            ((AppTypography) composer2.consume(LocalSpacing.key)).bodyColor,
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
                            textStyle,
                            composer2,
                            ((changed2 & 14) | 48),
                            0,
                            65528
                    );

                } else {
                    // Skip path when the string and the flags show nothing to redraw.
                    composer2.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 3: a column in the card holding one string and no icon. Its colour argument is
            // the constant ColorValues.unspecified rather than a LocalSpacing field.
            case 3:
            {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                // 0x51 is 81 and 0x10 is 16, so this is the same skip test as the decimal form in
                // the other branches.
                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    // The modifier chain matches the index 14 card: a_2.m with 8, 0, 12, 0, 10,
                    // then c_2.d with 24, 0, 2.
                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    // A top-arranged, start-aligned column policy; the flag 48 is the same in
                    // every column branch.
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    // Read before startNode, like the locals and the modifier; the node stores
                    // these values after it is created or reused.
                    int compositeKey = composer3.compositeKeyHash;

                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    // Opens the node; the inserting test below picks createNode on first
                    // composition and useNode when a node already exists.
                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey =
                            ComposeNodes.setCompositeKeyHash;

                    // compositeKey is autoboxed for the comparison, so the check compares Integer
                    // values, as the explicit Integer.valueOf does in checkCardContent.
                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // Flag 432 is 48 + 384: 48 pairs with the built modifier and the extra 384
                    // appears in this file only where the colour is ColorValues.unspecified, as in
                    // index 8.
                    AppText.text(
                            StringResources.stringResource(2131755725, composer3),
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    6f,
                                    0f, 0f, 0f,
                                    14
                            ),
                            ColorValues.unspecified,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            432,
                            0,
                            65528
                    );

                    // Closes the column opened above; the text is its only child.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 4: the card column with an icon and a string, both tinted with accentColor
            // from LocalSpacing. Indices 12 and 13 repeat this layout with other strings.
            case 4: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    int compositeKey = composer3.compositeKeyHash;

                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;

                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // Uses a different icon resource and accentColor instead of markColor; the 56
                    // and 4 flags are the same as for the other icons.
                    AppErrorBanner.icon(
                            Painters.painterResource(2131165358, composer3),
                            "Check mark",
                            null,
                            ((AppTypography) composer3.consume(LocalSpacing.key)).accentColor,
                            composer3,
                            56,
                            4
                    );

                    // The text shares the icon's accentColor; flag 48 for the built modifier and
                    // mask 65528 for the three leading arguments.
                    AppText.text(
                            StringResources.stringResource(2131755042, composer3),
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    6f,
                                    0f, 0f, 0f,
                                    14
                            ),
                            ((AppTypography) composer3.consume(LocalSpacing.key)).accentColor,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            48,
                            0,
                            65528
                    );

                    // Ends the column after both children, icon first and text second, so they
                    // stack in that order.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 5: a column with a single string coloured by cardTextColor and no icon or text
            // modifier.
            case 5: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    // The first number given to a_2.m is 12 here, where index 6 and the other card
                    // branches pass 8.
                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(Modifier.empty, 12, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    int compositeKey = composer3.compositeKeyHash;

                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;

                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // The modifier argument is null, so the flag pair is 0, 0 and the mask 65530
                    // (0xFFFA) clears only bits 0 and 2, string and colour.
                    AppText.text(
                            StringResources.stringResource(2131755571, composer3),
                            null,
                            ((AppTypography) composer3.consume(LocalSpacing.key)).cardTextColor,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            0,
                            0,
                            65530
                    );

                    // Closes the column holding the single text.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 6: the same node and text as index 5, with 8 instead of 12 as the first number
            // given to a_2.m.
            case 6: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    // Held in a local before the chain; the value passed is still Modifier.empty
                    // as in the other branches.
                    Modifier baseModifier = Modifier.empty;

                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(baseModifier, 8, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    int compositeKey = composer3.compositeKeyHash;

                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;

                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // Loads the same string resource as index 5 with the same colour and flags.
                    AppText.text(
                            StringResources.stringResource(2131755571, composer3),
                            null,
                            ((AppTypography) composer3.consume(LocalSpacing.key)).cardTextColor,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            0,
                            0,
                            65530
                    );

                    // Ends the node opened for this branch.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 7: the card column with the check-mark icon and a string, both in markColor;
            // indices 9, 11 and 14 emit the same layout, and 9 and 11 also load the same string.
            case 7: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    Modifier baseModifier = Modifier.empty;

                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(baseModifier, 8, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    int compositeKey = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;

                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // The icon resource and the tint match checkCardContent, so the mark looks the
                    // same in both.
                    AppErrorBanner.icon(
                            Painters.painterResource(2131165379, composer3),
                            "Check mark",
                            null,
                            ((AppTypography) composer3.consume(LocalSpacing.key)).markColor,
                            composer3,
                            56,
                            4
                    );

                    // The flag 0x30 equals 48, the value the other branches write in decimal for a
                    // built modifier in second position.
                    AppText.text(
                            StringResources.stringResource(2131755556, composer3),
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    6f,
                                    0f, 0f, 0f,
                                    14
                            ),
                            ((AppTypography) composer3.consume(LocalSpacing.key)).markColor,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            0x30,
                            0,
                            65528
                    );

                    // Closes the column after the icon and text.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 8: like index 3, a column with one string and no icon, using
            // ColorValues.unspecified and flag 432, but loading a different string resource.
            case 8: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 0x51) != 0x10 || !composer3.skipping()) {

                    Modifiers modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0f, 12, 0f, 10),
                            24f,
                            0f,
                            2
                    );

                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer3, 48);

                    int compositeKey = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();

                    Modifiers materialized =
                            Layout2.materializeModifier(composer3, modifier);

                    NodeConstructor constructor =
                            ComposeNodes.constructor;

                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnMeasurePolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);

                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;

                    if (composer3.inserting ||
                            !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {

                        Recompose.updateCompositeKeyHash(
                                compositeKey,
                                composer3,
                                compositeKey,
                                setKey
                        );
                    }

                    Updater.set(ComposeNodes.setModifier, composer3, materialized);

                    // The 432 flag and mask 65528 match index 3; only the string resource differs.
                    AppText.text(
                            StringResources.stringResource(2131755669, composer3),
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    6f,
                                    0f, 0f, 0f,
                                    14
                            ),
                            ColorValues.unspecified,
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
                            ((AppColors) composer3.consume(LocalTypography.key)).cardStyle,
                            composer3,
                            432,
                            0,
                            65528
                    );

                    // Ends the column opened for index 8.
                    composer3.endNode(true);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 9: emits the same content as index 7, written with decimal masks and a local
            // for the LocalSpacing key.
            case 9: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                // 81 and 16 are the decimal forms of 0x51 and 0x10 used in the cases above.
                if ((changed3 & 81) != 16 || !composer3.skipping()) {
                    Modifiers padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0.0F, 12, 0.0F, 10), (float) 24, 0.0F, 2);
                    Alignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer3, 48);
                    int compositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifiers materialized = Layout2.materializeModifier(composer3, padding);
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);
                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;
                    // The hash is autoboxed for areEqual, the same check as in the other branches.
                    if ((composer3.inserting) || (!Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash))) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKey);
                    }
                    Updater.set(ComposeNodes.setModifier, composer3, materialized);
                    Painter painter = Painters.painterResource(2131165379, composer3);
                    // Holding the key in a local makes the icon tint and the text colour read the
                    // same LocalSpacing entry.
                    CompositionLocalKey colorsLocal = LocalSpacing.key;
                    AppErrorBanner.icon(painter, "Check mark", null, ((AppTypography) composer3.consume(colorsLocal)).markColor, composer3, 56, 4);
                    // The colour argument is written as int 0 in the fourth slot, which is widened
                    // to 0L and so matches the 0L the other branches pass.
                    AppText.text(StringResources.stringResource(2131755556, composer3), androidx.compose.foundation.layout.a_2.m(Modifier.empty, (float) 6, 0.0F, 0.0F, 0.0F, 14), ((AppTypography) composer3.consume(colorsLocal)).markColor, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer3.consume(LocalTypography.key)).cardStyle, composer3, 48, 0, 65528);
                    // Closes the column; icon and text are its two children.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 10: a ButtonScope label in labelStyle with a different string from index 0;
            // the flags and mask 65534 are the same.
            case 10:
            {
                ButtonScope button = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (($changed & 81)!= 16 || !$composer.skipping())
                {
                    // Only bit 0 is clear in 65534, so of the positional arguments only the string
                    // sits at a cleared bit.
                    AppText.text(StringResources.stringResource(2131755743, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 11: despite the button-like constant name, this branch casts to CardScope and
            // draws the same icon, string and colour as indices 7 and 9.
            case 11: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 81) != 16 || !composer3.skipping()) {
                    Modifiers padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0.0F, 12, 0.0F, 10), (float) 24, 0.0F, 2);
                    Alignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer3, 48);
                    int compositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifiers materialized = Layout2.materializeModifier(composer3, padding);
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);
                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;
                    if ((composer3.inserting) || (!Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash))) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKey);
                    }
                    Updater.set(ComposeNodes.setModifier, composer3, materialized);
                    Painter painter = Painters.painterResource(2131165379, composer3);
                    CompositionLocalKey colorsLocal = LocalSpacing.key;
                    AppErrorBanner.icon(painter, "Check mark", null, ((AppTypography) composer3.consume(colorsLocal)).markColor, composer3, 56, 4);
                    AppText.text(StringResources.stringResource(2131755556, composer3), androidx.compose.foundation.layout.a_2.m(Modifier.empty, (float) 6, 0.0F, 0.0F, 0.0F, 14), ((AppTypography) composer3.consume(colorsLocal)).markColor, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer3.consume(LocalTypography.key)).cardStyle, composer3, 48, 0, 65528);
                    // Ends the column; a branch that starts a node and returns early would leave
                    // the composer unbalanced.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 12: the accentColor icon layout of index 4 with another string resource.
            case 12: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 81) != 16 || !composer3.skipping()) {
                    Modifiers padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0.0F, 12, 0.0F, 10), (float) 24, 0.0F, 2);
                    Alignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer3, 48);
                    int compositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifiers materialized = Layout2.materializeModifier(composer3, padding);
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);
                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;
                    if ((composer3.inserting) || (!Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash))) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKey);
                    }
                    Updater.set(ComposeNodes.setModifier, composer3, materialized);
                    // The same icon resource as index 4 and 13, not the markColor icon of index 7.
                    Painter painter = Painters.painterResource(2131165358, composer3);
                    CompositionLocalKey colorsLocal = LocalSpacing.key;
                    AppErrorBanner.icon(painter, "Check mark", null, ((AppTypography) composer3.consume(colorsLocal)).accentColor, composer3, 56, 4);
                    // Text tinted with the same accentColor read through the shared local key,
                    // flag 48 for the modifier.
                    AppText.text(StringResources.stringResource(2131755662, composer3), androidx.compose.foundation.layout.a_2.m(Modifier.empty, (float) 6, 0.0F, 0.0F, 0.0F, 14), ((AppTypography) composer3.consume(colorsLocal)).accentColor, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer3.consume(LocalTypography.key)).cardStyle, composer3, 48, 0, 65528);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Index 13: the accentColor icon layout of index 4 and 12 with yet another string
            // resource.
            case 13: {
                CardScope scope2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");

                if ((changed3 & 81) != 16 || !composer3.skipping()) {
                    Modifiers padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.empty, 8, 0.0F, 12, 0.0F, 10), (float) 24, 0.0F, 2);
                    Alignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer3, 48);
                    int compositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifiers materialized = Layout2.materializeModifier(composer3, padding);
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer3, columnPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer3, localMap);
                    ComposeSlot setKey = ComposeNodes.setCompositeKeyHash;
                    if ((composer3.inserting) || (!Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash))) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKey);
                    }
                    Updater.set(ComposeNodes.setModifier, composer3, materialized);
                    Painter painter = Painters.painterResource(2131165358, composer3);
                    CompositionLocalKey colorsLocal = LocalSpacing.key;
                    AppErrorBanner.icon(painter, "Check mark", null, ((AppTypography) composer3.consume(colorsLocal)).accentColor, composer3, 56, 4);
                    // Same flags and mask as index 12: 48 for the modifier and 65528 for string,
                    // modifier and colour.
                    AppText.text(StringResources.stringResource(2131755663, composer3), androidx.compose.foundation.layout.a_2.m(Modifier.empty, (float) 6, 0.0F, 0.0F, 0.0F, 14), ((AppTypography) composer3.consume(colorsLocal)).accentColor, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer3.consume(LocalTypography.key)).cardStyle, composer3, 48, 0, 65528);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Indices 14 and 15 run the private card methods with the arguments unchanged, so
            // their casts and null checks happen there.
            case 14:
                return checkCardContent(scope, composer, changed);
            case 15:
                return textCardContent(scope, composer, changed);
            // Index 16: an outlined-button label in labelStyle; indices 17 to 19 run the same
            // steps in private methods.
            case 16:
            {
                ButtonScope $this$OutlinedButton;
                Composer $composer;
                int $changed;
                $this$OutlinedButton = (ButtonScope) scope;
                $composer = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81)!= 16 || !$composer.skipping())
                {
                    // (long)0.0f evaluates to 0L; with mask 65534 only bit 0 is clear, so of the
                    // positional arguments only the string sits at a cleared bit.
                    AppText.text(StringResources.stringResource(2131755733, $composer), null, (long)0.0f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) $composer.consume(LocalTypography.key)).labelStyle, $composer, 0, 0, 65534);
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Indices 17 to 19 delegate to the outlined label methods, which differ only in their
            // string resource.
            case 17:
                return outlinedLabelContentOne(scope, composer, changed);
            case 18:
                return outlinedLabelContentTwo(scope, composer, changed);
            case 19:
                return outlinedLabelContentThree(scope, composer, changed);
            // Index 20 delegates to errorTextContent, which expects the scope argument to be a
            // String.
            case 20:
                return errorTextContent(scope, composer, changed);
            // Runs for index 21 and for any index without its own case; an index outside the
            // constants still gets here, and a non-String scope fails at the cast.
            default:
            {
                String frenchText = (String) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(frenchText, "it");

                // Works out the string's change bits when the caller left them unknown: 4 if it
                // differs from the stored value, 2 if not.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(frenchText) ? 4 : 2;
                }

                // With incoming 16 and an unchanged string the flags become 18 and the text is
                // skipped while skipping; with a changed string they become 20, and 20 & 91 = 16,
                // so it is drawn again.
                if ((changed2 & 91) != 18 || !composer2.skipping()) {

                    // The same modifier chain as index 2: a_2.m with 16, 0, 16, 0 and 10 on the
                    // empty modifier, then c_2.b with 0.9f.
                    Modifiers containerModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(
                                    Modifier.empty,
                                    16f,
                                    0f,
                                    16f,
                                    0f,
                                    10
                            ),
                            0.9f
                    );

                    TextStyle textStyle = ((AppColors) composer2.consume(LocalTypography.key)).bodyStyle;

                    // Unlike index 2 no colour is supplied; mask 65532 (0xFFFC) clears only bits 0
                    // and 1, so only the string and the modifier sit at cleared bits and the 0L
                    // colour sits at a set bit.
                    AppText.text(
                            frenchText,
                            containerModifier,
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
                            textStyle,
                            composer2,
                            ((changed2 & 14) | 48),
                            0,
                            65532
                    );

                } else {
                    // Skip path: the text drawn earlier stays in place and nothing new is emitted.
                    composer2.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
