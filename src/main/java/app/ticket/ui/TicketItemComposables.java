package app.ticket.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's small composables for ticket items that the decompiled screens call. The gaps and the
 * border only space or frame what is around them, so they leave nothing on the screen's tree.
 * Members that take a screen's view model come with those view models: the my-page screen's are
 * in MyPageComposables.
 */
public final class TicketItemComposables {
    private TicketItemComposables() {
    }

    /** A gap of the modifier's size (the renamer called this one Column). */
    public static void Column(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A gap of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A gap of the modifier's size. */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A vertical gap of the modifier's height. */
    public static void VerticalGap(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A vertical gap of the modifier's height. */
    public static void verticalSpace(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A border of the given width, colour and shape around the modifier's node. */
    public static a0.l_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return T8.p_2.J(modifier, width, color, shape);
    }

    /** The seat, as the ticket's seat line shows it below the seat icon. */
    public static void SeatDescription(String seat, Composer composer, int changed) {
        L.K2_2.b(seat, androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), ((L.T_2) composer.consume(L.V_2.a)).q, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2) composer.consume(L.O2_2.a)).k, composer, 48, 0, 65528);
    }

    /** The my-page screen; a null view model is the page's own. */
    public static void HostScreen(MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageHostScreen(viewModel);
    }

    /** The my-page screen's top bar. */
    public static void ActivityContent(int changed, Composer composer) {
        MyPageComposables.MyPageTopBar();
    }

    /** The my-page screen's content: the main account, its provider accounts and the disconnection. */
    public static void ViewModelScreen(androidx.compose.ui.Modifier modifier, MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageContent(modifier, viewModel);
    }

    /** Below the my-page screen's content: what a disconnection does. */
    public static void SectionHeader(int changed, Composer composer) {
        MyPageComposables.MyPageSectionHeader();
    }

    /** The confirmation of the main account's disconnection. */
    public static void ShowContentIfVisible(MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageConfirmation(viewModel);
    }
}
