package app.account.ui

import app.dispatch.Store
import app.dispatch.Updater

/** The page the pager shows (a state read, so a snapshot flow sees it change). */
internal fun Store.current(): Int = currentPage

/** Keeps the remembered current page in step with the pager. */
internal fun Updater.update(page: Int) = g(page)
