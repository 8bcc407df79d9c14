package profile2

/** An item of the profile screen list, keyed by its id ([Info]). */
abstract class SingletonMarker
