/*
 * Coroutine body that takes an ApiResult and, when it is an ApiFailure, logs that failure's error
 * under a fixed bundle-ticket message. Any other result is ignored. invoke builds a fresh instance
 * through create, which stores the incoming value in the result field. It then runs invokeSuspend
 * on that instance once and returns Unit.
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
class AddBundleTicketResultHandler2
    extends
    SuspendLambda
    implements
    Function2<Object, Object, Object>
{
    public
    Object
    result;
    
        @Override
        public Continuation create(Object value,Continuation completion
          ){var obj =new AddBundleTicketResultHandler2(2,completion);
            obj
              .result=value;
            return obj;
        }
    
    public AddBundleTicketResultHandler2(int arity,Continuation completion)
    {
      super(arity,completion);}
    @Override
    public Object invokeSuspend(Object result){
        ResultKt.throwOnFailure(result);
        // Reads the field that create filled, not the parameter, which only carries the resume
        // value.
        var apiResult=(ApiResult)this.result;
          if( apiResult
                instanceof
                  ApiFailure
            ){
            ErrorLogger.log("Failed add bundle ticket result.",((ApiFailure)apiResult).error);
          }
          return Unit.INSTANCE;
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
        var obj = (AddBundleTicketResultHandler2)create((ApiResult)p1,(Continuation) p2);
        obj.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
}
