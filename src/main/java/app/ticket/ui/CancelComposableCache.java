/*
 * Shares one ComposableLambda, under a fixed key, that wraps CancelScreenContent kind 0.
 */
package app.ticket.ui;

import app.composable.ComposableLambda;

public abstract class CancelComposableCache {
    public static final ComposableLambda cancelComposable = new ComposableLambda(-60618723, CancelScreenContent.PaddedColumnContent, false);
}
