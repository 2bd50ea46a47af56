/*
 * Holds one restartable wrapper, with a fixed key, around ReturnScreenContent.bodyContent, which
 * draws the full screen.
 */
package app.returnticket;

import composables.RestartableLambda;

public abstract class ReturnScreenLambdaHolder {
    public static final RestartableLambda screenLambda;

    static {
        ReturnScreenContent body = ReturnScreenContent.bodyContent;
        screenLambda = new RestartableLambda(-1578186035, body, false);
    }
}
