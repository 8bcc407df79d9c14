package app.tasks2

/** A media period that prepares and then reports to its callback. */
interface ChatUser
