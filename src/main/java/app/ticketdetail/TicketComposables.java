/*
 * Holds 24 shared W.a_2 values built once in the static block. Each value pairs a distinct integer
 * with one content source: 22 come from ComposableChoiceLambdas and two from the
 * TicketDetailTopBar instances. Field names and source names differ (ticketHeaderLambda wraps
 * primaryButtonLabel, ticketActionLambda wraps errorText), so read the static block to see what
 * each field carries.
 */
package app.ticketdetail;

/**
 * The class is abstract and declares only static members, so its fields are read without an
 * instance.
 */
public abstract class TicketComposables {
    public static final W.a_2 ticketHeaderLambda;

    public static final W.a_2 ticketTitleLambda;

    public static final W.a_2 ticketSubtitleLambda;

    public static final W.a_2 ticketDateLambda;

    public static final W.a_2 ticketNumberLambda;

    public static final W.a_2 ticketStatusLambda;

    public static final W.a_2 ticketActionLambda;

    public static final W.a_2 ticketNoticeLambda;

    public static final W.a_2 ticketBadgeLambda;

    public static final W.a_2 ticketCounterLambda;

    public static final W.a_2 ticketFooterLambda;

    public static final W.a_2 ticketDividerLambda;

    public static final W.a_2 ticketIconLambda;

    public static final W.a_2 ticketButtonLambda;

    public static final W.a_2 ticketSummaryLambda;

    public static final W.a_2 ticketDetailLambda;

    public static final W.a_2 ticketReturnLambda;

    public static final W.a_2 ticketDownloadLambda;

    public static final W.a_2 ticketWarningLambda;

    public static final W.a_2 ticketEmptyLambda;

    public static final W.a_2 ticketErrorLambda;

    public static final W.a_2 ticketRetryLambda;

    public static final W.a_2 ticketConfirmLambda;

    public static final W.a_2 ticketCloseLambda;
    static {
        // Initialization reads static fields of ComposableChoiceLambdas and TicketDetailTopBar, so
        // the JVM initializes those classes first if needed; an exception there makes this class
        // fail to initialize as well.
        ComposableChoiceLambdas headingLamdaDefinition = ComposableChoiceLambdas.primaryButtonLabel;
        // Each W.a_2 receives an integer, a content source and false, and no two of the 24
        // integers are equal.
        ticketHeaderLambda = new W.a_2(-1596922175, headingLamdaDefinition, false);
        ComposableChoiceLambdas subheadingLambdaDefinition = ComposableChoiceLambdas.secondaryButtonLabel;
        ticketTitleLambda = new W.a_2(-1741067990, subheadingLambdaDefinition, false);
        ComposableChoiceLambdas ticketNumberLambdaDefinition = ComposableChoiceLambdas.outlinedButtonLabel;
        ticketSubtitleLambda = new W.a_2(757118980, ticketNumberLambdaDefinition, false);
        ticketDateLambda = new W.a_2(859595973, ComposableChoiceLambdas.outlinedLabelOne, false);
        ticketNumberLambda = new W.a_2(962072966, ComposableChoiceLambdas.outlinedLabelTwo, false);
        ticketStatusLambda = new W.a_2(1064549959, ComposableChoiceLambdas.outlinedLabelThree, false);
        ComposableChoiceLambdas infoLabelLambdaDefinition = ComposableChoiceLambdas.errorText;
        ticketActionLambda = new W.a_2(1615830294, infoLabelLambdaDefinition, false);
        ComposableChoiceLambdas errorMessageLabelLambdaDefinition = ComposableChoiceLambdas.fallbackText;
        ticketNoticeLambda = new W.a_2(-1421605070, errorMessageLabelLambdaDefinition, false);
        // ticketBadgeLambda and ticketDividerLambda wrap the shared TicketDetailTopBar instances
        // lambdaSecond and lambdaFirst. Because that class never reads its variant, both lead to
        // the same x0_2.a call.
        ticketBadgeLambda = new W.a_2(1162529457, TicketDetailTopBar.lambdaSecond, false);
        ComposableChoiceLambdas actionLabelLambdaDefinition = ComposableChoiceLambdas.subtitleText;
        ticketCounterLambda = new W.a_2(-1378683710, actionLabelLambdaDefinition, false);
        ComposableChoiceLambdas statusLabelLambdaDefinition = ComposableChoiceLambdas.bodyText;
        ticketFooterLambda = new W.a_2(643511659, statusLabelLambdaDefinition, false);
        ticketDividerLambda = new W.a_2(490040972, TicketDetailTopBar.lambdaFirst, false);
        ticketIconLambda = new W.a_2(-1701954498, ComposableChoiceLambdas.headingCard, false);
        ticketButtonLambda = new W.a_2(-1606245327, ComposableChoiceLambdas.checkedCard, false);
        ticketSummaryLambda = new W.a_2(-1656468861, ComposableChoiceLambdas.sizedCardText, false);
        ticketDetailLambda = new W.a_2(723382311, ComposableChoiceLambdas.plainCardText, false);
        ticketReturnLambda = new W.a_2(-88788174, ComposableChoiceLambdas.checkedCardSecondary, false);
        ticketDownloadLambda = new W.a_2(-274936867, ComposableChoiceLambdas.iconCardText, false);
        ticketWarningLambda = new W.a_2(-1890680815, ComposableChoiceLambdas.checkedCardThird, false);
        ComposableChoiceLambdas cancelButtonLabel = ComposableChoiceLambdas.tertiaryButtonLabel;
        // The local variables in this block, such as cancelButtonLabel for tertiaryButtonLabel,
        // only rename the source and change nothing else.
        ticketEmptyLambda = new W.a_2(1422259, cancelButtonLabel, false);
        ComposableChoiceLambdas cancelledLabelDefinition = ComposableChoiceLambdas.checkedCardFourth;
        ticketErrorLambda = new W.a_2(-1373186682, cancelledLabelDefinition, false);
        ComposableChoiceLambdas cancellationRateDefinition = ComposableChoiceLambdas.headingCardSecondary;
        ticketRetryLambda = new W.a_2(480522262, cancellationRateDefinition, false);
        ComposableChoiceLambdas totalTicketsLabel = ComposableChoiceLambdas.checkedCardFifth;
        ticketConfirmLambda = new W.a_2(-1570547562, totalTicketsLabel, false);
        ComposableChoiceLambdas contentText = ComposableChoiceLambdas.textCardLabel;
        ticketCloseLambda = new W.a_2(-1306581682, contentText, false);
    }

}
