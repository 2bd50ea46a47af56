/*
 * Draws a ticket cover bitmap inside a BoxWithConstraints content block, choosing a layout from
 * the bitmap's shape and the box's maximum width. A portrait bitmap narrower than the box is drawn
 * twice: first a blurred copy as a backdrop, then the sharp bitmap over it. Every other bitmap is
 * drawn once, at a height scaled so that its width matches the box. The blur is produced
 * differently below API level 31 and from 31 on. classId 0 and every other value run the same
 * steps and differ only in their composer group keys.
 */
package app.ticket2;

import android.graphics.Bitmap;
import android.os.Build;
import androidx.compose.foundation.layout.c_2;
import app.functional.TernaryFunction;
import boxes.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import effects.ColumnIndexes;
import geometry.Constraints;
import geometry.Density;
import imaging.Colors;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import platform.CompositionLocals;
import resources.StringResources;
import scaling.ContentScales;

public final class BitmapCoverLambda extends LambdaBase implements TernaryFunction {
    /**
     * This may be null. In that case both branches draw nothing and open no group, but still
     * return Unit.
     */
    public final Bitmap image;
    public final int classId;

    public BitmapCoverLambda(Bitmap image, int classId) {
        super(3);
        this.classId = classId;
        this.image = image;
    }

    @Override
    public final Object invoke(Object boxAwareScopeObj, Object composerObj, Object intObj) {
        switch (classId) {
            case 0: {
                BoxScope boxScope = (BoxScope) boxAwareScopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) intObj).intValue();

                // Compose passes the BoxWithConstraints scope as the receiver, so a null receiver
                // fails here before anything is drawn.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

                // Bits 1 to 3 describe the scope argument. When they are 0 its state is unknown,
                // so the composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changed(boxScope) ? 4 : 2);
                }
                // The body is skipped through skipToGroupEnd only when the masked flags equal 18,
                // meaning the inputs are reported unchanged, and the composer is currently
                // skipping. In every other case it is executed again.
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {

                    Bitmap image = this.image;

                    if (image != null) {
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        // This is the maximum width in pixels allowed by the box constraints. It
                        // picks the layout below and also scales the height in the else branch.
                        int maxWidthPx = Constraints.maxWidth(boxScope.constraints);

                        // For positive sizes this holds exactly when the bitmap is taller than it
                        // is wide and narrower than the box. For example, 600x900 in a 1080-pixel
                        // box takes the blurred-backdrop path, while 900x600 or 1200x1600 take the
                        // scaled path.
                        if (image.getWidth() < maxWidthPx && image.getWidth() != image.getHeight() &&
                                image.getWidth() != image.getHeight() * 2 && image.getWidth() <= image.getHeight()) {
                            // This opens the outer group that the shared endGroup after the
                            // if/else closes. Each branch must open exactly one outer group so
                            // that this single close stays balanced.
                            composer.startGroup(-765342296);
                            Modifiers modifier = Modifiers.INSTANCE;

                            // Below API 31 the backdrop is a separate bitmap returned by
                            // StringResources.blurBitmap. From 31 on, the original bitmap is drawn
                            // through ColumnIndexes.blur with argument 4. Both variants use the
                            // same size modifier, built from c_2.b, c_2.c and a0 of the bitmap
                            // height. Each inner group is closed inside its own branch.
                            if (Build.VERSION.SDK_INT < 31) {
                                composer.startGroup(-765342159);
                                Colors.image(
                                        StringResources.blurBitmap(image, composer),
                                        "Cover blur image",
                                        c_2.c(c_2.b(modifier, 1.0f),
                                                com.bumptech.glide.c_2.a0(image.getHeight(), composer)),
                                        null,
                                        ContentScales.blurCoverScale,
                                        0.0f,
                                        null,
                                        null,
                                        null,
                                        composer,
                                        24632,
                                        0,
                                        2024
                                );
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-765341650);
                                Modifier blurMod = ColumnIndexes.blur(
                                        c_2.c(c_2.b(modifier, 1.0f),
                                                com.bumptech.glide.c_2.a0(image.getHeight(), composer)),
                                        4
                                );
                                Colors.image(
                                        this.image,
                                        "Cover blur image",
                                        blurMod,
                                        null,
                                        ContentScales.blurCoverScale,
                                        0.0f,
                                        null,
                                        null,
                                        null,
                                        composer,
                                        24632,
                                        0,
                                        2024
                                );
                                composer.endGroup(false);
                            }

                            // The sharp bitmap is emitted after the backdrop inside the box scope,
                            // so it draws on top of it. It gets only c_2.b with 1.0f and no
                            // content scale.
                            Modifier coverMod = c_2.b(modifier, 1.0f);
                            Colors.image(
                                    this.image,
                                    "Cover image",
                                    coverMod,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    440,
                                    0,
                                    2040
                            );
                        } else {
                            composer.startGroup(-765342781);
                            // This keeps the aspect ratio by scaling the height to the box width,
                            // using integer division. For example, a 1000x500 bitmap in a
                            // 1080-pixel box gives 500*1080/1000 = 540.
                            int originHeightDp = image.getHeight() * maxWidthPx / image.getWidth();
                            Modifier modifier = c_2.c(
                                    c_2.b(Modifiers.INSTANCE, 1.0f),
                                    com.bumptech.glide.c_2.a0(originHeightDp, composer)
                            );

                            // In this layout the bitmap is drawn once with
                            // ContentScales.coverScale, with no backdrop.
                            Colors.image(
                                    this.image,
                                    "Cover image",
                                    modifier,
                                    null,
                                    ContentScales.coverScale,
                                    0.0f,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    24632,
                                    0,
                                    2024
                            );
                        }

                        // This closes whichever outer group the chosen branch opened. It runs only
                        // when the bitmap is non-null, which matches the groups opened above.
                        composer.endGroup(false);
                    }

                    return Unit.INSTANCE;
                } else {
                    // A skipped recomposition emits nothing new and keeps the previous output of
                    // this group.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // This repeats the logic of case 0 with distinct group keys, so the composer can tell
            // the two call sites apart. Any change made to one branch has to be made in the other
            // as well.
            default: {
                BoxScope boxScope = (BoxScope) boxAwareScopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) intObj).intValue();

                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

                if ((changed & 0xE) == 0) {
                    changed = changed | (composer.changed(boxScope) ? 4 : 2);
                }
                if ((changed & 0x5B) != 18 || !composer.getSkipping()) {

                    Bitmap image = this.image;

                    if (image != null) {
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        int maxWidthPx = Constraints.maxWidth(boxScope.constraints);

                        // This is the same shape test as case 0; a 600x900 bitmap in a 1080-pixel
                        // box gets the blurred backdrop.
                        if (image.getWidth() < maxWidthPx && image.getWidth() != image.getHeight() &&
                                image.getWidth() != image.getHeight() * 2 && image.getWidth() <= image.getHeight()) {
                            // This is the outer group for the backdrop layout, closed by the
                            // endGroup after the if/else.
                            composer.startGroup(-1428123598);
                            Modifiers modifier = Modifiers.INSTANCE;

                            // The API-level split is the same as in case 0: a precomputed blurred
                            // bitmap below 31, and a blur modifier on the original bitmap from 31
                            // on.
                            if (Build.VERSION.SDK_INT < 31) {
                                composer.startGroup(-1428123461);
                                Colors.image(
                                        StringResources.blurBitmap(image, composer),
                                        "Cover blur image",
                                        c_2.c(c_2.b(modifier, 1.0f),
                                                com.bumptech.glide.c_2.a0(image.getHeight(), composer)),
                                        null,
                                        ContentScales.blurCoverScale,
                                        0.0f,
                                        null,
                                        null,
                                        null,
                                        composer,
                                        24632,
                                        0,
                                        2024
                                );
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1428122952);
                                Modifier blurMod = ColumnIndexes.blur(
                                        c_2.c(c_2.b(modifier, 1.0f),
                                                com.bumptech.glide.c_2.a0(image.getHeight(), composer)),
                                        4
                                );
                                Colors.image(
                                        this.image,
                                        "Cover blur image",
                                        blurMod,
                                        null,
                                        ContentScales.blurCoverScale,
                                        0.0f,
                                        null,
                                        null,
                                        null,
                                        composer,
                                        24632,
                                        0,
                                        2024
                                );
                                composer.endGroup(false);
                            }

                            Modifier coverMod = c_2.b(modifier, 1.0f);
                            Colors.image(
                                    this.image,
                                    "Cover image",
                                    coverMod,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    440,
                                    0,
                                    2040
                            );
                        } else {
                            // This is the outer group for the single scaled image, closed by the
                            // shared endGroup below.
                            composer.startGroup(-1428124083);
                            // This is the same aspect-ratio scaling as case 0, truncated by
                            // integer division. For example, 1600x900 in a 1080-pixel box gives
                            // 900*1080/1600 = 607.
                            int originHeightDp = image.getHeight() * maxWidthPx / image.getWidth();
                            Modifier modifier = c_2.c(
                                    c_2.b(Modifiers.INSTANCE, 1.0f),
                                    com.bumptech.glide.c_2.a0(originHeightDp, composer)
                            );

                            Colors.image(
                                    this.image,
                                    "Cover image",
                                    modifier,
                                    null,
                                    ContentScales.coverScale,
                                    0.0f,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    24632,
                                    0,
                                    2024
                            );
                        }

                        // This balances the one outer group opened in whichever branch ran.
                        composer.endGroup(false);
                    }

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
