package app.solbevio.mapping

/** What the DI graph builds from the fixed retry policy the Application made (app.di.RetryPolicyApi): the config's [MenuMapper]. */
typealias RetryPolicyProvider = MenuMapper
