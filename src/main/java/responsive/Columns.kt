package responsive

/** The page grids' column count for the current window, as the page and playlist screens name it. */
typealias Columns = columns.GridColumns
