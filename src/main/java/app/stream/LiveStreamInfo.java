/*
 * A Competitor subtype that adds nothing and passes id, names and color straight to its parent.
 */
package app.stream;

public final class LiveStreamInfo extends Competitor {
   public LiveStreamInfo(String id, String name, String shortName, String color) {
      super(id, name, shortName, color);
   }
}
