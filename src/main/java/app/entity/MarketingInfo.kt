package app.entity

/** The back-office profiles a fan can choose from, by category. */
data class MarketingInfo(
    val profiles: List<MarketingProfileEntity>,
    val competitions: List<CompetitionEntity>,
    val clubsMan: List<ClubEntity>,
    val clubsWoman: List<ClubEntity>,
)
