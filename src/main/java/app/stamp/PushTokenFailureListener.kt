package app.stamp

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener

/** The push token could not be had (the task failed or was cancelled): E500006-a. */
class PushTokenFailureListener(private val callback: (Boolean, String?) -> Unit) : OnFailureListener, OnCanceledListener {
    override fun onFailure(e: Exception) = callback(false, "E500006-a")

    override fun onCanceled() = callback(false, "E500006-a")
}
