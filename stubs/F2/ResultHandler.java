package F2;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the main-thread handler callback of Material's BaseTransientBottomBar (show and
 * dismiss messages of a snackbar view) under its invented name: no such bar is shown here, so no
 * message is handled.
 */
public final class ResultHandler implements Handler.Callback {
    public ResultHandler(int variant) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
