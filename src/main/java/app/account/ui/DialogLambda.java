/*
 * Wraps ticket-import dialog content as a two-argument composable lambda. The constructor captures
 * a view model, title, count, subtitle and a state object. Each invoke builds a fresh
 * TicketBundleAction from those values and hands it to AppTheme.render together with one of two
 * shared content singletons. The selector, fixed at construction, picks the variant: 0 gives the
 * primary content with action mode 0, and any other value gives the alternate content with mode 1.
 * No field is written after construction, so recomposition can invoke one instance any number of
 * times.
 */
package app.account.ui;

import kotlin.Unit;
import app.functional.BinaryFunction;
import app.lambda.LambdaBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ticket2.TicketImportViewModel;
import app.ui.detail.AppTheme;

public final class DialogLambda extends LambdaBase implements BinaryFunction {
    /**
     * Only 0 is tested, so every other value, negatives included, takes the default (alternate)
     * branch.
     */
    public final int selector;
    public final TicketImportViewModel request;
    public final String title;
    public final Integer count;
    public final String subtitle;
    /**
     * Stored as a plain MutableState but cast to O.Z_2 on every invoke, so it must be of that type
     * by the time the lambda runs or the cast throws ClassCastException.
     */
    public final MutableState style;

    public DialogLambda(
            TicketImportViewModel request,
            String title,
            Integer count,
            String subtitle,
            MutableState style,
            int selector
    ) {
        // The 2 matches the two parameters of invoke: the composer and the change flags.
        super(2);
        this.selector = selector;

        this.request = request;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changed) {

        // Content is skipped when nothing changed and the composer allows skipping.
        final int changedInt = ((Number) changed).intValue();
        switch (selector) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                // Worked case: with changed = 2, 2 & 0xB is 2, so rendering is skipped only when
                // the composer also reports skipping. With changed = 3, 3 & 0xB is 3, so the
                // content always renders.
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    AppTheme.render(
                            new TicketBundleAction(
                                    request,
                                    title,
                                    count,
                                    subtitle,
                                    (O.Z_2) style,
                                    0
                            ),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons.dialogItemContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    // Keeps what the previous run emitted instead of calling AppTheme.render
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObj;
                if ((changedInt & 0xB) != 2 || !composer.isSkipping()) {
                    // This matches the primary call except for mode 1 and the alternate content
                    // singleton. When changing arguments, keep both branches in step.
                    AppTheme.render(
                            new TicketBundleAction(
                                    request,
                                    title,
                                    count,
                                    subtitle,
                                    (O.Z_2) style,
                                    1
                            ),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons.dialogItemAltContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
