/*
 * Wraps one nullable URL string, so consumers must handle its absence.
 */
package app.config

data class ConfigOther(
    val mySubscriptionUrl:String?,
)
