package http;

/**
 * Stands for okhttp3.Callback under the project's names: the real callbacks hand their call and
 * response on wrapped (httpcall.Call, http.Response).
 */
public interface ResponseCallback extends okhttp3.Callback {
    void onResponse(Response response);

    void onFailure(httpcall.Call call, java.io.IOException e);

    @Override default void onResponse(okhttp3.Call call, okhttp3.Response response) { onResponse(new Response(response)); }

    @Override default void onFailure(okhttp3.Call call, java.io.IOException e) { onFailure(new httpcall.Call(call), e); }
}
