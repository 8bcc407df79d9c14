package app.ui.events

/** Maps a store's output event to what the UI receives; Unit means nothing. */
interface UiEventMapper<I, O> {
    fun map(input: I): O
}
