/*
 * Reacts to an image Uri: a non-null Uri is passed with the captured context to Logger.logUri, and
 * null makes the captured view model call clearPendingImage. create makes a fresh handler holding
 * the value, and invoke runs that handler's body at once and returns Unit.
 */
package app.ticket2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import A9.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import logging.Logger;

public final class PickImageUriHandler extends SuspendLambda implements Function2 {
    public Object uri;
    public final Context context;
    public final TicketImportViewModel viewModel;

    public PickImageUriHandler(Context context, TicketImportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PickImageUriHandler handler = new PickImageUriHandler(this.context, this.viewModel, continuation);
        handler.uri = value;

        return handler;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The cast lets a null Uri through, and null is the case that reaches clearPendingImage.
        PickImageUriHandler handler = (PickImageUriHandler) create((Uri)param1, (Continuation)param2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U1.a_2.Q(result);

        Uri pickedUri = (Uri)this.uri;
        // Only one of the two calls runs for each value: logging when a Uri is present, clearing
        // the pending image when it is absent.
        if (pickedUri != null) {
            Logger.logUri(this.context, pickedUri);
        } else {
            this.viewModel.clearPendingImage();
        }

        return Unit.INSTANCE;
    }
}
