package app.network

/** The service method a Retrofit request was made by (the request's tag). */
typealias MethodInvocation = retrofit2.Invocation
