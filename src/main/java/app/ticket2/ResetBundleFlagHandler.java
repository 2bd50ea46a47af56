/*
 * Coroutine body that sets a shared Ref.BooleanRef to false when it receives false and leaves it
 * alone on true. Each invoke gets a new instance from create, which reuses the holder and stores
 * the Boolean in flag, then runs invokeSuspend once and returns Unit. Because only false is ever
 * written, the holder can go from true to false here but never back.
 */
package app.ticket2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public
final
class ResetBundleFlagHandler
    extends
    SuspendLambda
    implements
    Function2<Object, Object, Object>
{
    public
    boolean
        flag;
    public
    ResetBundleFlagHandler(
        Ref.BooleanRef
        holder,
        Continuation
        completion
    )
    {
        super(
            2,
            completion
        )
        ;
        this.holder
        =
        holder
        ;
    }
    @Override
    public
    Continuation
    create(
        Object
        param1,
        Continuation
        completion
    )
    {
        var
        param1a
        =
        new
        ResetBundleFlagHandler(
            this
                .holder,
            completion
        )
        ;
        param1a
            .flag
            =
            (
                Boolean
            )
            param1;
        return(
            param1a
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
        // Casting alone accepts null, but the unboxing just after throws NullPointerException for
        // it.
        var
        bl
        =
        (
            Boolean
        )
        p1
        ;
        bl
            .booleanValue();
        ((ResetBundleFlagHandler)create(bl,(Continuation)p2)).invokeSuspend(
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
        );
        
        if(!this.flag)
        {
            this
                .holder
                .element=false;
        }
        return(
            Unit
                .INSTANCE
        )
        ;
    }
    /**
     * The one holder handed from instance to instance by create, so a false written through any of
     * them is visible to all.
     */
    public
    final
    Ref.BooleanRef
        holder;
}
