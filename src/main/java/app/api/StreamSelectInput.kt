/*
 * Reducer input asking to select the stream with this id.
 */
package app.api

class StreamSelectInput(val streamId: String) : EmptyState()
