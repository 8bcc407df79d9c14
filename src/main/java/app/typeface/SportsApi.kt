package app.typeface

/**
 * A marker handed to the repositories and DI definitions that take it; [kind] tells which one it was
 * built for.
 */
class SportsApi(val kind: Int)
