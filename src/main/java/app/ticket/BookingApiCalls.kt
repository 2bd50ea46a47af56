package app.ticket

import app.api.ApiClient
import io.grpc.MethodDescriptor

// The Kotlin callers' forms of BookingApi's call plumbing. createMetadata(env) is the static
// createMetadata: the `environment` header of one call; channelFor and callOptions are other
// callers' names for it. callUnary (also unaryCall, service) makes one unary call on the stub's
// channel with its call options and those headers, the way the static callUnary does.

internal fun BookingApi.createMetadata(env: ApiClient): c9.c0_2 = BookingApi.createMetadata(this, env)

internal fun BookingApi.channelFor(env: ApiClient): c9.c0_2 = BookingApi.createMetadata(this, env)

internal fun BookingApi.callOptions(env: ApiClient): c9.c0_2 = BookingApi.createMetadata(this, env)

@Suppress("UNCHECKED_CAST")
internal suspend fun <Resp> BookingApi.callUnary(request: Any, method: MethodDescriptor<*, Resp>?, headers: c9.c0_2): Resp {
    val stub = bookingService
    val descriptor = B.H_2(method!!)
    val replies = Va.I(e9.e_2(stub.a_3 as c9.S_2, descriptor, stub.b as c9.c_2, headers, z7.g_2(request), null))
    return Va.M_2.l(e9.f(replies, descriptor, null)) as Resp
}

internal suspend fun <Resp> BookingApi.unaryCall(request: Any, method: MethodDescriptor<*, Resp>?, headers: c9.c0_2): Resp =
    callUnary(request, method, headers)

internal suspend fun <Resp> BookingApi.service(request: Any, method: MethodDescriptor<*, Resp>?, headers: c9.c0_2): Resp =
    callUnary(request, method, headers)
