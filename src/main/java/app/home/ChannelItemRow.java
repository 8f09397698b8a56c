/*
 * Builds one list row for the channel at a given index from the channel list, a per-id V.p_2 map,
 * a shared O.u_2, a selected-index cell and a selected-channel cell. invoke derives flag bits from
 * its last argument. From them it either calls composer.L() or emits a row: the 1-based position,
 * an avatar, the channel name and, for the selected row only, a marker string. The key handler and
 * click handler are cached through composer.G and composer.a0. They are rebuilt only when the
 * index flag says so or nothing is cached. The V.p_2 map is filled lazily and outlives each call.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.channel.data.ChannelItem;
import ui.theme.ColorPalette;
import app.util.AppHelpers;
import tv.TvModifiers;
import java.util.HashMap;
import java.util.List;

public final class ChannelItemRow extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List<ChannelItem> $channels;
    /**
     * invoke adds an entry the first time it meets a channel id and never removes one, so entries
     * stay for ids that later leave $channels.
     */
    public final HashMap<Long, V.p_2> $itemUiStates;
    public final O.u_2 $mgr;
    /**
     * Compared with each row's index to choose the highlight colour and the marker; KeyMoveHandler
     * and ToggleIndexAction both receive this same cell.
     */
    public final androidx.compose.runtime.MutableIntState $selectedIndex;
    public final androidx.compose.runtime.MutableState $selectedChannel;

    public ChannelItemRow(List list, HashMap<Long, V.p_2> hashMap, O.u_2 mgr, androidx.compose.runtime.MutableIntState intStateCell, androidx.compose.runtime.MutableState mutableValue) {
        super(4);
        this.$channels = list;
        this.$itemUiStates = hashMap;
        this.$mgr = mgr;
        this.$selectedIndex = intStateCell;
        this.$selectedChannel = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        u.d_2 items = (u.d_2) obj;
        int index = ((Number) obj2).intValue();
        E.p_2 composer = (E.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        // When mask 6 of changed is clear, dirty becomes 4 if composer.f(items) is true, else 2,
        // OR-ed with changed. For example, changed 0 with f false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment under mask 48: 32 when composer.d(index) is true,
        // otherwise 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The build is skipped only when bit 1 is clear,
        // bits 2, 16 and 128 are set, and composer.x() is true. For example, dirty 146 qualifies,
        // while 147 or 178 do not.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ChannelItem ch = this.$channels.get(index);
            composer.Q(1593296507);
            // One focus requester per channel id, kept across recompositions
            Long id = ch.id;
            V.p_2 row = this.$itemUiStates.get(id);
            if (row == null) {
                row = new V.p_2();
                this.$itemUiStates.put(id, row);
            }
            Q.l_2 modifier = Q.l_2.b;
            composer.Q(-1472619622);
            // Precedence makes this (dirty & 112) ^ 48. If dirty & 112 is 0, the result is 48,
            // which is over 32, so composer.d(index) decides. If it is 32, the result is 16, but
            // (dirty & 48) == 32 still makes the flag true. If it is 16, the result is 32 and both
            // tests fail.
            int indexBits = dirty & 112 ^ 48;
            boolean indexChanged = (indexBits > 32 && composer.d(index)) || (dirty & 48) == 32;
            Object cachedKeyHandler = composer.G();
            E.X_2 empty = E.l_2.a;
            androidx.compose.runtime.MutableIntState selectedIndex = this.$selectedIndex;
            // A new KeyMoveHandler is stored with composer.a0 only when the index flag is set or
            // composer.G returned the E.l_2.a marker. Otherwise the previously stored handler is
            // reused.
            if (indexChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyMoveHandler(index, this.$mgr, selectedIndex, this.$selectedChannel);
                composer.a0(cachedKeyHandler);
            }
            Function1 keyHandler = (Function1) cachedKeyHandler;
            composer.p(false);
            Q.o_2 key = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.c_2.a, keyHandler);
            PressStyle groupType = PressStyle.ROW;
            float focusedScale = 12;
            // Only the row whose index equals selectedIndex gets ColorPalette.error passed with
            // 0.25f through X.s_2.b. Every other row gets X.s_2.f.
            long selectionColor = selectedIndex.getIntValue() == index ? X.s_2.b(ColorPalette.error, 0.25f) : X.s_2.f;
            composer.Q(-1472587386);
            // Same test and inputs as indexChanged, evaluated after composer.Q(-1472587386), so
            // the key handler and the click handler are rebuilt under the same conditions.
            boolean indexChanged2 = (indexBits > 32 && composer.d(index)) || (dirty & 48) == 32;
            Object cachedClickHandler = composer.G();
            if (indexChanged2 || cachedClickHandler == empty) {
                cachedClickHandler = new ToggleIndexAction(index, selectedIndex);
                composer.a0(cachedClickHandler);
            }
            Function0 onClick = (Function0) cachedClickHandler;
            composer.p(false);
            // The V.p_2 taken from the map goes in here, so a channel id gets the same object on
            // every call.
            Q.o_2 clickable = TvModifiers.focusableItem(key, groupType, focusedScale, onClick, null, row, selectionColor, null, 72);
            Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.j(clickable, focusedScale, 6);
            Q.f alignmentCenterVertically = Q.b_2.t;
            t.F_2 rowWithIndex = t.E_2.a(t.i_2.a, alignmentCenterVertically, composer, 48);
            int localMap = composer.P_3;
            E.p0 currentCompositionLocalMap$iv = composer.m();
            Q.o_2 modifierMaterialize$iv = Q.a_2.d(composer, rowModifier);
            n0.g_2.i.getClass();
            n0.k_2 factory$iv = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, rowWithIndex);
            E.d_2.V(composer, n0.f.d, currentCompositionLocalMap$iv);
            n0.e_2 currentCompositeKeyHash$iv = n0.f.f;
            // localMap was read from composer.P_3 before composer.U(). C.j_2.r runs when O_3 is
            // set or when composer.G differs from that number.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(localMap))) {
                C.j_2.r(localMap, composer, localMap, currentCompositeKeyHash$iv);
            }
            E.d_2.V(composer, n0.f.c, modifierMaterialize$iv);
            // The shown position is 1-based: index 0 shows 1 and index 9 shows 10.
            String position = String.valueOf(index + 1);
            long spSize$iv = AppHelpers.packSpanSize(14);
            B0.A_2 weight = B0.A_2.q;
            ComponentsKt.showStyledText(position, ComponentsKt.createTextStyle(spSize$iv, weight, true, 0L, 8), androidx.compose.foundation.layout.c_2.s(modifier, 30), ColorPalette.secondaryDark, 0, null, composer, 384, 48);
            ComponentsKt.showImageAvatar(ch.name, ch.logoUrl, ch.bgColor, ch.id, (float) 48, (float) 28, (float) 7, null, composer, 1794048, 128);
            w0.D_2 numberStyle = ComponentsKt.createTextStyle(AppHelpers.packSpanSize(15), null, false, 0L, 14);
            Q.o_2 nameModifier = t.G_2.a(androidx.compose.foundation.layout.c_2.l(modifier, focusedScale, 0.0f, 0.0f, 0.0f, 14));
            ComponentsKt.showStyledText(ch.name, numberStyle, nameModifier, 0L, 0, null, composer, 0, 56);
            composer.Q(-1340280917);
            // The marker is emitted only for the selected row. composer.Q(-1340280917) and the
            // composer.p(false) below run whether or not it is emitted.
            if (selectedIndex.getIntValue() == index) {
                ComponentsKt.showStyledText("\u25b2\u25bc", ComponentsKt.createTextStyle(AppHelpers.packSpanSize(13), weight, false, 0L, 12), null, ColorPalette.error, 0, null, composer, 6, 52);
            }
            composer.p(false);
            // composer.p(true) pairs with composer.U() above. The final composer.p(false) pairs
            // with composer.Q(1593296507).
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
