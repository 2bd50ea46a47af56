package S8;

/**
 * The visitor-benefit screen's body (app.ui.detail.DetailContentLambda 11 shows it under the top
 * bar): the serial code with its copy button, then when the benefit was used or is to be used.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static void B(androidx.compose.ui.Modifier modifier, app.bundle.TicketItemVisitorBenefit item, app.bundle.Reservation reservation,
            app.serialcode.SerialCodeViewModel viewModel, O.p_2 composer, int changed) {
        composer.openNode("Column", new androidx.compose.ui.node.LayoutNode("column"), modifier);
        if (item.serialCode != null) {
            new app.ui.detail.DetailContentLambda(12, item.serialCode, viewModel).invoke(null, composer, 0);
        }
        new app.ui.detail.DetailContentLambda(13, item, reservation).invoke(null, composer, 0);
        composer.endNode();
    }
}
