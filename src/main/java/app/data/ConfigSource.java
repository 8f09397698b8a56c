/*
 * Holds one source's settings as an immutable value, with equality, hashing and a text form that
 * each cover all twelve fields. ConfigSourceSerializer builds it through the bitmask constructor,
 * which gives any field absent from the input its default and rejects input that lacks name, type
 * or url. Code that builds one directly uses the plain constructor, which null-checks the required
 * strings and the three lists. The serializer's encoder leaves out fields equal to these same
 * defaults, so they survive a round trip.
 */
package app.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import java.util.List;

public final class ConfigSource {
    public static final ConfigSourceCompanion Companion = new ConfigSourceCompanion();
    /**
     * Indexed by element position. Only the three list fields, at 9 to 11, need their own
     * serializers; the other entries are null and ConfigSourceSerializer.c supplies those.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ConfigHiddenSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final boolean active;
    public final String epg;
    public final List favorites;
    public final List hidden;
    public final List homeCats;
    public final String name;
    public final String pass;
    public final int refreshHours;
    public final String ua;
    public final String url;
    public final String user;
    public final int type;

    /**
     * Bit i of seen is set when element i appeared in the decoded input, in descriptor order: 1 is
     * name, 2 type, 4 url, and so on up to 0x800 for homeCats.
     */
    public ConfigSource(int seen, String name, int type, String url, String user, String pass, String epg, String ua, int refreshHours, boolean active, List favorites, List hidden, List homeCats) {
        // name, type and url are required
        if (7 != (seen & 7)) {
            // For seen = 5 (name and url but no type), 5 & 7 is 5, not 7, so this throws
            // MissingFieldException, and the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConfigSourceSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.url = url;
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 0x10) == 0) {
            this.pass = null;
        } else {
            this.pass = pass;
        }
        if ((seen & 0x20) == 0) {
            this.epg = null;
        } else {
            this.epg = epg;
        }
        if ((seen & 0x40) == 0) {
            this.ua = null;
        } else {
            this.ua = ua;
        }
        // An absent refreshHours becomes 12 and an absent active becomes false; the encoder skips
        // exactly these values.
        this.refreshHours = (seen & 0x80) == 0 ? 12 : refreshHours;
        this.active = (seen & 0x100) == 0 ? false : active;
        // All absent list fields share this single F3.v_2.j value, which the encoder also compares
        // against.
        F3.v_2 empty = F3.v_2.j;
        if ((seen & 0x200) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 0x400) == 0) {
            this.hidden = empty;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 0x800) == 0) {
            this.homeCats = empty;
        } else {
            this.homeCats = homeCats;
        }
    }

    /**
     * No defaults are applied here, and user, pass, epg and ua may be null.
     */
    public ConfigSource(String name, int type, String url, String user, String pass, String epg, String ua, int refreshHours, boolean active, List favorites, List hidden, List homeCats) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorites, "favorites");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "hidden");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCats, "homeCats");
        this.name = name;
        this.type = type;
        this.url = url;
        this.user = user;
        this.pass = pass;
        this.epg = epg;
        this.ua = ua;
        this.refreshHours = refreshHours;
        this.active = active;
        this.favorites = favorites;
        this.hidden = hidden;
        this.homeCats = homeCats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigSource)) {
            return false;
        }
        ConfigSource configSource = (ConfigSource) other;
        // Strings and lists compare with areEqual, which treats two nulls as equal; the ints and
        // the boolean compare directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, configSource.name) || this.type != configSource.type || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, configSource.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.user, configSource.user) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pass, configSource.pass) || !kotlin.jvm.internal.Intrinsics.areEqual(this.epg, configSource.epg) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ua, configSource.ua) || this.refreshHours != configSource.refreshHours || this.active != configSource.active || !kotlin.jvm.internal.Intrinsics.areEqual(this.favorites, configSource.favorites) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hidden, configSource.hidden) || !kotlin.jvm.internal.Intrinsics.areEqual(this.homeCats, configSource.homeCats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = C.j_2.d(n.i_2.a(this.type, this.name.hashCode() * 31, 31), 31, this.url);
        String user = this.user;
        // Each nullable string adds its hashCode, or 0 when null, before the running value is
        // multiplied by 31; the three lists are folded in last.
        int userHash = (hash + (user == null ? 0 : user.hashCode())) * 31;
        String pass = this.pass;
        int passHash = (userHash + (pass == null ? 0 : pass.hashCode())) * 31;
        String epg = this.epg;
        int epgHash = (passHash + (epg == null ? 0 : epg.hashCode())) * 31;
        String ua = this.ua;
        return this.homeCats.hashCode() + ((this.hidden.hashCode() + ((this.favorites.hashCode() + C.j_2.e(n.i_2.a(this.refreshHours, (epgHash + (ua != null ? ua.hashCode() : 0)) * 31, 31), 31, this.active)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigSource(name=" + this.name + ", type=" + this.type + ", url=" + this.url + ", user=" + this.user + ", pass=" + this.pass + ", epg=" + this.epg + ", ua=" + this.ua + ", refreshHours=" + this.refreshHours + ", active=" + this.active + ", favorites=" + this.favorites + ", hidden=" + this.hidden + ", homeCats=" + this.homeCats + ")";
    }
}
