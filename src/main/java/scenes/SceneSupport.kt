package scenes

import app.uistate.StateModel

/** A stats store's scene steps, taking the scene, as the latest results reducer calls them. */
object SceneSupport {
    /** The screen appeared: shown content is marked refreshing, anything else (re)loads, as [withEmptyFlag] false. */
    fun toEmptyName(scene: StateModel): StateModel = scene.withEmptyFlag(false)

    /** The loaded [value] replaces the scene. */
    fun copyWithValue(scene: StateModel, value: Any?): StateModel = scene.copyWithValue(value)

    /** A failed load: shown data stays, otherwise the scene becomes the [error]. */
    fun copyWithException(scene: StateModel, error: Any?): StateModel = scene.copyWithException(error)
}
