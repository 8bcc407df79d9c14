/*
 * Sends one signal through the host's consumer each time it runs, chosen by kind, and returns
 * q_2.a.
 */
package settings.notifications;

import app.favorites.FirstChoice;
import app.favorites.SecondChoice;
import app.favorites.ThirdChoice;

import app.support.ChoiceSelected;
import app.support.DividerUi;

import bg.q_2;

import app.runtime.SignalSender;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final SettingsViewModel host;

    public final int kind;

    public ActionRunnable(SettingsViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(){
                // Kinds 0, 1 and 2 send ChoiceSelected with FirstChoice, SecondChoice and
                // ThirdChoice; any other value, such as 3 or -1, sends DividerUi.INSTANCE. Each
                // branch casts host.consumer to SignalSender, so a consumer of another type throws
                // ClassCastException.
                switch (kind) {
                    case 0:
                        ((SignalSender) host.consumer).send(new ChoiceSelected(FirstChoice.INSTANCE));
                        return q_2.a;
                    case 1:
                        ((SignalSender) host.consumer).send(new ChoiceSelected(SecondChoice.INSTANCE));
                        return q_2.a;
                    case 2:
                        ((SignalSender) host.consumer).send(new ChoiceSelected(ThirdChoice.INSTANCE));
                        return q_2.a;
                    default:
                ((SignalSender)host.consumer).send(DividerUi.INSTANCE);
                        return q_2.a;
                }
    }
}
