// Stand-in for Material3's SheetState under its obfuscated name: c is its draggable state, with d
// the check a new value must pass and h the current value; b hides the sheet (at once: nothing is
// animated).
package L

import androidx.compose.runtime.mutableStateOf

class U1_2(initialValue: V1_2 = V1_2.Hidden, confirmValueChange: (V1_2) -> Boolean = { true }) : app.ui.detail.DialogState {
    class Draggable(@JvmField val d: A9.k_2, @JvmField val h: O.Z_2)

    @JvmField
    val c = Draggable(
        object : A9.k_2 {
            override fun invoke(value: Any?): Any? = confirmValueChange(value as V1_2)
        },
        O.Z_2(initialValue, androidx.compose.runtime.structuralEqualityPolicy<Any?>()),
    )

    val isVisible: Boolean get() = c.h.value != V1_2.Hidden

    suspend fun b() {
        c.h.value = V1_2.Hidden
    }

    override suspend fun hide() = b()

    suspend fun show() {
        c.h.value = V1_2.Expanded
    }
}
