package app.di

/** The type the DI module binds the config mapper (built from the retry policy) by. */
typealias RetryPolicyApi = app.solbevio.mapping.MenuMapper
