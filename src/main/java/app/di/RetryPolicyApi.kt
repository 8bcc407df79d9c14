package app.di

/** The type the DI module binds the retry policy by. */
typealias RetryPolicyApi = app.solbevio.mapping.RetryPolicyProvider
