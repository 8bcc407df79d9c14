package app.entity

/** A communication topic the user can opt in to (a back-office profile of the communication category). */
data class MarketingProfileEntity(
    val id: String,
    val name: String,
    val description: String?,
)
