/*
 * Four requests, each returning a HandlerCommand; two take a string, either an id or a stream URL.
 */
package app.video.playback;

import app.command2.HandlerCommand;

public interface VideoRepository {
    HandlerCommand fetchStreamUrl(String id);

    HandlerCommand fetchDefaultStream();

    HandlerCommand fetchCaptions(String streamUrl);

    HandlerCommand fetchLiveStream();
}
