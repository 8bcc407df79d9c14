package app.entity

/** A club the user can pick as a favourite (a back-office profile of a club category). */
data class ClubEntity(
    val id: String,
    val description: String?,
    val name: String,
)
