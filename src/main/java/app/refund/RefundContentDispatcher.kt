/*
 * Serves four unrelated four-argument callbacks from one function object, chosen by kind:
 * resolving a typeface for paragraph intrinsics, drawing one refund page of a pager, building a
 * SQLite cursor whose query arguments come from a captured query, and forwarding item content to a
 * captured callable. Each branch casts captured and the untyped arguments to the types it expects.
 * The captured object must therefore match the kind it was built with, or the first cast fails
 * with ClassCastException. Only the refund page branch reads a list, and it reads the entry at the
 * page index it is given.
 */
package app.refund

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import K0.k_2 as FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import sqlite.FrameworkProgram as FrameworkSQLiteProgram
import app.bundle.RefundInfoModel
import `fun`.telririo.pocket.R
import app.detail.DetailSections
import app.detail.NoteLabels
import app.pager.RefundItemContent
import app.scroll.PagerScroll
import kotlin.jvm.internal.Lambda

/**
 * Arity 4 is passed to Lambda so the object can stand wherever a four-parameter function is
 * expected. Captured is read only after the cast chosen by kind, and kind never changes after
 * construction.
 */
class RefundContentDispatcher(
    val captured: Any?, val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Kinds 0, 1 and 2 have their own branches, and every other value, negative ones included,
        // takes the last branch.
        when (kind) {
            0 -> {
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                val holder = captured as AndroidParagraphIntrinsics

                // The resolver receives all four font arguments unchanged, and a null family is
                // passed straight through.
                val result =
                    holder.fontFamilyResolver.resolve(family, weight, style, synthesis)

                // Results that are not immutable are kept in the holder's tracking list.
                return if (result is TypefaceResult.Immutable) {
                    // The immutable value is returned directly and nothing is added to the holder,
                    // so repeated immutable resolutions leave resolvedTypefaces as it was.
                    result.value as Typeface
                } else {
                    // The new node takes the current head as its next link and then becomes the
                    // head. After two mutable resolutions the list holds both, newest first.
                    val cache = TypefaceDirtyTrackerLinkedList(result, holder.resolvedTypefaces)
                    holder.resolvedTypefaces = cache

                    cache.typeface
                }
            }

            1 -> {
                p1 as PagerScope
                // Page selects the entry of refundData that every field below reads, so a page
                // outside the list's range throws IndexOutOfBoundsException.
                val page = (p2 as Number).toInt()
                val composer = p3 as O.p_2
                (p4 as Number).toInt()

                val refundData = captured as List<RefundInfoModel>

                // Turning a blank value into null lets one null check cover both cases. A category
                // of null or "  " both end up as the no_item_category string.
                var categoryName = refundData[page].categoryName?.takeIf { it.isNotBlank() }
                // Each R(key) call is paired with the p(false) call after its if block, and the
                // conditional lookup stays between them. A new branch placed outside the pair
                // would not be enclosed with it.
                composer.R(474160715)
                if (categoryName == null) {
                    categoryName = DetailSections.stringResource(R.string.no_item_category, composer)
                }
                composer.p(false)

                // An absent store name becomes an empty string, and that later hides the store
                // line altogether.
                val fromStoreName = refundData[page].fromStoreName?.let { com.bumptech.glide.d_2.Z(it) } ?: ""

                var fromSizeName = refundData[page].fromSizeName?.takeIf { it.isNotBlank() }
                composer.R(474161025)
                if (fromSizeName == null) {
                    fromSizeName = DetailSections.stringResource(R.string.no_item_select, composer)
                }
                composer.p(false)

                val tosizeName = refundData[page].toSizeName?.let { com.bumptech.glide.d_2.Z(it) } ?: ""

                // Date and price each default to an empty string, and the refund information block
                // below needs both to be non-blank.
                val serviceDate = refundData[page].serviceDate?.let { com.bumptech.glide.c_2.E(it) } ?: ""
                val servicePrice = refundData[page].servicePrice?.let { com.bumptech.glide.c_2.E(it) } ?: ""

                // An unknown status leaves the header text empty.
                val pickupAvailableStringId = try {
                    // A null status also reaches the else branch, because it matches none of the
                    // three literals. The thrown IllegalStateException is caught and becomes null.
                    when (refundData[page].status) {
                        "pending" -> R.string.refund_capable
                        "change" -> R.string.refund_change
                        "cancel" -> R.string.refund_reject
                        else -> error("Invalid status:${refundData[page].status}")
                    }
                } catch (e: IllegalStateException) {
                    null
                }

                composer.R(474162331)
                val pickupAvailableString = if (pickupAvailableStringId != null) {
                    DetailSections.stringResource(pickupAvailableStringId, composer)
                } else {
                    ""
                }
                composer.p(false)

                val modifier = a0.i.a
                val topArrangement = y.m_2.c
                val startAlignment = a0.a_2.y
                // The outer node, the header and the body are each built in the same order:
                // policy, key hash, locals and modifier first, then V(), then the setters. The
                // header and body reuse nodeFactory and the setter values taken here.
                val outerPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0)
                val outerKeyHash = composer.P_3
                val outerLocals = composer.m()
                val outerModifier = a0.m_2.d(composer, modifier)
                val nodeFactory = y0.i.b
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = y0.i.e
                O.d_2.S(setMeasurePolicy, composer, outerPolicy)
                val setLocals = y0.i.d
                O.d_2.S(setLocals, composer, outerLocals)
                val setKeyHash = y0.i.f
                // The key hash is written only when O_3 is set or when H() no longer matches the
                // hash read before the node was opened.
                if (composer.O_3 || composer.H() != outerKeyHash) {
                    m2.D_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = y0.i.c
                O.d_2.S(setModifier, composer, outerModifier)

                // The header and body share 24 on both sides. The header passes 28 where the body
                // passes bodyPadding.
                val padding = 24f
                val headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), padding, 28f, padding, 0.0f, 8
                )
                val headerPolicy = y.u_2.a(topArrangement, a0.a_2.z, composer, 48)
                val headerKeyHash = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = a0.m_2.d(composer, headerModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                O.d_2.S(setMeasurePolicy, composer, headerPolicy)
                O.d_2.S(setLocals, composer, headerLocals)
                if (composer.O_3 || composer.H() != headerKeyHash) {
                    m2.D_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                O.d_2.S(setModifier, composer, headerNodeModifier)
                L.x0_2.a(N8.C_2.M(2131165376, composer), "Refund info", null, L.C0_2.m(composer).f, composer, 56, 4)
                T8.p_2.s(
                    composer,
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 20f), 1.0f
                    )
                )
                val headerStyle = L.C0_2.n(composer).h
                // Only the status text is shown here, so an unknown or null status leaves an empty
                // string beside the preceding element.
                L.K2_2.b(
                    pickupAvailableString, null, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composer, 0, 0, 65530
                )
                // This p(true) closes the header group, and the items after it go into the body.
                // The header's V() is matched here, the body's at the first p(true) further down
                // and the outer node's at the last one.
                composer.p(true)

                val bodyPadding = 16f
                // The scroll state is obtained through the composer for each page, so each page
                // keeps its own position.
                val bodyModifier = PagerScroll.pagerItemVerticalScroll(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), padding, bodyPadding, padding, 0.0f, 8
                    ),
                    PagerScroll.rememberPagerItemScrollState(composer)
                )
                val bodyPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0)
                val bodyKeyHash = composer.P_3
                val bodyLocals = composer.m()
                val bodyNodeModifier = a0.m_2.d(composer, bodyModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                O.d_2.S(setMeasurePolicy, composer, bodyPolicy)
                O.d_2.S(setLocals, composer, bodyLocals)
                if (composer.O_3 || composer.H() != bodyKeyHash) {
                    m2.D_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                }
                O.d_2.S(setModifier, composer, bodyNodeModifier)

                val confirmTitle = DetailSections.stringResource(R.string.product_select_item_confirm, composer)
                val titleColor = L.C0_2.m(composer).s
                val titleWeight = FontWeight.t
                L.K2_2.b(
                    confirmTitle, null, titleColor, v2.e_2.K(14), null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026
                )

                val itemName = refundData[page].itemName
                val itemNameStyle = L.C0_2.n(composer).k
                L.K2_2.b(
                    itemName, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, itemNameStyle, composer, 0, 0, 65530
                )

                // The section receives the item's images together with a lambda built from
                // RefundItemContent, which holds the same page index and list.
                DetailSections.contentSection(
                    refundData[page].itemImages,
                    W.b_2.b(1979511644, RefundItemContent(page, refundData), composer),
                    composer,
                    48
                )

                DetailSections.labeledSection(refundData[page].itemNote, NoteLabels.itemNote, composer, 48)

                composer.R(-59358886)
                // The store line appears only when the store name is non-blank, prefixed by the
                // category or its fallback. With a null category and a store present, the result
                // is the no_item_category text, then " / ", then the store.
                if (fromStoreName.isNotBlank()) {
                    val storeText = "$categoryName / $fromStoreName"
                    val storeStyle = L.C0_2.n(composer).k
                    L.K2_2.b(
                        storeText, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, storeStyle, composer, 0, 0, 65530
                    )
                }
                composer.p(false)

                composer.R(-59358485)
                // This line depends on the target size alone. A missing source size still shows,
                // as the no_item_select text before the slash.
                if (tosizeName.isNotBlank()) {
                    val sizeText = "$fromSizeName / $tosizeName"
                    val sizeStyle = L.C0_2.n(composer).k
                    L.K2_2.b(
                        sizeText, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sizeStyle, composer, 0, 0, 65530
                    )
                }
                composer.p(false)

                DetailSections.labeledSection(refundData[page].refundNote, NoteLabels.refundNote, composer, 48)

                composer.R(-59356490)
                // Both values must be non-blank. A price with a null date yields an empty
                // serviceDate, so the spacer, title, date and price are all skipped.
                if (serviceDate.isNotBlank() && servicePrice.isNotBlank()) {
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, bodyPadding))
                    L.K2_2.b(
                        DetailSections.stringResource(R.string.refund_information, composer), null,
                        L.C0_2.m(composer).s, v2.e_2.K(14), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026
                    )
                    val dateText = "$serviceDate \u301c"
                    val dateStyle = L.C0_2.n(composer).k
                    L.K2_2.b(
                        dateText, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dateStyle, composer, 0, 0, 65530
                    )
                    val priceStyle = L.C0_2.n(composer).k
                    L.K2_2.b(
                        servicePrice, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 0, 0, 65530
                    )
                }
                composer.p(false)

                T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, bodyPadding))
                val additionalTitle = DetailSections.stringResource(R.string.refund_request_additional, composer)
                val additionalTitleStyle = L.C0_2.n(composer).k
                L.K2_2.b(
                    additionalTitle, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, additionalTitleStyle, composer, 0, 0, 65530
                )
                // A true additionalRequested selects the _text_no string, and false selects the
                // plain _text string.
                val refundRequestAdditionalText = DetailSections.stringResource(
                    if (refundData[page].additionalRequested) {
                        R.string.refund_request_additional_text_no
                    } else {
                        R.string.refund_request_additional_text
                    },
                    composer
                )
                val additionalTextStyle = L.C0_2.n(composer).k
                L.K2_2.b(
                    refundRequestAdditionalText, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, additionalTextStyle, composer, 0, 0, 65530
                )

                T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, bodyPadding))
                // This closes the body group, so the spacer after it is added to the outer node
                // after the scrolling body.
                composer.p(true)
                T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, bodyPadding))
                // This closes the outer group opened first, which leaves the groups balanced
                // before returning.
                composer.p(true)
                return Unit
            }

            2 -> {
                // The framework calls this with a driver, an edit table and a compiled query, and
                // the result is returned as the cursor.
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = FrameworkSQLiteProgram(query!!)
                (captured as SupportSQLiteQuery).bindTo(program)
                // The arguments are bound before the cursor is created, so the cursor always works
                // with a query that already carries its arguments.
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                val itemScope = p1 as z.b_2
                (p2 as Number).toInt()
                val composer = p3 as O.p_2
                var changed = (p4 as Number).toInt()
                // When neither bit 2 nor bit 4 is set, one of them is added according to
                // composer.f(itemScope). Changed 0 becomes 4 or 2, while an incoming 2 or 4 is
                // kept as is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                // Skips the item content when nothing it reads has changed.
                if ((changed and 0x83) == 130 && composer.y()) {
                    composer.M()
                } else {
                    (captured as W.a_2).b(itemScope, composer, changed and 0xe)
                }
                return Unit
            }
        }
    }
}
