package com.jalrelix.ott.core.features.profile.ui

/** How a section of the profile screen shows: read only, being edited, or being saved. */
enum class ProfilePreviewMode {
    View,
    Edit,
    Updating,
}
