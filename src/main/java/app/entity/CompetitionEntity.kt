package app.entity

/** A competition the user can follow (a back-office profile of the competition category). */
data class CompetitionEntity(
    val id: String,
    val name: String,
    val description: String?,
)
