/*
 * Builds detail-screen content from a single three-argument function object, where `invoke`
 * chooses one of fifteen numbered bodies (0–14) by `type`, and every other value falls to a final
 * branch. Each instance holds two fixed values, `data` and `extra`, and each body casts them to
 * its own types. Most bodies use `p2` as `$composer` and `p3` as the `$changed` bit set, then emit
 * text, images, rows and columns. Type 1 instead puts a typeface span on a `Spannable`, type 14
 * returns a remembered object, and the last branch feeds position deltas into a lazily created
 * channel on a node. Across the class, each `R(key)` call is matched by one `p(false)` and each
 * `V()` by one `p(true)` on every branch, so groups and nodes stay balanced.
 */
package app.ui.detail

import L.A2_2
import L.C0_2
import L.K2_2
import L.N2_2
import L.O2_2
import L.T_2
import L.V_2
import L.x0_2
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Three-argument lambda shared by several composables; [type] selects the body that runs. */
@Suppress("UNCHECKED_CAST")
class DetailContentLambda(
    @JvmField val type: Int,
    @JvmField val data: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Type 9 body. `data` must be a non-null `TicketUseItem` and `extra` an optional `Bitmap`. It
     * builds one padded, full-width column holding, in order: the start-date row, an optional
     * cover block (or an 8f spacer plus `T8.e_2.f`), an 8f spacer, the title, the grade line, and
     * an optional notes column. It always returns `Unit`.
     */
    private fun renderHeroHeader(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$composer` = p2 as O.p_2
        val `$changed` = (p3 as Number).toInt()
        // 0x51 keeps bits 1, 16 and 64, so the test passes only when bit 16 is set and bits 1 and
        // 64 are clear. For example, `$changed` = 16 gives 16, and `y()` then decides whether only
        // `M()` runs. `$changed` = 17 gives 17, so the content is always built.
        if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
            `$composer`.M()
        } else {
            val modifier = a0.i.a
            val horizontalPadding = 16f
            val bottomPadding = 24f
            // The outer padding is `horizontalPadding`, 20f, `horizontalPadding` and
            // `bottomPadding` (16f, 20f, 16f, 24f). The column is then given fraction 1.0f and
            // passed through `c_2.k`. `bottomPadding` is used again for the notes divider and for
            // the spacer that stands in for a missing first note.
            val columnModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 20f, horizontalPadding, bottomPadding),
                    1.0f
                )
            )
            val verticalArrangement = y.m_2.c
            val horizontalAlignment = a0.a_2.y
            // This column measure policy comes from the same arrangement and alignment that the
            // notes column reuses further down, so both columns lay out their children the same
            // way.
            val columnMeasurePolicy = y.u_2.a(verticalArrangement, horizontalAlignment, `$composer`, 0)
            // The key hash and local map are read before `V()` opens the node. The key hash is
            // later compared with `H()` to decide whether `m2.D_2.t` has to run.
            val compositeKeyHash = `$composer`.P_3
            val localMap = `$composer`.m()
            val materializedModifier = a0.m_2.d(`$composer`, columnModifier)
            val nodeFactory = y0.i.b
            // Opens the outer column node, which is closed by the last `p(true)` of this method.
            // Every nested node below follows the same open, configure, close sequence.
            `$composer`.V()
            // `O_3` picks the path: when true, `l` gets the node factory, and otherwise `e0()` is
            // called. Every node in this class repeats this choice.
            if (`$composer`.O_3) {
                `$composer`.l(nodeFactory)
            } else {
                `$composer`.e0()
            }
            // Node setup always runs in this order: measure policy, local map, a conditional
            // key-hash step, and then the materialized modifier. Nested nodes reuse these same
            // setter values.
            val setMeasurePolicy = y0.i.e
            O.d_2.S(setMeasurePolicy, `$composer`, columnMeasurePolicy)
            val setLocalMap = y0.i.d
            O.d_2.S(setLocalMap, `$composer`, localMap)
            val setCompositeKeyHash = y0.i.f
            // `m2.D_2.t` runs when `O_3` is true or when `H()` differs from the key hash captured
            // before `V()`. When neither holds, the call does not happen.
            if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = y0.i.c
            O.d_2.S(setModifier, `$composer`, materializedModifier)
            // The cast is to a non-null type, so a null `data` or any other type throws here,
            // after the outer node has already been opened.
            val ticket = data as app.bundle.TicketUseItem
            // The date row gets `ticket.startDate` together with a `TicketUseDateContent` built
            // from the same ticket and the int 2.
            V6.b_2.e(ticket.startDate, W.b_2.b(535468257, app.ticket.use.TicketUseDateContent(ticket, 2), `$composer`), `$composer`, 48)
            // A null `extra` selects the branch without a cover. Any non-`Bitmap` value throws on
            // this cast.
            val cover = extra as Bitmap?
            if (cover != null) {
                // The cover and no-cover branches open groups with different keys. Each is closed
                // by its own `p(false)` at the end of the branch.
                `$composer`.R(-340607574)
                T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                // Full-width box with alignment `a0.a_2.a` and `false`. It holds the background
                // image and the centered cover box, in that order.
                val boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val boxMeasurePolicy = y.q_2.e(a0.a_2.a, false)
                val boxKeyHash = `$composer`.P_3
                val boxLocalMap = `$composer`.m()
                val boxMaterializedModifier = a0.m_2.d(`$composer`, boxModifier)
                `$composer`.V()
                if (`$composer`.O_3) {
                    `$composer`.l(nodeFactory)
                } else {
                    `$composer`.e0()
                }
                O.d_2.S(setMeasurePolicy, `$composer`, boxMeasurePolicy)
                O.d_2.S(setLocalMap, `$composer`, boxLocalMap)
                if (`$composer`.O_3 || `$composer`.H() != boxKeyHash) {
                    m2.D_2.t(boxKeyHash, `$composer`, boxKeyHash, setCompositeKeyHash)
                }
                O.d_2.S(setModifier, `$composer`, boxMaterializedModifier)
                val sdkInt = Build.VERSION.SDK_INT
                val crop = w0.i.f
                // The branch depends only on the device API level. Devices below 31 take the first
                // path, and 31 and above take the second. Each path opens and closes its own keyed
                // group.
                if (sdkInt < 31) {
                    `$composer`.R(-1678111215)
                    // Below API 31 the bitmap first passes through `V6.b_2.M`, and the modifier
                    // has no extra wrap. The result is drawn full width, 96f high, clipped by
                    // `U8.a_2.d`, using the `crop` scale.
                    M5.e_2.b(
                        V6.b_2.M(cover, `$composer`), "Cover blur image",
                        U0.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 96f),
                            U8.a_2.d
                        ), null, crop, 0.0f, null, null, null, `$composer`, 25016, 0, 2024
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.R(-1678110667)
                    // From API 31 the raw bitmap is drawn, and the same full-width, 96f, clipped
                    // modifier is wrapped once more by `U0.a_2.f` with 12f.
                    M5.e_2.b(
                        cover, "Cover blur image",
                        U0.a_2.f(
                            U0.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 96f),
                                U8.a_2.d
                            ), 12f
                        ), null, crop, 0.0f, null, null, null, `$composer`, 25016, 0, 2024
                    )
                    `$composer`.p(false)
                }
                // A second box of the same 96f height, centered with `a0.a_2.e`, is emitted after
                // the background image inside the outer box.
                val fillWidthModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val coverHeight = 96f
                val coverBoxModifier = androidx.compose.foundation.layout.c_2.c(fillWidthModifier, coverHeight)
                val centerMeasurePolicy = y.q_2.e(a0.a_2.e, false)
                val coverKeyHash = `$composer`.P_3
                val coverLocalMap = `$composer`.m()
                val coverMaterializedModifier = a0.m_2.d(`$composer`, coverBoxModifier)
                `$composer`.V()
                if (`$composer`.O_3) {
                    `$composer`.l(nodeFactory)
                } else {
                    `$composer`.e0()
                }
                O.d_2.S(setMeasurePolicy, `$composer`, centerMeasurePolicy)
                O.d_2.S(setLocalMap, `$composer`, coverLocalMap)
                if (`$composer`.O_3 || `$composer`.H() != coverKeyHash) {
                    m2.D_2.t(coverKeyHash, `$composer`, coverKeyHash, setCompositeKeyHash)
                }
                O.d_2.S(setModifier, `$composer`, coverMaterializedModifier)
                // The cover itself is given only a 96f height, not full width, and uses `w0.i.b`
                // instead of `crop`.
                M5.e_2.b(
                    cover, "Cover image", androidx.compose.foundation.layout.c_2.c(modifier, coverHeight), null, w0.i.b, 0.0f, null,
                    null, null, `$composer`, 25016, 0, 2024
                )
                // Closes the centered cover box and then the outer box, and ends the cover group
                // with `p(false)`.
                `$composer`.p(true)
                `$composer`.p(true)
                `$composer`.p(false)
            } else {
                // With no bitmap, only an 8f spacer and `T8.e_2.f(0, …)` are emitted, so the
                // header has no 96f area.
                `$composer`.R(-340605547)
                T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                T8.e_2.f(0, `$composer`)
                `$composer`.p(false)
            }
            // This 8f spacer is emitted on both cover paths, before the title.
            T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
            // The title style is read from the `h` field of the `O2_2.a` lookup. The title text is
            // `ticket.name`, with no fallback.
            val titleStyle = (`$composer`.k(O2_2.a) as N2_2).h
            val title = ticket.name
            K2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, `$composer`, 0, 0, 65534)
            val detailContent = app.ticket.use.TicketUseLambdaCache.errorMessageStyle
            V6.b_2.f(ticket.grade, detailContent, `$composer`, 48)
            // Null owner names become empty strings, so the checks below never see null.
            val firstNote = ticket.ownerNameKanji ?: ""
            val secondNote = ticket.ownerNameKana ?: ""
            // This group is opened before the condition and closed after it, so it wraps the notes
            // column whether or not the column is emitted.
            `$composer`.R(-683765549)
            // Because `&&` binds tighter than `||`, the notes column appears when at least one
            // name passes both tests: `Qa.o_2.n0` false and `Qa.g_2.v0` against the literal "null"
            // false. If both names are "", nothing is emitted inside the group.
            if (!Qa.o_2.n0(firstNote) && !Qa.g_2.v0(firstNote, "null") || !Qa.o_2.n0(secondNote) && !Qa.g_2.v0(secondNote, "null")) {
                val notesMeasurePolicy = y.u_2.a(verticalArrangement, horizontalAlignment, `$composer`, 0)
                val notesKeyHash = `$composer`.P_3
                val notesLocalMap = `$composer`.m()
                val notesMaterializedModifier = a0.m_2.d(`$composer`, modifier)
                `$composer`.V()
                if (`$composer`.O_3) {
                    `$composer`.l(nodeFactory)
                } else {
                    `$composer`.e0()
                }
                O.d_2.S(setMeasurePolicy, `$composer`, notesMeasurePolicy)
                O.d_2.S(setLocalMap, `$composer`, notesLocalMap)
                if (`$composer`.O_3 || `$composer`.H() != notesKeyHash) {
                    m2.D_2.t(notesKeyHash, `$composer`, notesKeyHash, setCompositeKeyHash)
                }
                O.d_2.S(setModifier, `$composer`, notesMaterializedModifier)
                // Draws `C0_2.e` with a 24f top padding and a color made by `h0.t_2.b` from 0.16f
                // and the `A` color of the `V_2.a` lookup.
                C0_2.e(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, bottomPadding, 0.0f, 0.0f, 13), 0.0f,
                    h0.t_2.b(0.16f, (`$composer`.k(V_2.a) as T_2).A), `$composer`, 6, 2
                )
                // The first name gets its own keyed group. When it fails the checks, a 24f spacer
                // takes its place, so the second name keeps its vertical position.
                if (!Qa.o_2.n0(firstNote) && !Qa.g_2.v0(firstNote, "null")) {
                    `$composer`.R(-1678108016)
                    com.bumptech.glide.c_2.g(null, W.b_2.b(921375889, S8.W_2(firstNote, 7), `$composer`), `$composer`, 48, 1)
                    `$composer`.p(false)
                } else {
                    `$composer`.R(-1678107540)
                    T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.c(modifier, bottomPadding))
                    `$composer`.p(false)
                }
                `$composer`.R(-340603402)
                // The second name has no placeholder. When it fails the checks, its keyed group is
                // left empty.
                if (!Qa.o_2.n0(secondNote) && !Qa.g_2.v0(secondNote, "null")) {
                    com.bumptech.glide.c_2.g(null, W.b_2.b(1021540538, S8.W_2(secondNote, 8), `$composer`), `$composer`, 48, 1)
                }
                `$composer`.p(false)
                `$composer`.p(true)
            }
            // Closes the notes group, then the outer column node.
            `$composer`.p(false)
            `$composer`.p(true)
        }
        return Unit
    }

    /**
     * Type 13 body. `data` must be a non-null `TicketItemVisitorBenefit`, and `extra` may be a
     * `Reservation` or null. Inside a column padded 12f on all sides, it shows a label, a 4f
     * full-width spacer, and two lines of date and time. Those lines come from the serial-code
     * time when it is set, otherwise from the reservation, and otherwise nothing follows the
     * spacer.
     */
    private fun renderDateTimeCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$composer` = p2 as O.p_2
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
            `$composer`.M()
        } else {
            val modifier = a0.i.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12f)
            val columnMeasurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, `$composer`, 0)
            val compositeKeyHash = `$composer`.P_3
            val localMap = `$composer`.m()
            val materializedModifier = a0.m_2.d(`$composer`, paddedModifier)
            val nodeFactory = y0.i.b
            `$composer`.V()
            if (`$composer`.O_3) {
                `$composer`.l(nodeFactory)
            } else {
                `$composer`.e0()
            }
            O.d_2.S(y0.i.e, `$composer`, columnMeasurePolicy)
            O.d_2.S(y0.i.d, `$composer`, localMap)
            val setCompositeKeyHash = y0.i.f
            if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
            }
            O.d_2.S(y0.i.c, `$composer`, materializedModifier)
            // The label text comes from `V6.b_2.R` with a fixed int. It uses the `s` color and the
            // `m` text style, and so is styled differently from the two lines below, which use
            // style `k` with the default color.
            val label = V6.b_2.R(2131755129, `$composer`)
            val labelColor = (`$composer`.k(V_2.a) as T_2).s
            val typographyKey = O2_2.a
            K2_2.b(
                label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (`$composer`.k(typographyKey) as N2_2).m, `$composer`, 0, 0, 65530
            )
            T8.p_2.s(
                `$composer`,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 4f)
            )
            // When `serialCodeAppliedAt` is non-null, it takes precedence over the reservation. In
            // that case `extra` is never cast or read.
            val startSeconds = (data as app.bundle.TicketItemVisitorBenefit).serialCodeAppliedAt
            if (startSeconds != null) {
                `$composer`.R(818690667)
                // The first line is whatever `com.bumptech.glide.c_2.D` returns for the raw
                // seconds value.
                K2_2.b(
                    com.bumptech.glide.c_2.D(startSeconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (`$composer`.k(typographyKey) as N2_2).k, `$composer`, 0, 0, 65534
                )
                // The start time is held in seconds since the epoch.
                val timeText = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startSeconds * 1000), ZoneId.of("JST"))
                    .format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                // The pattern uses a 24-hour clock. For example, an instant 3723 seconds after a
                // midnight in that zone formats as 01:02:03.
                K2_2.b(
                    timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (`$composer`.k(typographyKey) as N2_2).k, `$composer`, 0, 0, 65534
                )
                `$composer`.p(false)
            } else {
                // This is a nullable cast, so a null `extra`, or a reservation whose `datetime` is
                // null, leads to the empty branch.
                val reservation = extra as app.bundle.Reservation?
                if (reservation?.datetime != null) {
                    `$composer`.R(818691126)
                    // `reservation.datetime` goes to `ofEpochMilli` as it is, without the ×1000
                    // applied to `serialCodeAppliedAt`. The `Locale.JAPAN` argument controls how
                    // the day-of-week field `E` is spelled.
                    val dateText = ZonedDateTime.ofInstant(Instant.ofEpochMilli(reservation.datetime), ZoneId.of("JST"))
                        .format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5\uff08E\uff09", Locale.JAPAN))
                    K2_2.b(
                        dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (`$composer`.k(typographyKey) as N2_2).k, `$composer`, 0, 0, 65534
                    )
                    // The time line repeats the same conversion, with the same instant and zone as
                    // the date line, and formats with `HH:mm:ss`.
                    val timeText = ZonedDateTime.ofInstant(Instant.ofEpochMilli(reservation.datetime), ZoneId.of("JST"))
                        .format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                    K2_2.b(
                        timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (`$composer`.k(typographyKey) as N2_2).k, `$composer`, 0, 0, 65534
                    )
                    `$composer`.p(false)
                } else {
                    // When neither time source is present, an empty keyed group keeps the group
                    // structure the same as in the other branches.
                    `$composer`.R(818691485)
                    `$composer`.p(false)
                }
            }
            `$composer`.p(true)
        }
        return Unit
    }

    /**
     * Dispatches on `type`. Cases 9 and 13 delegate to the private methods. Case 14 returns a node
     * object, and every other case returns `Unit`. Each case reads `p1`, `p2` and `p3`
     * differently, and a mismatch between `type` and the argument or field types throws a
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            // Type 0 forwards `data` as `W.a_2` and `extra` as a `Function2` to `A2_2.d`, passing
            // 0 as the last argument.
            0 -> {
                val `$composer` = p2 as O.p_2
                // 0x11 keeps bits 1 and 16, so only `$changed` values with bit 16 set and bit 1
                // clear consult `y()`. For example, 16 consults `y()`, while 17 or 0 always calls
                // `A2_2.d`.
                if (((p3 as Number).toInt() and 0x11) == 16 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    A2_2.d(data as W.a_2, extra as Function2<*, *, *>, `$composer`, 0)
                }
                return Unit
            }
            1 -> {
                // Type 1 is not a UI body. `p1` is a style whose font fields pick a typeface, `p2`
                // and `p3` are the start and end of the range, `extra` supplies the font lookup,
                // and `data` is the `Spannable` that receives the span.
                val spanStyle = p1 as G0.y_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f_2
                // Each missing style field gets a default: weight `K0.k_2.f_2`, style 0 and
                // synthesis 1. For a style with only a family set, the lookup therefore receives
                // (family, `K0.k_2.f_2`, 0, 1).
                val fontWeight = spanStyle.c ?: K0.k_2.f_2
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 1
                // `extra` must be an `N0.c_2` whose `b` is an `N0.d_2`. That object's `e` performs
                // the lookup, and its `v` field holds state that persists across calls.
                val paragraphIntrinsics = (extra as N0.c_2).b as N0.d_2
                val result = (paragraphIntrinsics.e as K0.e_2).b(fontFamily, fontWeight, style, synthesis)
                val typeface: Typeface
                // When the lookup result is a `K0.s_2`, its `a` is used directly. Any other result
                // is wrapped together with the previous `v` into a new `v2.k_2`, which replaces
                // `v`, and the typeface is taken from that holder's `d`.
                if (result !is K0.s_2) {
                    val previous = paragraphIntrinsics.v
                    val holder = v2.k_2(result, previous)
                    paragraphIntrinsics.v = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                // The span covers `start` to `end`. The flag 33 is the value of
                // `Spannable.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either boundary does
                // not take the span.
                val span = I0.b_2(typeface, 1)
                (data as Spannable).setSpan(span, start, end, 33)
                return Unit
            }
            2 -> {
                // Type 2 shows one seat line for a `TicketInfo` held in `extra`. `data` must be a
                // `TicketViewModel`, and `p1` is the seat text, which must be non-null.
                val seat = p1 as String
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                // When bits 0xe of `$changed` are clear, bit 4 or bit 2 is added depending on
                // `f(seat)`. For example, 0 becomes 4 or 2, and 16 becomes 20 or 18. A value of 6
                // already has bits in 0xe, so it is kept unchanged.
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(seat)) 4 else 2) else `$changed`
                // 0x5b keeps bits 1, 2, 8, 16 and 64, and the result equals 18 only with bits 2
                // and 16 set and the rest clear. So `$changed` 16 with `f` false gives 18 and
                // consults `y()`, while 16 with `f` true gives 20 and always draws.
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val seatInfo = extra as app.ticketinfo.TicketInfo
                    val code = seatInfo.seat
                    // The display state is derived from five fields of the seat info. The text is
                    // drawn only for `SHOW_SEAT` and `AFTER_USED`, and any other result leaves an
                    // empty group.
                    val seatDisplay = (data as app.ticketdetail.TicketViewModel).ticketUseCase.resolveSeatDisplay(code, seatInfo.seatDisplayTrigger, seatInfo.status, seatInfo.appliedAt, seatInfo.isUsedTicket)
                    val showSeat = seating.SeatStatus.SHOW_SEAT
                    val modifier = a0.i.a
                    if (seatDisplay == showSeat) {
                        `$composer`.R(1340378857)
                        val topPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                        val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                        // The seat is drawn with a 4f top padding and the color from `M5.e_2.e`.
                        // Its `$dirty` bits in 0xe are combined with 0x30 and passed along, so the
                        // text call receives the seat's own change state.
                        K2_2.b(
                            seat, topPadding, M5.e_2.e(2131034153, `$composer`), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, `$composer`, (`$dirty` and 0xe) or 0x30, 0, 65528
                        )
                        `$composer`.p(false)
                    } else if (seatDisplay == seating.SeatStatus.AFTER_USED) {
                        `$composer`.R(1340379310)
                        // For `AFTER_USED`, a fixed string replaces the seat and the color comes
                        // from `V_2.a`. The change flags are the constant 48 because `seat` is not
                        // passed on.
                        val usedText = V6.b_2.R(2131755037, `$composer`)
                        val topPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                        val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                        K2_2.b(
                            usedText, topPadding, (`$composer`.k(V_2.a) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, `$composer`, 48, 0, 65528
                        )
                        `$composer`.p(false)
                    } else {
                        `$composer`.R(1340379709)
                        `$composer`.p(false)
                    }
                }
                return Unit
            }
            3 -> {
                // Type 3 shows `data`, which must be a non-null `String`, in color `q` with style
                // `k`. Below it comes the `code` of the `TicketInfo` held in `extra`, inside a
                // column padded 16f on all sides.
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(a0.i.a, 16f)
                    val columnMeasurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, `$composer`, 0)
                    val compositeKeyHash = `$composer`.P_3
                    val localMap = `$composer`.m()
                    val materializedModifier = a0.m_2.d(`$composer`, paddedModifier)
                    val nodeFactory = y0.i.b
                    `$composer`.V()
                    if (`$composer`.O_3) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.e0()
                    }
                    O.d_2.S(y0.i.e, `$composer`, columnMeasurePolicy)
                    O.d_2.S(y0.i.d, `$composer`, localMap)
                    val setCompositeKeyHash = y0.i.f
                    if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                        m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    O.d_2.S(y0.i.c, `$composer`, materializedModifier)
                    val textColor = (`$composer`.k(V_2.a) as T_2).q
                    val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                    K2_2.b(
                        data as String, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        `$composer`, 0, 0, 65530
                    )
                    V6.b_2.f((extra as app.ticketinfo.TicketInfo).code, V8.d_2.f, `$composer`, 48)
                    `$composer`.p(true)
                }
                return Unit
            }
            4 -> {
                // Type 4 shows up to two texts in a column padded 16f on all sides. `data` uses
                // color `q` with style `k`, and `extra` uses color `s` with style `l`. Both must
                // be non-null `String`s, or the casts throw.
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(a0.i.a, 16f)
                    val columnMeasurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, `$composer`, 0)
                    val compositeKeyHash = `$composer`.P_3
                    val localMap = `$composer`.m()
                    val materializedModifier = a0.m_2.d(`$composer`, paddedModifier)
                    val nodeFactory = y0.i.b
                    `$composer`.V()
                    if (`$composer`.O_3) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.e0()
                    }
                    O.d_2.S(y0.i.e, `$composer`, columnMeasurePolicy)
                    O.d_2.S(y0.i.d, `$composer`, localMap)
                    val setCompositeKeyHash = y0.i.f
                    if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                        m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    O.d_2.S(y0.i.c, `$composer`, materializedModifier)
                    `$composer`.R(-1693953454)
                    val text = data as String
                    // Each text is drawn only when `Qa.o_2.n0` returns false and `Qa.g_2.v0`
                    // against the literal "null" returns false. When a text fails, its keyed group
                    // stays open and empty, so the column can end up with no children.
                    if (!Qa.o_2.n0(text) && !Qa.g_2.v0(text, "null")) {
                        K2_2.b(
                            text, null, (`$composer`.k(V_2.a) as T_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (`$composer`.k(O2_2.a) as N2_2).k, `$composer`, 0, 0, 65530
                        )
                    }
                    `$composer`.p(false)
                    `$composer`.R(-668128766)
                    val text2 = extra as String
                    if (!Qa.o_2.n0(text2) && !Qa.g_2.v0(text2, "null")) {
                        K2_2.b(
                            text2, null, (`$composer`.k(V_2.a) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (`$composer`.k(O2_2.a) as N2_2).l, `$composer`, 0, 0, 65530
                        )
                    }
                    `$composer`.p(false)
                    `$composer`.p(true)
                }
                return Unit
            }
            5 -> {
                // Type 5 is a remarks block. `data` is the remark text and `extra` is the `O.Z_2`
                // holder whose Boolean `value` controls expansion. Two header-like lines are
                // followed by the remark and a toggle whose form and callback depend on that
                // Boolean.
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val modifier = a0.i.a
                    val padding = 12f
                    // The padding is 12f on three sides with 0.0f given for the fourth, so the
                    // block has no space below it.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 0.0f, 8)
                    val columnMeasurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, `$composer`, 0)
                    val compositeKeyHash = `$composer`.P_3
                    val localMap = `$composer`.m()
                    val materializedModifier = a0.m_2.d(`$composer`, paddedModifier)
                    val nodeFactory = y0.i.b
                    `$composer`.V()
                    if (`$composer`.O_3) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.e0()
                    }
                    val setMeasurePolicy = y0.i.e
                    O.d_2.S(setMeasurePolicy, `$composer`, columnMeasurePolicy)
                    val setLocalMap = y0.i.d
                    O.d_2.S(setLocalMap, `$composer`, localMap)
                    val setCompositeKeyHash = y0.i.f
                    if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                        m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = y0.i.c
                    O.d_2.S(setModifier, `$composer`, materializedModifier)
                    val rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val centerVertically = a0.a_2.w
                    // A full-width row with `y.m_2.a` arrangement and vertical alignment
                    // `a0.a_2.w` holds the icon and the bold label. It is closed by its own
                    // `p(true)` before the note text.
                    val rowMeasurePolicy = y.V_2.a(y.m_2.a, centerVertically, `$composer`, 48)
                    val rowKeyHash = `$composer`.P_3
                    val rowLocalMap = `$composer`.m()
                    val rowMaterializedModifier = a0.m_2.d(`$composer`, rowModifier)
                    `$composer`.V()
                    if (`$composer`.O_3) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.e0()
                    }
                    O.d_2.S(setMeasurePolicy, `$composer`, rowMeasurePolicy)
                    O.d_2.S(setLocalMap, `$composer`, rowLocalMap)
                    if (`$composer`.O_3 || `$composer`.H() != rowKeyHash) {
                        m2.D_2.t(rowKeyHash, `$composer`, rowKeyHash, setCompositeKeyHash)
                    }
                    O.d_2.S(setModifier, `$composer`, rowMaterializedModifier)
                    val icon = N8.C_2.M(2131165405, `$composer`)
                    val colorsKey = V_2.a
                    x0_2.a(icon, "Remarks", null, (`$composer`.k(colorsKey) as T_2).a, `$composer`, 56, 4)
                    val remarksLabel = V6.b_2.R(2131755621, `$composer`)
                    val labelModifier = androidx.compose.foundation.layout.a_2.m(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                    val labelColor = (`$composer`.k(colorsKey) as T_2).a
                    val boldWeight = K0.k_2.e
                    // The label is 14 sp in bold weight `K0.k_2.e` with color `a`, and has 4f
                    // padding before it. No text style object is passed.
                    K2_2.b(
                        remarksLabel, labelModifier, labelColor, v2.e_2.K(14), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, `$composer`, 199728, 0, 131024
                    )
                    `$composer`.p(true)
                    // The second fixed string is also 14 sp bold, uses color `q`, and has an 8f
                    // top padding. `spacing` is reused for the spacer below it.
                    val noteText = V6.b_2.R(2131755679, `$composer`)
                    val spacing = 8f
                    K2_2.b(
                        noteText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        (`$composer`.k(colorsKey) as T_2).q, v2.e_2.K(14), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, `$composer`, 199728, 0, 131024
                    )
                    T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                    val animatedModifier = androidx.compose.animation.b_2.a(modifier)
                    val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                    val expanded = extra as O.Z_2
                    // The collapsed state limits the remark to 2 lines, while the expanded state
                    // lifts the limit to `Int.MAX_VALUE`. The same Boolean is read again below to
                    // pick the toggle.
                    val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 2
                    K2_2.b(
                        data as String, animatedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, textStyle,
                        `$composer`, 0, 0, 57340
                    )
                    val isExpanded = expanded.value as Boolean
                    val empty = O.l_2.a
                    if (isExpanded) {
                        `$composer`.R(-501718177)
                        val toggleColor = (`$composer`.k(colorsKey) as T_2).s
                        `$composer`.R(-501718120)
                        // The callback is rebuilt only when `f(expanded)` reports true or `H()`
                        // returns the sentinel `O.l_2.a`, and the new one is stored with `b0`.
                        // Otherwise the object returned by `H()` is reused.
                        val changed = `$composer`.f(expanded)
                        var remembered = `$composer`.H()
                        if (changed || remembered === empty) {
                            // In the expanded branch the callback is `A.L_2` built with 12, and it
                            // is passed to `a.a_2.c`.
                            remembered = A.L_2(expanded, 12)
                            `$composer`.b0(remembered)
                        }
                        val onToggle = remembered as Function0<Unit>
                        `$composer`.p(false)
                        a.a_2.c(toggleColor, onToggle, `$composer`, 0)
                        `$composer`.p(false)
                    } else {
                        `$composer`.R(-501718021)
                        val toggleColor = (`$composer`.k(colorsKey) as T_2).s
                        `$composer`.R(-501717964)
                        val changed = `$composer`.f(expanded)
                        var remembered = `$composer`.H()
                        if (changed || remembered === empty) {
                            // In the collapsed branch the callback is `A.L_2` built with 13, and
                            // it is passed to `a.a_2.b`. Both branches use color `s`.
                            remembered = A.L_2(expanded, 13)
                            `$composer`.b0(remembered)
                        }
                        val onToggle = remembered as Function0<Unit>
                        `$composer`.p(false)
                        a.a_2.b(toggleColor, onToggle, `$composer`, 0)
                        `$composer`.p(false)
                    }
                    `$composer`.p(true)
                }
                return Unit
            }
            6 -> {
                // Type 6 receives an already-resolved `SeatStatus` in `data`, which may be null,
                // instead of resolving it from fields. A null or any status other than the two
                // handled leaves an empty group.
                val seat = p1 as String
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(seat)) 4 else 2) else `$changed`
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val showSeat = seating.SeatStatus.SHOW_SEAT
                    val centerVertically = a0.a_2.w
                    val seatDisplay = data as seating.SeatStatus?
                    val modifier = a0.i.a
                    if (seatDisplay == showSeat) {
                        `$composer`.R(1279253479)
                        val horizontalPadding = 16f
                        // Padding is 16f on both sides only. The row holds an icon, an 8f spacer,
                        // and then the seat text or the used label.
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                        val rowMeasurePolicy = y.V_2.a(y.m_2.a, centerVertically, `$composer`, 48)
                        val compositeKeyHash = `$composer`.P_3
                        val localMap = `$composer`.m()
                        val materializedModifier = a0.m_2.d(`$composer`, rowModifier)
                        val nodeFactory = y0.i.b
                        `$composer`.V()
                        if (`$composer`.O_3) {
                            `$composer`.l(nodeFactory)
                        } else {
                            `$composer`.e0()
                        }
                        val setMeasurePolicy = y0.i.e
                        O.d_2.S(setMeasurePolicy, `$composer`, rowMeasurePolicy)
                        val setLocalMap = y0.i.d
                        O.d_2.S(setLocalMap, `$composer`, localMap)
                        val setCompositeKeyHash = y0.i.f
                        if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                            m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                        }
                        val setModifier = y0.i.c
                        O.d_2.S(setModifier, `$composer`, materializedModifier)
                        // The seat icon's tint is the resource color from `M5.e_2.e` passed
                        // through `h0.t_2.b` with 0.85f.
                        x0_2.a(
                            N8.C_2.M(2131165407, `$composer`), "Seat", null, h0.t_2.b(0.85f, M5.e_2.e(2131034153, `$composer`)),
                            `$composer`, 56, 4
                        )
                        T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.i(modifier, 8f))
                        // The comparison uses the uppercased `seatDisplayTrigger`, so "pick" and
                        // "Pick" both match "PICK". A null trigger gives null, which fails the
                        // check and takes the seat-only branch.
                        val seatType = (extra as app.bundle.TicketItemsListItem).seatDisplayTrigger
                        val upperSeatType = seatType?.uppercase()
                        if (upperSeatType == "PICK") {
                            `$composer`.R(192808184)
                            val columnMeasurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, `$composer`, 0)
                            val columnKeyHash = `$composer`.P_3
                            val columnLocalMap = `$composer`.m()
                            val columnMaterializedModifier = a0.m_2.d(`$composer`, modifier)
                            `$composer`.V()
                            if (`$composer`.O_3) {
                                `$composer`.l(nodeFactory)
                            } else {
                                `$composer`.e0()
                            }
                            O.d_2.S(setMeasurePolicy, `$composer`, columnMeasurePolicy)
                            O.d_2.S(setLocalMap, `$composer`, columnLocalMap)
                            if (`$composer`.O_3 || `$composer`.H() != columnKeyHash) {
                                m2.D_2.t(columnKeyHash, `$composer`, columnKeyHash, setCompositeKeyHash)
                            }
                            O.d_2.S(setModifier, `$composer`, columnMaterializedModifier)
                            val boldWeight = K0.k_2.e
                            // The seat is drawn 18 sp and bold with default color. The flags pass
                            // the seat's `$dirty` bits combined with 0x30c00.
                            K2_2.b(
                                seat, null, 0L, v2.e_2.K(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, `$composer`, (`$dirty` and 0xe) or 0x30c00, 0, 131030
                            )
                            // Only in the "PICK" case, a fixed caption in color `s` and style `l`
                            // follows the seat inside its own column.
                            K2_2.b(
                                V6.b_2.R(2131755035, `$composer`), null, (`$composer`.k(V_2.a) as T_2).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, (`$composer`.k(O2_2.a) as N2_2).l, `$composer`, 0, 0, 65530
                            )
                            `$composer`.p(true)
                            `$composer`.p(false)
                        } else {
                            `$composer`.R(192808911)
                            val boldWeight = K0.k_2.e
                            K2_2.b(
                                seat, null, 0L, v2.e_2.K(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, `$composer`, (`$dirty` and 0xe) or 0x30c00, 0, 131030
                            )
                            `$composer`.p(false)
                        }
                        `$composer`.p(true)
                        `$composer`.p(false)
                    } else if (seatDisplay == seating.SeatStatus.AFTER_USED) {
                        `$composer`.R(1279255456)
                        val horizontalPadding = 16f
                        // The used-state row applies the same side padding but is given fraction
                        // 0.9f, whereas 1.0f is used for the full-width rows in this class.
                        val rowModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), 0.9f
                        )
                        val rowMeasurePolicy = y.V_2.a(y.m_2.a, centerVertically, `$composer`, 48)
                        val compositeKeyHash = `$composer`.P_3
                        val localMap = `$composer`.m()
                        val materializedModifier = a0.m_2.d(`$composer`, rowModifier)
                        val nodeFactory = y0.i.b
                        `$composer`.V()
                        if (`$composer`.O_3) {
                            `$composer`.l(nodeFactory)
                        } else {
                            `$composer`.e0()
                        }
                        O.d_2.S(y0.i.e, `$composer`, rowMeasurePolicy)
                        O.d_2.S(y0.i.d, `$composer`, localMap)
                        val setCompositeKeyHash = y0.i.f
                        if (`$composer`.O_3 || `$composer`.H() != compositeKeyHash) {
                            m2.D_2.t(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                        }
                        O.d_2.S(y0.i.c, `$composer`, materializedModifier)
                        val icon = N8.C_2.M(2131165407, `$composer`)
                        val colorsKey = V_2.a
                        // In the used state, the icon takes the plain `s` color from `V_2.a`, and
                        // the used label replaces the seat text.
                        x0_2.a(icon, "Seat", null, (`$composer`.k(colorsKey) as T_2).s, `$composer`, 56, 4)
                        T8.p_2.s(`$composer`, androidx.compose.foundation.layout.c_2.i(modifier, 8f))
                        val usedText = V6.b_2.R(2131755037, `$composer`)
                        val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                        K2_2.b(
                            usedText, null, (`$composer`.k(colorsKey) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, `$composer`, 0, 0, 65530
                        )
                        `$composer`.p(true)
                        `$composer`.p(false)
                    } else {
                        `$composer`.R(1279256507)
                        `$composer`.p(false)
                    }
                }
                return Unit
            }
            7 -> {
                // Type 7 repeats type 2, but reads the seat fields from a `TicketReleaseItem` in
                // `extra` instead of a `TicketInfo`.
                val seat = p1 as String
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(seat)) 4 else 2) else `$changed`
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val seatInfo = extra as app.bundle.TicketReleaseItem
                    val code = seatInfo.seat
                    val usedAt = seatInfo.appliedAt
                    val seatDisplay = (data as app.ticketdetail.TicketViewModel).ticketUseCase.resolveSeatDisplay(code, seatInfo.seatDisplayTrigger, seatInfo.status, usedAt, seatInfo.isUsedTicket)
                    val showSeat = seating.SeatStatus.SHOW_SEAT
                    val modifier = a0.i.a
                    if (seatDisplay == showSeat) {
                        `$composer`.R(1306092162)
                        val topPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                        val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                        K2_2.b(
                            seat, topPadding, M5.e_2.e(2131034153, `$composer`), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, `$composer`, (`$dirty` and 0xe) or 0x30, 0, 65528
                        )
                        `$composer`.p(false)
                    } else if (seatDisplay == seating.SeatStatus.AFTER_USED) {
                        `$composer`.R(1306092531)
                        val usedText = V6.b_2.R(2131755037, `$composer`)
                        val topPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                        val textStyle = (`$composer`.k(O2_2.a) as N2_2).k
                        K2_2.b(
                            usedText, topPadding, (`$composer`.k(V_2.a) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, `$composer`, 48, 0, 65528
                        )
                        `$composer`.p(false)
                    } else {
                        `$composer`.R(1306092858)
                        `$composer`.p(false)
                    }
                }
                return Unit
            }
            8 -> {
                // Type 8 receives a `y.P_2` in `p1`. Its `$dirty` bits follow the same 0xe / 0x5b
                // scheme as the seat bodies.
                val padding = p1 as y.P_2
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(padding)) 4 else 2) else `$changed`
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    // The state is read through the `O.Z_2` holder's `value` at call time. When
                    // `ticketReturnItem` is null, nothing is emitted.
                    val detail = ((extra as O.Z_2).value as app.returnticket.TicketReturnUiState).ticketReturnItem
                    if (detail != null) {
                        // The content is padded by the received `P_2` value, and `data` must be
                        // the `ReturnTicketViewModel`.
                        T.o_2.o(androidx.compose.foundation.layout.a_2.h(a0.i.a, padding), detail, data as app.returnticket.ReturnTicketViewModel, `$composer`, 576)
                    }
                }
                return Unit
            }
            9 -> return renderHeroHeader(p1, p2, p3)
            10 -> {
                // Type 10 shows a gate line. `p1` is the gate text, `extra` is a `TicketUseItem`,
                // and `data` is the use-case view model.
                val gate = p1 as String
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(gate)) 4 else 2) else `$changed`
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val ticket = extra as app.bundle.TicketUseItem
                    val status = ticket.gate
                    val vm = data as app.ticket.use.TicketViewModel
                    val kind = ticket.status
                    val timestamp = ticket.appliedAt
                    // The display state is computed from the gate, its trigger and delay-at
                    // fields, the status and the applied time, with `false` as the last argument.
                    // This differs from the seat resolution, which takes the used flag from the
                    // item.
                    val gateDisplay = vm.ticketUseCase.resolveGateDisplay(status, ticket.gateDisplayTrigger, ticket.gateDisplayDelayAt, kind, timestamp, false)
                    val modifier = a0.i.a
                    val padding = 16f
                    // Padding is 16f on start, top and end with fraction 1.0f. The resolved state
                    // and the gate text go together into `A.D_2(21, …)`.
                    com.bumptech.glide.c_2.g(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 0.0f, 8), 1.0f
                        ),
                        W.b_2.b(-715205747, A.D_2(21, gateDisplay, gate), `$composer`), `$composer`, 48, 0
                    )
                }
                return Unit
            }
            11 -> {
                // Type 11 reads `UiState` through the `O.Z_2` in `data` and draws only when the
                // pair's `first` is a non-null `TicketItemVisitorBenefit`.
                val padding = p1 as y.P_2
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                val `$dirty` = if ((`$changed` and 0xe) == 0) `$changed` or (if (`$composer`.f(padding)) 4 else 2) else `$changed`
                if ((`$dirty` and 0x5b) == 18 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val uiState = data as O.Z_2
                    val pair = (uiState.value as app.serialcode.UiState).ticketItemVisitorBenefit
                    // When the pair itself is null, `item` is null and nothing is drawn.
                    val item = if (pair != null) pair.first as app.bundle.TicketItemVisitorBenefit? else null
                    if (item != null) {
                        val modifier = androidx.compose.foundation.layout.a_2.h(a0.i.a, padding)
                        // The pair is read from `value` a second time to get `second` as the
                        // optional `Reservation`, instead of reusing `pair`.
                        val latestPair = (uiState.value as app.serialcode.UiState).ticketItemVisitorBenefit
                        S8.e1_2.B(
                            modifier, item, if (latestPair != null) latestPair.second as app.bundle.Reservation? else null,
                            extra as app.serialcode.SerialCodeViewModel, `$composer`, 4096
                        )
                    }
                }
                return Unit
            }
            12 -> {
                // Type 12 passes `data` as a `String` and `extra` as the `SerialCodeViewModel`
                // into `A.D_2(23, …)`, then hands that to `com.bumptech.glide.c_2.f`.
                val `$composer` = p2 as O.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x51) == 16 && `$composer`.y()) {
                    `$composer`.M()
                } else {
                    val viewModel = extra as app.serialcode.SerialCodeViewModel
                    val text = data as String
                    com.bumptech.glide.c_2.f(null, W.b_2.b(-574267237, A.D_2(23, text, viewModel), `$composer`), `$composer`, 48)
                }
                return Unit
            }
            13 -> return renderDateTimeCard(p1, p2, p3)
            14 -> {
                // Type 14 ignores `p1` and `p3`. It asks the `u.X_2` in `data` for an instance
                // built from the `x.i` in `extra`, and returns a `u.a0_2` wrapping it instead of
                // `Unit`.
                val `$composer` = p2 as O.p_2
                `$composer`.R(-353972293)
                val indicationInstance = (data as u.X_2).b(extra as x.i, `$composer`)
                val changed = `$composer`.f(indicationInstance)
                var remembered = `$composer`.H()
                // The wrapper is rebuilt when `f` reports the new instance as changed or `H()`
                // returns the sentinel. Otherwise the stored wrapper is returned, even though
                // `b(…)` ran again on this call.
                if (changed || remembered === O.l_2.a) {
                    remembered = u.a0_2(indicationInstance)
                    `$composer`.b0(remembered)
                }
                val indicationNode = remembered as u.a0_2
                `$composer`.p(false)
                return indicationNode
            }
            else -> {
                // Every `type` outside 0–14, including negative values, lands here. `p1` and `p2`
                // are the current and previous `s0.q_2` changes, `p3` carries an offset, and
                // `data` is the `v.F_2` node whose fields this branch reads and sets.
                val change = p1 as s0.q_2
                val previousChange = p2 as s0.q_2
                val offset = (p3 as g0.c_2).a
                val node = data as v.F_2
                // The whole branch does nothing unless the node's `C` predicate returns true for
                // the current change. Any other result returns `Unit` with no side effects.
                if ((node.C as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    // The `H` flag makes the channel setup and the `Sa.G_2.x` call happen only
                    // while `H` is false. This branch sets `H` but never clears it.
                    if (!node.H) {
                        if (node.F == null) {
                            // `F` is created only when null, with `Int.MAX_VALUE` and 6. An
                            // existing channel is kept.
                            node.F = T8.e_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.H = true
                        Sa.G_2.x(node.s0(), null, null, v.E_2(node, null), 3)
                    }
                    // The change is passed to `T.o_2.s` with the `t0.c_2` from `extra` before the
                    // delta is computed.
                    T.o_2.s(extra as t0.c_2, change)
                    // The delta comes from `previousChange.c` and the offset carried in `p3`.
                    val delta = g0.c_2.g(previousChange.c, offset)
                    val channel = node.F
                    if (channel != null) {
                        // The delta is wrapped in `v.s_2` and handed to `h`. When `F` is null at
                        // this point, the delta is dropped.
                        channel.h(v.s_2(delta))
                    }
                }
                return Unit
            }
        }
    }
}
