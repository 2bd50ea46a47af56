/*
 * Coroutine body that clears a shared Ref.BooleanRef when handed false. invoke makes a new
 * instance through create, which keeps the same holder and stores the Boolean argument in flag,
 * then runs invokeSuspend once and returns Unit. A true argument leaves the holder as it is, so
 * after one false the holder stays false until other code sets it again.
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
class ClearFlagHandler2
    extends
    SuspendLambda
    implements
    Function2<Object, Object, Object>
{
    public
    ClearFlagHandler2(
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
    }@Override
    public
    Continuation
    create(
    Object
    p1,
    Continuation
    completion
    )
    {
        var
        obj
        =
        new
        ClearFlagHandler2(this.holder,completion
        )
        ;
        obj
            .flag
            =
            (
                Boolean
            )
            p1
            ;
        return(
            obj
        );
    }
    @Override
    public
    Object
    invoke(
        Object
        p1,
        Object
        continuation
    )
    {
        // A null argument throws NullPointerException at the unboxing below, before any instance
        // is made.
        var
        bl
        =
        (
            Boolean
        )p1
        ;
        bl
            .booleanValue();
        ((ClearFlagHandler2)create(bl,(Continuation)continuation)).invokeSuspend(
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
        
        if(!flag)
        {
            holder
                .element=false;
        }
        return(Unit.INSTANCE)
        ;
    }
    
        /**
         * Passed on by create, so every instance made from this one writes to the same holder.
         */
        public
        final
    Ref.BooleanRef
    holder;
         public
    boolean flag;
}
