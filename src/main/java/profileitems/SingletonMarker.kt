package profileitems

/** An item of the profile screen list, as the profile widgets name it. */
typealias SingletonMarker = profile2.SingletonMarker

/** The delete-account card of the profile list, as the profile widgets name it. */
typealias CategorySerializer = profile2.DeleteAccountItem

/** The favourite clubs card of the profile list, as the profile widgets name it. */
typealias ProfileSection = profile2.FavoriteClubsBlock
