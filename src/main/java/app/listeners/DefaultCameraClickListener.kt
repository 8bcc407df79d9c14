package app.listeners

/**
 * How a text field's selection is adjusted as a handle is dragged: holds one of Compose's SelectionAdjustment values
 * ([adjustment]; that type is internal to Compose, so it is held untyped).
 */
class DefaultCameraClickListener(@JvmField val adjustment: Any)
