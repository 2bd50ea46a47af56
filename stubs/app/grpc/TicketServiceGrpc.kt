// Another caller's name for the generated TelririoPocketServiceGrpc.
package app.grpc

typealias TicketServiceGrpc = TelririoPocketServiceGrpc
