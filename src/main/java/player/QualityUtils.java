package player;

import playback.TrackInfo;
import playback.VideoTrack;

public abstract class QualityUtils {

    public static final VideoTrack AUTO_QUALITY = new VideoTrack(
            "auto",
            -1,
            -1,
            -1L,
            true
    );

    // Reads the number after the first '#' in the track id, or 0 if there is none.
    public static final int parseHeight(TrackInfo track) {
        String lastPart = (String) kotlin.collections.d_2.A0(1, kotlin.text.c_2.K(track.getId(), new String[]{"#"}));
        if (lastPart != null) {
            Integer intOrNull = kotlin.text.c_2.W(lastPart);
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 0;
    }

}
