package common

/** The content a scene holds before anything loaded. */
object EmptyContent
