// Stand-in for the element type T of kotlinx's combine (Wa.t_2 builds its Array<T> of the latest
// values): any value a combined flow emits.
package app.model

typealias CombinedValue = Any
