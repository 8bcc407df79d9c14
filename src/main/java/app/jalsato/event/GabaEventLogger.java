package app.jalsato.event;

import app.di.ComponentLambda;

import app.util.ToStringHelper;

public final class GabaEventLogger {
    public final ComponentLambda callback;

    public GabaEventLogger(ComponentLambda componentLambda) {
        this.callback = componentLambda;
    }

    /**
     * Each known event type makes exactly one callback call with the same tag str; an event of any
     * other type is logged with no call at all.
     */
    public final void log(String str, GabaEvent gabaEvent) {
        if (gabaEvent instanceof NewGabaCmd) {
            this.callback.invoke(str, "New GabaCmd " + ((NewGabaCmd) gabaEvent).cmd.descriptor.name);
            return;
        }
        if (gabaEvent instanceof CancelledEvent) {
            this.callback.invoke(str, "Feature was cancelled");
            return;
        }
        if (gabaEvent instanceof GabaCmdProgress) {
            GabaCmdProgress gabaCmdProgress = (GabaCmdProgress) gabaEvent;
            // The progress message is quoted, so an empty or blank message still shows up in the
            // log.
            this.callback.invoke(str, ToStringHelper.builderOf("Update in GabaCmd ", gabaCmdProgress.cmd.descriptor.name, " message = \"").append(gabaCmdProgress.message).append("\"").toString());
        } else if (gabaEvent instanceof NewState) {
            this.callback.invoke(str, "New state = " + ((NewState) gabaEvent).newState);
        } else if (gabaEvent instanceof NewOutputEvent) {
            this.callback.invoke(str, "New outputEvent = " + ((NewOutputEvent) gabaEvent).event);
        } else if (gabaEvent instanceof ReceiveInput) {
            this.callback.invoke(str, "New input = " + ((ReceiveInput) gabaEvent).input);
        }
    }
}
