package label

/** A [com.dornemex.resources.entity.ui.Label] drawn by the lowered screens ([text.Labels]). */
typealias LabelTexts = text.Labels
