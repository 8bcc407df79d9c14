package app.solbevio.mapping

/** What the DI graph hands out as the app's retry policy (app.di.RetryPolicyApi): the fixed [policy] the Application made. */
class RetryPolicyProvider(val policy: FixedRetryPolicy)
