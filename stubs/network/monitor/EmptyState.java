// Stand-in for Firebase Performance's reads of an Apache HttpClient response (firebase-perf is not served; the
// decompiled code names them network.monitor.EmptyState): the response's content length and content type from its
// headers, null where the header is missing (or the length is not a number).
package network.monitor;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class EmptyState {
    private EmptyState() {
    }

    public static Long contentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String contentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
