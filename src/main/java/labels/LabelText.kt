package labels

/** The video details screens' name for the lowered Label text ([text.Labels]). */
typealias LabelText = text.Labels

/** The category items' name for the lowered Label text ([text.Labels]). */
typealias LabelTexts = text.Labels
