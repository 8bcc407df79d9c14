package sdk

/** Binding of the player's container (R.id.container of onrewind_fragment_player); OnRewindPlayerView looks the views up. */
internal typealias PlayerContainerBinding = app.binding.OverlayBinding
