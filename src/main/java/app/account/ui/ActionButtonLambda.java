/*
 * Holds one shared instance per index of a three-argument composable lambda, and invoke chooses
 * what to draw by switching on that index. Cases 0, 6, 8 and 13 take a String and draw it as body
 * text: case 0 draws it as given in the text colour, the others draw it between parentheses in the
 * muted colour. Cases 1, 3, 10 and the default take a layout scope and draw a string resource in
 * the button style. Every branch first reads the change flags in the third argument and can skip
 * drawing when the composer allows it.
 */
package app.account.ui;

import androidx.compose.foundation.layout.a_2;

import kotlin.Unit;
import app.functional.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import layout.Scope;
import app.ui.detail.AppColors;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import material.LocalColors;
import app.ui.detail.LocalTypography;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import util.Recompose;

/**
 * Every instance passes arity 3 to LambdaBase, which matches the content, composer and change-flag
 * arguments that invoke takes.
 */
public final class ActionButtonLambda extends LambdaBase implements TernaryFunction {
    /**
     * Each instance is built once when the class loads and is then shared. The second constructor
     * argument is the case that the instance runs.
     */
    public static final ActionButtonLambda variant0  = new ActionButtonLambda(3, 0);
    public static final ActionButtonLambda variant1  = new ActionButtonLambda(3, 1);
    public static final ActionButtonLambda variant2  = new ActionButtonLambda(3, 2);
    public static final ActionButtonLambda variant3  = new ActionButtonLambda(3, 3);
    public static final ActionButtonLambda variant4  = new ActionButtonLambda(3, 4);
    public static final ActionButtonLambda variant5  = new ActionButtonLambda(3, 5);
    public static final ActionButtonLambda variant6  = new ActionButtonLambda(3, 6);
    public static final ActionButtonLambda variant7  = new ActionButtonLambda(3, 7);
    public static final ActionButtonLambda variant8  = new ActionButtonLambda(3, 8);
    public static final ActionButtonLambda variant9  = new ActionButtonLambda(3, 9);
    public static final ActionButtonLambda variant10 = new ActionButtonLambda(3, 10);
    public static final ActionButtonLambda variant11 = new ActionButtonLambda(3, 11);
    public static final ActionButtonLambda variant12 = new ActionButtonLambda(3, 12);

    public static final ActionButtonLambda variant13 = new ActionButtonLambda(3, 13);
    public static final ActionButtonLambda variant14 = new ActionButtonLambda(3, 14);
    /**
     * Any index without a case of its own, such as 14, runs the default branch.
     */
    // Destinations' names for these instances.
    public static final ActionButtonLambda content52 = variant0;
    public static final ActionButtonLambda content53 = variant1;
    public static final ActionButtonLambda content54 = variant2;
    public static final ActionButtonLambda content58 = variant3;
    public static final ActionButtonLambda content59 = variant4;
    public static final ActionButtonLambda content63 = variant5;
    public static final ActionButtonLambda content64 = variant6;
    public static final ActionButtonLambda content65 = variant7;
    public static final ActionButtonLambda content66 = variant8;
    public static final ActionButtonLambda content67 = variant9;
    public static final ActionButtonLambda content70 = variant10;
    public static final ActionButtonLambda content71 = variant11;
    public static final ActionButtonLambda content74 = variant12;
    public static final ActionButtonLambda content75 = variant13;
    /**
     * content9 aliases variant14, whose index has no case of its own, so it draws the default
     * label.
     */
    public static final ActionButtonLambda content9 = variant14;
    /**
     * Set at construction and never reassigned, this value alone decides the branch that invoke
     * runs.
     */
    public final int index;

    /**
     * Any int is accepted here. A value outside the listed cases falls into the default branch.
     */
    public ActionButtonLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Each branch casts the arguments to the types it expects. Passing a String to a scope branch,
     * a scope to a String branch, or a non-Number as the third argument throws ClassCastException.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                String it = (String) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // A null string is rejected before any composer work starts.
                Intrinsics.checkNotNullParameter(it, "it");
                // When the caller left the bits under mask 14 empty, it gave no verdict on the
                // string, so the composer is asked. A result of 4 marks the string as changed and
                // 2 marks it as the same as last time.
                if ((changed & 14) == 0) {
                    changed |= cmp.changed(it) ? 4 : 2;
                }
                // Nothing changed and the composer may skip this group
                if ((changed & 91) == 18 && cmp.getSkipping()) {
                    // Take a caller that passes 16 with an unchanged string: 16 | 2 gives 18, and
                    // 18 & 91 equals 18, so the old output is kept while skipping is on. Passing 0
                    // gives only 2, which never equals 18, so the text is drawn.
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the string's bits under mask 14 reach Text, ORed with the constant 48. The
                // colour comes from LocalColors and the style from LocalTypography, and both are
                // read from the composer on every draw.
                AppText.Text(it, a_2.m(Modifier.EMPTY, 0f, 4, 0f, 0f, 13), ((AppColors) cmp.consume(LocalColors.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).bodyStyle, cmp, (changed & 14) | 48, 0, 65528);
                return Unit.INSTANCE;
            }
            case 1: {
                Scope $this$TextButton = (Scope) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The scope is only null-checked; nothing else in this branch reads it.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Scope branches never ask the composer about their scope. They skip only when the
                // flags under mask 81 equal 16, so flags of 16 skip while 17 gives 17 and redraws.
                if ((changed & 81) == 16 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is looked up through the composer as a string resource and drawn with
                // buttonStyle. Zero change flags are passed to Text.
                AppText.Text(StringResources.stringResource(2131755080, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).buttonStyle, cmp, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 3: {
                Scope $this$TextButton = (Scope) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This case has the same shape as case 1 and differs only in the resource id it
                // looks up.
                AppText.Text(StringResources.stringResource(2131755659, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).buttonStyle, cmp, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 10: {
                Scope $this$TextButton = (Scope) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This case repeats case 1 with another resource id.
                AppText.Text(StringResources.stringResource(2131755225, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).buttonStyle, cmp, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            // Indexes 2, 4, 5, 7, 9, 11 and 12 are listed only so they fall into default, so they
            // draw the same label as an unmatched index such as 14.
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 12:
            default: {
                Scope $this$TextButton = (Scope) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppText.Text(StringResources.stringResource(2131755092, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).buttonStyle, cmp, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            // Cases 6, 8 and 13 are identical. Each passes the string between "(" and ")" to
            // Recompose.concat and draws the result in mutedTextColor.
            case 6: {
                String it = (String) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 14) == 0) {
                    changed |= cmp.changed(it) ? 4 : 2;
                }
                if ((changed & 91) == 18 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike case 0, this call passes Text only the constant 48, so the change bits
                // worked out above are used just for the skip test.
                AppText.Text(Recompose.concat("(", it, ")"), a_2.m(Modifier.EMPTY, 0f, 4, 0f, 0f, 13), ((AppColors) cmp.consume(LocalColors.local)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).bodyStyle, cmp, 48, 0, 65528);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 14) == 0) {
                    changed |= cmp.changed(it) ? 4 : 2;
                }
                if ((changed & 91) == 18 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the same call as in case 6, using a modifier built from Modifier.EMPTY
                // and bodyStyle.
                AppText.Text(Recompose.concat("(", it, ")"), a_2.m(Modifier.EMPTY, 0f, 4, 0f, 0f, 13), ((AppColors) cmp.consume(LocalColors.local)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).bodyStyle, cmp, 48, 0, 65528);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) p1;
                Composer cmp = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 14) == 0) {
                    changed |= cmp.changed(it) ? 4 : 2;
                }
                if ((changed & 91) == 18 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the same call as in cases 6 and 8, so a change here must be made in all
                // three to keep them alike.
                AppText.Text(Recompose.concat("(", it, ")"), a_2.m(Modifier.EMPTY, 0f, 4, 0f, 0f, 13), ((AppColors) cmp.consume(LocalColors.local)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) cmp.consume(LocalTypography.local)).bodyStyle, cmp, 48, 0, 65528);
                return Unit.INSTANCE;
            }
        }
    }
}
