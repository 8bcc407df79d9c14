package playermodel

typealias PlaybackProgress = com.dornemex.onrewind.domain.models.player.PlaybackProgress
