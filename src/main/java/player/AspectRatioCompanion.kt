package player

/** [AspectRatioFrameLayout]'s companion; the frame's callers read nothing from it. */
class AspectRatioCompanion
