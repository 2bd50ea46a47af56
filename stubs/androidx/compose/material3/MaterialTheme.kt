// Stand-in for Material3's theme: the colour scheme, typography and shapes from their locals.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Eleven roles with defaults; Material3's ColorScheme has more roles, all required by its
 * constructor.
 */
class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val secondary: Color = Color(0xFF625B71),
    val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F),
    val surfaceVariant: Color = Color(0xFFE7E0EC),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val error: Color = Color(0xFFB3261E),
    val outline: Color = Color(0xFF79747E),
)

class Typography(
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

/**
 * Shapes default to null here; Material3's default to rounded-corner shapes.
 */
class Shapes(
    val extraSmall: Any? = null,
    val small: Any? = null,
    val medium: Any? = null,
    val large: Any? = null,
    val extraLarge: Any? = null,
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

val LocalTypography = staticCompositionLocalOf { Typography() }

val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current

    val shapes: Shapes
        @Composable get() = LocalShapes.current
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
