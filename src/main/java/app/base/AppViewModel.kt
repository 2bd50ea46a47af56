package app.base

import android.app.Application

/**
 * Exposes the Application publicly so subclasses and callers can reach it.
 */
abstract class AppViewModel(val application: Application) : ViewModelBase() {
    /** The application, as the decompiled callers ask for it. */
    fun application(): Application = application
}
