/*
 * Immutable feed entry record; the constructor's id argument is exposed as itemId.
 */
package app.feed

public class FeedItem(
    timestamp: Long,
    id: String,
    title: String,
    description: String
) {
    public val timestamp: Long = timestamp

    public val itemId: String = id

    public val title: String = title

    public val description: String = description
}
