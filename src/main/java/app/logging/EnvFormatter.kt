package app.logging

import logging.Logger

/** The error telemetry of an app error the screens show: its title and code. */
object EnvFormatter {
    @JvmStatic
    fun report(title: String, code: String) = Logger.report(title, code)

    /** The same, as the my-page jobs name it. */
    @JvmStatic
    fun showError(title: String, code: String) = report(title, code)
}
