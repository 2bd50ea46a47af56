// Stand-in for Compose's CompositionLocal: a value looked up by key in the map that the enclosing
// CompositionLocalProvider calls built, else the local's default.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

// The locals in force at one point of the content.
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        @JvmField
        val Empty: CompositionLocalMap = LocalMapImpl(emptyMap())
    }
}

internal class LocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val map = HashMap(values)
        for (p in provided) map[p.compositionLocal] = p.value
        return LocalMapImpl(map)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    content()
    composer.endProviders()
}

// The map a composition starts from (setContent puts the activity's locals in it).
fun compositionLocalMapOf(vararg values: ProvidedValue<*>): CompositionLocalMap =
    (CompositionLocalMap.Empty as LocalMapImpl).plus(values)
