/*
 * Coroutine body that handles the outcome of adding a cloak ticket owner. Given an ApiFailure, it
 * logs the error with a fixed message and then tells the owning TicketImportViewModel to show its
 * offline error. Any other result causes no action. invoke creates a fresh instance through
 * create, which carries over the same owner and stores the value in result, then runs
 * invokeSuspend once and returns Unit.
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
class CloakOwnerResultHandler
    extends
    SuspendLambda
    implements
    Function2<Object, Object, Object>
{
    public
    Object
    result;
    public
    CloakOwnerResultHandler(
        TicketImportViewModel
        owner,
        Continuation
        completion
    )
    {
        super(
            2,
            completion
        )
        ;
        this.owner = owner
        ;
    }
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
        CloakOwnerResultHandler(
            this
            .owner,
            completion
        )
        ;
        // Stored on the new instance so invokeSuspend can read it; the receiver of create keeps
        // its own result.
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
        p1,
        Object
        p2
    )
    {
        var
        obj2
        =
        (
            CloakOwnerResultHandler
        )create(
            (
                ApiResult
            )
            p1,
            (
                Continuation
            )
            p2
        )
        ;
        obj2
            .invokeSuspend(
                Unit
                .INSTANCE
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
        // Uses the field, not the parameter, which holds only the resume value checked just above.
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
                "Failed add cloak ticket owner result."
                ,
                apiFailure
                    .error
            )
            ;
            var
            companion
            =
            TicketImportViewModel
                .Companion;
            // Logging comes first, so the error is recorded even if showing the offline error
            // throws.
            this
                .owner
                .showOfflineError();
        }
        return(
            Unit
                .INSTANCE
        )
        ;
    }
    /**
     * Shared by every instance that create derives from this one.
     */
    public
    final
    TicketImportViewModel
    owner;
}
