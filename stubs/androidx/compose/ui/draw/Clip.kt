// Stand-in for Compose's clip modifiers: nothing is drawn, so they return the modifier as it was.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
