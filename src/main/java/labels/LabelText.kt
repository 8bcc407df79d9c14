package labels

/** The video details screens' name for the lowered Label text ([text.Labels]). */
typealias LabelText = text.Labels
