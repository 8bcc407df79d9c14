// Join: the decompiled code's name for android-youtube-player's YouTubePlayer
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer).
package df

typealias a_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
