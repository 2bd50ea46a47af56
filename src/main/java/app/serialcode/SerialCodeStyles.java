/*
 * Draws a button label as one line of text. Each of the two shared instances keeps a string
 * resource id, and invoking it resolves that string and renders it in the theme's labelLarge
 * style.
 */
package app.serialcode;

import androidx.compose.runtime.Composer;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TypographyLocals;
import strings.StringResources;

/**
 * The serial-code screen's button labels (TicketContentLambda kinds 7 and 8): the apply button's,
 * and the close button's after a failure.
 */
public final class SerialCodeStyles extends Lambda implements Function3 {
    public static final W.a_2 useButtonContent = new W.a_2(-1260170391, new SerialCodeStyles(fun.telririo.pocket.R.string.detail_button_visitor_benefits), false);
    public static final W.a_2 actionButtonContent = new W.a_2(-1260170392, new SerialCodeStyles(fun.telririo.pocket.R.string.close), false);

    private final int textId;

    private SerialCodeStyles(int textId) {
        // Arity 3 matches the scope, composer and change-flag arguments that invoke receives.
        super(3);
        this.textId = textId;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Typography is read from the composition local on every call; scope and change flags go
        // unused.
        AppText.text(StringResources.stringResource(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
