/*
 * Holds a single zzdy measurement event in a final field set at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdy;

public final class MeasurementEventHolder {
   public final zzdy event;

   public MeasurementEventHolder(zzdy event) {
      this.event = event;
   }
}
