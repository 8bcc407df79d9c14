package handler

/** The task the orientation lock posts, under the name the lock builds it by. */
typealias HandlerTask = tasks.HandlerTask
