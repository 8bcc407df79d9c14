package app.lineup

/** A team's lineup cell ([LineupsMapCell]; without a field lineup its pitch stays empty). */
typealias LineupsCell = LineupsMapCell
