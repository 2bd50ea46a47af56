// Stand-in for Compose's LocalDensity: the activity's display density (nothing is laid out).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf { Density(1f) }
