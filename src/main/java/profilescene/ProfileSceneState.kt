package profilescene

import app.concurrency.SceneState

/** The profile screen as a scene: loading, an error, or its data ([profile2.ProfileUiState]). */
data class ProfileSceneState(val scene: SceneState)
