package app.analytics2

/**
 * The analytics mapper the player's repositories and factories are given; [kind] is the role it was built for (7 the
 * events repository, 18 the cycling stats). Nothing reads a member of it yet.
 */
class AnalyticsEventMapper(val kind: Int)
