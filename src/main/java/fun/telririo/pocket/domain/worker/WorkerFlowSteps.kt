package `fun`.telririo.pocket.domain.worker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// RetryWorker's steps are typed by the results they read, while the repository (Java) returns raw
// flows, whose values Kotlin sees as Any?: this runs such a step with each value.

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.map(transform: Function<Unit>): Flow<Unit> = map { value -> (transform as suspend (Any?) -> Unit)(value) }
