package texts

/** The lowered screens' label text under the package some of them import it from. */
typealias Labels = text.Labels
