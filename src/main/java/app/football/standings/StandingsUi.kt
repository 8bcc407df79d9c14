package app.football.standings

import app.runtime.Lifecycle
import app.uistate.StateModel
import callback.Callback
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.Gradient

/* The football standings' UI model as its mapper builds it and the standings view reads it. */

/** The standings screen: its scene (the [Standings] once loaded), the bottom fade, and the screen's lifecycle. */
data class StandingsState(
    val state: StateModel,
    val backgroundGradient: Gradient,
    private val onAppear: Callback<Unit>,
    private val onDisappear: Callback<Unit>,
) : Lifecycle {
    /** The scene, as the standings view reads it. */
    val scene: StateModel get() = state

    override fun onAppear() = onAppear.invoke()

    override fun onDisappear() = onDisappear.invoke()
}

/** The loaded standings: one tab per stage. */
data class Standings(val stages: List<FootballStageInfoUi>)

/** A round of a stage: its legend and its rows. */
sealed class StageLegendData {
    abstract val roundId: String
}

/** A group's legend and table rows; a group round is keyed by its name. */
data class GroupLegendData(
    override val roundId: String,
    val legend: FootballStageGroupLegend,
    val standings: List<FootballStandingsGroupItemUi>,
) : StageLegendData() {
    /** The table rows, as the standings view reads them. */
    val items: List<FootballStandingsGroupItemUi> get() = standings

    /** The group's name, as the standings view reads it. */
    val name: String get() = roundId
}

/** A knockout round's legend and ties. */
sealed class KnockoutLegendData : StageLegendData() {
    abstract val pairs: List<FootballKnockoutPairUi>

    /** A round of one or two legs. */
    data class Leg(
        override val roundId: String,
        val legend: FootballStageKnockoutLegend,
        val isDoubleLeg: Boolean,
        val standings: List<FootballKnockoutPairUi>,
    ) : KnockoutLegendData() {
        override val pairs: List<FootballKnockoutPairUi> get() = standings
    }
}

typealias KnockoutPairUi = FootballKnockoutPairUi

/** A knockout row built by the mapper's names. */
fun StandingsKnockoutItemUi(
    id: String,
    teamPlaceholder: ImageKMM,
    teamLogoUrl: String?,
    teamName: Label,
    legResult0: Label,
    legResult1: Label,
    aggResult: Label,
) = FootballStandingsKnockoutItemUi(id, teamPlaceholder, teamLogoUrl, teamName, legResult0, legResult1, aggResult)

/** A group table row built by the mapper's names. */
fun StandingsGroupItemUi(
    id: String,
    rank: Label,
    evolutionIcon: ImageKMM,
    teamPlaceholder: ImageKMM,
    teamLogoUrl: String?,
    teamName: Label,
    played: Label,
    wins: Label,
    draws: Label,
    loses: Label,
    points: Label,
) = FootballStandingsGroupItemUi(id, rank, evolutionIcon, teamPlaceholder, teamLogoUrl, teamName, played, wins, draws, loses, points)

/** A knockout round's column headers built by the mapper's names. */
fun StageKnockoutLegend(title: Label, legResult0: Label, legResult1: Label, aggResult: Label) =
    FootballStageKnockoutLegend(title, legResult0, legResult1, aggResult)

/** A group's column headers built by the mapper's names. */
fun StageGroupLegend(title: Label, played: Label, wins: Label, draws: Label, loses: Label, points: Label) =
    FootballStageGroupLegend(title, played, wins, draws, loses, points)

/** A stage tab built by the mapper's names: its rounds and the selection of its id. */
fun StageInfoUi(id: String, title: Label, legends: List<StageLegendData>, onSelected: (Any?) -> Unit) =
    FootballStageInfoUi(id, title, ArrayList(legends), onSelected)
