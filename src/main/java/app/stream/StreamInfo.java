package app.stream;

import com.dornemex.onrewind.domain.models.event.StreamType;

/**
 * Subclasses supply the coordinates, stream id, start time and type.
 */
public abstract class StreamInfo {
   public abstract Coordinates getCoordinates();

   public abstract String getStreamId();

   public abstract long getStartTime();

   public abstract StreamType getType();
}
