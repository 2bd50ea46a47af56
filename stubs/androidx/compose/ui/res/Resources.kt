// Stand-ins for Compose's resource loaders, reading through the composition's LocalContext.
@file:JvmName("StringResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String = LocalContext.current.getString(id, *formatArgs)
