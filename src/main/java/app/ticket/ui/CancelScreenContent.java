/*
 * Provides seven static composable bodies keyed by kind, which CancelComposableCache and
 * CancelComposableHolder wrap. Kinds 0 and 1 delegate to TicketItemComposables.HostScreen and
 * ActivityContent. Kind 2 builds annotated text with a bold, colored middle part, and kinds 3 and
 * 6 draw single strings in the title and large body styles. Kind 4 passes failedComposable on to
 * another composable function, and kind 5 draws an error banner with an icon. Each branch checks
 * the changed flags and skips when it can.
 */
package app.ticket.ui;

import app.colors.Colors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.functional.BinaryFunction;
import app.graphics.Painters;
import app.runtime.LambdaBase;
import app.strings.StringResources;
import app.text.FontWeight;
import app.ticket.sync.AnnotatedString;
import app.ticket.sync.AnnotatedStringBuilder;
import app.ticket.sync.SpanStyle;
import app.ticket.sync.TextStyle;
import app.ui.detail.AppColors;
import app.ui.detail.AppErrorBanner;
import app.ui.detail.AppText;
import app.ui.detail.AppTypography;
import app.ui.detail.LocalColors;
import app.ui.detail.LocalTypography;

public final class CancelScreenContent extends LambdaBase implements BinaryFunction {
    public static final CancelScreenContent PaddedColumnContent = new CancelScreenContent(2, 0);
    public static final CancelScreenContent LinkButtonContent = new CancelScreenContent(2, 1);
    public static final CancelScreenContent ButtonLabelContent = new CancelScreenContent(2, 2);
    public static final CancelScreenContent SecondaryButtonContent = new CancelScreenContent(2, 3);
    public static final CancelScreenContent ImageContent = new CancelScreenContent(2, 4);
    public static final CancelScreenContent CloseButtonContent = new CancelScreenContent(2, 5);
    public static final CancelScreenContent FooterTextContent = new CancelScreenContent(2, 6);
    /**
     * Any value other than 0 to 5 renders the footer text of the default branch.
     */
    public final int kind;

    /**
     * The first argument is 2 for every static instance, matching the two arguments invoke takes.
     */
    public CancelScreenContent(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Composer composer = (Composer) obj;
        // Recomposition can be skipped when no parameter changed
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Example: changed 2 masks to 2, so the body may be skipped; changed 3 has bit 0
                // set and always reaches HostScreen.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null view model is passed here, whereas CancelContentRefresh passes its
                    // captured one.
                    TicketItemComposables.HostScreen(null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TicketItemComposables.ActivityContent(0, composer);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An outer replace group wraps the whole string build, with an inner group
                    // around the styled span. Both groups close with end(false) before the text is
                    // drawn.
                    composer.startReplaceGroup(-311076661);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    annotatedStringBuilder.append(StringResources.get(2131755494, composer));
                    composer.startReplaceGroup(-311076520);
                    // pushStyle returns an index that pop takes back. The pop sits in finally, so
                    // the bold span is closed even if appending throws.
                    int g10 = annotatedStringBuilder.pushStyle(new SpanStyle(Colors.get(2131034971, composer), 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotatedStringBuilder.append(StringResources.get(2131755495, composer));
                    } finally {
                        annotatedStringBuilder.pop(g10);
                    }
                    composer.end(false);
                    // The third part is appended after the pop, so it carries no bold style.
                    annotatedStringBuilder.append(StringResources.get(2131755496, composer));
                    AnnotatedString h10 = annotatedStringBuilder.toAnnotatedString();
                    composer.end(false);
                    // The finished AnnotatedString is drawn in the body-medium style from
                    // LocalTypography.
                    AppText.annotatedText(h10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((AppTypography) composer.consume(LocalTypography.local)).bodyMediumStyle, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String R10 = StringResources.get(2131755491, composer);
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).titleStyle;
                    AppText.text(R10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // failedComposable wraps kind 3 of this class, so this branch nests the title
                    // text inside another composable.
                    com.bumptech.glide.c_2.h(null, CancelComposableHolder.failedComposable, composer, 48);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter comes from a drawable resource, and "Close my page" is passed to
                    // the banner as its description text.
                    AppErrorBanner.render(Painters.painter(2131165362, composer), "Close my page", null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String R11 = StringResources.get(2131755502, composer);
                    TextStyle textStyle2 = ((AppTypography) composer.consume(LocalTypography.local)).bodyLargeStyle;
                    // Unlike kind 3, this text takes an explicit color from LocalColors along with
                    // the large body style.
                    AppText.text(R11, null, ((AppColors) composer.consume(LocalColors.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
