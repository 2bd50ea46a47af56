/*
 * Coroutine body that forwards a Boolean to a stored one-argument callback. It takes four
 * arguments but reads only the first, as the Boolean, and the fourth, as the continuation; the
 * middle two are ignored. invoke builds a new instance directly, without create, with the same
 * callback, sets flag, runs invokeSuspend once and returns Unit.
 */
package app.ticket2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public
final
class ForwardBooleanHandler
    extends
    SuspendLambda
    implements
    Function4<Object, Object, Object, Object, Object>
{
    @Override
    public
    Object
    invoke(
        Object
        p0,
        Object
        p1,
        Object
        p2,
        Object
        p3
    )
    {
        var
        obj
        =
        new
        ForwardBooleanHandler(
            this
                .onChange,
            (
                Continuation
            )
            p3
        )
        ;
        // Unboxing here means a null first argument throws NullPointerException before the
        // callback is reached.
        obj
            .flag
            =
            (
                Boolean
            )p0;
        obj
            .invokeSuspend(
            Unit.INSTANCE
        )
        ;
        return(
            Unit
                .INSTANCE
        )
        ;
    }
    @Override
    public
    Object
    invokeSuspend(
        Object
        result
    )
    {
        ResultKt
            .throwOnFailure(
            result
        )
        ;
        // Reboxes the primitive flag so the callback receives a Boolean object.
        Boolean
        value
        =
        flag;
        this
            .onChange
            .invoke(
            value
        )
        ;
        return(
            Unit
                .INSTANCE
        )
        ;
    }
    public
    ForwardBooleanHandler(
        Function1
        onChange,
        Continuation
        completion
    )
    {
        super(
            4,
            completion
        )
        ;
        this.onChange
        =
        onChange
        ;
    }
    public
    boolean
    flag;
    public
    final
    Function1
    onChange;
}
