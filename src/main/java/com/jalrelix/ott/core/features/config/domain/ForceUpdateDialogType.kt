package com.jalrelix.ott.core.features.config.domain

/**
 * Which update dialog the splash shows: [AVAILABLE] (a newer version exists) or [MANDATORY] (the
 * installed version is below the minimum). The splash mapper picks the dialog by ordinal, in this order.
 */
enum class ForceUpdateDialogType {
    AVAILABLE,
    MANDATORY,
}
