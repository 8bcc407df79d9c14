/*
 * An OutgoingBody that declares a content length of zero, is shared through INSTANCE and prints as
 * EmptyContent.
 */
package app.ui.content;

import http.OutgoingBody;

public final class EmptyContent extends OutgoingBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // http.OutgoingBody
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

}
