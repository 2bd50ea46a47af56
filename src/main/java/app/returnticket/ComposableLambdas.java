/*
 * Holds the restartable composable wrappers used across the ticket-return screen, each pairing a
 * fixed int key with one shared ButtonAndTextContent or ReturnScreenContent instance. All are
 * built once in the static initializer when the class first loads, so every caller shares the same
 * wrapper objects. Some wrapped bodies reach back into this class while drawing: bottomContent
 * draws errorLambda, and footerContent draws buttonRowLambda.
 */
package app.returnticket;

import composables.RestartableLambda;

public abstract class ComposableLambdas {
    public static final RestartableLambda bodyLambda;
    public static final RestartableLambda errorLambda;
    public static final RestartableLambda bottomLambda;
    public static final RestartableLambda closeLambda;
    public static final RestartableLambda textLambda;
    public static final RestartableLambda textFieldLambda;
    public static final RestartableLambda buttonLambda;
    public static final RestartableLambda buttonRowLambda;
    public static final RestartableLambda footerLambda;
    public static final RestartableLambda textButtonLambda;
    public static final RestartableLambda secondaryTextButtonLambda;
    public static final RestartableLambda emptyLambda;

    static {
        ReturnScreenContent errorContent = ReturnScreenContent.errorContent;
        // The twelve keys here are all distinct. bodyLambda wraps errorContent, which draws
        // ReturnPreview, not bodyContent.
        bodyLambda = new RestartableLambda(-1483841964, errorContent, false);
        ReturnScreenContent errorState = ReturnScreenContent.errorState;
        errorLambda = new RestartableLambda(995377087, errorState, false);
        ReturnScreenContent bottomContent = ReturnScreenContent.bottomContent;
        // When bottomLambda's body runs, it reads errorLambda. That read happens during
        // composition, after this whole block has finished.
        bottomLambda = new RestartableLambda(-1715276487, bottomContent, false);
        ReturnScreenContent closeTicketContent = ReturnScreenContent.closeTicketContent;
        closeLambda = new RestartableLambda(469774622, closeTicketContent, false);
        ButtonAndTextContent textContent = ButtonAndTextContent.textContent;
        textLambda = new RestartableLambda(-1299009935, textContent, false);
        ButtonAndTextContent textFieldContent = ButtonAndTextContent.textFieldContent;
        textFieldLambda = new RestartableLambda(693529422, textFieldContent, false);
        ButtonAndTextContent buttonContent = ButtonAndTextContent.buttonContent;
        buttonLambda = new RestartableLambda(1607594960, buttonContent, false);
        ReturnScreenContent buttonRowContent = ReturnScreenContent.buttonRowContent;
        buttonRowLambda = new RestartableLambda(-601962531, buttonRowContent, false);
        ReturnScreenContent footerContent = ReturnScreenContent.footerContent;
        footerLambda = new RestartableLambda(-1736054348, footerContent, false);
        ButtonAndTextContent textButtonContent = ButtonAndTextContent.textButtonContent;
        textButtonLambda = new RestartableLambda(1084177072, textButtonContent, false);
        ButtonAndTextContent secondaryTextButtonContent = ButtonAndTextContent.secondaryTextButtonContent;
        secondaryTextButtonLambda = new RestartableLambda(961392580, secondaryTextButtonContent, false);
        ReturnScreenContent emptyContent = ReturnScreenContent.emptyContent;
        // Static initializers run in textual order, so topBarTitle, declared below this block,
        // copies bottomLambda only after it has been set. Placed above the block, it would copy
        // null.
        emptyLambda = new RestartableLambda(392201821, emptyContent, false);
    }

    /** The top bar with the screen title, as TicketReturnContent names it. */
    public static final RestartableLambda topBarTitle = bottomLambda;
}
