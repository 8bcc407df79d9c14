package possession

import com.dornemex.resources.entity.ui.Label
import metadata.PlayerMetadata

/** The possession row (for handball, total shot success) under the argument names the handball mapper passes. */
fun FootballPossessionUi(homeValue: Label, awayValue: Label, titleLabel: Label, percentLabel: Label): PlayerMetadata =
    PlayerMetadata(home = homeValue, away = awayValue, title = titleLabel, unit = percentLabel)
