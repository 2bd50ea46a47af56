/*
 * Saved state used when a suspended submitTicket call on a TicketImportViewModel resumes.
 * invokeSuspend stores the resume value in result and sets the sign bit of labelBits. It then
 * calls submitTicket again with this object as the continuation and returns whatever that call
 * returns.
 */
package app.ticket2;

import app.api.ApiClient;
import app.booking.BookRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public
final
class SubmitTicketContinuation
    extends
    ContinuationImpl
{
    public
    ApiClient
    response;
    public
    B9.w_2
    session;
    public
    BookRepository
    request;
    public
    TicketImportViewModel
    ownerRef;
    public
    SubmitTicketContinuation(
        TicketImportViewModel
        owner,
        ContinuationImpl
        completion
    )
    {
        super(
            completion
        )
        ;
        this.owner
        =
        owner
        ;
    }
    public
    Object
    result;
    
        public
        int
    labelBits;
    @Override
    public
    Object
    invokeSuspend(
        Object
        obj
    )
    {
        this.result
        =
        obj
        ;
        this.labelBits
        |=
        Integer.MIN_VALUE
        ;
        // The three other arguments are null, so the resumed call can take its inputs only from
        // this object.
        return(
            this
                .owner
                .submitTicket(
                null,
                null,
                null,
                this
            )
        )
        ;
    }
    public
    final
    TicketImportViewModel
    owner;
}
