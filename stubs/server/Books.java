package server;

import app.grpc.TelririoPocketServiceGrpc;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import fun.telririo.pocket.pb.TelririoPocket$AppliedBookReply;
import fun.telririo.pocket.pb.TelririoPocket$AppliedBookRequest;
import fun.telririo.pocket.pb.TelririoPocket$AppliedSerialCodeReply;
import fun.telririo.pocket.pb.TelririoPocket$AppliedSerialCodeRequest;
import fun.telririo.pocket.pb.TelririoPocket$CanceledBookReply;
import fun.telririo.pocket.pb.TelririoPocket$CanceledBookRequest;
import fun.telririo.pocket.pb.TelririoPocket$ImportedTicketReply;
import fun.telririo.pocket.pb.TelririoPocket$ImportedTicketRequest;
import fun.telririo.pocket.pb.TelririoPocket$SyncTokenReply;
import fun.telririo.pocket.pb.TelririoPocket$SyncTokenRequest;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The books of the older ticket API ("quickticket", and the cloak variant whose books have the
 * source TELRIRIO_FOR_CLOAK), served over HTTP (GET /books/{identifier}) and changed over gRPC by
 * telririo_pocket.TelririoPocketService. Each reply carries an HTTP-like status and, for an error, a
 * message {"type", "code"} (GRPCErrorMessage): 404 BOOK_NOT_FOUND, TICKET_NOT_FOUND,
 * SERIAL_CODE_NOT_FOUND; 422 ALREADY_APPLIED, RETURNED, TICKET_ALREADY_RETURNED,
 * NOT_APPLICABLE_SERIAL_CODE, INVALID_TICKET_IDENTIFIER, TICKET_ALREADY_POCKETED. Every call must carry the
 * environment header.
 */
@SuppressWarnings("unchecked")
final class Books {
    private static final Metadata.Key<String> ENVIRONMENT = Metadata.Key.of("environment", Metadata.ASCII_STRING_MARSHALLER);
    private static final Set<String> ENVIRONMENTS = Set.of("production", "sandbox", "test", "develop", "staging");
    private static final String[] SOURCES = {"DEFAULT", "TELRIRIO_FOR_CLOAK"};

    private final List<Object> books;
    private final Map<String, String> pushTokens = new HashMap<>();

    Books(List<Object> seed) {
        books = seed;
    }

    synchronized void handle(Exchange ex, boolean cloak) throws IOException, Exchange.Failure {
        String[] p = ex.path.replaceAll("^/+|/+$", "").split("/");
        if (ex.method.equals("GET") && p.length == 2 && p[0].equals("books")) {
            Map<String, Object> entry = book(cloak ? 1 : 0, p[1]);
            if (entry != null) {
                ex.send(200, entry.get("book"));
                return;
            }
            throw new Exchange.Failure(404, "message", "BOOK_NOT_FOUND");
        }
        throw new Exchange.Failure(404, "message", "NOT_FOUND");
    }

    ServerServiceDefinition grpcService() {
        ServerServiceDefinition service = ServerServiceDefinition.builder(TelririoPocketServiceGrpc.SERVICE_NAME)
                .addMethod(TelririoPocketServiceGrpc.getSyncTokenMethod(), unary(this::syncToken, TelririoPocket$SyncTokenReply.parser()))
                .addMethod(TelririoPocketServiceGrpc.getAppliedBookMethod(), unary(this::appliedBook, TelririoPocket$AppliedBookReply.parser()))
                .addMethod(TelririoPocketServiceGrpc.getCanceledBookMethod(), unary(this::canceledBook, TelririoPocket$CanceledBookReply.parser()))
                .addMethod(TelririoPocketServiceGrpc.getImportedTicketMethod(), unary(this::importedTicket, TelririoPocket$ImportedTicketReply.parser()))
                .addMethod(TelririoPocketServiceGrpc.getAppliedSerialCodeMethod(), unary(this::appliedSerialCode, TelririoPocket$AppliedSerialCodeReply.parser()))
                .build();
        return ServerInterceptors.intercept(service, new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                if (!ENVIRONMENTS.contains(headers.get(ENVIRONMENT))) {
                    call.close(Status.INVALID_ARGUMENT.withDescription("environment header missing or unknown"), new Metadata());
                    return new ServerCall.Listener<Q>() {
                    };
                }
                return next.startCall(call, headers);
            }
        });
    }

    /** A reply: status and message, written as the wire form of every *Reply message. */
    private record Reply(int status, String type, String code) {
        static final Reply OK = new Reply(200, null, null);
    }

    private <Q, R> ServerCallHandler<Q, R> unary(Function<Q, Reply> handler, Parser<R> parser) {
        return ServerCalls.asyncUnaryCall((request, observer) -> {
            Reply reply;
            synchronized (this) {
                reply = handler.apply(request);
            }
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                out.writeEnum(1, reply.status);
                if (reply.code != null) {
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("type", reply.type);
                    message.put("code", reply.code);
                    out.writeString(2, Exchange.JSON.toJson(message));
                }
                out.flush();
                observer.onNext(parser.parseFrom(bytes.toByteArray()));
                observer.onCompleted();
            } catch (IOException e) {
                observer.onError(Status.INTERNAL.withCause(e).asException());
            }
        });
    }

    private static Reply notFound(String code) {
        return new Reply(404, "NOT_FOUND", code);
    }

    private static Reply unprocessable(String code) {
        return new Reply(422, "UNPROCESSABLE_ENTITY", code);
    }

    private Reply syncToken(TelririoPocket$SyncTokenRequest request) {
        if (request.getAppUserId().isEmpty()) {
            return new Reply(400, "BAD_REQUEST", "INVALID_APP_USER_ID");
        }
        pushTokens.put(request.getAppUserId(), request.getFcmDeviceToken());
        return Reply.OK;
    }

    /** Applies the given tickets of a book (all or none); applied_at is the request's, or now. */
    private Reply appliedBook(TelririoPocket$AppliedBookRequest request) {
        Map<String, Object> entry = book(request.getSourceValue(), request.getBookId());
        if (entry == null) {
            return notFound("BOOK_NOT_FOUND");
        }
        List<Map<String, Object>> tickets = new ArrayList<>();
        for (String id : request.getTicketIdsList()) {
            Map<String, Object> ticket = ticketIn(entry, id);
            if (ticket == null) {
                return unprocessable("INVALID_TICKET_IDENTIFIER");
            }
            if (returned(ticket)) {
                return unprocessable("TICKET_ALREADY_RETURNED");
            }
            if (ticket.get("applied_at") != null) {
                return unprocessable("ALREADY_APPLIED");
            }
            tickets.add(ticket);
        }
        String appliedAt = request.hasAppliedAt() ? iso(request.getAppliedAt()) : Instant.now().toString();
        for (Map<String, Object> ticket : tickets) {
            ticket.put("applied_at", appliedAt);
            ticket.put("apply_status", "applied");
        }
        return Reply.OK;
    }

    /** Returns the given tickets of a book (all or none): an applied or returned ticket cannot be. */
    private Reply canceledBook(TelririoPocket$CanceledBookRequest request) {
        Map<String, Object> entry = book(request.getSourceValue(), request.getBookId());
        if (entry == null) {
            return notFound("BOOK_NOT_FOUND");
        }
        List<Map<String, Object>> tickets = new ArrayList<>();
        for (String id : request.getTicketIdsList()) {
            Map<String, Object> ticket = ticketIn(entry, id);
            if (ticket == null) {
                return unprocessable("INVALID_TICKET_IDENTIFIER");
            }
            if (returned(ticket)) {
                return unprocessable("RETURNED");
            }
            if (ticket.get("applied_at") != null) {
                return unprocessable("ALREADY_APPLIED");
            }
            tickets.add(ticket);
        }
        for (Map<String, Object> ticket : tickets) {
            ticket.put("return_status", "returned");
            ticket.put("cancelled", true);
        }
        return Reply.OK;
    }

    /**
     * Finds the ticket among the source's books and puts it in the app user's pocket: a ticket is in
     * one pocket, that of the first app user who imported it (or the seed's pocketed_by), so another
     * app user's import is TICKET_ALREADY_POCKETED; the same app user's again (its app's data gone)
     * is taken.
     */
    private Reply importedTicket(TelririoPocket$ImportedTicketRequest request) {
        Map<String, Object> ticket = ticket(request.getSourceValue(), request.getTicketId());
        if (ticket == null) {
            return notFound("TICKET_NOT_FOUND");
        }
        Object holder = ticket.get("pocketed_by");
        if (holder != null && !holder.equals(request.getAppUserId())) {
            return unprocessable("TICKET_ALREADY_POCKETED");
        }
        ticket.put("pocketed_by", request.getAppUserId());
        return Reply.OK;
    }

    /** Applies a ticket's serial code once. */
    private Reply appliedSerialCode(TelririoPocket$AppliedSerialCodeRequest request) {
        Map<String, Object> ticket = ticket(-1, request.getTicketId());
        if (ticket == null) {
            return notFound("TICKET_NOT_FOUND");
        }
        Map<String, Object> serialCode = (Map<String, Object>) ticket.get("serial_code");
        if (serialCode == null || serialCode.get("code") == null) {
            return notFound("SERIAL_CODE_NOT_FOUND");
        }
        if (returned(ticket)) {
            return unprocessable("TICKET_ALREADY_RETURNED");
        }
        if (Boolean.FALSE.equals(serialCode.get("applicable"))) {
            return unprocessable("NOT_APPLICABLE_SERIAL_CODE");
        }
        if (serialCode.get("applied_at") != null) {
            return unprocessable("ALREADY_APPLIED");
        }
        serialCode.put("applied_at", request.hasAppliedAt() ? iso(request.getAppliedAt()) : Instant.now().toString());
        return Reply.OK;
    }

    /** The book of a source (0 DEFAULT, 1 TELRIRIO_FOR_CLOAK) with that identifier. */
    private Map<String, Object> book(int source, String identifier) {
        for (Object o : books) {
            Map<String, Object> entry = (Map<String, Object>) o;
            if (source >= 0 && source < SOURCES.length && entry.get("source").equals(SOURCES[source])
                    && ((Map<String, Object>) entry.get("book")).get("identifier").equals(identifier)) {
                return entry;
            }
        }
        return null;
    }

    /** A ticket by identifier among the books of a source (any source for -1). */
    private Map<String, Object> ticket(int source, String identifier) {
        for (Object o : books) {
            Map<String, Object> entry = (Map<String, Object>) o;
            if (source == -1 || source >= 0 && source < SOURCES.length && entry.get("source").equals(SOURCES[source])) {
                Map<String, Object> ticket = ticketIn(entry, identifier);
                if (ticket != null) {
                    return ticket;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> ticketIn(Map<String, Object> entry, String identifier) {
        for (Object t : (List<Object>) ((Map<String, Object>) entry.get("book")).get("tickets")) {
            Map<String, Object> ticket = (Map<String, Object>) t;
            if (ticket.get("identifier").equals(identifier)) {
                return ticket;
            }
        }
        return null;
    }

    private static boolean returned(Map<String, Object> ticket) {
        return "returned".equals(ticket.get("return_status")) || Boolean.TRUE.equals(ticket.get("cancelled"));
    }

    private static String iso(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos()).toString();
    }
}
