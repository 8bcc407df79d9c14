package freshvalues

/** A value a provider makes new for each caller. */
class FreshValue
