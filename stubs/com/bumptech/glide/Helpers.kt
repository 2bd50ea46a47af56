// The bags com.bumptech.glide.d_2's and c_2's helpers as the Kotlin callers import them (top-level L
// and i; V, the director token of an environment, on the sign-ins the my-page screen holds).
@file:JvmName("Helpers")

package com.bumptech.glide

fun L(message: String?): String = d_2.L(message)

fun i(identifier: String): String = d_2.i(identifier)

fun app.stamp.MaAuthManager.V(env: app.api.ApiClient): String? = c_2.V(this, env)

/** One line of the app's event log (d_2.u), as an extension on the line. */
fun String.u() = d_2.u(this)

/** The director token of an environment, on the list view model's token presenter. */
fun app.stamp.TicketPresenter.V(env: app.api.ApiClient): String? = c_2.V(this, env)
