/*
 * Immutable pair of a title and a description, both non-null strings.
 */
package app.config

data class ConfigOnboardingEntity(
val title:String,
val description:String
)
