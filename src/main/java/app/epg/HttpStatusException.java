package app.epg;

import java.io.IOException;

/** An HTTP failure carrying the response status code. */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int code) {
        super(C.j_2.i("HTTP ", code));
        // The code is kept as a field so callers can branch on it without parsing the message.
        this.statusCode = code;
    }
}
