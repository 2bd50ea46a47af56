package util

import android.app.Activity
import `fun`.telririo.pocket.ui.main.MainActivity
import status.Status

object StatusUtil {
    /** READY once the main activity has reported its first screen drawn. */
    @JvmStatic
    fun getStatus(activity: Activity): Status =
        if ((activity as? MainActivity)?.isReady == true) Status.READY else Status.NOT_READY
}
