package profileitems

/** An item of the profile screen list, as the profile widgets name it. */
typealias SingletonMarker = profile2.SingletonMarker
