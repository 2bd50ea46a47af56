/*
 * Saved state used when a suspended requestTransfer call on a TicketImportViewModel resumes.
 * invokeSuspend records the value it was resumed with and sets the sign bit of labelBits. It then
 * calls requestTransfer again with this object as its continuation.
 */
package app.ticket2;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public
final
class RequestTransferContinuation
    extends
    ContinuationImpl
{
    public
    ApiClient
    ticket;
    public
    Function1
    onResult;
    public
    String
    bundleId;
    public
    long
    timestamp;
    public
    TicketImportViewModel
    ownerRef;
    public
    RequestTransferContinuation(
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
    lastResult;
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
        this.lastResult
        =
        obj
        ;
        this.labelBits
        |=
        Integer.MIN_VALUE
        ;
        // All other arguments are null or zero, so anything the resumed call needs can come only
        // from this object.
        return(
            this
                .owner
                .requestTransfer(
                null,
                0,
                0,
                0L,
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
