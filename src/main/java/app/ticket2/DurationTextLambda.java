/*
 * Composable content that renders a time, or a time range, as text for a BundleListItem, receiving
 * the timestamp as its first argument. classId 0 and 2 format with c_2.D and add the end time only
 * when it differs from the timestamp and the item's option passes BundleChecker.isEnabled. classId
 * 1 and any other value format with c_2.C using timeOffset and add the end time unless c_2.Y
 * accepts the pair. Variants 0 and 1 keep the range on one line; 2 and the default break the line
 * after the separator and add a modifier.
 */
package app.ticket2;

import androidx.compose.foundation.layout.a_2;
import app.bundle.BundleListItem;
import app.functional.TernaryFunction;
import app.ui.detail.AppColors;
import app.ui.detail.AppText;
import app.ui.detail.LocalTypography;
import checks.BundleChecker;
import com.bumptech.glide.c_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import format.EnvFormatter;
import internal.LambdaBase;
import modifier.Modifiers;

public final class DurationTextLambda extends LambdaBase implements TernaryFunction {
    public final BundleListItem state;
    public final int classId;

    public DurationTextLambda(BundleListItem state, int classId) {
        super(3);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object timestampObj, Object composerObj, Object changedObj) {
        // All three arguments are unboxed before the switch. A null timestamp or flags value, or a
        // non-numeric one, therefore fails here for every variant.
        long timestamp = ((Number) timestampObj).longValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        switch (classId) {
            case 0: {
                // Bits 1 to 3 track the timestamp. If they are unknown, changedLong sets 4 when
                // the timestamp differs from the last composition and 2 when it matches.
                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changedLong(timestamp) ? 4 : 2);
                }
                // Recomposition is skipped only when the masked flags equal 18 and the composer is
                // skipping; any other case draws the text again.
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
                    BundleListItem state = this.state;
                    Long endTime = state.endTime;

                    String result;
                    // A range is shown only when endTime is set, differs from the timestamp, and
                    // the option is enabled. For example, timestamp 1000 with endTime 1000 prints
                    // one value. With endTime 2000 and an enabled option it prints both values
                    // joined by the wave-dash separator.
                    if (endTime != null
                            && ((timestamp != endTime.longValue()) && BundleChecker.isEnabled(state.option))) {
                        result = EnvFormatter.concat(c_2.D(timestamp), " 〜 ", c_2.D(state.endTime.longValue()));
                    } else {
                        result = c_2.D(timestamp);
                    }

                    // The style comes from textStyle of the value consumed from
                    // LocalTypography.local. The other arguments are left as zeros and nulls.
                    AppText.text(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppColors) composer.consume(LocalTypography.local)).textStyle, composer, 0, 0, 65534);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 1: {
                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changedLong(timestamp) ? 4 : 2);
                }
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
                    BundleListItem state = this.state;

                    String result;
                    // Here the single value is used when endTime is null or c_2.Y returns true for
                    // the pair. Only otherwise are both ends formatted, using the same timeOffset.
                    if (state.endTime == null || c_2.Y(timestamp, state.endTime)) {
                        result = c_2.C(state.timeOffset, timestamp);
                    } else {
                        String variant = c_2.C(state.timeOffset, timestamp);
                        float variantB = state.timeOffset;
                        Long variantC = state.endTime;
                        String variantEnd = c_2.C(variantB, variantC.longValue());
                        result = EnvFormatter.concat(variant, " 〜 ", variantEnd);
                    }

                    AppText.text(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppColors) composer.consume(LocalTypography.local)).textStyle, composer, 0, 0, 65534);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 2: {
                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changedLong(timestamp) ? 4 : 2);
                }
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
                    BundleListItem state = this.state;

                    String result;
                    if (state.endTime != null
                            && ((timestamp != state.endTime.longValue()) && BundleChecker.isEnabled(state.option))) {
                        // This is the same test as case 0, but the separator ends with a newline,
                        // so the end time starts on a second line.
                        result = EnvFormatter.concat(c_2.D(timestamp), " \u301c\n", c_2.D(state.endTime.longValue()));
                    } else {
                        result = c_2.D(timestamp);
                    }

                    // Unlike cases 0 and 1, a modifier from a_2.m is passed here, with flags 48
                    // and mask 65532 instead of 0 and 65534.
                    AppText.text(result,
                            a_2.m(Modifiers.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppColors) composer.consume(LocalTypography.local)).textStyle,
                            composer, 48, 0, 65532);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            default: {
                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changedLong(timestamp) ? 4 : 2);
                }
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
                    BundleListItem state = this.state;

                    String result;
                    // This is the same choice as case 1, with the line-breaking separator of case
                    // 2.
                    if (state.endTime == null || c_2.Y(timestamp, state.endTime)) {
                        result = c_2.C(state.timeOffset, timestamp);
                    } else {
                        String variant = c_2.C(state.timeOffset, timestamp);
                        float variantB = state.timeOffset;
                        Long variantC = state.endTime;
                        String variantEnd = c_2.C(variantB, variantC.longValue());
                        result = EnvFormatter.concat(variant, " \u301c\n", variantEnd);
                    }

                    // This is the same text call as case 2, including the a_2.m modifier.
                    AppText.text(result,
                            a_2.m(Modifiers.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppColors) composer.consume(LocalTypography.local)).textStyle,
                            composer, 48, 0, 65532);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
