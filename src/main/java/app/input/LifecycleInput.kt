package app.input

/**
 * The lifecycle inputs a feature store gets from its screen ([AppearEvent], [DisappearEvent]), so a
 * `when` over them needs no else branch.
 */
sealed interface LifecycleInput
