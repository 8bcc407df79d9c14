package app.io.buffer

/** A byte buffer written and read as okio's [okio.Buffer]. */
typealias ByteBuilder = okio.Buffer

/** A file path ([okio.Path]). */
typealias BufferedSource = okio.Path
