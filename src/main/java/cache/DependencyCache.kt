package cache

/** The player view's dependency cache; the player view declares one and reads nothing of it. */
class DependencyCache
