package accountmenu

/** The account menu's inputs that carry no data (one shared instance each). */
interface SingletonMarker : AccountMenuAction
