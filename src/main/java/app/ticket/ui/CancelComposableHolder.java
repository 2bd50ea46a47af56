/*
 * Holds shared ComposableLambda wrappers, each pairing a fixed integer key with one of the static
 * CancelScreenContent or CancelButtonContent instances, so every caller reuses the same object
 * rather than building one per composition. A field's content is set by the instance it wraps:
 * errorComposable, for example, wraps the scrolling column of CancelButtonContent kind 0, which
 * CancelScaffoldContent passes as the scaffold's last content argument.
 */
package app.ticket.ui;

import app.composable.ComposableLambda;

public abstract class CancelComposableHolder {
    public static final ComposableLambda loadingComposable = new ComposableLambda(-1683584595, CancelScreenContent.LinkButtonContent, false);
    public static final ComposableLambda errorComposable = new ComposableLambda(914194808, CancelButtonContent.linkButtonContent, false);
    public static final ComposableLambda failedComposable = new ComposableLambda(-1541544919, CancelScreenContent.SecondaryButtonContent, false);
    public static final ComposableLambda offlineComposable = new ComposableLambda(1196304879, CancelScreenContent.ImageContent, false);
    public static final ComposableLambda tooSlowComposable = new ComposableLambda(697254058, CancelScreenContent.CloseButtonContent, false);
    public static final ComposableLambda buttonComposable = new ComposableLambda(141901184, CancelButtonContent.textButtonContent, false);
    public static final ComposableLambda retryComposable = new ComposableLambda(-2086241764, CancelButtonContent.secondaryTextButtonContent, false);
    public static final ComposableLambda closeComposable = new ComposableLambda(1116090330, CancelButtonContent.closeTextButtonContent, false);
    public static final ComposableLambda footerComposable = new ComposableLambda(482474421, CancelScreenContent.FooterTextContent, false);
    public static final ComposableLambda labelComposable = new ComposableLambda(2083640468, CancelScreenContent.ButtonLabelContent, false);
}
