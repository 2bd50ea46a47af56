// Stand-in for Compose's colorResource.
@file:JvmName("ColorResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))

