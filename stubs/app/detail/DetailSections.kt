// The V6.b_2 bag's string resource and optional sections under the names the refund pages call
// them (app.refund.RefundContentDispatcher): a text or a time shown by its content when there is one.
package app.detail

import androidx.compose.runtime.Composer

object DetailSections {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = V6.b_2.R(id, composer)

    @JvmStatic
    fun labeledSection(text: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        V6.b_2.f(text, content, composer, changed)

    @JvmStatic
    fun contentSection(time: Long?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        V6.b_2.e(time, content, composer, changed)
}
