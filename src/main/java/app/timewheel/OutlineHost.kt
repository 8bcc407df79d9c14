package app.timewheel

/** A controller button that can draw an outline behind its icon. */
interface OutlineHost
