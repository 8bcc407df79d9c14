package navstack

import destinations.Destination

/** One entry of a nested navigation: the [destination] it shows. */
class NavEntry(val destination: Destination)
