package `fun`.telririo.pocket.ui.main

import `fun`.telririo.pocket.TelririoPocketApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The application's started activities and its scope, under the names the main activity uses.

/** The hash codes of the activities that are started now. */
val TelririoPocketApplication.Companion.activityResumed: Set<Int>
    get() = TelririoPocketApplication.startedActivityHashes

/** Work that must outlive the activity that starts it (an update link's handling). */
val TelririoPocketApplication.Companion.applicationScope: CoroutineScope
    get() = ApplicationScope

private val ApplicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
