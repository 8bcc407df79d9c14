package deeplink

/**
 * The favourite clubs a profile update saves: the ids of the first (men's) and the second
 * (women's) clubs, in the order the profile repository takes them.
 */
typealias DeepLinkTarget = Pair<List<String>, List<String>>
