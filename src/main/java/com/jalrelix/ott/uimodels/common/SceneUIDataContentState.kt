package com.jalrelix.ott.uimodels.common

/** How a scene that shows data shows it: plainly, while it reloads, or while its next page loads. */
enum class SceneUIDataContentState {
    Data,
    Refreshing,
    NextPageProgress,
}
