package app.report

import logging.Logger

/** Reports an app error code under this title (Logger.report). */
fun String.logAppError(code: String) = Logger.report(this, code)
