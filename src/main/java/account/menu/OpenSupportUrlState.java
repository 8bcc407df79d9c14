/*
 * Stateless marker value asking for the support page to be opened; every instance equals every
 * other and shares one hash and text form.
 */
package account.menu;

public final class OpenSupportUrlState {
    /** The support page it opens. */
    public static final String URL = "https://helpdesk.example/hc/fr";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSupportUrlState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances as equal.
        return 553808674;
    }

    @Override
    public final String toString() {
        return "OpenSupportUrl(url=https://helpdesk.example/hc/fr)";
    }
}
