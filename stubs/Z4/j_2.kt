// Join: minified name of ExoPlayer's DataSource.Factory (package com.google.android.exoplayer2.upstream, minified Z4).
package Z4

typealias j_2 = com.google.android.exoplayer2.upstream.DataSource.Factory
