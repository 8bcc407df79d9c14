package app.serialization

/**
 * What an enum serializer needs to know about one API enum: its name, its UNKNOWN_VALUE entry,
 * the wire value of an entry and the entry of a wire value (null when no entry carries it).
 */
abstract class EnumTypeAdapter {
    abstract val loadResult: Any?

    abstract val displayName: String

    abstract fun formatValue(value: Any?): String

    abstract fun resolveKey(key: String): Any?
}
