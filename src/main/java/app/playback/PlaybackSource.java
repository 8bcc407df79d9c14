/*
 * Describes a stream to play: its URL, metadata and live flag, plus start position, duration, DVR
 * flag and extras.
 */
package app.playback;

import app.player3.SourceMetadata;

public interface PlaybackSource {

    Object getExtras();

    Boolean getDvrEnabled();

    SourceMetadata getMetadata();

    String getStreamUrl();

    Long getStartPosition();

    boolean isLive();

    Long getDuration();
}
