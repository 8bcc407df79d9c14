package mappers

/**
 * The video mapper the data definitions hand the video repository (as its stats store); the
 * repository only keeps it, so it has no members.
 */
class VideoMapper
