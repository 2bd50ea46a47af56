// Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags hands the flags on as they are.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
