/*
 * Serves several unrelated roles, and each constructor or factory picks one of them by deciding
 * what goes into the five untyped fields. The roles are: building background flows for booking,
 * ticket and retry requests; measuring styled paragraphs and placing a text cursor across
 * bidirectional runs; queuing, remapping and dispatching adapter update operations drawn from an
 * object pool; timing the gap between a user interaction and the next view; gating dependency
 * lookups against declared key sets; lazily creating a view model; forwarding annotation-argument
 * visits; and restoring a persisted operation queue. Every method casts the fields to the types
 * its role expects. Calling a method on an instance built for another role fails with a
 * ClassCastException or misreads state.
 */
package app.ticket.sync;

import adapterops.AdapterCallback;
import adapterops.UpdateOperation;

import annotations.AnnotationData;

import app.base.ViewModelBase;
import app.base.ViewModelFactory;
import app.base.ViewModelStore;

import app.stamp.BookUseCase;
import app.stamp.KarakuRetryRequest;
import app.stamp.PurchaseEmitter;
import app.stamp.PurchaseRequest;
import app.stamp.TicketStatusSource;
import app.stamp.WorkerFailureLogger;

import app.ticket.BookingApi;
import app.ticket.ConfigMapper;
import app.ticket.DispatchByKind;
import app.ticket.DispatchByKindFlow;
import app.ticket.EmitEmptyContinuationThree;
import app.ticket.EmitUnitLambdaC;
import app.ticket.EmitUnitSecond;
import app.ticket.EmitUnitSecondLambda;
import app.ticket.EmitUnitSixthLambda;
import app.ticket.FetchTicket;
import app.ticket.FetchTicketErrorHandler;
import app.ticket.GradeQueryFunction;
import app.ticket.IdentificationRepository;
import app.ticket.InsertEntityContinuation;
import app.ticket.RetryReservationsForKaraku;
import app.ticket.PauseOnceB;
import app.ticket.PauseOnceD;
import app.ticket.ReservationsService;
import app.ticket.RetryReservationByBundleContinuation;
import app.ticket.RetryReservationListContinuation;
import app.ticket.RetryReservationQuery;
import app.ticket.RetryReservationQuery2;
import app.ticket.RetryReservationsQuery;
import app.ticket.RetryReservationsQuery2;
import app.ticket.RetryReservationsBlock;
import app.ticket.ServiceRegistry;
import app.ticket.SignalUnitD;
import app.ticket.SubmitApplyRequest;
import app.ticket.SyncReservationLambda;
import app.ticket.TokenStorage;
import app.ticket.UnitEmitterFour2;
import app.ticket.UnitFlowEmitterEight;

import bidi.BidiRun;

import codes.CodeEntry;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.SortedSearch;

import app.measure.ApiClientFactory;
import companions.SourceTypeFactory;
import companions.SwitchHandler;

import components.MissingDependencyException;

import constants.AnnotationConstant;
import constants.ClassLiteral;

import continuation.ContinuationBase;

import core.LazyMode;
import core.LazyValue;
import core.UnitResult;

import deps.ComponentFactory;
import deps.DependencyContainer;
import deps.Qualified;
import deps.RestrictedPublisher;

import dispatch.Dispatchers;

import app.api.ApiClient;
import app.booking.BookRepository;

import events.EventPublisher;

import extras.ViewModelExtras;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowFactory;
import flow.FlowKt;
import flow.FlowMap;

import fonts.FontResolver;

import functions.Producer;

import inject.DependencyProvider;

import interactions.LastInteraction;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import javaresolve.ResolverComponents;
import javaresolve.TypeParameterResolver;

import lazy.LazyFactory;

import lists.Lists;

import loader.ArgumentCollector;

import logext.LoggerExtensions;

import logs.InternalLogger;
import logs.LogTarget;

import messages.ViewLogMessage;

import metrics.MetricNoValueReason;
import metrics.ViewMetricState;

import names.ClassIdentifier;
import names.SimpleName;

import paragraph.ParagraphMeasure;

import app.pool.ObjectPool;

import predicates.InteractionContext;
import predicates.InteractionPredicate;
import predicates.TimeBasedPredicate;

import ranges.Ranges;

import reflect.ModelType;

import requests.RequestSpec;

import resolve.ErrorMessageSource;

import retry.RetryReservationData;
import retry.RetryReservationDataForKaraku;

import status.TicketUseState;

import strings.TextSplit;

import suspend.SuspendState;

import text.StringJoin;

import textstyle.DirectionValues;

import time.TimeUnitKind;

import timemath.DurationMath;

import units.ScreenDensity;

import visitor.ArgumentVisitor;
import visitor.ArrayArgumentVisitor;

import work.BoundEraser;
import work.ModelProvider;
import work.WorkSpecData;

import workapi.WorkConstraints;
import workapi.WorkLog;
import workapi.WorkScheduler;

import workbuild.WorkRequestBuilder;

import workimpl.WorkChain;
import workimpl.WorkSchedulerImpl;

import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.protobuf.Timestamp;


import java.text.Bidi;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The fields are typed Object, and their meaning depends on which constructor filled them. Before
 * changing a method, check which constructor or factory produces the instance it is called on, and
 * which casts the other methods of that role apply to the same field.
 */
public final class TicketRepository implements TextIntrinsics, BookUseCase, TicketStatusSource, LazyValue, ComponentFactory,
        DependencyContainer, ArgumentVisitor {
    /**
     * Depending on the role, this holds the preferences, the model class, the styled text, the
     * Android Layout, the resolver components, the argument collector, the token storage, the
     * update-op pool, the internal logger, the declared-type set, a qualifier, or the service
     * registry.
     */
    public Object source;
    /**
     * Depending on the role, this holds the config mapper, the preference key, the placeholder
     * list, the pending update ops, the per-paragraph Bidi cache, the declared provider keys, or
     * the store producer.
     */
    public Object sourceList;
    /**
     * Depending on the role, this holds the separator, the per-paragraph "Bidi computed" flags,
     * the adapter callback, the interaction predicate (null disables the metric), the booking API,
     * the lazy minimum width, the declared set keys, or the factory producer.
     */
    public Object dataSource;
    /**
     * Depending on the role, this holds the loaded deque, the reservations service, the reusable
     * char buffer, the last interactions by view id, the lazy maximum width, the declared
     * set-provider keys, or the argument name.
     */
    public Object store;
    /**
     * Depending on the role, this holds the identification repository, the measured paragraphs,
     * the error-message source, the executor, the sorted paragraph end offsets, the postponed
     * update ops, the view creation timestamps, the backing container, the created view model, or
     * the collected annotations.
     */
    public Object cache;

    /**
     * Stores the five arguments as given, without checks. The booking, download and apply flows
     * later cast them to the service types they need, and the identification repository in cache
     * is used by the download and apply requests.
     */
    public TicketRepository(Object object, Object object2, Object object3, Object object4, IdentificationRepository identificationRepository) {
        this.source = object;
        this.sourceList = object2;
        this.dataSource = object3;
        this.store = object4;
        this.cache = identificationRepository;
    }

    /**
     * Leaves every field null. restoreOperationQueue uses it and then sets all five fields itself
     * before touching any of them.
     */
    public TicketRepository() {
    }

    /**
     * Keeps the producers uninvoked; cache stays null until the first getValue call builds the
     * view model and stores it there.
     */
    public TicketRepository(final ModelType viewModelClass, final Producer storeProducer, final Producer factoryProducer, final Producer extrasProducer) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.source = viewModelClass;
        this.sourceList = (LambdaBase) storeProducer;
        this.dataSource = (LambdaBase) factoryProducer;
        this.store = (LambdaBase) extrasProducer;
    }

    /**
     * Splits the text into paragraphs, gives each one its effective paragraph style, its span
     * styles and its rebased placeholders, and measures it. The resulting list of paragraph
     * entries with absolute ranges goes into cache.
     */
    public TicketRepository(final StyledText text, final TextStyleSpec style, final List list, final ScreenDensity density, final FontResolver fontResolver) {
        this.source = text;
        this.sourceList = list;
        final LazyMode none = LazyMode.NONE;
        // Both widths are computed on first read, not here. getMinWidth reads the dataSource value
        // and getMaxWidth reads the store value.
        this.dataSource = LazyFactory.create(none, new WidthLambda(this, 1));
        this.store = LazyFactory.create(none, new WidthLambda(this, 0));
        final ParagraphStyleSpec defaultStyle = style.paragraphStyle;
        final int length = text.text.length();
        final List emptyList = EmptyLists.EMPTY;
        List styles;
        // When no paragraph styles are given, the loop below adds nothing, so the whole text
        // becomes one paragraph in the default style.
        if ((styles = text.paragraphStyles) == null) {
            styles = emptyList;
        }
        final ArrayList list2 = new ArrayList();
        final int size = styles.size();
        int n = 0;
        int i = 0;
        // Split the text into paragraphs, filling the gaps with the default paragraph style
        while (i < size) {
            final StyledRange range = (StyledRange) styles.get(i);
            final ParagraphStyleSpec rangeStyle = (ParagraphStyleSpec) range.item;
            final int start = range.start;
            // Fills the gap before a styled range with the default style. For a text of length 10
            // with one range [3,6), the list becomes [0,3) default, [3,6) merged, then [6,10)
            // default after the loop. The ranges must be sorted and must not overlap, or the
            // produced paragraphs overlap or run backwards.
            if (start != n) {
                list2.add(new StyledRange(defaultStyle, n, start));
            }
            // Merges the range's style onto the default, so attributes the range leaves unset come
            // from the default.
            final ParagraphStyleSpec merged = defaultStyle.merge(rangeStyle);
            n = range.end;
            list2.add(new StyledRange(merged, start, n));
            ++i;
        }
        if (n != length) {
            list2.add(new StyledRange(defaultStyle, n, length));
        }
        // Empty text with no styles still yields one empty paragraph [0,0), so cache is never an
        // empty list.
        if (list2.isEmpty()) {
            list2.add(new StyledRange(defaultStyle, 0, 0));
        }
        final int size2 = list2.size();
        final ArrayList list3 = new ArrayList(size2);
        for (int size3 = list2.size(), j = 0; j < size3; ++j) {
            final StyledRange paragraphRange = (StyledRange) list2.get(j);
            final int start = paragraphRange.start;
            final int end = paragraphRange.end;
            String substring;
            // An empty range skips substring and uses an empty paragraph text.
            if (start != end) {
                substring = text.text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            else {
                substring = "";
            }
            // Keeps only the span styles that fall within this paragraph's range; a null result is
            // replaced by the empty list further down.
            final List spanStyles = TextRanges.spanStylesIn(text, start, end);
            new StyledText(substring, spanStyles, null, null);
            ParagraphStyleSpec paragraphStyle = (ParagraphStyleSpec) paragraphRange.item;
            // When the paragraph's direction compares equal to Integer.MIN_VALUE, rebuilds the
            // style with the default style's direction and every other field unchanged.
            if (DirectionValues.same(paragraphStyle.textDirection, Integer.MIN_VALUE)) {
                final int textDirection = defaultStyle.textDirection;
                final int hyphens = paragraphStyle.hyphens;
                paragraphStyle = new ParagraphStyleSpec(paragraphStyle.textAlign, textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, hyphens, paragraphStyle.textMotion);
            }
            // The span style comes from the whole text's style, and the paragraph style is merged
            // onto the default once more.
            final TextStyleSpec paragraphTextStyle = new TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle));
            List lastEffect = spanStyles;
            if (spanStyles == null) {
                lastEffect = emptyList;
            }
            final List sourceList = (List) this.sourceList;
            final int size4 = sourceList.size();
            final ArrayList inRange = new ArrayList(size4);
            // Keeps only the placeholders whose range intersects this paragraph.
            for (int size5 = sourceList.size(), k = 0; k < size5; ++k) {
                final Object value = sourceList.get(k);
                final StyledRange placeholder = (StyledRange) value;
                if (TextRanges.intersects(start, end, placeholder.start, placeholder.end)) {
                    inRange.add(value);
                }
            }
            final ArrayList placeholders = new ArrayList(inRange.size());
            for (int size6 = inRange.size(), l = 0; l < size6; ++l) {
                final StyledRange placeholder = (StyledRange) inRange.get(l);
                final int placeholderStart = placeholder.start;
                // A placeholder must lie wholly inside its paragraph. For paragraph [5,10), a
                // placeholder at [8,12) throws.
                if (start > placeholderStart || placeholder.end > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Rebases placeholder offsets to the paragraph. In a paragraph starting at 5,
                // [7,9) becomes [2,4).
                placeholders.add(new StyledRange(placeholder.item, placeholderStart - start, placeholder.end - start));
            }
            final ParagraphMeasure measure = new ParagraphMeasure(substring, paragraphTextStyle, lastEffect, placeholders, fontResolver, density);
            // Each entry keeps its absolute start and end, and hasStaleFonts later walks these
            // entries.
            list3.add(new ParagraphEntry(measure, start, end));
        }
        this.cache = list3;
    }

    /**
     * Both dataSource and store get the containing declaration. cache gets an error-message source
     * whose owner is this instance and which erases bounds through the given type-parameter
     * resolver.
     */
    public TicketRepository(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyValue containingDeclaration) {
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        this.source = components;
        this.sourceList = typeParameterResolver;
        this.dataSource = containingDeclaration;
        this.store = containingDeclaration;
        Intrinsics.checkNotNullParameter(this, "c");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        final ErrorMessageSource errorMessageSource = new ErrorMessageSource(0);
        errorMessageSource.owner = this;
        errorMessageSource.typeParameterResolver = typeParameterResolver;
        final SwitchHandler switchHandler = new SwitchHandler(13);
        errorMessageSource.eraser = new BoundEraser(switchHandler);
        this.cache = errorMessageSource;
    }

    /**
     * Builds a queue holder and loads it from a single preference string whose items are joined by
     * commas.
     */
    public static TicketRepository restoreOperationQueue(final SharedPreferences source, final ScheduledThreadPoolExecutor cache) {
        final TicketRepository ticketRepository = new TicketRepository();
        ticketRepository.store = new ArrayDeque();
        ticketRepository.source = source;
        ticketRepository.sourceList = "topic_operation_queue";
        ticketRepository.dataSource = ",";
        ticketRepository.cache = cache;
        final ArrayDeque queue;
        // Holds the deque's monitor while clearing and refilling it, so other code that locks the
        // same deque never sees a half-loaded queue.
        synchronized (queue = (ArrayDeque) ticketRepository.store) {
            ((ArrayDeque)ticketRepository.store).clear();
            final String string = ((SharedPreferences)ticketRepository.source).getString((String)ticketRepository.sourceList, "");
            // Parses only a non-empty value that contains the separator. A stored "a,b," splits
            // (limit -1 keeps trailing empties) into "a", "b", "", and the empty item is skipped,
            // giving [a, b]. A value holding one item without any comma loads nothing.
            if (!TextUtils.isEmpty((CharSequence)string) && string.contains((CharSequence)ticketRepository.dataSource)) {
                final String[] split = string.split((String)ticketRepository.dataSource, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (int length = split.length, i = 0; i < length; ++i) {
                    final String s = split[i];
                    // Skips empty items, so doubled or trailing separators add no blank entries.
                    if (!TextUtils.isEmpty((CharSequence)s)) {
                        ((ArrayDeque)ticketRepository.store).add((Object)s);
                    }
                }
            }
        }
        return ticketRepository;
    }

    public Flow fetchBookList() {
        // Each fetch below follows one shape. A request block (here built over the reservations
        // service in store) becomes a flow, FlowMap attaches the given handler, FlowBuilder wraps
        // the result with the given start step, and FlowKt.runOn moves the work to
        // Dispatchers.background. Nothing runs until the returned flow is collected.
        return FlowKt.runOn(new FlowBuilder(new EmitEmptyContinuationThree(2, null), new FlowMap(new FlowFactory(new RetryReservationsForKaraku(null, (ReservationsService) this.store)), new GradeQueryFunction(3, null, 11))), Dispatchers.background);
    }

    public Flow fetchBookDetail(final int code, final int subCode, final String bookIdentifier) {
        // sourceList is cast to the config mapper before the identifier is checked, and a null
        // identifier throws before any flow is built.
        final ConfigMapper serviceRegistry = (ConfigMapper) this.sourceList;
        Intrinsics.checkNotNullParameter(bookIdentifier, "bookIdentifier");
        return FlowKt.runOn(new FlowBuilder(new UnitFlowEmitterEight(2, null), new FlowMap(new FlowFactory(new RetryReservationsQuery2(null, serviceRegistry, code, subCode, bookIdentifier)), new GradeQueryFunction(3, null, 16))), Dispatchers.background);
    }

    public Flow fetchBookStatus(final int code, final String identifier) {
        // Uses the config mapper in sourceList, like fetchBookDetail, but takes only a code and an
        // identifier.
        return FlowKt.runOn(new FlowBuilder(new PauseOnceB(2, null), new FlowMap(new FlowFactory(new RetryReservationQuery(null, (ConfigMapper) this.sourceList, code, identifier)), new GradeQueryFunction(3, null, 17))), Dispatchers.background);
    }

    public Flow fetchBundleTickets(final int code, final String bundleId) {
        // Uses the reservations service in store, and a null bundleId throws before any flow is
        // built.
        final ReservationsService reservationsService = (ReservationsService) this.store;
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        return FlowKt.runOn(new FlowBuilder(new PauseOnceB(2, null), new FlowMap(new FlowFactory(new RetryReservationByBundleContinuation(null, reservationsService, code, bundleId)), new GradeQueryFunction(3, null, 12))), Dispatchers.background);
    }

    public float getLinePrimaryOffset(final int n, final boolean b) {
        final Layout layout = (Layout) source;
        // Clamps the offset to the end of its own line before asking the layout, so an offset past
        // that end is measured at the end.
        final int lineEnd = layout.getLineEnd(layout.getLineForOffset(n));
        int n2 = n;
        if (n > lineEnd) {
            n2 = lineEnd;
        }
        float primaryHorizontal;
        // true reads the primary horizontal position and false reads the secondary one.
        if (b) {
            primaryHorizontal = layout.getPrimaryHorizontal(n2);
        }
        else {
            primaryHorizontal = layout.getSecondaryHorizontal(n2);
        }
        return primaryHorizontal;
    }

    // Resolves the horizontal position of a cursor at a line boundary, taking bidirectional runs into account
    public float getCursorHorizontalPosition(final int offset, final boolean primary, final boolean upstream) {
        // A downstream position needs no line-boundary handling, so it goes straight to the
        // layout.
        if (!upstream) {
            return this.getLinePrimaryOffset(offset, primary);
        }
        final Layout layout = (Layout) this.source;
        int line;
        // Offsets at or before 0 use the first line, and offsets at or past the text length use
        // the last line.
        if (offset <= 0) {
            line = 0;
        }
        else if (offset >= layout.getText().length()) {
            line = layout.getLineCount();
            line--;
        }
        else {
            line = layout.getLineForOffset(offset);
            final int lineStart = layout.getLineStart(line);
            final int lineEnd = layout.getLineEnd(line);
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart != offset) {
                    if (!upstream) {
                        ++line;
                    }
                }
                else if (upstream) {
                    --line;
                }
            }
        }
        final int lineStart2 = layout.getLineStart(line);
        final int lineEnd2 = layout.getLineEnd(line);
        // An offset strictly inside its line has no boundary ambiguity, so the plain layout
        // position is used.
        if (offset != lineStart2 && offset != lineEnd2) {
            return this.getLinePrimaryOffset(offset, primary);
        }
        // The text's own start and end also use the plain position; only inner line boundaries
        // need the bidi handling below.
        if (offset != 0 && offset != layout.getText().length()) {
            final ArrayList cache = (ArrayList) this.cache;
            // cache holds the paragraph end offsets in ascending order. An exact hit maps to the
            // next paragraph, because an end offset starts the following one. With ends [5,12,20],
            // offset 8 gives index 1 and offset 12 gives index 2.
            final int searchIndex = SortedSearch.binarySearch(cache, offset);
            int n;
            if (searchIndex < 0) {
                n = -(searchIndex + 1);
            }
            else {
                n = searchIndex + 1;
            }
            // An upstream cursor sitting exactly on a paragraph end belongs to the paragraph that
            // ends there. With ends [5,12,20] and offset 12, the index drops from 2 to 1.
            if (upstream && n > 0) {
                final int previous = n - 1;
                if (offset == ((Number) cache.get(previous)).intValue()) {
                    n = previous;
                }
            }
            boolean rtl;
            // On an Android Layout, -1 is the right-to-left paragraph direction, read at the first
            // line of the paragraph.
            if (layout.getParagraphDirection(layout.getLineForOffset((n == 0) ? 0 : ((Number) cache.get(n - 1)).intValue())) == -1) {
                rtl = true;
            }
            else {
                rtl = false;
            }
            // Trims trailing whitespace from the line, so the line's Bidi covers only visible
            // text.
            final int trimmedLineEnd = this.obtainUpdateOp(lineEnd2, lineStart2);
            int intValue;
            if (n == 0) {
                intValue = 0;
            }
            else {
                intValue = ((Number) cache.get(n - 1)).intValue();
            }
            // Converts the line range to paragraph-relative offsets for createLineBidi. A
            // paragraph starting at 12 with line [15,22) trimmed to 21 gives [3,9).
            final int n2 = lineStart2 - intValue;
            final int n3 = trimmedLineEnd - intValue;
            final boolean[] array = (boolean[]) this.dataSource;
            // The flags array marks which paragraphs already have an entry in the sourceList
            // cache, and that entry may be null. Both must be sized to the number of paragraphs.
            final boolean computed = array[n];
            final ArrayList list = (ArrayList) this.sourceList;
            Bidi paragraphBidi;
            if (computed) {
                paragraphBidi = (Bidi) list.get(n);
            }
            else {
                int intValue2;
                if (n == 0) {
                    intValue2 = 0;
                }
                else {
                    intValue2 = ((Number) cache.get(n - 1)).intValue();
                }
                final int intValue3 = ((Number) cache.get(n)).intValue();
                final int n4 = intValue3 - intValue2;
                // store keeps one reusable char buffer, replaced only when it is shorter than this
                // paragraph.
                char[] buffer = (char[]) this.store;
                if (buffer == null || buffer.length < n4) {
                    buffer = new char[n4];
                }
                TextUtils.getChars(layout.getText(), intValue2, intValue3, buffer, 0);
                // Text that needs no bidi processing, or that yields a single run, is cached as
                // null, so later calls skip Bidi work for that paragraph.
                if (Bidi.requiresBidi(buffer, 0, n4)) {
                    final int flags = layout.getParagraphDirection(layout.getLineForOffset((n == 0) ? 0
                            : ((Number) cache.get(n - 1)).intValue())) == -1 ? 1 : 0;
                    paragraphBidi = new Bidi(buffer, 0, null, 0, n4, flags);
                    if (paragraphBidi.getRunCount() == 1) {
                        paragraphBidi = null;
                    }
                }
                else {
                    paragraphBidi = null;
                }
                list.set(n, paragraphBidi);
                array[n] = true;
                // A Bidi keeps the characters it was built from, so the buffer is not reused then
                if (paragraphBidi != null) {
                    final char[] stored = (char[]) this.store;
                    // If the Bidi took the stored buffer, store is cleared. If it took a freshly
                    // allocated one, the old stored buffer is kept for reuse.
                    if (buffer == stored) {
                        buffer = null;
                    }
                    else {
                        buffer = stored;
                    }
                }
                this.store = buffer;
            }
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(n2, n3);
            }
            else {
                lineBidi = null;
            }
            // Only a line with several directional runs needs visual run ordering. A null or
            // single-run line falls through to the simpler edge logic.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                final int runCount = lineBidi.getRunCount();
                final BidiRun[] runs = new BidiRun[runCount];
                for (int k = 0; k < runCount; ++k) {
                    // Run bounds are turned back into absolute text offsets, and an odd embedding
                    // level marks a right-to-left run.
                    runs[k] = new BidiRun(lineBidi.getRunStart(k) + lineStart2, lineBidi.getRunLimit(k) + lineStart2,
                            lineBidi.getRunLevel(k) % 2 == 1);
                }
                final int levelCount = lineBidi.getRunCount();
                final byte[] levels = new byte[levelCount];
                for (int l = 0; l < levelCount; ++l) {
                    levels[l] = (byte) lineBidi.getRunLevel(l);
                }
                // Reorders the runs in place into visual left-to-right order, using their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At a line start, finds the run that begins at the offset. rtl is flipped when
                // the primary position is wanted or when it matches that run's direction. The
                // cursor then goes to the line's left or right edge if the run is visually first
                // or last, and otherwise to the start of the neighbouring visual run.
                if (offset == lineStart2) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].start == offset) {
                            break;
                        }
                        ++index;
                    }
                    final BidiRun run = runs[index];
                    if (primary || rtl == run.rtl) {
                        rtl = !rtl;
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start);
                }
                // At a line end, an offset past the trimmed end is pulled back over the
                // whitespace, so it matches the end of a run.
                final int target = offset > trimmedLineEnd ? this.obtainUpdateOp(offset, lineStart2) : offset;
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].end == target) {
                        break;
                    }
                    ++index;
                }
                final BidiRun run = runs[index];
                // At a line end, rtl flips only for the secondary position when it differs from
                // the run's direction, and the neighbouring run's end is used instead of its
                // start.
                if (!primary && rtl != run.rtl) {
                    rtl = !rtl;
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end);
            }
            // Without multiple runs, the decision uses the direction of the line's first
            // character, then flips once more for a line end. The result picks the line's left or
            // right edge.
            final boolean rtlCharAt = layout.isRtlCharAt(lineStart2);
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl;
            }
            if (offset != lineStart2) {
                rtl = !rtl;
            }
            return rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        // Text start or end uses the plain layout position.
        return this.getLinePrimaryOffset(offset, primary);
    }

    public Flow requestDownloadUrl(final String s, final String s2, final long n, final ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(s2, "bundleId");
        Intrinsics.checkNotNullParameter(apiClient, "env");
        // The request flow is cut off after n by withTimeout before the handler is attached, so a
        // timeout reaches the handler like any other failure. The request uses the identification
        // repository in cache.
        return FlowKt.runOn(new FlowBuilder(new EmitUnitLambdaC(2, null), new FlowMap(FlowKt.withTimeout(new FlowFactory(new DispatchByKindFlow(null, apiClient, (IdentificationRepository) cache, s, s2)), n), new RetryReservationsQuery(3, null, 9))), Dispatchers.background);
    }

    @Override
    public void visitClassLiteral(final SimpleName key, final ClassLiteral cacheKey) {
        ((ArgumentCollector)this.source).visitClassLiteral(key, cacheKey);
    }

    public ViewMetricState getViewState(final String viewId) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        // Calling getInteractionToViewTime first also trims both caches, so the lookups below see
        // at most four entries each.
        final Long x = this.getInteractionToViewTime(viewId);
        final InteractionPredicate predicate = (InteractionPredicate)this.dataSource;
        int n;
        // Encodes the predicate kind: 1 without a predicate, 2 for a time predicate with a 3000 ms
        // threshold, 3 for any other threshold, and 4 for a non-time predicate.
        if (predicate != null) {
            if (predicate instanceof TimeBasedPredicate) {
                n = ((3000L == ((TimeBasedPredicate)predicate).thresholdMillis) ? 2 : 3);
            }
            else {
                n = 4;
            }
        }
        else {
            n = 1;
        }
        MetricNoValueReason reason;
        // Without a value, the reason narrows step by step. DISABLED means there is no predicate,
        // and UNKNOWN covers a missing creation time. NO_PREVIOUS_VIEW, NO_ACTION and
        // NO_ELIGIBLE_ACTION follow the lookups in order. If every lookup succeeds but no value
        // came out, the reason stays UNKNOWN.
        if (x == null) {
            if (predicate == null) {
                reason = MetricNoValueReason.DISABLED;
            }
            else {
                final Long created = this.getViewCreatedTimestamp(viewId);
                reason = MetricNoValueReason.UNKNOWN;
                if (created != null) {
                    final long longValue = created;
                    final String previous = this.findPreviousViewId(viewId);
                    if (previous == null) {
                        reason = MetricNoValueReason.NO_PREVIOUS_VIEW;
                    }
                    else if (((LinkedHashMap)this.store).get(previous) == null) {
                        reason = MetricNoValueReason.NO_ACTION;
                    }
                    else if (this.findEligibleInteraction(previous, longValue) == null) {
                        reason = MetricNoValueReason.NO_ELIGIBLE_ACTION;
                    }
                }
            }
        }
        else {
            reason = null;
        }
        return new ViewMetricState(x, n, reason);
    }

    public TicketUseState resolveApplyState(final String s, final long v, final Long n, final String s2) {
        Intrinsics.checkNotNullParameter(s, "applyStatus");
        Intrinsics.checkNotNullParameter(s2, "downloadStatus");
        // The zone comes from ZoneId.SHORT_IDS. toEpochSecond counts the same instant in any zone,
        // so v must be in epoch seconds.
        final long epochSecond = ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)).toEpochSecond();
        TicketUseState state;
        // Any download status other than "download_noticed" means the ticket is still being
        // processed.
        if (!s2.equals("download_noticed")) {
            state = TicketUseState.TICKETING_PROCESSING;
        }
        else {
            // BEFORE_VALID_FROM needs all three: not applied, the current second strictly before
            // v, and no n; otherwise the result is GO_TO_USE_PAGE.
            state = s.equals("not_applied") && epochSecond < v && n == null
                    && s2.equals("download_noticed") ? TicketUseState.BEFORE_VALID_FROM : TicketUseState.GO_TO_USE_PAGE;
        }
        return state;
    }

    /** resolveApplyState under the name the list's item tap (app.ticket2.TicketItemStatusUpdate) calls it by. */
    public TicketUseState resolveItemState(final String applyStatus, final long validFrom, final Long appliedAt, final String downloadStatus) {
        // Passes the arguments through unchanged, so both names give identical results.
        return resolveApplyState(applyStatus, validFrom, appliedAt, downloadStatus);
    }

    public TicketUseState resolveOpenState(final long v, final Long n, final String s) {
        Intrinsics.checkNotNullParameter(s, "status");
        final long epochSecond = ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)).toEpochSecond();
        // Only an open item with no n whose valid-from second is still in the future is
        // BEFORE_VALID_FROM.
        return s.equals("TICKET_ITEM_STATUS_OPEN") && epochSecond < v && n == null ? TicketUseState.BEFORE_VALID_FROM
                : TicketUseState.GO_TO_USE_PAGE;
    }

    public boolean hasPendingEntries() {
        // True when the list in cache holds at least one entry.
        return ((ArrayList) this.cache).size() > 0;
    }

    public boolean isReturnable(final String s, final long v, final Long n, final String s2) {
        Intrinsics.checkNotNullParameter(s, "applyStatus");
        Intrinsics.checkNotNullParameter(s2, "returnStatus");
        final long epochSecond = ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)).toEpochSecond();
        // The comparison is inclusive, unlike resolveApplyState. When v equals the current second,
        // the ticket is still returnable, while resolveApplyState already gives GO_TO_USE_PAGE.
        if (s.equals("not_applied") && epochSecond <= v && n == null) {
            if (s2.equals("not_returned")) {
                return true;
            }
            return s2.equals("not_returned_and_notice_failed_fix_not_required");
        }
        return false;
    }

    public boolean isBundleOwned(final String s, final long v, final Long n, final Boolean b, final String anObject, final boolean b2, final int i) {
        Intrinsics.checkNotNullParameter(s, "status");
        final long epochSecond = ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)).toEpochSecond();
        // Owned needs an open item, no n, the current second at or before v, and a bundle status
        // of BUNDLE_TICKET_STATUS_OWNED. When i is positive, b must be null or false, or b2 must
        // be true. A negative i always gives false.
        return s.equals("TICKET_ITEM_STATUS_OPEN") && epochSecond <= v && n == null
                && (i == 0 || i > 0 && (b == null || !b || b && b2)) && Intrinsics.areEqual(anObject, "BUNDLE_TICKET_STATUS_OWNED");
    }

    // Moves the offset back over trailing whitespace, stopping at the given start
    public int obtainUpdateOp(final int n, final int n2) {
        int i = n;
        for (; i > n2; --i) {
            final char char1 = ((Layout)this.source).getText().charAt(i - 1);
            // Treats as whitespace the space, the newline, U+1680, U+2000 to U+200A except U+2007,
            // U+205F and U+3000. For text "ab  " from 0 to 4 the result is 2.
            if (char1 != ' ' && char1 != '\n' && char1 != '\u1680' && (Intrinsics.compare((int)char1, 8192) < 0 || Intrinsics.compare((int)char1, 8202) > 0 || char1 == '\u2007') && char1 != '\u205f' && char1 != '\u3000') {
                break;
            }
        }
        return i;
    }

    public UpdateOperation obtainUpdateOpWithFields(final int n, final int n2, final int n3) {
        UpdateOperation op;
        // Reuses a pooled operation when one is available; both branches set the same three
        // fields, so the result never carries stale values.
        if ((op = (UpdateOperation)((ObjectPool)this.source).acquire()) == null) {
            op = new UpdateOperation();
            op.command = n;
            op.start = n2;
            op.count = n3;
        }
        else {
            op.command = n;
            op.start = n2;
            op.count = n3;
        }
        return op;
    }

    public void dispatchUpdate(final UpdateOperation op) {
        ((ArrayList) this.sourceList).add(op);
        final int command = op.command;
        final AdapterCallback callback = (AdapterCallback)this.dataSource;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        throw new IllegalArgumentException("Unknown update op type for " + op);
                    }
                    callback.offsetForMove(op.start, op.count);
                }
                else {
                    callback.markUpdated(op.start, op.count);
                }
            }
            else {
                final int start = op.start;
                final int count = op.count;
                final RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
                recyclerView.R(start, count, false);
                recyclerView.t0 = true;
            }
        }
        else {
            callback.offsetForAdd(op.start, op.count);
        }
    }

    // Keeps at most four entries in each of the interaction and view caches
    public void trimInteractionCaches() {
        while (true) {
            final LinkedHashMap interactions = (LinkedHashMap) this.store;
            // Removes entries from the front of each map's iteration order until four remain. A
            // map with six entries loses its first two.
            if (interactions.entrySet().size() <= 4) {
                break;
            }
            final Set entries = interactions.entrySet();
            final Set entries2 = interactions.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries2, "lastInteractions.entries");
            entries.remove(CollectionUtils.firstElement((Iterable) entries2));
        }
        while (true) {
            final LinkedHashMap timestamps = (LinkedHashMap) this.cache;
            if (timestamps.entrySet().size() <= 4) {
                return;
            }
            final Set keys = timestamps.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "lastViewCreatedTimestamps.keys");
            timestamps.remove(CollectionUtils.firstElement((Iterable) keys));
        }
    }

    public void recycleUpdates(final ArrayList list) {
        // Every operation goes back to the pool and the list is emptied, so a caller must not keep
        // or reuse these operations afterwards.
        for (int size = list.size(), i = 0; i < size; ++i) {
            final UpdateOperation op = (UpdateOperation)list.get(i);
            ((ObjectPool)this.source).release(op);
        }
        list.clear();
    }

    public Flow fetchRetryReservation(final RetryReservationData data) {
        // Follows the fetch flow shape with the config mapper in sourceList and the given retry
        // data.
        final ConfigMapper serviceRegistry = (ConfigMapper) this.sourceList;
        Intrinsics.checkNotNullParameter(data, "retryReservationData");
        return FlowKt.runOn(new FlowBuilder(new SignalUnitD(2, null), new FlowMap(new FlowFactory(new RetryReservationListContinuation(null, serviceRegistry, data)), new GradeQueryFunction(3, null, 18))), Dispatchers.background);
    }

    public Flow fetchRetryReservationForKaraku(final RetryReservationDataForKaraku data) {
        // Follows the fetch flow shape with the reservations service in store.
        final ReservationsService reservationsService = (ReservationsService) this.store;
        Intrinsics.checkNotNullParameter(data, "retryReservationDataForKaraku");
        return FlowKt.runOn(new FlowBuilder(new PauseOnceB(2, null), new FlowMap(new FlowFactory(new InsertEntityContinuation(null, reservationsService, data)), new GradeQueryFunction(3, null, 13))), Dispatchers.background);
    }

    public Long getViewCreatedTimestamp(final String s) {
        final Long n = (Long)((LinkedHashMap)this.cache).get(s);
        // A missing creation time is logged for maintainers, and null is returned to the caller.
        if (n == null) {
            LoggerExtensions.log((InternalLogger)this.source, 4, LogTarget.MAINTAINER, new ViewLogMessage(s, 27), null, false, 56);
        }
        return n;
    }

    public LastInteraction findEligibleInteraction(final String s, final long n) {
        final InteractionPredicate predicate = (InteractionPredicate)this.dataSource;
        // Returns null when there is no predicate, when the view has no recorded interaction, or
        // when the predicate rejects the interaction's action type and time measured against view
        // creation time n.
        if (predicate == null) {
            return null;
        }
        final LastInteraction interaction = (LastInteraction)((LinkedHashMap)this.store).get(s);
        if (interaction == null) {
            return null;
        }
        if (!predicate.test(new InteractionContext(interaction.actionType, interaction.timestamp, Long.valueOf(n)))) {
            return null;
        }
        return interaction;
    }

    public Long getInteractionToViewTime(final String s) {
        Intrinsics.checkNotNullParameter(s, "viewId");
        // Trims before reading, so only the four newest entries of each cache can take part.
        this.trimInteractionCaches();
        final Long v = this.getViewCreatedTimestamp(s);
        if (v != null) {
            final long longValue = v;
            final String y = this.findPreviousViewId(s);
            final LastInteraction w = (y != null) ? this.findEligibleInteraction(y, longValue) : null;
            if (w != null) {
                // Subtracts the interaction time from the view's creation time. Created at 5000
                // with an interaction at 4200 gives 800. A zero or negative gap is logged and
                // gives null.
                final long n = longValue - w.timestamp;
                if (n > 0L) {
                    return n;
                }
                LoggerExtensions.log((InternalLogger)this.source, 4, LogTarget.MAINTAINER, new ViewLogMessage(s, 28), null, false, 56);
            }
        }
        return null;
    }

    public String findPreviousViewId(final String str) {
        final LinkedHashMap timestamps = (LinkedHashMap)this.cache;
        final Set keySet = timestamps.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "lastViewCreatedTimestamps.keys");
        // The previous view is the key just before str in the timestamp map's order. With keys [a,
        // b, c], c gives b, and the first key gives index -1 and so null.
        final int index = CollectionUtils.indexOfElement((Iterable)keySet, str);
        final Set keySet2 = timestamps.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet2, "lastViewCreatedTimestamps.keys");
        final Iterable iterable = (Iterable)keySet2;
        final int n = index - 1;
        Object o;
        // A list can be indexed directly; any other key set is walked until the wanted position.
        if (iterable instanceof List) {
            o = CollectionUtils.elementAtOrNull(n, (List)iterable);
        }
        else {
            if (n >= 0) {
                final Iterator iterator = iterable.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    o = iterator.next();
                    final int next = position + 1;
                    if (n == position) {
                        return (String) o;
                    }
                    position = next;
                }
            }
            o = null;
        }
        return (String)o;
    }

    public Flow syncReservation(final RetryReservationData data) {
        final Integer f = data.getEnvCode();
        // Each required field is checked in turn, and the first missing one makes the method
        // return null instead of a flow, so callers must handle null.
        if (f == null) {
            return null;
        }
        final int intValue = f;
        final Integer c = data.getSrcCode();
        if (c == null) {
            return null;
        }
        final int intValue2 = c;
        final String d = data.getTargetId();
        if (d == null) {
            return null;
        }
        final String i = data.getTargetIds();
        if (i == null) {
            return null;
        }
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(intValue));
        final BookRepository sourceType = SourceTypeFactory.fromCode(new Integer(intValue2));
        final String token = ((TokenStorage)this.source).getAppUserId();
        // Target ids arrive as one comma-joined string, so "a,b" becomes [a, b].
        final List ids = CollectionUtils.copyToList((Iterable)TextSplit.split(i, new String[] { "," }));
        final boolean enabled = data.isEnabled();
        final Timestamp.Builder builder = Timestamp.newBuilder();
        final long millis = data.getTimestampMillis();
        final long divisor = 1000;
        // Splits milliseconds into the protobuf Timestamp's seconds and nanos. 1500 ms gives 1
        // second and 500 * 1,000,000 = 500,000,000 nanos.
        final long seconds = millis / divisor;
        builder.setSeconds(seconds);
        final int nanos = (int) (data.getTimestampMillis() % divisor * 1000000);
        builder.setNanos(nanos);
        final Timestamp timestamp = builder.build();
        final BookingApi bookingApi = (BookingApi)this.dataSource;
        return FlowKt.runOn(new FlowBuilder(new EmitUnitSecond(2, null), new FlowMap(new FlowFactory(new SyncReservationLambda(null, sourceType, token, d, enabled, timestamp, ids, bookingApi, apiClient)), new RetryReservationsQuery(3, null, 29))), Dispatchers.background);
    }

    @Override
    public float getMinWidth() {
        // The first call runs the width computation set up in the paragraph constructor, and later
        // calls reuse its result.
        return ((Number)((LazyValue)this.dataSource).getValue()).floatValue();
    }

    public Flow syncSeatData(final RetryReservationData data) {
        final Integer f = data.getEnvCode();
        if (f == null) {
            // Returns null without calling the API when the environment code or the bundle target
            // is missing.
            return null;
        }
        final int intValue = f;
        final String e = data.getBundleTargetId();
        if (e == null) {
            return null;
        }
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(intValue));
        final String token = ((TokenStorage)this.source).getAppUserId();
        final Timestamp.Builder builder = Timestamp.newBuilder();
        final long millis = data.getTimestampMillis();
        final long divisor = 1000;
        final long seconds = millis / divisor;
        builder.setSeconds(seconds);
        final int nanos = (int) (data.getTimestampMillis() % divisor * 1000000);
        builder.setNanos(nanos);
        final Timestamp timestamp = builder.build();
        // Calls the booking API with the same timestamp conversion as syncReservation and a fixed
        // true flag.
        return ((BookingApi)this.dataSource).createBooking(apiClient, token, e, timestamp, true);
    }

    /**
     * Only declared types may be fetched. A request for EventPublisher returns a new
     * RestrictedPublisher over the container's instance rather than that instance.
     */
    @Override
    public Object get(final Class clazz) {
        // The declared-type set in source is the whitelist; nothing reaches the backing container
        // in cache unless it is declared.
        if (!((Set)this.source).contains(Qualified.of(clazz))) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency " + clazz + ".", 0);
        }
        final Object b = ((DependencyContainer)this.cache).get(clazz);
        if (!clazz.equals(EventPublisher.class)) {
            return b;
        }
        final EventPublisher publisher = (EventPublisher) b;
        return new RestrictedPublisher(publisher);
    }

    public Flow syncTicketData(final RetryReservationData data) {
        final Integer f = data.getEnvCode();
        // Uses the same null checks and id splitting as syncReservation, but calls the booking API
        // directly with no timestamp.
        if (f == null) {
            return null;
        }
        final int intValue = f;
        final Integer c = data.getSrcCode();
        if (c == null) {
            return null;
        }
        final int intValue2 = c;
        final String d = data.getTargetId();
        if (d == null) {
            return null;
        }
        final String i = data.getTargetIds();
        if (i == null) {
            return null;
        }
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(intValue));
        final BookRepository sourceType = SourceTypeFactory.fromCode(new Integer(intValue2));
        final String token = ((TokenStorage)this.source).getAppUserId();
        final List ids = CollectionUtils.copyToList((Iterable)TextSplit.split(i, new String[] { "," }));
        final boolean enabled = data.isEnabled();
        return ((BookingApi)this.dataSource).assignTickets(apiClient, sourceType, token, d, ids, enabled);
    }

    @Override
    public DependencyProvider getProvider(final Qualified set) {
        // Provider requests are checked against their own key set in sourceList, separate from the
        // plain-type set.
        if (!((Set)this.sourceList).contains(set)) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency Provider<" + set + ">.", 0);
        }
        return ((DependencyContainer)this.cache).getProvider(set);
    }

    public Flow scheduleTicketJob(final String s, final RetryReservationDataForKaraku data) {
        final String j = data.getRequestId();
        // The request id, the code and the code number must all be present; otherwise the method
        // returns null.
        if (j == null) {
            return null;
        }
        final String code = data.getCode();
        if (code == null) {
            return null;
        }
        final Integer number = data.getCodeNumber();
        if (number == null) {
            return null;
        }
        final int intValue = number;
        final CodeEntry codeEntry = new CodeEntry(code, intValue);
        // The apply request is cut off after 9500 milliseconds by withTimeout, before the handler
        // is attached.
        final long timeout = DurationMath.toDuration(9500, TimeUnitKind.MILLISECONDS);
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(data.getEnvCode()));
        return FlowKt.runOn(new FlowBuilder(new PauseOnceD(2, null), new FlowMap(FlowKt.withTimeout(new FlowFactory(new SubmitApplyRequest(null, codeEntry, apiClient, (IdentificationRepository)this.cache, s, j)), timeout), new RetryReservationsQuery(3, null, 3))), Dispatchers.background);
    }

    @Override
    public boolean hasStaleFonts() {
        // Returns true as soon as any measured paragraph reports stale fonts.
        for (int size = ((ArrayList) this.cache).size(), i = 0; i < size; ++i) {
            if (((ParagraphEntry)((ArrayList) this.cache).get(i)).intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    public Flow syncBundleData(final RetryReservationData data) {
        final Integer f = data.getEnvCode();
        // Returns null when the environment code, the source code or the bundle target is missing;
        // otherwise calls redeemTicket directly.
        if (f == null) {
            return null;
        }
        final int intValue = f;
        final Integer c = data.getSrcCode();
        if (c == null) {
            return null;
        }
        final int intValue2 = c;
        final String e = data.getBundleTargetId();
        if (e == null) {
            return null;
        }
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(intValue));
        final BookRepository sourceType = SourceTypeFactory.fromCode(new Integer(intValue2));
        final String token = ((TokenStorage)this.source).getAppUserId();
        return ((BookingApi)this.dataSource).redeemTicket(apiClient, sourceType, token, e);
    }

    @Override
    public DependencyProvider getClassProvider(final Class clazz) {
        // Wraps the class in a qualifier and applies the same declared-provider check.
        return this.getProvider(Qualified.of(clazz));
    }

    public Flow requestTicketAction(final String s, final RetryReservationDataForKaraku data) {
        final String actionId = data.getActionId();
        // Only the action id is checked here; the environment code is passed straight to the
        // client factory.
        if (actionId == null) {
            return null;
        }
        final KarakuRetryRequest request = new KarakuRetryRequest(data);
        DurationMath.toDuration(9500, TimeUnitKind.MILLISECONDS);
        final ApiClient apiClient = ApiClientFactory.fromCode(new Integer(data.getEnvCode()));
        return ((IdentificationRepository)this.cache).loadIdentification(s, actionId, request, apiClient);
    }

    @Override
    public DependencyProvider getSetProvider(final Qualified set) {
        // Set-provider requests are checked against the key set in store.
        if (!((Set)this.store).contains(set)) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency Provider<Set<" + set + ">>.", 0);
        }
        return ((DependencyContainer)this.cache).getSetProvider(set);
    }

    public void enqueueRetryWork(final WorkScheduler workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        final LinkedHashSet set = new LinkedHashSet();
        final RequestSpec requestSpec = new RequestSpec(null);
        final Set triggers = CollectionUtils.copyToSet(set);
        // The trigger set is a copy of a fresh empty set, so no content triggers are attached to
        // the work.
        final WorkConstraints constraints = new WorkConstraints(requestSpec, 2, false, false, false, false, -1L, -1L, triggers);
        final WorkRequestBuilder builder = new WorkRequestBuilder(WorkRequestBuilder.worker("fun.telririo.pocket.domain.worker.RetryWorker"));
        ((WorkSpecData) builder.spec).constraints = constraints;
        final TimeUnit unit = TimeUnit.SECONDS;
        builder.setInitialDelay(0L, unit);
        builder.backoffSet = true;
        final WorkSpecData spec = (WorkSpecData) builder.spec;
        spec.backoffPolicy = 2;
        // 60 seconds is 60,000 ms, inside the range of 10,000 to 18,000,000 ms, so neither warning
        // fires and the clamp keeps 60,000.
        final long toMillis = unit.toMillis(60L);
        final String tag = WorkSpecData.TAG;
        if (toMillis > 18000000L) {
            WorkLog.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (toMillis < 10000L) {
            WorkLog.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        spec.backoffDelay = Ranges.clamp(toMillis, 10000L, 18000000L);
        final List list = Lists.singletonList(builder.build());
        final WorkSchedulerImpl scheduler = (WorkSchedulerImpl) workManager;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        // Enqueues the single request as unique work under the name "retry_work".
        new WorkChain(scheduler, "retry_work", 1, list).enqueue();
    }

    @Override
    public Object create(final TicketRepository ticketRepository) {
        // Passes the five stored qualifiers, in field order, together with the given repository to
        // the registrar's component lambda, and returns what it builds.
        final Qualified fourth = (Qualified)this.store;
        final Qualified fifth = (Qualified)this.cache;
        return FirebaseAuthRegistrar._lambda$getComponents$0((Qualified)this.source, (Qualified)this.sourceList, (Qualified)this.dataSource, fourth, fifth, ticketRepository);
    }

    public int transformPosition(int position, final int command) {
        final ArrayList list = (ArrayList)this.sourceList;
        // Walks the pending operations from newest to oldest. It adjusts the position backwards
        // through each one and shifts each operation for the incoming command (1 add, 2 remove);
        // updates leave the operations unchanged. The pending operations are changed in place.
        for (int i = list.size() - 1; i >= 0; --i) {
            final UpdateOperation op = (UpdateOperation)list.get(i);
            final int opCommand = op.command;
            if (opCommand == 8) {
                int from = op.start;
                int to = op.count;
                int lower;
                int upper;
                if (from < to) {
                    lower = from;
                    upper = to;
                }
                else {
                    upper = from;
                    lower = to;
                }
                // A position inside a move's span shifts by one toward the move's source. For a
                // move from 2 to 5, position 4 becomes 5, and an incoming remove also lowers the
                // target to 4.
                if (position >= lower && position <= upper) {
                    if (lower == from) {
                        if (command == 1) {
                            to++;
                            op.count = to;
                        }
                        else if (command == 2) {
                            to--;
                            op.count = to;
                        }
                        position++;
                    }
                    else {
                        if (command == 1) {
                            from++;
                            op.start = from;
                        }
                        else if (command == 2) {
                            from--;
                            op.start = from;
                        }
                        position--;
                    }
                }
                else if (position < from) {
                    if (command == 1) {
                        from++;
                        op.start = from;
                        to++;
                        op.count = to;
                    }
                    else if (command == 2) {
                        from--;
                        op.start = from;
                        to--;
                        op.count = to;
                    }
                }
            }
            else {
                int start = op.start;
                // An earlier add at or before the position pulls it back by the count, and an
                // earlier remove pushes it forward. With an add at 2 of count 3, position 7
                // becomes 4. An operation after the position only has its start shifted.
                if (start <= position) {
                    if (opCommand == 1) {
                        position -= op.count;
                    }
                    else if (opCommand == 2) {
                        position += op.count;
                    }
                }
                else if (command == 1) {
                    start++;
                    op.start = start;
                }
                else if (command == 2) {
                    start--;
                    op.start = start;
                }
            }
        }
        for (int j = list.size() - 1; j >= 0; --j) {
            final UpdateOperation op = (UpdateOperation)list.get(j);
            if (op.command == 8) {
                final int count = op.count;
                // Drops moves whose source now equals their target or whose target went negative,
                // and any other operation whose count fell to zero or below. Each dropped
                // operation is returned to the pool.
                if (count == op.start || count < 0) {
                    list.remove(j);
                    ((ObjectPool)this.source).release(op);
                }
            }
            else if (op.count <= 0) {
                list.remove(j);
                ((ObjectPool)this.source).release(op);
            }
        }
        return position;
    }

    @Override
    public Object getValue() {
        ViewModelBase viewModel = (ViewModelBase)this.cache;
        // The view model is created only once; later calls return the stored instance without
        // invoking the producers again.
        if (viewModel == null) {
            final ViewModelStore viewModelStore = (ViewModelStore)((Producer) (LambdaBase)this.sourceList).invoke();
            final ViewModelFactory viewModelFactory = (ViewModelFactory)((Producer) (LambdaBase)this.dataSource).invoke();
            final ViewModelExtras extras = (ViewModelExtras)((Producer) (LambdaBase)this.store).invoke();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            final ModelProvider provider = new ModelProvider(viewModelStore, viewModelFactory, extras);
            final ModelType modelType = (ModelType) this.source;
            Intrinsics.checkNotNullParameter(modelType, "modelClass");
            final String p = modelType.qualifiedName();
            // Local and anonymous classes have no qualified name, so they cannot form the default
            // key and are rejected.
            if (p == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = provider.get(modelType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(p));
            this.cache = viewModel;
        }
        return viewModel;
    }

    @Override
    public Set getSet(final Qualified set) {
        // Set requests are checked against the key set in dataSource.
        if (!((Set)this.dataSource).contains(set)) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency Set<" + set + ">.", 0);
        }
        return ((DependencyContainer)this.cache).getSet(set);
    }

    @Override
    public Object getQualified(final Qualified set) {
        // Qualified lookups use the same declared-type set in source as get(Class).
        if (!((Set)this.source).contains(set)) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency " + set + ".", 0);
        }
        return ((DependencyContainer)this.cache).getQualified(set);
    }

    @Override
    public void visitEnd() {
        ((ArgumentCollector)this.sourceList).visitEnd();
        final AnnotationConstant constant = new AnnotationConstant((AnnotationData)CollectionUtils.singleElement((ArrayList)this.cache));
        final SimpleName name = (SimpleName)this.store;
        ((HashMap)((ArgumentCollector)this.dataSource).arguments).put(name, constant);
    }

    @Override
    public void visitEnum(final SimpleName f, final ClassIdentifier classIdentifier, final SimpleName f2) {
        ((ArgumentCollector)this.source).visitEnum(f, classIdentifier, f2);
    }

    @Override
    public float getMaxWidth() {
        // Reads the lazily computed maximum width set up in the paragraph constructor.
        return ((Number)((LazyValue)this.store).getValue()).floatValue();
    }

    public Object submitPurchase(final ApiClient apiClient, final String s, final String s2, final String s3, final String s4, final ContinuationBase continuation) {
        final PurchaseRequest purchaseRequest = new PurchaseRequest(apiClient, s, s2, s3, s4);
        final Object e;
        // If collecting the flow suspends, the marker is returned so the caller resumes later
        // through the continuation. Otherwise the call finishes with the unit result.
        if ((e = FlowKt.collectFlow(new FlowMap(new FlowMap(((ReservationsService)this.store).loadReservations(purchaseRequest), new PurchaseEmitter(2, null)), new WorkerFailureLogger(3, null, 4)), continuation)) == SuspendState.COROUTINE_SUSPENDED) {
            return e;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public ArrayArgumentVisitor visitArray(final SimpleName f) {
        // Returns the collector's array visitor as is.
        return ((ArgumentCollector)this.source).visitArray(f);
    }

    public boolean hasPendingChangeAt(final int a) {
        final ArrayList list = (ArrayList)this.sourceList;
        for (int i = 0, size = list.size(); i < size; ++i) {
            final UpdateOperation op = (UpdateOperation)list.get(i);
            final int command = op.command;
            // A move counts when its target, carried forward through the operations queued after
            // it, equals a. With no later operations, a move to 6 matches a = 6.
            if (command == 8) {
                if (this.transformPositionForward(op.count, i + 1) == a) {
                    return true;
                }
            }
            else if (command == 1) {
                int j = op.start;
                final int n = op.start;
                final int c = op.count;
                // Each inserted position is carried forward. An add at 3 of count 2 with no later
                // operations covers positions 3 and 4.
                while (j < n + c) {
                    if (this.transformPositionForward(j, i + 1) == a) {
                        return true;
                    }
                    ++j;
                }
            }
        }
        return false;
    }

    @Override
    public void visit(final SimpleName f, final Object o) {
        ((ArgumentCollector)this.source).visit(f, o);
    }

    @Override
    public ArgumentVisitor visitAnnotation(final ClassIdentifier classIdentifier, final SimpleName f) {
        // Returns the collector's nested annotation visitor as is.
        return ((ArgumentCollector)this.source).visitAnnotation(classIdentifier, f);
    }

    public void dispatchPendingChanges() {
        final ArrayList list = (ArrayList)this.sourceList;
        // Dispatches each pending operation to the callback and then returns them all to the pool.
        for (int i = 0, size = list.size(); i < size; ++i) {
            final UpdateOperation op = (UpdateOperation)list.get(i);
            ((AdapterCallback)this.dataSource).dispatchOp(op);
        }
        this.recycleUpdates(list);
        final ArrayList list2 = (ArrayList)this.cache;
        // Postponed operations are dispatched and then applied, like dispatchUpdate but with true
        // passed on removal and the count added. Unlike dispatchUpdate, an unknown command is
        // skipped without an exception.
        for (int size2 = list2.size(), j = 0; j < size2; ++j) {
            final UpdateOperation op = (UpdateOperation)list2.get(j);
            final int command = op.command;
            final AdapterCallback callback = (AdapterCallback)this.dataSource;
            if (command != 1) {
                if (command != 2) {
                    if (command != 4) {
                        if (command == 8) {
                            callback.dispatchOp(op);
                            callback.offsetForMove(op.start, op.count);
                        }
                    }
                    else {
                        callback.dispatchOp(op);
                        callback.markUpdated(op.start, op.count);
                    }
                }
                else {
                    callback.dispatchOp(op);
                    final int start = op.start;
                    final int count = op.count;
                    final RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
                    recyclerView.R(start, count, true);
                    recyclerView.t0 = true;
                    recyclerView.q0.c += count;
                }
            }
            else {
                callback.dispatchOp(op);
                callback.offsetForAdd(op.start, op.count);
            }
        }
        this.recycleUpdates(list2);
    }

    public void dispatchPreLayoutUpdate(final UpdateOperation op) {
        final int command = op.command;
        // Only removals and updates can be split for pre-layout; adds and moves throw.
        if (command == 1 || command == 8) {
            throw new IllegalArgumentException("should not dispatch add or move for pre layout");
        }
        int position = this.transformPosition(op.start, command);
        int start = op.start;
        final int command2 = op.command;
        int step;
        // After a removal, the next item takes the same position, so the step is 0. For an update,
        // items follow one another, so the step is 1.
        if (command2 != 2) {
            if (command2 != 4) {
                throw new IllegalArgumentException("op should be remove or update." + op);
            }
            step = 1;
        }
        else {
            step = 0;
        }
        int count = 1;
        for (int i = 1; i < op.count; ++i) {
            final int updated = this.transformPosition(step * i + op.start, op.command);
            final int current = op.command;
            // Extends the current run while transformed positions stay contiguous. An update at 3
            // of count 3 with no pending operations maps to 3, 4 and 5, so it stays one run of 3.
            // Otherwise the run is dispatched and a new one starts at the new position.
            if (current != 2 ? (current == 4 && updated == position + 1) : (updated == position)) {
                ++count;
            }
            else {
                final UpdateOperation obtainUpdateOpWithFields = this.obtainUpdateOpWithFields(current, position, count);
                this.dispatchFirstPassUpdate(obtainUpdateOpWithFields, start);
                ((ObjectPool)this.source).release(obtainUpdateOpWithFields);
                if (op.command == 4) {
                    // For updates, the offset handed to the callback moves past the part already
                    // dispatched, and for removals it stays where it is.
                    start += count;
                }
                count = 1;
                position = updated;
            }
        }
        ((ObjectPool)this.source).release(op);
        // Dispatches the last run. count is at least 1 here, because each flush resets it to 1.
        if (count > 0) {
            final UpdateOperation obtainUpdateOpWithFields2 = this.obtainUpdateOpWithFields(op.command, position, count);
            this.dispatchFirstPassUpdate(obtainUpdateOpWithFields2, start);
            ((ObjectPool)this.source).release(obtainUpdateOpWithFields2);
        }
    }

    public void dispatchFirstPassUpdate(final UpdateOperation op, final int n) {
        final AdapterCallback callback = (AdapterCallback)this.dataSource;
        // n, not op.start, is the position given to the callback for both the update mark and the
        // removal.
        callback.dispatchOp(op);
        final int command = op.command;
        if (command != 2) {
            if (command != 4) {
                throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
            }
            callback.markUpdated(n, op.count);
        }
        else {
            final int count = op.count;
            final RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
            recyclerView.R(n, count, true);
            recyclerView.t0 = true;
            recyclerView.q0.c += count;
        }
    }

    public void logDownloadEvent(final String s, final ApiClient apiClient, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "bundleId");
        // Builds one comma-separated key:value line from the customer id of the token storage in
        // dataSource, the bundle id and the transfer flag, and passes it on.
        com.bumptech.glide.d_2.u(StringJoin.builderOf("download,source:2,customer_id:", ((TokenStorage)this.dataSource).getCustomerId(apiClient), ",bundle_id:", s,
                ",transfer:").append(b).append(",app_version:1.19.0").toString());
    }

    public Flow fetchBookmark(final String s, final BookRepository sourceType, final ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(s, "bookIdentifier");
        Intrinsics.checkNotNullParameter(sourceType, "src");
        Intrinsics.checkNotNullParameter(apiClient, "env");
        // Uses the service registry in source, and FetchTicketErrorHandler takes the place of the
        // usual grade handler.
        return FlowKt.runOn(new FlowBuilder(new PauseOnceB(2, null), new FlowMap(new FlowFactory(new FetchTicket(null, sourceType, apiClient, (ServiceRegistry)this.source, s)), new FetchTicketErrorHandler(3, null, 14))), Dispatchers.background);
    }

    public Flow requestBookDownload(final String s, final String s2, final long n, final ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(s2, "bundleId");
        Intrinsics.checkNotNullParameter(apiClient, "env");
        // Same shape as requestDownloadUrl, but it uses a different request block and start step.
        return FlowKt.runOn(new FlowBuilder(new PauseOnceD(2, null), new FlowMap(FlowKt.withTimeout(new FlowFactory(new DispatchByKind(null, apiClient, (IdentificationRepository)this.cache, s, s2)), n), new RetryReservationsQuery(3, null, 8))), Dispatchers.background);
    }

    public int transformPositionForward(final int n, final int a) {
        final ArrayList list = (ArrayList)this.sourceList;
        int n2 = n;
        // Carries position n forward through the operations from index a onward. A move from the
        // position jumps to its target; otherwise, a source before it lowers it and a target at or
        // before it raises it. An add at or before it shifts it by the count. A removal covering
        // it gives -1, as with position 5 against a removal at 4 of count 2. Updates are ignored.
        for (int i = a, size = list.size(); i < size; ++i) {
            final UpdateOperation op = (UpdateOperation)list.get(i);
            final int command = op.command;
            int n3;
            if (command == 8) {
                final int b = op.start;
                if (b == n2) {
                    n3 = op.count;
                    n2 = n3;
                }
                else {
                    if (b < n2) {
                        n3 = n2 - 1;
                        n2 = n3;
                    }
                    if (op.count <= n2) {
                        n3 = n2 + 1;
                        n2 = n3;
                    }
                }
            }
            else {
                n3 = op.start;
                if (n3 > n2) {
                    continue;
                }
                if (command != 2) {
                    if (command != 1) {
                        continue;
                    }
                    n2 += op.count;
                }
                else {
                    final int c = op.count;
                    if (n2 < n3 + c) {
                        return -1;
                    }
                    n2 -= c;
                }
            }
        }
        return n2;
    }

    public Flow fetchBookmarkList() {
        // Passes sourceList to the request block without a cast.
        return FlowKt.runOn(new FlowBuilder(new RetryReservationQuery2(2, null), new FlowMap(new FlowFactory(new RetryReservationsBlock(null, this.sourceList)), new GradeQueryFunction(3, null, 15))), Dispatchers.background);
    }
}
