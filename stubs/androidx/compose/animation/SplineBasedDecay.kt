// Stand-in for Compose's spline-based fling decay; nothing flings here.
@file:JvmName("SplineBasedFloatDecayAnimationSpec_androidKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable

class DecayAnimationSpec<T>

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = DecayAnimationSpec()
