package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places (not Glide). Its members so far
 * are the app's composables and the date formats they show: D and C format a date (epoch seconds)
 * in the device's zone or at a fixed offset in hours, Y tells whether two times fall on the same
 * day, a0 turns pixels into dp; f, g and h wrap a content in a card row, a card column and the
 * screen's top bar; i, l, s and t are content-free pieces that draw only (no node); k, u and v
 * show a ticket bundle's header and event lines; b and c a book's and a director bundle's card in the
 * ticket list, e, j, m, n, p, x and y their parts (the chosen ticket's buttons, the guests, the cover
 * rows, the holder: app.ticket2.TicketCards), o the history's filter.
 */
public final class c_2 {
    private c_2() {
    }

    // App composables and the formats they show

    private static final String DATE_PATTERN = "yyyy/MM/dd(E)";

    /** A date (epoch seconds) in the device's zone, as yyyy/MM/dd(E). */
    public static String D(long epochSeconds) {
        return format(epochSeconds, java.time.ZoneId.systemDefault());
    }

    /** A date and time (epoch seconds) in the device's zone, as yyyy/MM/dd(E) HH:mm. */
    public static String E(long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern(DATE_PATTERN + " HH:mm", java.util.Locale.getDefault()));
    }

    /** A date (epoch seconds) at a fixed offset of offsetHours (fractions are minutes), as yyyy/MM/dd(E). */
    public static String C(float offsetHours, long epochSeconds) {
        return format(epochSeconds, offset(offsetHours));
    }

    /** True when end falls on the same day as start, in the device's zone. */
    public static boolean Y(long startSeconds, Long endSeconds) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.Instant.ofEpochSecond(startSeconds).atZone(zone).toLocalDate()
                .equals(java.time.Instant.ofEpochSecond(endSeconds).atZone(zone).toLocalDate());
    }

    /** True when the time (epoch seconds) falls on today, in Japan's zone, where the events are held. */
    public static boolean Z(long epochSeconds) {
        java.time.ZoneId zone = java.time.ZoneId.of("Asia/Tokyo");
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalDate()
                .equals(java.time.LocalDate.now(zone));
    }

    /** True while now lies between start and end (epoch seconds, both included). */
    public static boolean X(long startSeconds, long endSeconds) {
        long now = java.time.Instant.now().getEpochSecond();
        return startSeconds <= now && now <= endSeconds;
    }

    // The director token of an environment: the one the presenter that signs in keeps (which it
    // gets again once old, TicketPresenter.directorToken), or the secure store's; null when none
    // is kept.

    public static String V(Object source, app.api.ApiClient env) {
        if (source instanceof app.stamp.TicketPresenter) {
            return ((app.stamp.TicketPresenter) source).directorToken(env);
        }
        String token = ((app.ticket.TokenStorage) source).getDirectorToken(env);
        return token.isEmpty() ? null : token;
    }

    /** The same, as the list's return job asks for it (its refresh flag false and time 0 change nothing here). */
    public static String V(Object source, app.api.ApiClient env, boolean refresh, long time) {
        return V(source, env);
    }

    /** Pixels to dp at the composition's density. */
    public static float a0(int px, Composer composer) {
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }

    private static java.time.ZoneOffset offset(float offsetHours) {
        return java.time.ZoneOffset.ofHoursMinutes((int) offsetHours, (int) ((offsetHours % 1) * 60));
    }

    private static String format(long epochSeconds, java.time.ZoneId zone) {
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(zone)
                .format(java.time.format.DateTimeFormatter.ofPattern(DATE_PATTERN, java.util.Locale.getDefault()));
    }

    /** A card holding its content in a row. */
    public static void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.openNode("CardRow", new LayoutNode("card"), modifier);
        composer.openNode("Row", new LayoutNode("row"), null);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }

    /** A card holding its content in a column; bit 0 of defaults leaves the modifier empty. */
    public static void g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        composer.openNode("CardColumn", new LayoutNode("card"), modifier);
        composer.openNode("Column", new LayoutNode("column"), null);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }

    /** The screen's top bar with the title its content shows. */
    public static void h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 title, Composer composer, int changed) {
        composer.openNode("TopBar", new LayoutNode("row"), modifier);
        title.invoke(composer, 0);
        composer.endNode();
    }

    /** A divider between a card's parts: it draws only, so it leaves no node. */
    public static void i(int changed, Composer composer) {
    }

    /** A divider below a list's card: it draws only, so it leaves no node. */
    public static void l(int changed, Composer composer) {
    }

    /** A decoration that draws only, so it leaves no node. */
    public static void s(int changed, Composer composer) {
    }

    /** A decoration that draws only, so it leaves no node. */
    public static void t(int changed, Composer composer) {
    }

    /** A bundle card's header: its holder's name, when there is one. */
    public static void k(app.bundle.BundleListItem bundle, Composer composer, int changed) {
        String owner = bundle.ownerNameKanji;
        if (owner != null) {
            text(owner, composer);
        }
    }

    /** A book card's event lines: the event's name, its dates (in the event's zone) and where it takes place. */
    public static void u(app.bundle.BundleListItem bundle, Composer composer, int changed) {
        eventLines(bundle, 1, composer);
    }

    /** The same event lines on a director bundle's card. */
    public static void v(app.bundle.BundleListItem bundle, Composer composer, int changed) {
        eventLines(bundle, 0, composer);
    }

    /** The event's name, its date (or dates: the app's DurationTextLambda of the given kind) and its place. */
    private static void eventLines(app.bundle.BundleListItem bundle, int dateKind, Composer composer) {
        composer.openNode("EventLines", new LayoutNode("column"), null);
        text(bundle.eventName, composer);
        Long start = bundle.startDate;
        if (start != null) {
            new app.ticket2.DurationTextLambda(bundle, dateKind).invoke(start, composer, 0);
        }
        String location = bundle.locationName;
        if (location != null) {
            text(location, composer);
        }
        composer.endNode();
    }

    /** A book's card in the ticket list (TicketCardLambda by schedule, TicketCardContent in the history). */
    public static void b(app.bundle.BundleListItem bundle, java.util.List tickets, java.util.List others, app.ticket.model.ExpandMode mode,
            app.ticket2.TicketImportViewModel viewModel, int index, Composer composer, int changed) {
        app.ticket2.TicketCards.bookCard(bundle, tickets, others, mode, viewModel, index, composer);
    }

    /** A director bundle's card in the ticket list (TicketListContent by schedule, TicketCardsSection in the history). */
    public static void c(app.bundle.BundleListItem bundle, java.util.List tickets, app.ticket.model.ExpandMode mode,
            app.ticket2.TicketImportViewModel viewModel, int index, Composer composer, int changed) {
        app.ticket2.TicketCards.bundleCard(bundle, tickets, mode, viewModel, index, composer);
    }

    /** The buttons of the ticket chosen on a book's card; a null view model is the activity's list's. */
    public static void e(app.bundle.BundleListItem bundle, java.util.List items, int bundleIndex, int selected, boolean history,
            app.ticket2.TicketImportViewModel viewModel, Composer composer, int changed, int defaults) {
        app.ticket2.TicketCards.bookActions(bundle, items, bundleIndex, selected, history, viewModel, composer);
    }

    /** A card's guests (the row's third list). */
    public static void j(app.bundle.BundleListItem bundle, java.util.List guests, Composer composer, int changed) {
        app.ticket2.TicketCards.guestLines(bundle, guests, composer);
    }

    /** The cover row of a book's card in the history. */
    public static void m(app.bundle.BundleListItem bundle, app.ticket2.TicketImportViewModel viewModel, android.graphics.Bitmap bitmap,
            Composer composer, int changed) {
        app.ticket2.TicketCards.coverRow(bundle, viewModel, bitmap, composer);
    }

    /** The cover row of a director bundle's card in the history. */
    public static void n(app.bundle.BundleListItem bundle, app.ticket2.TicketImportViewModel viewModel, android.graphics.Bitmap bitmap,
            Composer composer, int changed) {
        app.ticket2.TicketCards.coverRow(bundle, viewModel, bitmap, composer);
    }

    /** The cover row of a book's card. */
    public static void x(app.bundle.BundleListItem bundle, app.ticket2.TicketImportViewModel viewModel, android.graphics.Bitmap bitmap,
            Composer composer, int changed) {
        app.ticket2.TicketCards.coverRow(bundle, viewModel, bitmap, composer);
    }

    /** The cover row of a director bundle's card. */
    public static void y(app.bundle.BundleListItem bundle, app.ticket2.TicketImportViewModel viewModel, android.graphics.Bitmap bitmap,
            Composer composer, int changed) {
        app.ticket2.TicketCards.coverRow(bundle, viewModel, bitmap, composer);
    }

    /** The holder the card's first ticket is for. */
    public static void p(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem item, app.ticket2.TicketImportViewModel viewModel,
            Composer composer, int changed) {
        app.ticket2.TicketCards.holderLine(bundle, item, viewModel, composer);
    }

    /**
     * The history's filter (index 0 of its list): one button per filter, the one in force selected;
     * a click applies it.
     */
    public static void o(int index, app.ticket2.TicketImportViewModel viewModel, Composer composer, int changed) {
        app.ticket2.HistoryTicketNarrowDownType current = viewModel.getImportUiState().getValue().historyTicketNarrowDownType;
        composer.openNode("HistoryFilter", new LayoutNode("row"), null);
        for (app.ticket2.HistoryTicketNarrowDownType filter : app.ticket2.HistoryTicketNarrowDownType.values()) {
            LayoutNode button = composer.openNode(filter, new LayoutNode("button"), null);
            button.text = filter.name();
            button.selected = filter == current;
            button.onClick = () -> {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.applyFilter(filter, continuation));
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        composer.endNode();
    }

    private static void text(String text, Composer composer) {
        LayoutNode node = composer.openNode("Text", new LayoutNode("text"), null);
        node.text = text;
        composer.endNode();
    }

    /** An IntOffset packed from x and y. */
    public static long q(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // --- Glide's Compose flow (app.imageload, the app's copy): an instance of this name is the
    // flow's resolvable size, whose loader gives the size once it is known.
    public kotlinx.coroutines.Deferred<android.util.Size> loader;
}
