// Stand-in for Compose's size modifiers: nothing is measured, so they return the modifier as it was.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Every size modifier here returns the receiver unchanged, whereas Compose's add an element to the
 * chain that constrains measurement.
 */
@JvmOverloads
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

@JvmOverloads
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

@JvmOverloads
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

@JvmOverloads
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this

@JvmOverloads
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this

// The shared fill modifiers; here plain elements that carry nothing.
@JvmField
val FillWholeMaxWidth = FillElement()

@JvmField
val FillWholeMaxHeight = FillElement()

@JvmField
val FillWholeMaxSize = FillElement()
