/*
 * Immutable value holder for the six list fields the setup page fills in, with equals, hashCode
 * and toString based on all six; only name and url are checked as non-null.
 */
package app.remote;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/** Dados de uma lista para pré-preencher a página. */
public final class PhonePrefill {
    public final String name;
    /**
     * May be null; the page script then opens the xtream tab but puts url into the url_m3u field,
     * because only kind equal to xtream routes url to the server field.
     */
    public final String kind;
    public final String url;    // server para xtream, url_m3u para m3u
   public final  String user;
    public final String epg;
    public final String userAgent;

    /**
     * Throws a null-pointer error at once when name or url is null; kind, user, epg and userAgent
     * are stored as given, null included.
     */
    public PhonePrefill(String name, String kind, String url, String user, String epg, String userAgent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.user = user;
        this.epg = epg;
        this.userAgent = userAgent;
    }

     @Override
     public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhonePrefill)) {
            return false;
        }
        PhonePrefill phonePrefill = (PhonePrefill) object;
        if (!Intrinsics.areEqual(this.name, phonePrefill.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, phonePrefill.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, phonePrefill.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, phonePrefill.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epg, phonePrefill.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, phonePrefill.userAgent)) {
            return false;
        }
        return true;
    }

     @Override
     public final int hashCode() {
        // Starts from name.hashCode() times 31 and folds in kind and url with
        // TextUtils2.combineHash; the three nullable fields then each add their hash, or 0 when
        // null, with a multiply by 31 between them, so every field that equals compares also feeds
        // the hash.
        int combineHash = TextUtils2.combineHash(TextUtils2.combineHash(this.name.hashCode() * 31, 31, this.kind), 31, this.url);
        String user = this.user;
        int hashCode = (combineHash + (user == null ? 0 : user.hashCode())) * 31;
        String epg = this.epg;
        int hashCode2 = (hashCode + (epg == null ? 0 : epg.hashCode())) * 31;
        String userAgent = this.userAgent;
        return hashCode2 + (userAgent != null ? userAgent.hashCode() : 0);
    }

     @Override
     public final String toString() {
        String name = this.name;
        String kind = this.kind;
        String url = this.url;
        String user = this.user;
        String epg = this.epg;
        String userAgent = this.userAgent;
        StringBuilder m = new StringBuilder();
        // userAgent is printed under the label ua; null fields print as null.
        m.append("PhonePrefill(name=").append(name).append(", kind=").append(kind).append(", url=").append(url).append(", user=").append(user).append(", epg=").append(epg).append(", ua=").append(userAgent).append(")");
          return m.toString();
    }
}
