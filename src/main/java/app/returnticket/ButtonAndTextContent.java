/*
 * Three-argument composable content bodies for buttons and text, shared as five static instances
 * that differ only by variant. Each invoke gets either a RowScope or a String, then the composer
 * and a packed change-flags int. It null-checks the first argument, then either skips the group or
 * emits one AppText styled from the typography local. ComposableLambdas wraps these instances in
 * RestartableLambda objects, and callers use those wrappers rather than invoking the instances
 * directly.
 */
package app.returnticket;

import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import androidx.compose.foundation.layout.RowScope;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import material.TypographyLocals;
import androidx.compose.runtime.ComposerImpl;
import strings.StringResources;
import ui.ModifierCompanion;

public final class ButtonAndTextContent extends Lambda implements Function3 {
    /**
     * Variants 0 and 1 both render the same string resource in labelLarge, variants 2 and 3 both
     * render their String argument in bodyMedium, and variant 4 renders another resource as Button
     * content.
     */
    public static final ButtonAndTextContent textButtonContent = new ButtonAndTextContent(3, 0);
    public static final ButtonAndTextContent secondaryTextButtonContent = new ButtonAndTextContent(3, 1);
    public static final ButtonAndTextContent textContent = new ButtonAndTextContent(3, 2);
    public static final ButtonAndTextContent textFieldContent = new ButtonAndTextContent(3, 3);
    public static final ButtonAndTextContent buttonContent = new ButtonAndTextContent(3, 4);
    public final int variant;

    /**
     * arity goes to Lambda, and every shared instance passes 3 to match invoke's three parameters.
     */
    public ButtonAndTextContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the masked flags equal 16 and the composer allows skipping. With
                // skipping on, flags 16 jump to the group end, while flags 17 give 17 & 0x51 = 17,
                // so the label is redrawn.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(2131755092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(2131755092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(text, "it");
                // When the caller left the text's change bits (0xe) empty, the composer decides
                // them: 4 if the string changed since the last composition, 2 if not.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer.changed(text) ? 4 : 2;
                }
                // Worked case: incoming flags 16 and an unchanged string give 16 | 2 = 18, which
                // matches and may skip. A changed string gives 20, and 20 & 0x5b = 16, so the text
                // is redrawn.
                if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text's own change bits (intValue & 0xe) are forwarded to AppText,
                    // with 0x30 always added.
                    AppText.text(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, (intValue & 0xe) | 0x30, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(text, "it");
                // Resolves the flags the same way as variant 2, and the two variants produce
                // identical output.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer.changed(text) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, (intValue & 0xe) | 0x30, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                // The null check uses the Button receiver name, whereas variants 0 and 1 serve as
                // TextButton content.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(2131755672, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
