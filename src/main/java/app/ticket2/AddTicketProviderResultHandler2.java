/*
 * Coroutine body that reports a failed add-ticket-provider call: given an ApiResult, it logs the
 * error of an ApiFailure and does nothing for any other result. Each invoke goes through create to
 * get a new instance holding the value, runs its invokeSuspend once and returns Unit to the
 * caller.
 */
package app.ticket2;

import logging.ErrorLogger;
import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public
final
class AddTicketProviderResultHandler2
    extends
    SuspendLambda
    implements
    Function2<Object, Object, Object>
{
    public
    Object
    result;
    @Override
    public
    Continuation
    create(
        Object
        value,
        Continuation
        completion
    )
    {
        var
        obj2
        =
        new
        AddTicketProviderResultHandler2(
            2,
            completion
        )
        ;
        // Keeps the value on the new instance for invokeSuspend. The instance create is called on
        // is left untouched, so separate calls do not share a result.
        obj2
            .result
            =
            value
        ;
        return(
            obj2
        )
        ;
    }
    @Override
    public
    Object
    invoke(
        Object
        result,
        Object
        completion
    )
    {
        var
        obj2
        =
        (
            AddTicketProviderResultHandler2
        )create(
            (
                ApiResult
            )
            result,
            (
                Continuation
            )
            completion
        )
        ;
        var
        unit
        =
        Unit
        .INSTANCE
        ;
        obj2
            .invokeSuspend(
            unit
        )
        ;
        return(
            unit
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
        // Throws if the resume value wraps a failure; the Unit passed by invoke is not one, so
        // that path goes on.
        ResultKt
            .throwOnFailure(
            result
        )
        ;
        // When reached through invoke, the value has already passed the ApiResult cast there.
        var
        apiResult
        =
        (
            ApiResult
        )
        this
        .result
        ;
        if(
            apiResult
            instanceof
            ApiFailure
        )
        {
            var
            apiFailure
            =
            (
                ApiFailure
            )
            apiResult
            ;
            ErrorLogger
                .log(
                "Failed add ticket provider result."
                ,
                apiFailure
                    .error
            )
            ;
        }
        return(
            Unit
                .INSTANCE
        )
        ;
    }
    
    /**
     * Arity 2 matches the two arguments invoke accepts.
     */
    public
    AddTicketProviderResultHandler2(
    int
    arity,
    Continuation
    completion
    )
    {
        super(
            arity,
            completion
        )
        ;
    }
}
