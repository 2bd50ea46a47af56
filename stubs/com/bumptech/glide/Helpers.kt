// The bag com.bumptech.glide.d_2's helpers as the Kotlin callers import them (top-level L and i).
@file:JvmName("Helpers")

package com.bumptech.glide

fun L(message: String?): String = d_2.L(message)

fun i(identifier: String): String = d_2.i(identifier)
