// Another caller's name for the generated TelririoPocketServiceGrpc.
package app.rpc

typealias Painters = app.grpc.TelririoPocketServiceGrpc
