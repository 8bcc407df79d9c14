package app.playback.action;

public final class OpenTutorial extends ControlsEvent {

    public static final OpenTutorial INSTANCE = new OpenTutorial();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenTutorial)) return false;
        // Every OpenTutorial is equal to every other one.
        return true;
    }

    @Override
    public int hashCode() {
        // So every instance must return one fixed hash.
        return -728769526;
    }

    @Override
    public String toString() {
        return "OpenTutorial";
    }
}
