package texts

/** The lowered filter rows' label text ([text.Labels.label], [text.Labels.clickableLabel]). */
typealias Texts = text.Labels
