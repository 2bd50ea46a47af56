/*
 * Sends booking-related calls through one stored stub and prepares the metadata for each call.
 * callUnary reads the channel and call options out of the stub, rejects any method that is not
 * UNARY, and wraps the request, method and metadata into a call chain finished with the given
 * continuation. createMetadata builds a metadata object carrying one "environment" entry taken
 * from the ApiClient. The four public operations each capture their arguments, this object and,
 * except lookupBooking, the ApiClient in a block, and pair it with an emitter and a
 * RedeemCallContinuation.
 */
package app.ticket;

import app.api.ApiClient;
import app.booking.BookRepository;
import app.rpc.BookingServiceClient;
import app.rpc.BookingServiceStub;
import com.google.protobuf.Timestamp;

import java.util.BitSet;
import java.util.List;

public final class BookingApi {
    public final BookingServiceStub bookingService;

    public BookingApi(BookingServiceStub bookingServiceStub, BookingServiceClient bookingServiceClient) {
        this.bookingService = bookingServiceStub;
    }

    /**
     * The instance is passed in explicitly, and the channel and call options are taken from the
     * stub's fields by cast, so those fields must hold those types or a ClassCastException
     * follows.
     */
    public static final Object callUnary(BookingApi bookingApi, com.google.protobuf.Z_2 request, B.H_2 method, c9.c0_2 metadata, t9.i continuation) {
        F1.g_2 stub = bookingApi.bookingService;
        c9.S_2 channel = (c9.S_2) stub.a_3;
        c9.c_2 callOptions = (c9.c_2) stub.b;
        // Only UNARY methods get past this check; any other method type throws
        // IllegalArgumentException before a call is built.
        if ((c9.d0_2) method.c != c9.d0_2.UNARY) {
            throw new IllegalArgumentException("Expected a unary RPC method, but got " + method);
        }
        return Va.M_2.l(new Va.I(new e9.f(new Va.I(new e9.e_2(channel, method, callOptions, metadata, new z7.g_2(request), null)), method, null)), continuation);
    }

    public static final c9.c0_2 createMetadata(BookingApi bookingApi, ApiClient apiClient) {
        c9.c0_2 c = new c9.c0_2();
        c9.e0_2 marshaller = c9.c0_2.d;
        BitSet validChars = c9.Z_2.d;
        // The ApiClient's header value goes under the key "environment", and it is the only entry
        // this method adds to the returned metadata.
        c.e(new c9.X_2("environment", marshaller), apiClient.getHeaderValue());
        return c;
    }

    public final Va.g_2 createBooking(ApiClient apiClient, String bookingId, String ticketId, Timestamp timestamp, boolean flag) {
        return Va.M_2.j(new Va.p_2(new CreateBookingEmitter(2, null), new Va.r_2(new Va.I(new CreateBookingBlock(null, bookingId, ticketId, timestamp, flag, this, apiClient)), new RedeemCallContinuation(3, null, 0))), Sa.P_2.b);
    }

    public final Va.g_2 assignTickets(ApiClient apiClient, BookRepository bookRepository, String reference, String bookId, List ticketIds, boolean flag) {
        return Va.M_2.j(new Va.p_2(new AssignEmitter(2, null), new Va.r_2(new Va.I(new AssignTicketsBlock(null, bookRepository, reference, bookId, flag, ticketIds, this, apiClient)), new RedeemCallContinuation(3, null, 1))), Sa.P_2.b);
    }

    public final Va.g_2 redeemTicket(ApiClient apiClient, BookRepository bookRepository, String reference, String ticketId) {
        return Va.M_2.j(new Va.p_2(new RedeemEmitter(2, null), new Va.r_2(new Va.I(new RedeemBlock(null, bookRepository, reference, ticketId, this, apiClient)), new RedeemCallContinuation(3, null, 2))), Sa.P_2.b);
    }

    /**
     * Unlike the three operations above, the lookup takes no ApiClient, so its block receives no
     * environment.
     */
    public final Va.g_2 lookupBooking(String reference, String ticketId) {
        return Va.M_2.j(new Va.p_2(new LookupEmitter(2, null), new Va.r_2(new Va.I(new LookupBlock(null, reference, ticketId, this)), new RedeemCallContinuation(3, null, 3))), Sa.P_2.b);
    }
}
