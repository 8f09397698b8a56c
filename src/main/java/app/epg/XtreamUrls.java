/*
 * Builds the Xtream player API and XMLTV URLs from a SourceSecret. Both builders first pass the
 * stored server URL through normalizeServerUrl, then append a URL-encoded username and password.
 */
package app.epg;

import app.data.SourceSecret;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class XtreamUrls {

    public static String normalizeServerUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trim = StringsKt.trim(raw).toString();
        if (!StringsKt.startsWith(trim, "http://", true) && !StringsKt.startsWith(trim, "https://", true)) {
            trim = "http://" + trim;
        }
        Iterator it = CollectionsKt.listOf(new String[]{"/player_api.php", "/get.php", "/xmltv.php"}).iterator();
        String trim2 = trim;
        while (it.hasNext()) {
            int indexOf = b4.j_2.D0(trim2, (String) it.next(), 0, true, 2);
            if (indexOf > 0) {
                String substring = trim2.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                trim2 = substring;
            }
        }
        return StringsKt.trimEnd(trim2, new char[]{'/'});
    }

    /**
     * A null username or password is encoded as an empty string. URLEncoder uses form encoding, so
     * a space becomes a plus sign. action is appended without encoding, and only when it is
     * non-null.
     */
    public static String buildPlayerApiUrl(SourceSecret secret, String action) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(secret, "secret");
        String baseUrl = normalizeServerUrl(secret.url);
        String username = secret.user;
        String encode = URLEncoder.encode(username == null ? "" : username, "UTF-8");
        String password = secret.pass;
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("/player_api.php?username=");
        sb.append(encode);
        sb.append("&password=");
        sb.append(URLEncoder.encode(password == null ? "" : password, "UTF-8"));
        sb.append(action != null ? "&action=".concat(action) : "");
        return sb.toString();
    }

    /**
     * Uses the same credential encoding as buildPlayerApiUrl, but points to the xmltv.php path and
     * has no action parameter.
     */
    public static String buildXmltvUrl(SourceSecret secret) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(secret, "secret");
        String baseUrl = normalizeServerUrl(secret.url);
        String username = secret.user;
        String encode = URLEncoder.encode(username == null ? "" : username, "UTF-8");
        String password = secret.pass;
        return baseUrl + "/xmltv.php?username=" + encode + "&password=" + URLEncoder.encode(password == null ? "" : password, "UTF-8");
    }
}
