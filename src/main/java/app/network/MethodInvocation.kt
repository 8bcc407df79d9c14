package app.network

import java.lang.reflect.Method
import retrofit2.Invocation

/** The service method a Retrofit request was made by (the request's tag). */
typealias MethodInvocation = Invocation

val Invocation.method: Method get() = method()
