package app.uistate

import androidx.room.util.columnIndexOf

/**
 * The scene a screen's state holds: still loading, its data, or the error that stopped it.
 * [name] is the scene's text (empty when none); [isRefreshing] marks a reload running over it.
 */
sealed class StateModel {
    abstract val name: String
    abstract val isRefreshing: Boolean

    /** [name], as the mappers that rebuild a scene read it. */
    val id: String get() = name

    /** [name], as the calendar, event and video details reducer rebuilds a scene with it. */
    val key: String get() = name

    /** [isRefreshing], as the mappers that rebuild a scene read it. */
    val refreshing: Boolean get() = isRefreshing

    /** [name], as the club page menu rebuilds a scene with it. */
    val message: String get() = name

    /** [isRefreshing], as the club page menu rebuilds a scene with it. */
    val retry: Boolean get() = isRefreshing

    companion object {
        /** The index of column [name] in [statement]'s result (Room's columnIndexOf), -1 if absent. */
        @JvmStatic
        fun columnIndexOf(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
            statement.columnIndexOf(name)

        /** The media type [value] names (OkHttp's toMediaTypeOrNull), null when it is not one. */
        @JvmStatic
        fun parseMediaType(value: String): okhttp3.MediaType? = okhttp3.MediaType.Companion.run { value.toMediaTypeOrNull() }

        /** The content type [value] names (Ktor's ContentType.parse). */
        @JvmStatic
        fun parseContentType(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)
    }
}
