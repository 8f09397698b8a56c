package http;

/** Stands for okhttp3.Response (real is the response). */
public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) { this.real = real; }
}
