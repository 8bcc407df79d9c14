package statsmodel

/**
 * A player of a lineup as the lineup field shows them: id, names, picture, shirt number, position
 * on the field (fractions of its width and height), goals, captaincy, yellow cards and the
 * substitution and card marks.
 */
data class LineupPlayer(
    val id: String,
    val name: String,
    val shortName: String,
    val pictureUrl: String,
    val number: Int,
    val x: Float,
    val y: Float,
    val goals: Int,
    val ownGoals: Int,
    val isCaptain: Boolean,
    val yellowCards: Int,
    val isSubstituted: Boolean,
    val hasYellowCard: Boolean,
    val hasRedCard: Boolean,
)
