package rowui

/** A stats row with one value per team. */
typealias DoubleValueRowUi = statsrow.FootballGameStats
