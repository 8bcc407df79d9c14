package com.jalrelix.ott.uimodels.profile

/** Where a club-selection row draws its arrow: beside the title. */
enum class ProfileClubSelectionArrowPosition {
    TOP_TITLE,
}
