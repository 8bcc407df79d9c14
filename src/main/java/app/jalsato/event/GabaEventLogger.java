/*
 * Turns events into readable text and hands each message, with a tag from the caller, to a
 * two-argument callback. An event that matches none of the handled kinds produces no call at all.
 */
package app.jalsato.event;

import kotlin.jvm.functions.Function2;

public final class GabaEventLogger {
    public final Function2 callback;

    public GabaEventLogger(Function2 componentLambda) {
        this.callback = componentLambda;
    }

    /**
     * The checks run in this order: new command, cancellation, command progress, new state, output
     * event, input. The tag is passed through unchanged as the first argument. Commands are named
     * by getCmd().getKey().getKey(), and progress messages are wrapped in double quotes. For
     * example, key load with message started gives Update in GabaCmd load message = "started".
     */
    public final void log(String str, GabaEvent gabaEvent) {
        if (gabaEvent instanceof NewGabaCmd) {
            this.callback.invoke(str, "New GabaCmd " + ((NewGabaCmd) gabaEvent).getCmd().getKey().getKey());
            return;
        }
        if (gabaEvent instanceof CancelledEvent) {
            this.callback.invoke(str, "Feature was cancelled");
            return;
        }
        if (gabaEvent instanceof GabaCmdProgress) {
            GabaCmdProgress gabaCmdProgress = (GabaCmdProgress) gabaEvent;
            this.callback.invoke(str, new StringBuilder("Update in GabaCmd ").append(gabaCmdProgress.getCmd().getKey().getKey()).append(" message = \"").append(gabaCmdProgress.getMessage()).append("\"").toString());
        } else if (gabaEvent instanceof NewState) {
            this.callback.invoke(str, "New state = " + ((NewState) gabaEvent).getNewState());
        } else if (gabaEvent instanceof NewOutputEvent) {
            this.callback.invoke(str, "New outputEvent = " + ((NewOutputEvent) gabaEvent).getEvent());
        } else if (gabaEvent instanceof ReceiveInput) {
            this.callback.invoke(str, "New input = " + ((ReceiveInput) gabaEvent).getInput());
        }
    }
}
