// Another caller's name for the generated TelririoPocketServiceGrpc.
package rpc

typealias Painters = app.grpc.TelririoPocketServiceGrpc
