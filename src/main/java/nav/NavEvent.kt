package nav

/** A navigation event a screen reports to its host; running it reports it (a toolbar button runs it on click). */
interface NavEvent : () -> Unit
