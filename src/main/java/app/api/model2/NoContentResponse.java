/*
 * Concrete EmptyResponse that carries only an HTTP status code. Its equality, hash and text form
 * are based on httpCode together with the shared q_2.a object, so two instances built with the
 * same code compare equal and hash alike.
 */
package app.api.model2;

import bg.q_2;

public final class NoContentResponse extends EmptyResponse {
    public final int httpCode;

    public NoContentResponse(int httpCode) {
        this.httpCode = httpCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoContentResponse)) {
            return false;
        }
        int _httpCode = ((NoContentResponse) other).httpCode;
        if (httpCode != _httpCode) {
            return false;
        }
        Object response = q_2.a;
        if (!response.equals(response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, httpCode 204 gives q_2.a.hashCode() + 6324, because 204 * 31 = 6324.
        return q_2.a.hashCode() + httpCode * 31;
    }

    @Override
    public final String toString() {
        return "Response204(httpCode=" + httpCode + ", response=" + q_2.a + ')';
    }
}
