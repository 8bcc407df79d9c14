package com.jalrelix.ott.core.config

/** Whether the user may pick one favourite club or several. */
enum class FavoriteClubsMode {
    SINGLE,
    MULTIPLE,
}
