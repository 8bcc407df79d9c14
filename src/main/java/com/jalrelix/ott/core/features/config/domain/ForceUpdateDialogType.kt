package com.jalrelix.ott.core.features.config.domain

/**
 * Which update dialog the splash shows: [MANDATORY] (the installed version is below the minimum)
 * or [AVAILABLE] (a newer version exists).
 */
enum class ForceUpdateDialogType {
    MANDATORY,
    AVAILABLE,
}
