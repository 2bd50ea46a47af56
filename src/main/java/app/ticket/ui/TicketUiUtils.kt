/*
 * Gathers helpers for the ticket-use screen and the code around it: Compose UI for ticket pages,
 * cards, seat rows, panels, a swipe area and dialogs, drawn from state collected from the view
 * model; a weight-aware row/column measuring routine; theme attribute lookups and elevation
 * bookkeeping for views; and mappings from connection info, event sources and user actions into
 * the rum types. The dialog and overlay composables each read viewModel.dialogs and draw only the
 * events of one type. Resolver-context and value-parameter builders sit beside numeric helpers:
 * binomialCoefficient feeds rssValue, and packFloats builds the two-float Long that the
 * packed-value checks test. The render functions at the end wrap each screen composable in its own
 * keyed replace group for callers that pass a composer directly.
 */
package app.ticket.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import annotations.AnnotationSet
import axislayout.AlignmentLineAxisAlignment
import axislayout.AxisMeasurePolicy
import axislayout.AxisParentData
import binary.BinaryClass
import builtins.BuiltInTypes
import bundle.BundleApi34
import channels.BufferedQueue
import channels.Overflow
import channels.OverflowQueue
import channels.QueueDefaults
import context.ResolverContext
import corners.CornerStyle
import declarations.CallableOwner
import declarations.ClassDeclaration
import declarations.DeclarationContainer
import descriptorimpl.ValueParameterImpl
import descriptorutil.DescriptorUtil
import elevation.ElevationOverlay
import enumentries.EnumEntryList
import enums.EnumInts
import finder.ClassFinder
import fling.DecayFlingBehavior
import `fun`.telririo.pocket.ui.my_page.MyPageActivity
import java.lang.Float.floatToRawIntBits
import java.util.ArrayList
import javamodel.TypeParameterOwner
import javascope.JavaStaticScope
import logs.LogTarget
import logs.InternalLogger as SdkLogger
import lookup.LazyTypeParameterResolver
import metadata.MetadataVersion
import names.ClassIdentifier
import netinfo.ConnectionInfo
import netinfo.EventSource
import payload.ResultPayload
import resolve.ClassKinds
import rum.ActionType
import rum.Carrier
import rum.ConnectionInterface
import rum.NetworkDescription
import rum.ValueNames
import shape.CutCornerStyle
import shape.ElevatedShapeDrawable
import shape.RoundedCornerStyle
import theme.AppShapes
import app.bundle.TicketUseItem
import app.ticket.use.TicketViewModel as TicketListViewModel
import seating.SeatStatus as SeatDisplayType
import app.error.UseError as TicketUseError
import app.ticket.use.ShowTicketApplied as ImageEvent
import app.ticket.use.ShowOfflineError as MessageEvent
import app.ticket.use.ShowLoading as ProgressEvent
import ticketuse.TicketUseSingletons
import ticketuse.TicketUseSlots
import app.ticket.use.TicketViewModel as TicketUseViewModel
import app.ticket.use.ShowUseError as UseErrorEvent
import types.TypeRef
import actions.UserActionKind
import app.data.entity.IdentificationsDataEntity as EntitledVisitorData
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

@Suppress("TooManyFunctions", "UNUSED_PARAMETER")
object TicketUiUtils {
    /**
     * Computes n choose k. It multiplies the falling factors n, n-1, … down to the larger of k and
     * n-k, and divides by 1, 2, … up to the smaller one as it goes. After j factors, the product
     * of j consecutive integers is divisible by j!, so each division is exact and the intermediate
     * value stays far below the full factorial. Example: n=5, k=2 gives denominators 2 and 3. The
     * result goes 5/1=5, then 20/2=10, and the loop stops at nn=3 with 10.
     */
    fun binomialCoefficient(n: Int, k: Int): Int {
        var nn = n
        var minDenom = n - k
        var maxDenom = k
        // Both k and n-k act as denominators. The swap puts the smaller one in minDenom, so fewer
        // divisions are left and the loop multiplies down to the larger one.
        if (minDenom > maxDenom) {
            val swap = minDenom
            minDenom = maxDenom
            maxDenom = swap
        }
        var result = 1
        var i = 1
        while (nn > maxDenom) {
            result *= nn--
            if (i <= minDenom) {
                result /= i++
            }
        }
        while (i <= minDenom) {
            result /= i++
        }
        return result
    }

    /**
     * Builds one new parameter for each pair of new type and old parameter, all owned by newOwner.
     * zip stops at the shorter input, so extra types or extra old parameters get no result entry.
     * Index, annotations, name, default-value flag, crossinline and noinline flags and source come
     * from the old parameter. Only the type comes from the new list.
     */
    fun copyValueParameters(
        newValueParameterTypes: List<TypeRef>,
        oldValueParameters: Collection<ValueParameterImpl>,
        newOwner: CallableOwner,
    ): ArrayList<ValueParameterImpl> {
        newValueParameterTypes.size
        oldValueParameters.size
        val pairs = newValueParameterTypes.zip(oldValueParameters)
        val result = ArrayList<ValueParameterImpl>(pairs.size)
        for ((newType, oldParameter) in pairs) {
            // The vararg element type is worked out again from the new type, through the built-ins
            // of newOwner's module, so it fits the new array type. Parameters that were not
            // varargs keep null.
            val varargElementType = if (oldParameter.varargElementType != null) {
                DescriptorUtil.moduleOf(newOwner).builtIns.arrayElementTypeOf(newType)
            } else {
                null
            }
            result.add(
                ValueParameterImpl(
                    newOwner,
                    null,
                    oldParameter.index,
                    oldParameter.annotations,
                    oldParameter.name,
                    newType,
                    oldParameter.declaresDefaultValue(),
                    oldParameter.isCrossinline,
                    oldParameter.isNoinline,
                    varargElementType,
                    oldParameter.source,
                ),
            )
        }
        return result
    }

    /**
     * Returns the very same context when there is nothing to add, so callers may get their
     * argument back. Otherwise the components and type-parameter resolver are shared with the
     * original and only the qualifiers change.
     */
    fun withAdditionalAnnotations(context: ResolverContext, additionalAnnotations: AnnotationSet): ResolverContext {
        if (additionalAnnotations.isEmpty()) {
            return context
        }
        // LazyThreadSafetyMode.NONE delays qualifiersWithAnnotations until the qualifiers are
        // first read and takes no lock, so the new context should be read from one thread at a
        // time.
        val qualifiers = lazy(LazyThreadSafetyMode.NONE) { qualifiersWithAnnotations(context, additionalAnnotations) }
        return ResolverContext(context.components, context.typeParameterResolver, qualifiers)
    }

    /**
     * Family 0 gives rounded corners and 1 gives cut corners. Any other value, negatives included,
     * falls back to rounded instead of failing.
     */
    fun createCornerStyle(cornerFamily: Int): CornerStyle {
        return when (cornerFamily) {
            0 -> RoundedCornerStyle()
            1 -> CutCornerStyle()
            else -> RoundedCornerStyle()
        }
    }

    @JvmStatic
    fun createTicketIntent(context: Context, hasScheduleTicket: Boolean): Intent {
        return Intent(context, MyPageActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("HAS_SCHEDULE_TICKET", hasScheduleTicket)
        }
    }

    /**
     * Prefixes the tag and checks Log.isLoggable first, so String.format only runs when debug
     * logging is on for that tag. format gets value as its only argument: "id=%s" with 42 logs
     * id=42, while a format with two placeholders throws MissingFormatArgumentException. Before
     * API 26, isLoggable throws for tags longer than 23 characters, so logTag has to fit in 14
     * after the 9-character prefix.
     */
    fun logDebug(value: Any?, logTag: String, format: String) {
        val fullTag = "TRuntime.$logTag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, value))
        }
    }

    /**
     * Same prefix and level check as logDebug, at ERROR level. message may be null, and Log.e
     * attaches the exception's stack trace.
     */
    fun logError(e: Exception, logTag: String, message: String?) {
        val fullTag = "TRuntime.$logTag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, e)
        }
    }

    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntryList<E> {
        return EnumEntryList(entries)
    }

    /**
     * The safe call folds two cases into one null: the finder finds no class for classId under
     * jvmMetadataVersion, or the found result has no binary class.
     */
    fun findBinaryClass(
        finder: ClassFinder,
        classId: ClassIdentifier,
        jvmMetadataVersion: MetadataVersion,
    ): BinaryClass? {
        return finder.findClass(classId, jvmMetadataVersion)?.binaryClass
    }

    /**
     * From API 34 (UPSIDE_DOWN_CAKE) the lookup goes through BundleApi34. On older versions the
     * untyped getParcelable is used, and its result is kept only if it is a ResultPayload. A
     * missing key, a null value or a Parcelable of another class all give null.
     */
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleApi34.getParcelable(key, bundle)
        }
        // The untyped getParcelable overload is deprecated on newer platforms, hence the
        // suppression. This branch is reached only below API 34.
        @Suppress("DEPRECATION")
        val parcelable = bundle.getParcelable<Parcelable>(key)
        return if (ResultPayload::class.java.isInstance(parcelable)) parcelable else null
    }

    /** Looks through the supertypes for the nearest class whose static scope is a Java static scope. */
    fun findStaticJavaScope(classDescriptor: ClassDeclaration): JavaStaticScope? {
        // Only one supertype is ever followed. Any is skipped, and the loop stops at the first
        // classifier of kind 1 or 3, so later supertypes are not looked at.
        var superClass: ClassDeclaration? = null
        for (supertype in classDescriptor.defaultType.typeConstructor.supertypes) {
            if (BuiltInTypes.isAnyType(supertype)) {
                continue
            }
            val classifier = supertype.typeConstructor.declaredClassifier
            if (ClassKinds.hasKind(classifier, 1) || ClassKinds.hasKind(classifier, 3)) {
                // The cast assumes that a classifier passing either kind check is a
                // ClassDeclaration. Any other type throws ClassCastException here.
                superClass = classifier as ClassDeclaration
                break
            }
        }
        if (superClass == null) {
            return null
        }
        val scope = superClass.staticScope
        // When that class's static scope is not a JavaStaticScope, the search starts again from
        // it. It climbs one class per call until it finds a Java static scope, or reaches a class
        // with no matching supertype, which gives null.
        return (scope as? JavaStaticScope) ?: findStaticJavaScope(superClass)
    }

    /**
     * Turns a sequence of element widths into its rank among all sequences with the same count and
     * total width. For each element but the last, it counts the sequences that share the earlier
     * widths but have a smaller width at this position, using binomialCoefficient, and then
     * removes those that break the narrow or maxWidth rules. Example: widths [2,1] with maxWidth 8
     * and noNarrow false have total 3. Trying width 1 first leaves C(1,0)=1 sequence, namely
     * [1,2], so the result is 1, while [1,2] itself gives 0.
     */
    fun rssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
        // n starts as the total width. After each element it shrinks by that element's width, so
        // it always holds the width still to share among the elements from bar onward.
        var n = 0
        for (width in widths) {
            n += width
        }
        val elements = widths.size
        var bar = 0
        var value = 0
        // narrowMask holds the current element's bit while width 1 is tried, and keeps the bits of
        // earlier elements that were exactly 1 wide. It is zero only when neither the candidate
        // nor any earlier element is narrow.
        var narrowMask = 0
        while (bar < elements - 1) {
            val barMask = 1 shl bar
            narrowMask = narrowMask or barMask
            var elmWidth = 1
            while (elmWidth < widths[bar]) {
                val remaining = n - elmWidth
                val elementsLeft = elements - bar
                // Counts the ways to split the remaining width into elementsLeft-1 positive parts,
                // by choosing elementsLeft-2 cut points among remaining-1 gaps. Example: a
                // remaining width of 5 over 3 parts gives C(4,2)=6.
                var subVal = binomialCoefficient(remaining - 1, elementsLeft - 2)
                // With noNarrow set and no narrow element so far, splits where every other element
                // is at least 2 wide are removed. Taking 1 off each of those elements leaves
                // C(remaining-elementsLeft, elementsLeft-2) such splits. They are only counted
                // when the remaining width can give every other element 2.
                if (noNarrow && narrowMask == 0) {
                    val others = elementsLeft - 1
                    if (remaining - others >= others) {
                        subVal -= binomialCoefficient(remaining - elementsLeft, elementsLeft - 2)
                    }
                }
                // With more than one element still to place, splits where some element is wider
                // than maxWidth are removed. For each too-wide size, from the largest possible
                // down to maxWidth+1, the rest is split among the other elements, and the total is
                // multiplied by the number of positions that element could take. With exactly one
                // element left, its single split is dropped when that element alone would be wider
                // than maxWidth.
                if (elementsLeft - 1 > 1) {
                    var lessVal = 0
                    var mxwElement = remaining - (elementsLeft - 2)
                    while (mxwElement > maxWidth) {
                        lessVal += binomialCoefficient(remaining - mxwElement - 1, elementsLeft - 3)
                        mxwElement--
                    }
                    subVal -= (elements - 1 - bar) * lessVal
                } else if (remaining > maxWidth) {
                    subVal--
                }
                value += subVal
                elmWidth++
                narrowMask = narrowMask and barMask.inv()
            }
            // For widths of at least 1, elmWidth now equals this element's width, so n becomes the
            // width left for the elements after it.
            n -= elmWidth
            bar++
        }
        return value
    }

    /**
     * Every connectivity value other than 1 counts as connected. toNetworkDescription builds its
     * status code from this.
     */
    fun isConnected(info: ConnectionInfo): Boolean = info.connectivity != 1

    /** True when the field has an input type set. */
    fun isNotWifi(text: EditText) = text.inputType != 0

    /** True when neither of the two packed floats is infinite or NaN. */
    fun isPackedFloatNaN(bits: Long): Boolean {
        // Keeps only the two 8-bit exponent fields and flips them. A 32-bit half then becomes zero
        // exactly when its exponent is all ones, which is how infinity and NaN are encoded.
        val v = (bits and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // Subtracting 1 from each half and masking with the inverted value sets a half's top bit
        // only when that half was zero. The result is therefore 0 when neither half is infinite or
        // NaN. For example, 1f and 2f packed together return true.
        return (v.inv() and (v - 0x100000001L) and (0x80000000L or Long.MIN_VALUE)) == 0L
    }

    /** True when both packed floats carry the NaN pattern used for unspecified values. */
    fun isPackedInfinity(bits: Long): Boolean {
        // The mask clears the sign bit of each half, so the comparison ignores sign and matches
        // the pattern in either sign of either float.
        return bits and 0x7fffffff7fffffffL == 9205357640488583168L
    }

    /**
     * Measures and places a row or column. Children without weight are measured first with
     * whatever main-axis space is left. Then the space still free up to the target is shared among
     * weighted children in proportion to their weight. Last, the layout size is derived and the
     * policy supplies positions. Entries already present in placeables for unweighted children are
     * reused rather than measured again. The policy decides which axis is main, so rows and
     * columns share this code.
     */
    fun measureRowColumn(
        policy: AxisMeasurePolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        count: Int,
    ): MeasureResult {
        // Spacing is widened to Long so the spacing total for weighted children is computed in
        // Long arithmetic.
        val arrangementSpacingPx = arrangementSpacing.toLong()
        val mainAxisSizes = IntArray(count)
        var totalWeight = 0f
        var weightChildrenCount = 0
        var hasAlignmentLines = false
        var fixedSpace = 0
        var spaceAfterLast = 0
        var crossAxisSpace = 0
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = rowColumnParentDataOf(child)
            val weight = weightOf(parentData)
            hasAlignmentLines = hasAlignmentLines || parentData?.crossAxisAlignment is AlignmentLineAxisAlignment
            if (weight > 0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                // remaining can turn negative once fixed children pass mainAxisMax, so it is
                // clamped to 0 for the constraint. An unbounded mainAxisMax stays unbounded,
                // letting children take their natural size.
                val remaining = mainAxisMax - fixedSpace
                var placeable = placeables[i]
                if (placeable == null) {
                    val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else remaining.coerceAtLeast(0)
                    placeable = child.measure(policy.createConstraints(0, maxMainAxis, crossAxisMax, false))
                }
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                mainAxisSizes[i] = mainSize
                // Spacing after a child counts only as far as space remains: with spacing 8 and 5
                // px left after the child, only 5 is added. The last value is kept so it can be
                // taken back when no weighted child follows.
                spaceAfterLast = min(arrangementSpacing, (remaining - mainSize).coerceAtLeast(0))
                fixedSpace += mainSize + spaceAfterLast
                crossAxisSpace = max(crossAxisSpace, crossSize)
                placeables[i] = placeable
            }
        }

        val weightedSpace: Int
        if (weightChildrenCount == 0) {
            // With no weighted children, the spacing added after the final fixed child is removed,
            // because spacing only goes between children.
            fixedSpace -= spaceAfterLast
            weightedSpace = 0
        } else {
            // Weighted children fill up to mainAxisMax when it is bounded. With an unbounded main
            // axis they only fill up to mainAxisMin.
            val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
            // Only the gaps between weighted children are reserved here, one fewer than their
            // count. The gaps after fixed children are already inside fixedSpace.
            val arrangementSpacingTotal = arrangementSpacingPx * (weightChildrenCount - 1)
            val remainingToTarget = (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0L)
            val weightUnitSpace = remainingToTarget / totalWeight
            // remainder collects the difference left by rounding each child's share, and is handed
            // out one pixel at a time below. Example: 10 px over three weights of 1 gives 3.33
            // each, rounded to 3, so remainder is 1. The first weighted child then gets 4 and the
            // others 3. Unweighted children add 0 here.
            var remainder = remainingToTarget
            for (i in 0 until count) {
                val itemWeight = weightOf(rowColumnParentDataOf(measurables[i]))
                val weightedSize = weightUnitSpace * itemWeight
                try {
                    remainder -= Math.round(weightedSize).toLong()
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException(
                        "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                            "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                            "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace ${fixedSpace}" +
                            "arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget ${remainingToTarget}" +
                            "totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}itemWeight ${itemWeight}" +
                            "weightedSize $weightedSize",
                    ).initCause(e)
                }
            }
            var weightedSum = 0
            for (i in 0 until count) {
                if (placeables[i] == null) {
                    val child = measurables[i]
                    val parentData = rowColumnParentDataOf(child)
                    val weight = weightOf(parentData)
                    // Every child still without a placeable has to be weighted, because the first
                    // pass measured all the others. A child reaching this point with weight 0 or
                    // less fails the check.
                    check(weight > 0f) { "All weights <= 0 should have placeables" }
                    // remainder.sign is -1, 0 or 1. Each weighted child therefore takes at most
                    // one pixel of the rounding difference, and remainder moves toward zero.
                    val remainderUnit = remainder.sign
                    remainder -= remainderUnit.toLong()
                    val weightedSize = weightUnitSpace * weight
                    // Sizes are clamped at 0, so a negative remainder unit cannot produce a
                    // negative size.
                    val childMainAxisSize = max(0, Math.round(weightedSize) + remainderUnit)
                    val childConstraints = try {
                        // fill defaults to true when there is no parent data. The child's minimum
                        // then equals its share, so it must take the whole share; fill false lets
                        // it be smaller.
                        val fill = parentData?.fill ?: true
                        val childMinMainAxis = if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0
                        policy.createConstraints(childMinMainAxis, childMainAxisSize, crossAxisMax, true)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                                "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                                "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace ${fixedSpace}" +
                                "arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget ${remainingToTarget}" +
                                "totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}weight ${weight}" +
                                "weightedSize ${weightedSize}crossAxisDesiredSize nullremainderUnit ${remainderUnit}" +
                                "childMainAxisSize $childMainAxisSize",
                        ).initCause(e)
                    }
                    val placeable = child.measure(childConstraints)
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    mainAxisSizes[i] = mainSize
                    weightedSum += mainSize
                    crossAxisSpace = max(crossAxisSpace, crossSize)
                    placeables[i] = placeable
                }
            }
            // The weighted total plus its gaps is clamped between 0 and the space the fixed
            // children left, so weightedSpace plus fixedSpace does not exceed mainAxisMax.
            weightedSpace = (weightedSum + arrangementSpacingTotal).toInt().coerceIn(0, mainAxisMax - fixedSpace)
        }

        var beforeCrossAxisAlignmentLine = 0
        var afterCrossAxisAlignmentLine = 0
        // Children aligned by an alignment line decide how much cross space is needed above and
        // below the shared line. Int.MIN_VALUE, Compose's unspecified alignment-line value, marks
        // a child without that line: it adds 0 above, and 0 below once position is set to its full
        // size. Example: a line at 10 in a 30 px child and at 20 in a 25 px child give 20 above
        // and max(20, 5)=20 below, so 40 px of cross space.
        if (hasAlignmentLines) {
            for (i in 0 until count) {
                // Both passes above have filled every slot by this point, and the !! relies on
                // that.
                val placeable = placeables[i]!!
                val parentData = placeable.parentData as? AxisParentData
                val alignmentLinePosition = parentData?.crossAxisAlignment?.alignmentLinePosition(placeable)
                if (alignmentLinePosition != null) {
                    var position: Int = alignmentLinePosition
                    val crossSize = policy.crossAxisSize(placeable)
                    beforeCrossAxisAlignmentLine = max(
                        beforeCrossAxisAlignmentLine,
                        if (position != Int.MIN_VALUE) alignmentLinePosition else 0,
                    )
                    if (position == Int.MIN_VALUE) {
                        position = crossSize
                    }
                    afterCrossAxisAlignmentLine = max(afterCrossAxisAlignmentLine, crossSize - position)
                }
            }
        }
        // The main size is the space used, but at least mainAxisMin. The cross size is the largest
        // of the tallest child, crossAxisMin and the span needed around the alignment lines.
        val mainAxisLayoutSize = max((weightedSpace + fixedSpace).coerceAtLeast(0), mainAxisMin)
        val crossAxisLayoutSize = max(
            crossAxisSpace,
            max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine),
        )
        val mainAxisPositions = IntArray(count) { 0 }
        // The policy writes each child's main-axis offset into mainAxisPositions. placeHelper then
        // uses those offsets, together with the offset above the alignment line, to place the
        // children.
        policy.populateMainAxisPositions(mainAxisLayoutSize, measureScope, mainAxisSizes, mainAxisPositions)
        return policy.placeHelper(
            placeables,
            measureScope,
            beforeCrossAxisAlignmentLine,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
        )
    }

    /**
     * resolveRefs true follows attribute references to their final value. Returns null when the
     * current theme does not define the attribute. Each call makes a new TypedValue, so results
     * can be kept.
     */
    fun resolveThemeAttribute(context: Context, @AttrRes attributeResId: Int): TypedValue? {
        val tempValue = TypedValue()
        val resolved = context.theme.resolveAttribute(attributeResId, tempValue, true)
        return if (resolved) tempValue else null
    }

    fun resolveThemeBoolean(
        context: Context,
        @AttrRes attributeResId: Int,
        defaultValue: Boolean,
    ): Boolean {
        val tv = resolveThemeAttribute(context, attributeResId)
        // Only a value of boolean type counts. An attribute that resolves to any other type, such
        // as an integer or a color, returns defaultValue just like a missing one.
        return if ((tv != null) && (tv.type == TypedValue.TYPE_INT_BOOLEAN)) tv.data != 0 else defaultValue
    }

    fun requireThemeAttribute(
        @AttrRes attributeResId: Int,
        context: Context,
        componentName: String,
    ): TypedValue {
        // Unlike resolveThemeAttribute, a missing attribute throws IllegalArgumentException,
        // naming componentName and the attribute's resource name. The attribute id comes first in
        // this method's argument list.
        return resolveThemeAttribute(context, attributeResId)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from " + "Theme.MaterialComponents (or a descendant).",
                    componentName,
                    context.resources.getResourceName(attributeResId),
                ),
            )
    }

    /**
     * Sums the elevation of all parent views and stores it on the drawable when its elevation
     * overlay is enabled.
     */
    fun updateWindowOffset(view: View, drawable: ElevatedShapeDrawable) {
        val overlay: ElevationOverlay? = drawable.drawableState.elevationOverlay
        if (overlay != null && overlay.enabled) {
            var parent: ViewParent? = view.parent
            var absoluteElevation = 0f
            // The walk stops at the first parent that is not a View, such as the root of the view
            // hierarchy. The view's own elevation is not part of the sum.
            while (parent is View) {
                val parentView: View = parent
                absoluteElevation += ViewCompat.getElevation(parentView)
                parent = parent.parent
            }
            val state = drawable.drawableState
            // updateZ runs only when the summed elevation has changed, so calling again with an
            // unchanged hierarchy does nothing further.
            if (state.parentAbsoluteElevation != absoluteElevation) {
                state.parentAbsoluteElevation = absoluteElevation
                drawable.updateZ()
            }
        }
    }

    /**
     * Combines three readings of info: status 1 when isConnected holds and 2 otherwise; an
     * interface list chosen by connectivity ordinal; and a carrier built from id and name.
     * Ordinals 5 to 10 all map to cellular and 0 gives an empty list. An ordinal outside 0 to 11
     * throws NoWhenBranchMatchedException.
     */
    fun toNetworkDescription(info: ConnectionInfo): NetworkDescription {
        val connectivity = if (isConnected(info)) 1 else 2
        val interfaces: List<ConnectionInterface> = when (EnumInts.ordinal(info.connectivity)) {
            0 -> emptyList()
            1 -> listOf(ConnectionInterface.ETHERNET)
            2 -> listOf(ConnectionInterface.WIFI)
            3 -> listOf(ConnectionInterface.WIMAX)
            4 -> listOf(ConnectionInterface.BLUETOOTH)
            5, 6, 7, 8, 9, 10 -> listOf(ConnectionInterface.CELLULAR)
            11 -> listOf(ConnectionInterface.OTHER)
            else -> throw NoWhenBranchMatchedException()
        }
        val carrierName = info.carrierName
        val carrierId = info.carrierId
        // A carrier is created when either field is present, so one of its two values may still be
        // null. It is left out only when both are missing.
        val carrier = if (carrierId == null && carrierName == null) null else Carrier(carrierId, carrierName)
        return NetworkDescription(connectivity, interfaces, 0, carrier)
    }

    /**
     * Maps the source ordinal to a code. Ordinals 1, 2 and 3 give 3, 4 and 2, so the codes are not
     * simply ordinal+1; ordinals 0 and 4 to 6 do give ordinal+1. An ordinal past 6 throws
     * NoWhenBranchMatchedException.
     */
    fun sourceTypeCode(source: EventSource): Int {
        return when (source.ordinal) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The int category is turned into an ordinal by EnumInts first. Each ordinal from 0 to 6 then
     * maps to ordinal+1, so ordinal 3 gives 4. Ordinals past 6 throw.
     */
    fun categoryCode(category: Int): Int {
        return when (EnumInts.ordinal(category)) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the same table as sourceTypeCode, so ordinal 3 gives 2 here as well. A change to one
     * table does not carry over to the other.
     */
    fun viewSourceTypeCode(source: EventSource): Int {
        return when (source.ordinal) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each of the six ordinals 0 to 5 maps to one ActionType. The result follows UserActionKind's
     * declaration order, so reordering its entries changes what each kind maps to.
     */
    fun toActionType(kind: UserActionKind): ActionType {
        return when (kind.ordinal) {
            0 -> ActionType.TAP
            1 -> ActionType.SCROLL
            2 -> ActionType.SWIPE
            3 -> ActionType.CLICK
            4 -> ActionType.BACK
            5 -> ActionType.CUSTOM
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Picks a queue from the capacity and the overflow policy. -2 with SUSPEND uses
     * QueueDefaults.capacity, while -2 or 0 with any other policy becomes a one-slot OverflowQueue
     * with that policy. -1 requires SUSPEND and becomes a one-slot queue that drops the oldest
     * element. Int.MAX_VALUE ignores the policy. Any other capacity, such as 16, gives a
     * BufferedQueue of 16 under SUSPEND and an OverflowQueue of 16 otherwise.
     */
    fun createChannel(capacity: Int = 0, onBufferOverflow: Overflow = Overflow.SUSPEND): BufferedQueue {
        return when (capacity) {
            -2 -> if (onBufferOverflow == Overflow.SUSPEND) {
                BufferedQueue(QueueDefaults.capacity, null)
            } else {
                OverflowQueue(1, onBufferOverflow, null)
            }
            -1 -> {
                require(onBufferOverflow == Overflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                OverflowQueue(1, Overflow.DROP_OLDEST, null)
            }
            0 -> if (onBufferOverflow == Overflow.SUSPEND) {
                BufferedQueue(0, null)
            } else {
                OverflowQueue(1, onBufferOverflow, null)
            }
            Int.MAX_VALUE -> BufferedQueue(Int.MAX_VALUE, null)
            else -> if (onBufferOverflow == Overflow.SUSPEND) {
                BufferedQueue(capacity, null)
            } else {
                OverflowQueue(capacity, onBufferOverflow, null)
            }
        }
    }

    /**
     * Searches the eight EnumInts values for the first whose connection type name equals source
     * exactly, so case and spaces matter. With no match, first throws NoSuchElementException. That
     * exception is logged at level 5 to the USER target along with the bad input, and 0 is
     * returned instead of failing.
     */
    fun parseConnectionType(source: String, internalLogger: SdkLogger): Int {
        return try {
            EnumInts.values(8).first { ValueNames.connectionTypeName(it) == source }
        } catch (e: NoSuchElementException) {
            logMessage(internalLogger, 5, LogTarget.USER, { "Invalid connection type value: $source" }, e)
            0
        }
    }

    /**
     * Same lookup as parseConnectionType, but over the cellular technology names, and also falls
     * back to 0 after logging.
     */
    fun parseCellularType(source: String, internalLogger: SdkLogger): Int {
        return try {
            EnumInts.values(8).first { ValueNames.cellularTechnologyName(it) == source }
        } catch (e: NoSuchElementException) {
            logMessage(internalLogger, 5, LogTarget.USER, { "Invalid cellular technology value: $source" }, e)
            0
        }
    }

    @Composable
    fun TicketSwipeArea(viewModel: TicketUseViewModel = viewModel()) {
        val context = LocalContext.current
        val touchOffset = remember { mutableStateOf(Offset.Unspecified) }
        GraphicBox(
            Modifier
                .fillMaxWidth()
                .height(342.dp)
                .clipToBounds()
                .pointerInput(Unit) { trackTicketSwipe(viewModel, context, touchOffset) },
            TicketUseSingletons.swipeArea,
        )
    }

    /**
     * Forwards to LazyListBody with horizontalAlignment and verticalArrangement set and the other
     * pair passed as null. HorizontalList sends the opposite pair, and the two also differ in the
     * boolean passed fifth. The default fling behavior is remembered with the spline decay as key,
     * so it is rebuilt only when that decay changes.
     */
    @Composable
    fun VerticalList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = rememberSplineBasedDecay<Float>().let { decay ->
            remember(decay) { DecayFlingBehavior(decay) }
        },
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        LazyListBody(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            true,
            flingBehavior,
            userScrollEnabled,
            0,
            horizontalAlignment,
            verticalArrangement,
            null,
            null,
            content,
        )
    }

    /**
     * Unlike VerticalList, contentPadding, horizontalArrangement and userScrollEnabled have no
     * defaults here, so every caller must pass them.
     */
    @Composable
    fun HorizontalList(
        modifier: Modifier = Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        flingBehavior: FlingBehavior = rememberSplineBasedDecay<Float>().let { decay ->
            remember(decay) { DecayFlingBehavior(decay) }
        },
        userScrollEnabled: Boolean,
        content: LazyListScope.() -> Unit,
    ) {
        LazyListBody(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            false,
            flingBehavior,
            userScrollEnabled,
            0,
            null,
            null,
            verticalAlignment,
            horizontalArrangement,
            content,
        )
    }

    @Composable
    fun IndicatorDialogs(viewModel: TicketUseViewModel) {
        for (event in viewModel.dialogs.collectAsState().value) {
            if (event is ProgressEvent) {
                ProgressOverlay(event.value)
            }
        }
    }

    @Composable
    fun TicketPlaceholder() {
        // clip comes before background, so the placeholder brush is drawn only inside the
        // placeholder shape.
        Box(
            Modifier
                .fillMaxWidth()
                .height(96.dp)
                .clip(AppShapes.placeholder)
                .background(placeholderBrush()),
        )
    }

    @Composable
    fun MessageDialog(message: String, viewModel: TicketUseViewModel) {
        val visible = remember { mutableStateOf(true) }
        if (visible.value) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { MessageDialogConfirm(visible, viewModel, message) },
                title = { DialogMessage(message) },
                text = TicketUseSlots.messageDialogText,
                shape = AppShapes.dialog,
                containerColor = Color.White,
            )
        }
    }

    @Composable
    fun MessageDialogs(viewModel: TicketUseViewModel) {
        // One dialog is composed for each message event, so two message events put two dialogs on
        // screen at once.
        for (event in viewModel.dialogs.collectAsState().value) {
            if (event is MessageEvent) {
                MessageDialog(event.message, viewModel)
            }
        }
    }

    @JvmStatic fun packFloats(val1: Float, val2: Float): Long {
        val v1 = floatToRawIntBits(val1).toLong() and 0xffffffff
        val v2 = floatToRawIntBits(val2).toLong() and 0xffffffff
        return (v1 shl 32) or v2
    }

    @Composable
    fun SeatRow(seatDisplay: SeatDisplayType, seat: String?) {
        if (seat == null || seat.isBlank() || seatDisplay == SeatDisplayType.NO_SEAT) {
            return
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = if (seatDisplay == SeatDisplayType.SHOW_SEAT) seat else stringResource(2131755037)
            Icon(painterResource(2131165407), "Seat", tint = Color.Black.copy(alpha = 0.85f))
            Spacer(Modifier.width(4.dp))
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    @Composable
    fun UsedTicketPanel(message: String) {
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.TopCenter),
            ) {
                GraphicBox(Modifier.size(240.dp, 240.dp), TicketUseSingletons.usedAnimation)
                Column(Modifier.size(240.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    val colors = MaterialTheme.colorScheme
                    Row(Modifier.padding(top = 70.dp)) {
                        // All three pieces align by first baseline, so the 64, 32 and 24 sp texts
                        // share one baseline instead of lining up by their tops.
                        Text(
                            1.toString(),
                            Modifier.alignBy(FirstBaseline),
                            color = colors.onSurface,
                            fontSize = fixedFontSize(64),
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            "/1",
                            Modifier.alignBy(FirstBaseline),
                            color = colors.onSurface,
                            fontSize = fixedFontSize(32),
                            fontWeight = FontWeight.Normal,
                        )
                        Text(
                            "\u679a",
                            Modifier.alignBy(FirstBaseline),
                            color = colors.onSurface,
                            fontSize = fixedFontSize(24),
                            fontWeight = FontWeight.Normal,
                        )
                    }
                    Text(
                        stringResource(2131755685),
                        Modifier
                            .padding(top = 8.dp)
                            .height(28.dp),
                        color = colors.onSurface,
                        fontSize = fixedFontSize(16),
                        fontWeight = FontWeight.Normal,
                    )
                    Text(
                        message,
                        Modifier
                            .padding(top = 8.dp)
                            .height(24.5.dp),
                        color = colors.onSurface,
                        fontSize = fixedFontSize(14),
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
            TicketSwipeArea()
        }
    }

    @Composable
    fun LoadingPanel() {
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.TopCenter),
            ) {
                GraphicBox(Modifier.size(200.dp, 200.dp), TicketUseSingletons.loadingAnimation)
            }
            TicketSwipeArea()
        }
    }

    @Composable
    fun ImageOverlay(viewModel: TicketUseViewModel, imageBytes: ByteArray) {
        Box(
            Modifier
                .fillMaxSize()
                .background(colorResource(2131034848).copy(alpha = 0.4f), RectangleShape)
                .clickable {},
        ) {
            com.bumptech.glide.c_2.f(null, { _: Any?, _: Any? -> ImageOverlayContent(imageBytes, viewModel) }, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @Composable
    fun ImageOverlays(viewModel: TicketUseViewModel) {
        for (event in viewModel.dialogs.collectAsState().value) {
            if (event is ImageEvent) {
                ImageOverlay(viewModel, event.imageBytes)
            }
        }
    }

    @Composable
    fun VisitorTicketCard(
        ticketUseItem: TicketUseItem,
        viewModel: TicketUseViewModel,
        entitledVisitorDataList: List<EntitledVisitorData>,
    ) {
        val imageData = ticketUseItem.imageData
        val bitmap: Bitmap? = if (imageData != null) BitmapFactory.decodeByteArray(imageData, 0, imageData.size) else null
        Card(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            VisitorTicketCardContent(ticketUseItem, bitmap, entitledVisitorDataList)
        }
    }

    @Composable
    fun TicketCard(ticketUseItem: TicketUseItem, viewModel: TicketUseViewModel) {
        val imageData = ticketUseItem.imageData
        val bitmap: Bitmap? = if (imageData != null) BitmapFactory.decodeByteArray(imageData, 0, imageData.size) else null
        Card(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            TicketCardContent(ticketUseItem, bitmap)
        }
    }

    @Composable
    fun TicketUseScreen(viewModel: TicketUseViewModel = viewModel()) {
        val screenState = viewModel.screenState.collectAsState()
        AppTheme { TicketUseContent(viewModel, screenState) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TicketUseTopBar(viewModel: TicketUseViewModel, listViewModel: TicketListViewModel = viewModel()) {
        val activity = LocalContext.current as? Activity
        val snackbarState = com.bumptech.glide.d_2.h()
        val scope = rememberCoroutineScope()
        TopAppBar(
            title = TicketUseSlots.topBarTitle,
            navigationIcon = { BackNavigationIcon(activity) },
            actions = { TopBarActions(scope, viewModel, snackbarState, listViewModel) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
        )
    }

    @Composable
    fun VisitorTicketPage(
        modifier: Modifier,
        ticketUseItem: TicketUseItem,
        entitledVisitorDataList: List<EntitledVisitorData>,
        viewModel: TicketUseViewModel,
    ) {
        val seatDisplay = viewModel.seatResolver.seatDisplayOf(
            ticketUseItem.seat,
            ticketUseItem.seatRow,
            ticketUseItem.seatBlock,
            ticketUseItem.seatFloor,
            ticketUseItem.seatNote,
            false,
        )
        val displayState = viewModel.displayState.collectAsState()
        Column(
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f), RectangleShape),
        ) {
            SeatRow(seatDisplay, ticketUseItem.seat)
            Card(
                modifier = Modifier
                    .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                    .fillMaxWidth()
                    .height(324.dp),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                TicketQrContent(displayState)
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(16.dp))
                VisitorTicketCard(ticketUseItem, viewModel, entitledVisitorDataList)
            }
        }
    }

    @Composable
    fun TicketPage(modifier: Modifier, ticketUseItem: TicketUseItem, viewModel: TicketUseViewModel) {
        Column(
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f), RectangleShape),
        ) {
            val notice = ticketUseItem.notice
            NoticeHeader(notice) { TicketNoticeContent(viewModel, ticketUseItem) }
            val containerColor = if (ticketUseItem.isHighlighted == true) colorResource(2131034247) else Color.White
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = if (notice == null) 16.dp else 12.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(342.dp),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = containerColor),
            ) {
                TicketQrPanel(viewModel)
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(16.dp))
                TicketCard(ticketUseItem, viewModel)
            }
        }
    }

    @Composable
    fun TicketConfirmScreen(viewModel: TicketUseViewModel = viewModel()) {
        val screenState = viewModel.screenState.collectAsState()
        AppTheme { TicketConfirmContent(viewModel, screenState) }
    }

    @Composable
    fun RemarksNotice() {
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .heightIn(min = 34.dp)
                .background(colors.outline.copy(alpha = 0.08f), RectangleShape)
                .border(BorderStroke(1.dp, colors.outline), RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(2131165367),
                    "Remarks",
                    Modifier.padding(start = 3.dp),
                    tint = colors.onSurface,
                )
                Text(
                    stringResource(2131755674),
                    Modifier.padding(start = 6.dp),
                    color = colors.onSurface,
                    fontSize = fixedFontSize(14),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Composable
    fun RemarksSection(viewModel: TicketUseViewModel) {
        val displayState = viewModel.displayState.collectAsState()
        Column(Modifier.padding(horizontal = 16.dp)) {
            com.bumptech.glide.c_2.g(null, TicketUseSlots.remarksHeader, androidx.compose.runtime.currentComposer, 48, 1)
            com.bumptech.glide.c_2.g(null, { _: Any?, _: Any? -> RemarksBody(displayState) }, androidx.compose.runtime.currentComposer, 48, 1)
            val colors = MaterialTheme.colorScheme
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp)
                    .heightIn(min = 34.dp)
                    .background(colors.outline.copy(alpha = 0.08f), RectangleShape)
                    .border(BorderStroke(1.dp, colors.outline), RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(2131165367),
                        "Remarks",
                        Modifier.padding(start = 3.dp),
                        tint = colors.onSurface,
                    )
                    Text(
                        stringResource(2131755674),
                        Modifier.padding(start = 6.dp),
                        color = colors.onSurface,
                        fontSize = fixedFontSize(14),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    @Composable
    fun UseErrorDialog(useError: TicketUseError, message: String?, viewModel: TicketUseViewModel) {
        val visible = remember { mutableStateOf(true) }
        if (visible.value) {
            val validPeriod = if (useError == TicketUseError.OUTSIDE_VALID_PERIOD) {
                val validFrom = viewModel.uiState.value.ticketUseItem?.validFrom
                    ?.let { com.bumptech.glide.c_2.E(it) } ?: ""
                val validUntil = viewModel.uiState.value.ticketUseItem?.validUntil
                    ?.let { com.bumptech.glide.c_2.E(it) } ?: ""
                Pair(validFrom, validUntil)
            } else {
                Pair("", "")
            }
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { UseErrorConfirm(visible, viewModel, useError, message) },
                title = { UseErrorTitle(useError, message) },
                text = { UseErrorText(useError, viewModel, validPeriod) },
                shape = AppShapes.dialog,
                containerColor = Color.White,
            )
        }
    }

    @Composable
    fun UseErrorDialogs(viewModel: TicketUseViewModel) {
        for (event in viewModel.dialogs.collectAsState().value) {
            if (event is UseErrorEvent) {
                UseErrorDialog(event.error, event.message, viewModel)
            }
        }
    }

    /**
     * Makes a child context for owner. Its qualifiers are computed from the context and owner on
     * first read, without locking. A LazyTypeParameterResolver is created only when a
     * typeParameterOwner is given; otherwise the parent's resolver is reused. The components
     * always come from the parent.
     */
    fun withOwnerQualifiers(
        context: ResolverContext,
        owner: DeclarationContainer,
        typeParameterOwner: TypeParameterOwner? = null,
    ): ResolverContext {
        val qualifiers = lazy(LazyThreadSafetyMode.NONE) { qualifiersForOwner(context, owner) }
        val resolver = if (typeParameterOwner != null) {
            LazyTypeParameterResolver(context, owner, typeParameterOwner, 0)
        } else {
            context.typeParameterResolver
        }
        return ResolverContext(context.components, resolver, qualifiers)
    }

    // The screen's composables as the decompiled lambdas of app.ticket.use call them (the composer
    // and change flags last; a null view model is the screen's own), each in a group of its own,
    // as the Compose compiler would put it, so that what each remembers keeps its place.
    private inline fun group(composer: androidx.compose.runtime.Composer, key: Int, content: () -> Unit) {
        // Inline, so content runs in place between startReplaceGroup and endReplaceGroup on the
        // caller's composer. Whatever content remembers is stored inside the group with this key.
        composer.startReplaceGroup(key)
        content()
        composer.endReplaceGroup()
    }
    @JvmStatic fun renderAvatarScreen(viewModel: TicketUseViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1101) { TicketSwipeArea(viewModel ?: viewModel()) }
    /**
     * renderVisitorList, renderSeatList and renderImageList draw the progress, message and image
     * dialogs respectively.
     */
    @JvmStatic fun renderVisitorList(viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1102) { IndicatorDialogs(viewModel) }
    @JvmStatic fun renderSeatList(viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1103) { MessageDialogs(viewModel) }
    @JvmStatic fun renderImageList(viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1104) { ImageOverlays(viewModel) }
    @JvmStatic fun renderTicketScreen(viewModel: TicketUseViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1105) { TicketUseScreen(viewModel ?: viewModel()) }
    @JvmStatic fun renderTicketList(viewModel: TicketUseViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1106) { TicketConfirmScreen(viewModel ?: viewModel()) }
    @JvmStatic fun renderRemarksWithSeat(viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1107) { RemarksSection(viewModel) }
    /**
     * Shows nowTime as plain text with default styling.
     */
    @JvmStatic fun renderTicketInfo(nowTime: String, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1191) { androidx.compose.material3.Text(nowTime) }
    /**
     * Composes the swipe area with its default view model. TicketContent below forwards here.
     */
    @JvmStatic fun renderRemarks(changed: Int, composer: androidx.compose.runtime.Composer) = group(composer, 1192) { TicketSwipeArea() }
    // The argument-less composables of this package under the names the return screen's restart
    // lambda (app.returnticket.TicketReturnScreenWrapper, which R8 shares among them) gives them.
    @JvmStatic fun TicketContent(changed: Int, composer: androidx.compose.runtime.Composer) = renderRemarks(changed, composer)
    /**
     * Forwards to TicketItemComposables.ActivityContent, passing the arguments on in the order
     * received. TicketFooter does the same with SectionHeader.
     */
    @JvmStatic fun TicketHeader(changed: Int, composer: androidx.compose.runtime.Composer) = TicketItemComposables.ActivityContent(changed, composer)
    @JvmStatic fun TicketFooter(changed: Int, composer: androidx.compose.runtime.Composer) = TicketItemComposables.SectionHeader(changed, composer)
    @JvmStatic fun renderUseErrors(viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1108) { UseErrorDialogs(viewModel) }
    /**
     * The list arrives untyped and is cast without checking its elements. A list holding other
     * types fails only when an element is read as EntitledVisitorData.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderTicketItem(modifier: Modifier, ticketUseItem: TicketUseItem, entitledVisitorDataList: List<*>, viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        group(composer, 1109) { VisitorTicketPage(modifier, ticketUseItem, entitledVisitorDataList as List<EntitledVisitorData>, viewModel) }
    @JvmStatic fun renderTicketItemDetail(modifier: Modifier, ticketUseItem: TicketUseItem, viewModel: TicketUseViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1110) { TicketPage(modifier, ticketUseItem, viewModel) }
    /**
     * The one view model fills both the screen and the list view model parameters of
     * TicketUseTopBar.
     */
    @JvmStatic fun renderActivityContent(viewModel: TicketUseViewModel, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1111) { TicketUseTopBar(viewModel, viewModel) }
    @JvmStatic fun renderSeatChip(seatDisplay: SeatDisplayType, seat: String?, composer: androidx.compose.runtime.Composer, changed: Int) = group(composer, 1112) { SeatRow(seatDisplay, seat) }
}
