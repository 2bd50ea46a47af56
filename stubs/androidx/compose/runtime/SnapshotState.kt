// Stand-in for Compose's snapshot state: a state remembers who read it (a running composition,
// a snapshotFlow block) and tells them when a write changes its value.
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

// The one state class behind mutableStateOf, mutableIntStateOf and the obfuscated spellings.
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var stored: T = value
    private val observers = CopyOnWriteArraySet<StateObserver>()

    override var value: T
        get() {
            StateReads.current()?.let { observers.add(it) }
            return stored
        }
        set(v) {
            if (policy.equivalent(stored, v)) return
            stored = v
            // Observers hear of the write at once, on the writing thread, whereas in Compose
            // readers learn of writes only when the snapshot holding them is applied.
            for (o in observers) {
                if (o.active) o.stateChanged() else observers.remove(o)
            }
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "MutableState(value=$stored)"
}

open class SnapshotMutableIntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}

// The state is the obfuscated O.Z_2, which the decompiled code casts every state to.
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    O.Z_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = O.d0_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Computes anew on every read, whereas Compose's derivedStateOf caches its result until a
    // state it read changes.
    override val value: T get() = calculation()
}

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
