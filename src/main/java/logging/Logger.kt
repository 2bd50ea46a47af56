package logging

import android.util.Log

/**
 * The app's error log: a message (often with an error code such as "E500006-a") and the
 * throwable behind it. The callers name the same call error, e, logError, log, record and report.
 */
object Logger {
    private const val TAG = "TelririoPocket"

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    /** Logs a Uri the app was handed (a picked image's). */
    @JvmStatic
    fun logUri(context: android.content.Context, uri: android.net.Uri) {
        Log.i(TAG, "uri=$uri")
    }

    @JvmStatic
    fun e(message: String, throwable: Throwable?) = error(message, throwable)

    @JvmStatic
    fun logError(message: String, throwable: Throwable?) = error(message, throwable)

    @JvmStatic
    fun log(message: String, throwable: Throwable?) = error(message, throwable)

    @JvmStatic
    fun record(message: String, throwable: Throwable?) = error(message, throwable)

    /** Reports an app error code with its cause. */
    @JvmStatic
    fun report(code: String, throwable: Throwable?) = error(code, throwable)

    /** Reports an app error code under a title, as in report("App Error", "E500001-a"). */
    @JvmStatic
    fun report(title: String, code: String) {
        Log.e(title, code)
    }

    @JvmStatic
    fun warn(message: String, throwable: Throwable?) {
        Log.w(TAG, message, throwable)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }

    /** Opens a link outside the app (the bag's other member, as the merged dispatch lambda calls it). */
    @JvmStatic
    fun openUri(context: android.content.Context, uri: android.net.Uri) = app.util.UriLauncher.open(context, uri)
}

/** The same log written on the message, as in "Failed clear accounts.".logError(th). */
fun String.logError(throwable: Throwable?) = Logger.logError(this, throwable)
