/*
 * Builds the TV settings screen with Jetpack Compose: a numbered menu of seven sections on the
 * left and, beside it, the page for the section currently selected. settingsRoot reads the static
 * SettingsPageEffect.selectedSection index to choose the page, and passes every page the same
 * remembered V.p_2 object (contentFocus), which each page forwards to settingsGroup for its first
 * action row. Each page reads state from HomeViewModel and AppContainer, turns it into label/value
 * pairs drawn by infoRows, and builds ActionItem lists drawn by settingsGroup. Click handlers are
 * remembered and rebuilt only when the inputs they capture change. subscriptionInfo adds
 * subscription and channel-health rows that the lists and help pages share, and playlistStatus
 * turns a source's last import result into one status line.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.channel.data.HealthSummary;
import app.channel.data.SourceEntity;
import app.data.SwitchLambda;
import app.epg.AccountInfo;
import app.epg.EpgLoader;
import app.epg.ImportProgress;
import app.injection.AppContainer;
import ui.theme.ColorPalette;
import C.TextUtils2;

public abstract class SettingsScreenKt {
    /**
     * Section titles in menu order. settingsRoot draws one numbered row per entry and maps
     * selected index 0 to 6 onto the pages in this same order, so reordering the list without
     * changing the dispatch at the end of settingsRoot would put the wrong page under a title.
     */
    public static final List menuTitles = CollectionsKt.listOf(new String[]{"Listas", "Organizar", "Reprodu\u00e7\u00e3o", "Guia",
            "Bloqueio (PIN)", "Backup", "Ajuda"});
    /**
     * Labels for the aspect setting. playbackPage indexes this list with the value D4.d_2.A
     * derives from Settings.aspect with the bounds 0 and 2, so the list needs exactly three
     * entries.
     */
    public static final List scaleModes = CollectionsKt.listOf(new String[]{"Ajustar", "Preencher", "Zoom"});
    /**
     * Pairs of audio-language code and display label. playbackPage shows the label whose code
     * equals Settings.audioLang. The empty code comes first, paired with the automatic label, so
     * an empty setting matches that entry directly.
     */
    public static final List audioLanguages = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Autom\u00e1tico"),
            new kotlin.Pair("por", "Portugu\u00eas"), new kotlin.Pair("eng", "Ingl\u00eas"), new kotlin.Pair("spa", "Espanhol")});

    /**
     * Draws a column of focusable action rows, one per ActionItem in items, each with a title, an
     * optional subtitle and a trailing chevron, then an optional note in small text below the
     * column. changed carries the caller's per-parameter change bits, and bit 4 of defaults marks
     * note as omitted. Each row's click runs the ActionItem's onClick through
     * TvModifiers.focusableItem.
     */
    public static final void settingsGroup(V.p_2 callback, List items, String note, E.p_2 composer, int changed,
            int defaults) {
        composer.S(-1527108994);
        V.p_2 firstFocus = callback;
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty (0xe, 0x70, 0x380). When the
        // caller leaves a slot's low two bits (6, 0x30, 0x180) at zero, the parameter is checked
        // with the composer and marked 4/32/256 if it differs or 2/16/128 if it is equal. The
        // drawing branch is skipped only when dirty & 0x93 equals 146 (2 | 16 | 128, with bit 1
        // clear) and composer.x() returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted note. Its slot is then forced to 0x180 so it
        // is never compared, and noteText is replaced by null before drawing. Example:
        // playlistsPage passes defaults 4, so its group shows no note.
        int noteDefault = defaults & 4;
        String noteText;
        if (noteDefault != 0) {
            dirty |= 0x180;
            noteText = note;
        } else if ((changed & 0x180) == 0) {
            noteText = note;
            dirty |= composer.f(note) ? 256 : 128;
        } else {
            noteText = note;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (noteDefault != 0) {
                noteText = null;
            }
            Q.l_2 modifier = Q.l_2.b;
            float topPadding = 10;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            t.a_2 start = t.i_2.a;
            // Rows are spaced with t.f(2). The same node sequence recurs for every column, row and
            // box in this file: composer.U, then either l with the constructor or d0, then policy,
            // locals, key hash and modifier set through the n0.f fields. Each such open is matched
            // by a composer.p(true) after its children.
            t.u_2 columnPolicy = t.s_2.a(new t.f(2), Q.b_2.v, composer, 6);
            int columnHash = composer.P_3;
            E.p0 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            n0.k_2 columnConstructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, columnPolicy);
            E.d_2.V(composer, n0.f.d, columnLocals);
            n0.e_2 setColumnHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                TextUtils2.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            E.d_2.V(composer, n0.f.c, columnMaterialized);
            composer.Q(-402731062);
            // index counts rows and decides which row gets firstFocus. The index < 0 check can
            // only fire if the counter wraps past Integer.MAX_VALUE.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ActionItem item = (ActionItem) next;
                // Every row uses height argument 46 and corner radius 12. The action attached to
                // the row is item.onClick, handed to TvModifiers.focusableItem together with
                // PressStyle.ROW.
                Q.o_2 rowHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 46);
                PressStyle direction = PressStyle.ROW;
                float cornerRadius = 12;
                // only the first row receives the group's focus requester
                Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.k(tv.TvModifiers.focusableItem(rowHeight, direction, cornerRadius,
                        item.onClick, null, index == 0 ? firstFocus : null, 0L, null, 104), 16, 0.0F, 2);
                Q.f centerVertically = Q.b_2.t;
                t.F_2 rowPolicy = t.E_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                E.p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
                n0.k_2 rowConstructor = n0.f.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                E.d_2.V(composer, n0.f.e, rowPolicy);
                E.d_2.V(composer, n0.f.d, rowLocals);
                n0.e_2 setRowHash = n0.f.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                    TextUtils2.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                E.d_2.V(composer, n0.f.c, rowMaterialized);
                w0.D_2 titleStyle = ComponentsKt.createTextStyle(V2.e_2.H(16), null, false, 0L, 14);
                Q.o_2 titleModifier = t.G_2.a(modifier);
                ComponentsKt.showStyledText(item.title, titleStyle, titleModifier, 0L, 0, null, composer, 0, 56);
                composer.Q(-304489443);
                // subtitle is optional. A null subtitle skips the second text, so the row shows
                // only the title and chevron. The value 12 reused from cornerRadius is the
                // subtitle's leading padding, and the subtitle is drawn in ColorPalette.focus.
                String subtitle = item.subtitle;
                if (subtitle != null) {
                    ComponentsKt.showStyledText(subtitle, ComponentsKt.createTextStyle(V2.e_2.H(15), B0.A_2.n, false, 0L, 12),
                            androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius, 0.0F, 0.0F, 0.0F, 14),
                            ColorPalette.focus, 0, null, composer, 384, 48);
                }
                composer.p(false);
                // The chevron is drawn last in every row, after the optional subtitle, in
                // ColorPalette.secondaryLight.
                ComponentsKt.showStyledText("  \u203a", ComponentsKt.createTextStyle(V2.e_2.H(16), null, false, 0L, 14), null,
                        ColorPalette.secondaryLight, 0, null, composer, 6, 52);
                composer.p(true);
                firstFocus = callback;
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The note is drawn after the column has closed, so it sits below all rows. Its
            // changed bits come from dirty >> 6 & 0xe, which moves note's slot (0x380) into the
            // first-parameter slot (0xe) of showStyledText.
            if (noteText != null) {
                ComponentsKt.showStyledText(noteText, ComponentsKt.createTextStyle(V2.e_2.H(13), B0.A_2.o, false, 0L, 12),
                        androidx.compose.foundation.layout.c_2.l(modifier, 4, topPadding, 0.0F, 0.0F, 12),
                        ColorPalette.secondaryLight, 3, null, composer, dirty >> 6 & 0xe | 0x6000, 32);
            }
        }
        // Runs on both paths, skipped or drawn. The object stored in recomposeScope.d keeps this
        // call's arguments, but with noteText in place of note, so after the defaulted branch it
        // carries null.
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsGroupRetry(callback, items, noteText, changed, defaults);
        }
    }

    /**
     * Guide section: a status card for the current source's guide data, and a group with a refresh
     * action and a change-address action. When the playlist state holds no source, the page draws
     * nothing.
     */
    public static final void guidePage(HomeViewModel viewModel, AppContainer appContainer, V.p_2 callback,
            E.p_2 composer, int changed) {
        composer.S(486367725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.h over composer.f for comparing appContainer.
            // Every page below repeats this choice for its appContainer slot.
            dirty |= ((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.runtime.State playlistState = E.d_2.y(viewModel.getPlaylistState(), composer);
            kotlin.Lazy epgLoader = appContainer.epgLoader;
            androidx.compose.runtime.State loadingState = E.d_2.y(((EpgLoader) epgLoader.getValue()).loadingState, composer);
            SourceEntity source = (SourceEntity) playlistState.getValue();
            // Without a current source the page returns before opening any remember group. It
            // still registers SettingsPageRetry, here with selector 4 rather than the 5 used at
            // the normal exit.
            if (source == null) {
                E.v0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 4);
                }
                return;
            }
            composer.Q(-919558879);
            // The detected guide URL is recomputed through EpgLoader.detectEpgUrl only on the
            // first pass or when source.id, epgUrlCustom or secretEnc differs from the previous
            // pass. Otherwise the remembered string, which may be null, is reused.
            boolean idChanged = composer.e(source.id);
            String epgUrl = source.epgUrlCustom;
            boolean invalid = idChanged | composer.f(epgUrl) | composer.f(source.secretEnc);
            Object rememberedUrl = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            if (invalid || rememberedUrl == emptyValue) {
                ((EpgLoader) epgLoader.getValue()).getClass();
                rememberedUrl = EpgLoader.detectEpgUrl(source);
                composer.a0(rememberedUrl);
            }
            String detectedUrl = (String) rememberedUrl;
            composer.p(false);
            String status;
            // A load in progress (loadingState true) takes priority over the timestamp.
            // epgUpdatedAt of zero or less counts as never loaded, so only a positive value gets
            // the relative date.
            if ((Boolean) loadingState.getValue()) {
                status = "Atualizando\u2026";
            } else {
                long epgUpdatedAt = source.epgUpdatedAt;
                status = epgUpdatedAt > 0L ? o.Z_2.e("Atualizado ", ComponentsKt.formatRelativeDate(epgUpdatedAt))
                        : "Ainda n\u00e3o carregado";
            }
            kotlin.Pair statusRow = new kotlin.Pair("Situa\u00e7\u00e3o", status);
            // The program count is formatted from source.epgCount through
            // ComponentsKt.formatCount, like the channel counts on the other pages.
            String programs = ComponentsKt.formatCount(source.epgCount);
            kotlin.Pair programsRow = new kotlin.Pair("Programas", programs);
            String address;
            // An explicit epgUrl always wins. Its host is shown when it parses; a parse failure or
            // a URL without a host leaves address null, and StringsKt.take(epgUrl, 30) is shown
            // instead. Without an epgUrl, "Automático" appears only if detection found a URL.
            if (epgUrl != null) {
                Object host;
                try {
                    host = new URI(epgUrl).getHost();
                } catch (Throwable e) {
                    host = kotlin.ResultKt.createFailure(e);
                }
                address = (String) (host instanceof kotlin.Result.Failure ? null : host);
                if (address == null) {
                    // StringsKt.take keeps at most the first 30 characters, so a shorter string is
                    // shown whole.
                    address = StringsKt.take(epgUrl, 30);
                }
            } else if (detectedUrl != null) {
                address = "Autom\u00e1tico";
            } else {
                address = "N\u00e3o informado";
            }
            // The three rows are status, program count and address, in that order. Passing
            // defaults 2 omits the footnote.
            infoRows(CollectionsKt.listOf(new kotlin.Pair[]{statusRow, programsRow,
                    new kotlin.Pair("Endere\u00e7o (avan\u00e7ado)", address)}), null, composer, 0, 2);
            // Each action's function is remembered under its own group key and rebuilt only when
            // the inputs it captures change. The refresh action depends on viewModel alone. The
            // change-address action also depends on source, because FavoriteAction captures that
            // source.
            composer.Q(-919537011);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedRefresh = composer.G();
            if (viewModelChanged || rememberedRefresh == emptyValue) {
                rememberedRefresh = new ChannelScreenActions(viewModel, 18);
                composer.a0(rememberedRefresh);
            }
            ActionItem refreshItem = TextUtils2.actionItem(composer, false, "Atualizar guia agora", null,
                    (Function0) rememberedRefresh);
            composer.Q(-919534209);
            boolean sourceChanged = composer.h(viewModel) | composer.f(source);
            Object rememberedChangeUrl = composer.G();
            if (sourceChanged || rememberedChangeUrl == emptyValue) {
                rememberedChangeUrl = new FavoriteAction(viewModel, source, 3);
                composer.a0(rememberedChangeUrl);
            }
            // changed for settingsGroup is dirty >> 6 & 0xe, which moves this page's callback slot
            // (0x380) into settingsGroup's first slot. OR-ing in 0x180 marks the literal note so
            // it is not compared.
            settingsGroup(callback, CollectionsKt.listOf(new ActionItem[]{refreshItem,
                    TextUtils2.actionItem(composer, false, "Mudar endere\u00e7o do guia", "Pelo celular",
                            (Function0) rememberedChangeUrl)}),
                    "A lista e o guia se atualizam sozinhos a cada 12 h.", composer, dirty >> 6 & 0xe | 0x180, 0);
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 5);
        }
    }

    /**
     * Help section: a diagnostics card with connectivity, current list, subscription rows, device
     * code, LAN address, version and boot-start state, followed by a single performance-mode
     * action. Unlike the other pages it also draws when there is no current source, using
     * placeholder texts.
     */
    public static final void systemPage(HomeViewModel viewModel, AppContainer appContainer, V.p_2 callback,
            E.p_2 composer, int changed) {
        composer.S(1240896142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.runtime.State playlistState = E.d_2.y(viewModel.getPlaylistState(), composer);
            androidx.compose.runtime.State playerState = E.d_2.y(viewModel.getPlayerState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-2022402090);
            Object rememberedCode = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            // The device code is remembered with no key, so it is computed once while this slot
            // lives.
            if (rememberedCode == emptyValue) {
                // short device code derived from the Android id
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // hashCode is masked to its low 20 bits (0 to 1048575). Since 36^4 = 1679616, that
                // value fits in at most four base-36 digits, and padStart makes it exactly four.
                // Example: a null id hashes the string "0" to 48, which is "1C" in base 36, giving
                // TV-001C. A masked value of 1295 gives ZZ and TV-00ZZ.
                long hash = (androidId == null ? "0" : androidId).hashCode() & 0xfffffL;
                f0.c_2.j(36);
                String base36 = Long.toString(hash, 36);
                String upper = base36.toUpperCase(Locale.ROOT);
                rememberedCode = "TV-" + StringsKt.padStart(upper, 4, '0');
                composer.a0(rememberedCode);
            }
            String deviceCode = (String) rememberedCode;
            composer.p(false);
            // isOnline is re-evaluated only when connectivityTick differs from the value
            // remembered with it. Between ticks, the stored Boolean is shown.
            int connectivity = viewModel.connectivityTick.getIntValue();
            composer.Q(-2022395514);
            boolean connectivityChanged = composer.d(connectivity);
            Object rememberedOnline = composer.G();
            if (connectivityChanged || rememberedOnline == emptyValue) {
                rememberedOnline = viewModel.isOnline();
                composer.a0(rememberedOnline);
            }
            boolean online = (Boolean) rememberedOnline;
            composer.p(false);
            composer.Q(-2022393537);
            Object rememberedAddress = composer.G();
            // The LAN address is remembered with no key, so PhoneSetup.lanAddress is read once
            // while this slot lives. A null result is stored as a dash, so later passes never call
            // it again.
            if (rememberedAddress == emptyValue) {
                rememberedAddress = app.remote.PhoneSetup.lanAddress();
                if (rememberedAddress == null) {
                    rememberedAddress = "\u2014";
                }
                composer.a0(rememberedAddress);
            }
            String networkAddress = (String) rememberedAddress;
            composer.p(false);
            SourceEntity source = (SourceEntity) playlistState.getValue();
            // perfMode passes through D4.d_2.A with the bounds 0 and 2 before it indexes the three
            // mode labels, which are automatic, full and light.
            Object modeName = CollectionsKt.listOf(new String[]{"Autom\u00e1tico", "Completo", "Leve"})
                    .get(D4.d_2.A(((app.data.Settings) playerState.getValue()).perfMode, 0, 2));
            String performanceMode = (String) modeName;
            composer.Q(-2022388358);
            V2.d_2 subscription;
            // subscriptionInfo is entered only when a source exists, inside its own group, so its
            // remember calls run only then. Without a source, F3.v_2.j takes the place of its rows
            // below.
            if (source == null) {
                subscription = null;
            } else {
                subscription = subscriptionInfo(viewModel, appContainer, source, composer,
                        dirty & 0xe | 0x40 | dirty & 0x70);
            }
            composer.p(false);
            String internet = online ? "Conectada" : "Sem conex\u00e3o";
            kotlin.Pair internetRow = new kotlin.Pair("Internet", internet);
            String playlistName;
            // With no source, each row falls back to a placeholder: no list name, a dash for the
            // last update, and "0" channels.
            if (source == null || (playlistName = source.name) == null) {
                playlistName = "Nenhuma";
            }
            kotlin.Pair playlistRow = new kotlin.Pair("Lista", playlistName);
            String lastUpdate;
            if (source == null || (lastUpdate = playlistStatus(source)) == null) {
                lastUpdate = "\u2014";
            }
            kotlin.Pair lastUpdateRow = new kotlin.Pair("\u00daltima atualiza\u00e7\u00e3o", lastUpdate);
            String channels;
            if (source == null || (channels = ComponentsKt.formatCount(source.channelCount)) == null) {
                channels = "0";
            }
            // Row order: internet, list, last update and channels, then the subscription rows,
            // then device code, network address, version and boot-start at the end.
            ArrayList rows = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new kotlin.Pair[]{internetRow, playlistRow, lastUpdateRow,
                    new kotlin.Pair("Canais", channels)}), subscription != null ? (ArrayList) subscription.j : F3.v_2.j);
            kotlin.Pair codeRow = new kotlin.Pair("C\u00f3digo desta TV", deviceCode);
            kotlin.Pair addressRow = new kotlin.Pair("Endere\u00e7o na rede", networkAddress);
            String version = "0.3.0".concat(appContainer.isLowEnd() ? " \u00b7 aparelho leve" : "");
            kotlin.Pair versionRow = new kotlin.Pair("Vers\u00e3o", version);
            // Boot-start shows off when autoStart is false. Otherwise, on SDK 29 and later without
            // the draw-over-other-apps permission, it shows the missing-permission text, and in
            // every other case on. Example: autoStart true on SDK 28 always shows on, whatever
            // canDrawOverlays would return.
            String openOnBoot = !((app.data.Settings) playerState.getValue()).autoStart ? "Desligado"
                    : (Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(viewModel.appContainer.context) ? 0 : 1) != 0
                    ? "Ligado"
                    : "Falta liberar \"Sobrepor a outros apps\"";
            infoRows((ArrayList) CollectionsKt.plus(rows, CollectionsKt.listOf(new kotlin.Pair[]{codeRow, addressRow, versionRow,
                    new kotlin.Pair("Abrir ao ligar", openOnBoot)})), null, composer, 0, 2);
            composer.Q(-2022360933);
            // The performance action is rebuilt when viewModel or the playerState object changes,
            // or when appContainer counts as changed. appContainer counts as changed when its slot
            // reads 32, or when bit 0x40 is set and composer.h(appContainer) is true.
            boolean invalid = composer.h(viewModel)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(appContainer))
                    | composer.f(playerState);
            Object rememberedToggle = composer.G();
            if (invalid || rememberedToggle == emptyValue) {
                rememberedToggle = new ActionRunner(viewModel, appContainer, playerState, 2);
                composer.a0(rememberedToggle);
            }
            Function0 onPerformanceClick = (Function0) rememberedToggle;
            composer.p(false);
            // The single ActionItem is built directly, not through TextUtils2.actionItem, and
            // carries the current performance label as its subtitle.
            settingsGroup(callback, j3.g_2.K(new ActionItem("Desempenho", performanceMode, onPerformanceClick)),
                    "Leia estes dados para quem estiver ajudando voc\u00ea, ou mande uma foto da tela.", composer,
                    dirty >> 6 & 0xe | 0x180, 0);
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 0);
        }
    }

    /**
     * Draws a rounded surface card listing label/value pairs, one row per Pair, followed by an
     * optional footnote under the card. Bit 2 of defaults marks footnote as omitted, which forces
     * it to null.
     */
    public static final void infoRows(List rows, String footnote, E.p_2 composer, int changed, int defaults) {
        composer.S(-385546217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(rows) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: most pages call infoRows(rows, null, composer, 0, 2), so footnote is never
        // compared and ends as null. playlistsPage passes defaults 0 so that subscription.k is
        // shown.
        int footnoteDefault = defaults & 2;
        String footnoteText;
        if (footnoteDefault != 0) {
            dirty |= 0x30;
            footnoteText = footnote;
        } else if ((changed & 0x30) == 0) {
            footnoteText = footnote;
            dirty |= composer.f(footnote) ? 32 : 16;
        } else {
            footnoteText = footnote;
        }
        // There are only two slots here, so the skip test compares dirty & 0x13 with 18 (2 | 16).
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (footnoteDefault != 0) {
                footnoteText = null;
            }
            Q.l_2 modifier = Q.l_2.b;
            float verticalPadding = 12;
            Q.o_2 padded = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Q.o_2 fullWidth = padded.e(fillWidth);
            long cardColor = ColorPalette.surface;
            float cornerRadius = 16;
            // The card sits under top padding 12, uses ColorPalette.surface with corner 16, and
            // insets its content by 18. The 16 held in cornerRadius is reused below as the gap
            // before each value.
            Q.o_2 cardModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(fullWidth,
                    cardColor, y.e_2.a(cornerRadius)), 18, 0.0F, 2);
            t.u_2 columnPolicy = t.s_2.a(t.i_2.b, Q.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            E.p0 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, cardModifier);
            n0.k_2 columnConstructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, columnPolicy);
            E.d_2.V(composer, n0.f.d, columnLocals);
            n0.e_2 setColumnHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                TextUtils2.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            E.d_2.V(composer, n0.f.c, columnMaterialized);
            composer.Q(-1701869946);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair row = (kotlin.Pair) next;
                String label = (String) row.getFirst();
                String value = (String) row.getSecond();
                composer.Q(-1701868997);
                // A divider is drawn only before rows after the first, so n rows get n - 1
                // dividers, and an empty list draws an empty card.
                if (index > 0) {
                    t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(fillWidth, 1),
                            ColorPalette.divider, X.n_2.a), composer, 0);
                }
                composer.p(false);
                Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, 0.0F, 13, 1);
                Q.f centerVertically = Q.b_2.t;
                t.F_2 rowPolicy = t.E_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                E.p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
                n0.k_2 rowConstructor = n0.f.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                E.d_2.V(composer, n0.f.e, rowPolicy);
                E.d_2.V(composer, n0.f.d, rowLocals);
                n0.e_2 setRowHash = n0.f.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                    TextUtils2.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                E.d_2.V(composer, n0.f.c, rowMaterialized);
                // The label uses primaryLight at alpha 0.7. The value follows with a 16 start gap
                // and a text style whose third createTextStyle flag is true.
                ComponentsKt.showStyledText(label, ComponentsKt.createTextStyle(V2.e_2.H(15), B0.A_2.n, false, 0L, 12), null,
                        X.s_2.b(ColorPalette.primaryLight, 0.7F), 0, null, composer, 0, 52);
                ComponentsKt.showStyledText(value, ComponentsKt.createTextStyle(V2.e_2.H(15), null, true, 0L, 10),
                        androidx.compose.foundation.layout.c_2.l(t.G_2.a(modifier), cornerRadius, 0.0F, 0.0F, 0.0F, 14),
                        0L, 0, new H0.g_2(6), composer, 0, 24);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 3 & 0xe moves footnote's slot (0x70) into the first slot of showStyledText.
            if (footnoteText != null) {
                ComponentsKt.showStyledText(footnoteText, ComponentsKt.createTextStyle(V2.e_2.H(13), B0.A_2.o, false, 0L, 12),
                        androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13),
                        ColorPalette.secondaryLight, 3, null, composer, dirty >> 3 & 0xe | 0x6180, 32);
            }
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // InfoRowsRetry receives footnoteText, so after the defaulted branch it holds null
            // rather than the argument passed in.
            recomposeScope.d = new InfoRowsRetry(rows, footnoteText, changed, defaults, 1);
        }
    }

    /**
     * Lists section: a card about the source in use, including live import progress and the
     * subscription rows, then six actions. The actions switch list, refresh, add a list, edit
     * remotely, edit on the TV and remove.
     */
    public static final void playlistsPage(HomeViewModel viewModel, AppContainer appContainer, V.p_2 callback,
            E.p_2 composer, int changed) {
        composer.S(298063686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.runtime.State playlistState = E.d_2.y(viewModel.getPlaylistState(), composer);
            androidx.compose.runtime.State sourcesState = E.d_2.y(appContainer.getRepository().sources, composer);
            androidx.compose.runtime.State progressState = E.d_2.y(
                    viewModel.appContainer.getImporter().progress, composer);
            SourceEntity source = (SourceEntity) playlistState.getValue();
            // Without a source the page registers SettingsPageRetry with selector 6 and returns;
            // the normal exit uses 7.
            if (source == null) {
                E.v0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 6);
                }
                return;
            }
            // Live progress replaces the stored status only when all three conditions hold:
            // progress is non-null, it belongs to this source's id, and viewModel.isImporting() is
            // true. A progress object for another source, or one left after the import ends, falls
            // through to playlistStatus.
            ImportProgress progress = (ImportProgress) progressState.getValue();
            long currentId = source.id;
            String status;
            if (progress != null && progress.sourceId == currentId && viewModel.isImporting()) {
                // The phase is read by ordinal. 0 shows downloading followed by the progress
                // message, or nothing when the message is null. 1 shows the formatted read count.
                // Any later phase shows the organizing text. Example: ordinal 1 with read 1500
                // gives "Lendo: " + formatCount(1500) + " canais".
                int phase = progress.phase.ordinal();
                if (phase != 0) {
                    status = phase != 1 ? "Organizando\u2026"
                            : TextUtils2.concat("Lendo: ", ComponentsKt.formatCount(progress.read), " canais");
                } else {
                    String detail = progress.message;
                    status = "Baixando\u2026 ".concat(detail == null ? "" : detail);
                }
            } else {
                status = playlistStatus(source);
            }
            // Here subscriptionInfo runs unconditionally, since the null-source case has already
            // returned. Its rows follow the three fixed rows.
            V2.d_2 subscription = subscriptionInfo(viewModel, appContainer, source, composer,
                    dirty & 0xe | 0x40 | dirty & 0x70);
            kotlin.Pair[] infoPairs = new kotlin.Pair[3];
            infoPairs[0] = new kotlin.Pair("Lista em uso", source.name);
            infoPairs[1] = new kotlin.Pair("Situa\u00e7\u00e3o", status);
            String channels = ComponentsKt.formatCount(source.channelCount);
            infoPairs[2] = new kotlin.Pair("Canais", channels);
            ArrayList rows = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(infoPairs), (ArrayList) subscription.j);
            Iterable sources = (List) sourcesState.getValue();
            ArrayList otherSources = new ArrayList<>();
            // Every source whose id differs from the current one is kept in repository order. All
            // entries with the current id are dropped, so a list holding only the current source
            // yields an empty result.
            for (Object element : sources) {
                if (((SourceEntity) element).id != currentId) {
                    otherSources.add(element);
                }
            }
            composer.Q(1919193415);
            Object rememberedLabel = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            // The SwitchLambda(23) label function is remembered once with no keys and passed to
            // F3.m_2.z0 with ", " as the separator.
            if (rememberedLabel == emptyValue) {
                rememberedLabel = new SwitchLambda(23);
                composer.a0(rememberedLabel);
            }
            Function1 sourceLabel = (Function1) rememberedLabel;
            composer.p(false);
            // An empty string from F3.m_2.z0 is shown as the no-list text.
            String otherNames = F3.m_2.z0(otherSources, ", ", null, null, sourceLabel, 30);
            String others = otherNames.length() == 0 ? "Nenhuma" : otherNames;
            // The other-lists row is appended last. The card's footnote comes from subscription.k,
            // with defaults 0 so that it is used.
            infoRows((ArrayList) CollectionsKt.plus(rows, j3.g_2.K(new kotlin.Pair("Outras listas", others))), (String) subscription.k,
                    composer, 0, 0);
            // Switch and add depend only on viewModel. Refresh, both edits and remove also depend
            // on source, because FavoriteAction captures it with selectors 4 to 7.
            composer.Q(1919198398);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedSwitch = composer.G();
            if (viewModelChanged || rememberedSwitch == emptyValue) {
                rememberedSwitch = new ChannelScreenActions(viewModel, 19);
                composer.a0(rememberedSwitch);
            }
            ActionItem switchItem = TextUtils2.actionItem(composer, false, "Trocar lista", null,
                    (Function0) rememberedSwitch);
            composer.Q(1919200761);
            boolean refreshChanged = composer.h(viewModel) | composer.f(source);
            Object rememberedRefresh = composer.G();
            if (refreshChanged || rememberedRefresh == emptyValue) {
                rememberedRefresh = new FavoriteAction(viewModel, source, 4);
                composer.a0(rememberedRefresh);
            }
            ActionItem refreshItem = TextUtils2.actionItem(composer, false, "Atualizar agora", null,
                    (Function0) rememberedRefresh);
            composer.Q(1919202964);
            boolean addChanged = composer.h(viewModel);
            Object rememberedAdd = composer.G();
            if (addChanged || rememberedAdd == emptyValue) {
                rememberedAdd = new ChannelScreenActions(viewModel, 20);
                composer.a0(rememberedAdd);
            }
            ActionItem addItem = TextUtils2.actionItem(composer, false, "Adicionar lista", null,
                    (Function0) rememberedAdd);
            composer.Q(1919205606);
            boolean editRemoteChanged = composer.h(viewModel) | composer.f(source);
            Object rememberedEditRemote = composer.G();
            if (editRemoteChanged || rememberedEditRemote == emptyValue) {
                rememberedEditRemote = new FavoriteAction(viewModel, source, 5);
                composer.a0(rememberedEditRemote);
            }
            ActionItem editRemoteItem = TextUtils2.actionItem(composer, false, "Editar esta lista", "Pelo celular",
                    (Function0) rememberedEditRemote);
            composer.Q(1919208281);
            boolean editLocalChanged = composer.h(viewModel) | composer.f(source);
            Object rememberedEditLocal = composer.G();
            if (editLocalChanged || rememberedEditLocal == emptyValue) {
                rememberedEditLocal = new FavoriteAction(viewModel, source, 6);
                composer.a0(rememberedEditLocal);
            }
            ActionItem editLocalItem = TextUtils2.actionItem(composer, false, "Editar aqui na TV", null,
                    (Function0) rememberedEditLocal);
            composer.Q(1919210582);
            boolean removeChanged = composer.h(viewModel) | composer.f(source);
            Object rememberedRemove = composer.G();
            if (removeChanged || rememberedRemove == emptyValue) {
                rememberedRemove = new FavoriteAction(viewModel, source, 7);
                composer.a0(rememberedRemove);
            }
            // The array is filled in display order: switch, refresh, add, edit remotely, edit
            // here, remove. removeItem is built after the first three slots are set, but it still
            // lands last.
            ActionItem[] actionItems = new ActionItem[6];
            actionItems[0] = switchItem;
            actionItems[1] = refreshItem;
            actionItems[2] = addItem;
            ActionItem removeItem = TextUtils2.actionItem(composer, false, "Remover esta lista", null,
                    (Function0) rememberedRemove);
            actionItems[3] = editRemoteItem;
            actionItems[4] = editLocalItem;
            actionItems[5] = removeItem;
            // defaults 4 omits the note, and dirty >> 6 & 0xe hands the callback slot down as
            // settingsGroup's first slot.
            settingsGroup(callback, CollectionsKt.listOf(actionItems), null, composer, dirty >> 6 & 0xe, 4);
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 7);
        }
    }

    /**
     * Organize section: shows the categories chosen for the home screen, the favourite count and
     * the hidden-item count, then offers four organizing actions.
     */
    public static final void homePage(HomeViewModel viewModel, AppContainer appContainer, V.p_2 callback,
            E.p_2 composer, int changed) {
        composer.S(625171312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16;
        }
        // flags plays the role dirty has in the other pages, with the callback slot merged in one
        // step.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(callback) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.runtime.State playlistState = E.d_2.y(viewModel.getPlaylistState(), composer);
            androidx.compose.runtime.State favoritesState = E.d_2.y(appContainer.getRepository().favorites, composer);
            SourceEntity source = (SourceEntity) playlistState.getValue();
            // Without a source the page registers SettingsPageRetry with selector 1 and returns;
            // the normal exit uses 2.
            if (source == null) {
                E.v0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 1);
                }
                return;
            }
            // topCategories and hiddenCount are remembered with no keys, so the same state objects
            // survive source changes. They start from F3.v_2.j and E.d_2.M(0), and both are handed
            // to HomeStatsEffect.
            composer.Q(-1765480342);
            Object rememberedCategories = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            if (rememberedCategories == emptyValue) {
                rememberedCategories = E.d_2.O(F3.v_2.j, E.X_2.o);
                composer.a0(rememberedCategories);
            }
            androidx.compose.runtime.MutableState topCategories = (androidx.compose.runtime.MutableState) rememberedCategories;
            Object rememberedHidden = TextUtils2.endGroupAndGetRemembered(composer, false, -1765478027);
            if (rememberedHidden == emptyValue) {
                rememberedHidden = E.d_2.M(0);
                composer.a0(rememberedHidden);
            }
            androidx.compose.runtime.MutableIntState hiddenCount = (androidx.compose.runtime.MutableIntState) rememberedHidden;
            composer.p(false);
            Long sourceId = source.id;
            Integer connectivity = viewModel.connectivityTick.getIntValue();
            composer.Q(-1765475461);
            // HomeStatsEffect is rebuilt when appContainer or source changes. It is then passed to
            // E.d_2.h with the source id and the connectivity tick as its first two arguments.
            boolean invalid = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(appContainer))
                    | composer.f(source);
            Object rememberedEffect = composer.G();
            if (invalid || rememberedEffect == emptyValue) {
                HomeStatsEffect statsEffect = new HomeStatsEffect(appContainer, source, topCategories, hiddenCount, null);
                composer.a0(statsEffect);
                rememberedEffect = statsEffect;
            }
            Function2 loadStats = (Function2) rememberedEffect;
            composer.p(false);
            E.d_2.h(sourceId, connectivity, loadStats, composer);
            // An empty joined category string becomes the none-chosen text.
            String categoryNames = F3.m_2.z0((List) topCategories.getValue(), ", ", null, null, null, 62);
            String categories = categoryNames.length() == 0 ? "Nenhuma escolhida" : categoryNames;
            kotlin.Pair[] infoPairs = new kotlin.Pair[3];
            infoPairs[0] = new kotlin.Pair("Categorias na In\u00edcio", categories);
            // The favourites row shows the size of the favourites set, so a duplicate entry cannot
            // be counted twice. The hidden row shows hiddenCount's current int.
            String favorites = String.valueOf(((Set) favoritesState.getValue()).size());
            infoPairs[1] = new kotlin.Pair("Favoritos", favorites);
            String hidden = String.valueOf(hiddenCount.getIntValue());
            infoPairs[2] = new kotlin.Pair("Itens ocultos", hidden);
            infoRows(CollectionsKt.listOf(infoPairs), null, composer, 0, 2);
            // All four organizing actions are ChannelScreenActions with selectors 13 to 16, each
            // rebuilt only when viewModel changes.
            composer.Q(-1765461110);
            boolean categoriesChanged = composer.h(viewModel);
            Object rememberedCategoriesClick = composer.G();
            if (categoriesChanged || rememberedCategoriesClick == emptyValue) {
                rememberedCategoriesClick = new ChannelScreenActions(viewModel, 13);
                composer.a0(rememberedCategoriesClick);
            }
            // The "até 5" subtitle is a fixed string, not derived from how many categories are
            // chosen.
            ActionItem categoriesItem = TextUtils2.actionItem(composer, false, "Categorias da In\u00edcio",
                    "at\u00e9 5", (Function0) rememberedCategoriesClick);
            composer.Q(-1765456998);
            boolean orderChanged = composer.h(viewModel);
            Object rememberedOrder = composer.G();
            if (orderChanged || rememberedOrder == emptyValue) {
                rememberedOrder = new ChannelScreenActions(viewModel, 14);
                composer.a0(rememberedOrder);
            }
            ActionItem orderItem = TextUtils2.actionItem(composer, false, "Ordem dos favoritos", null,
                    (Function0) rememberedOrder);
            composer.Q(-1765454441);
            boolean hiddenChanged = composer.h(viewModel);
            Object rememberedHiddenClick = composer.G();
            if (hiddenChanged || rememberedHiddenClick == emptyValue) {
                rememberedHiddenClick = new ChannelScreenActions(viewModel, 15);
                composer.a0(rememberedHiddenClick);
            }
            ActionItem hiddenItem = TextUtils2.actionItem(composer, false, "Ver itens ocultos", null,
                    (Function0) rememberedHiddenClick);
            composer.Q(-1765451849);
            boolean resetChanged = composer.h(viewModel);
            Object rememberedReset = composer.G();
            if (resetChanged || rememberedReset == emptyValue) {
                rememberedReset = new ChannelScreenActions(viewModel, 16);
                composer.a0(rememberedReset);
            }
            settingsGroup(callback, CollectionsKt.listOf(new ActionItem[]{categoriesItem, orderItem, hiddenItem,
                    TextUtils2.actionItem(composer, false, "Zerar mais assistidos", null, (Function0) rememberedReset)}),
                    "Na In\u00edcio, Favoritos e Mais assistidos v\u00eam antes das categorias escolhidas.", composer,
                    flags >> 6 & 0xe | 0x180, 0);
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 2);
        }
    }

    /**
     * Playback section: five options, each showing its current value as the row subtitle. They are
     * start on boot, open the last channel, aspect, audio language and arrow direction.
     */
    public static final void playbackPage(HomeViewModel viewModel, AppContainer appContainer, V.p_2 callback,
            E.p_2 composer, int changed) {
        composer.S(-1665549848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(callback) ? 256 : 128) : dirty;
        // The condition is inverted compared with the other pages: the drawing branch comes first,
        // and the skip call sits in the else branch.
        if ((flags & 0x93) != 146 || !composer.x()) {
            androidx.compose.runtime.MutableState playerState = E.d_2.y(viewModel.getPlayerState(), composer);
            // The boot label shows only autoStart as yes or no. The overlay-permission state shown
            // on the help page is not checked here.
            boolean openOnBoot = ((app.data.Settings) playerState.getValue()).autoStart;
            String lastChannel = "N\u00e3o";
            String openOnBootLabel = openOnBoot ? "Sim" : "N\u00e3o";
            composer.Q(1193334743);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedBoot = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            if (viewModelChanged || rememberedBoot == emptyValue) {
                rememberedBoot = new ChannelScreenActions(viewModel, 17);
                composer.a0(rememberedBoot);
            }
            ActionItem bootItem = TextUtils2.actionItem(composer, false, "Abrir ao ligar a TV", openOnBootLabel,
                    (Function0) rememberedBoot);
            if (((app.data.Settings) playerState.getValue()).openLast) {
                lastChannel = "Sim";
            }
            // The four remaining actions capture viewModel.scope, appContainer and the playerState
            // object, and are rebuilt when any of them changes. The aspect action also captures
            // viewModel and is rebuilt when it changes.
            composer.Q(1193338226);
            j4.c_2 scope = viewModel.scope;
            boolean scopeChanged = composer.h(scope);
            int containerFlags = flags & 0x70;
            boolean alwaysTrue = true;
            boolean lastChannelInvalid = scopeChanged
                    | (containerFlags == 32 || (flags & 0x40) != 0 && composer.h(appContainer))
                    | composer.f(playerState);
            Object rememberedLastChannel = composer.G();
            if (lastChannelInvalid || rememberedLastChannel == emptyValue) {
                rememberedLastChannel = new AudioLanguageAction(scope, appContainer, playerState, 0);
                composer.a0(rememberedLastChannel);
            }
            ActionItem lastChannelItem = TextUtils2.actionItem(composer, false, "Abrir no \u00faltimo canal",
                    lastChannel, (Function0) rememberedLastChannel);
            // aspect passes through D4.d_2.A with the bounds 0 and 2 before it indexes scaleModes.
            int scaleIndex = D4.d_2.A(((app.data.Settings) playerState.getValue()).aspect, 0, 2);
            String scaleMode = (String) SettingsScreenKt.scaleModes.get(scaleIndex);
            composer.Q(1193342480);
            boolean scaleInvalid = composer.h(scope)
                    | (containerFlags == 32 || (flags & 0x40) != 0 && composer.h(appContainer))
                    | composer.f(playerState) | composer.h(viewModel);
            Object rememberedScale = composer.G();
            if (scaleInvalid || rememberedScale == emptyValue) {
                AspectRatioAction aspectRatioAction = new AspectRatioAction(scope, appContainer, viewModel, playerState, 0);
                composer.a0(aspectRatioAction);
                rememberedScale = aspectRatioAction;
            }
            ActionItem scaleItem = TextUtils2.actionItem(composer, false, "Propor\u00e7\u00e3o da tela", scaleMode,
                    (Function0) rememberedScale);
            // A linear search for the first pair whose code equals audioLang; match becomes null
            // when none does. Example: "eng" finds the English label, while "fra" finds nothing
            // and the automatic label is shown.
            Iterator iterator = audioLanguages.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) match).getFirst(), ((app.data.Settings) playerState.getValue()).audioLang));
            kotlin.Pair language = (kotlin.Pair) match;
            String languageName;
            if (language == null || (languageName = (String) language.getSecond()) == null) {
                languageName = "Autom\u00e1tico";
            }
            composer.Q(1193349888);
            boolean languageInvalid = composer.f(playerState) | composer.h(scope)
                    | (containerFlags == 32 || (flags & 0x40) != 0 && composer.h(appContainer));
            Object rememberedLanguage = composer.G();
            if (languageInvalid || rememberedLanguage == emptyValue) {
                rememberedLanguage = new AudioLanguageAction(scope, playerState, appContainer);
                composer.a0(rememberedLanguage);
            }
            ActionItem languageItem = TextUtils2.actionItem(composer, false, "Idioma do \u00e1udio", languageName,
                    (Function0) rememberedLanguage);
            // zapInverted swaps which arrow is described as next and which as previous.
            String arrows = ((app.data.Settings) playerState.getValue()).zapInverted
                    ? "\u25b2 pr\u00f3ximo \u00b7 \u25bc anterior"
                    : "\u25b2 anterior \u00b7 \u25bc pr\u00f3ximo";
            composer.Q(1193360724);
            // Same invalidation as the other playback actions. alwaysTrue makes the middle term
            // true when appContainer's slot reads 32, or when bit 0x40 is set and
            // composer.h(appContainer) is true.
            boolean arrowsInvalid = composer.h(scope)
                    | (containerFlags != 32 && ((flags & 0x40) == 0 || !composer.h(appContainer)) ? false : alwaysTrue)
                    | composer.f(playerState);
            Object rememberedArrows = composer.G();
            if (arrowsInvalid || rememberedArrows == emptyValue) {
                rememberedArrows = new AudioLanguageAction(scope, appContainer, playerState, 2);
                composer.a0(rememberedArrows);
            }
            settingsGroup(callback, CollectionsKt.listOf(new ActionItem[]{bootItem, lastChannelItem, scaleItem, languageItem,
                    TextUtils2.actionItem(composer, false, "Setas no v\u00eddeo", arrows, (Function0) rememberedArrows)}),
                    "OK muda a op\u00e7\u00e3o. No v\u00eddeo, seta direita abre \u00e1udio, legenda e tela do canal atual.",
                    composer, flags >> 6 & 0xe | 0x180, 0);
        } else {
            composer.L();
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsPageRetry(viewModel, appContainer, callback, changed, 3);
        }
    }

    /**
     * Root of the settings screen: a box holding the numbered section menu and, beside it, the
     * selected section's page. Back, focus-request and key handling are wired to two remembered
     * V.p_2 objects, one for the menu and one for the content pane.
     */
    public static final void settingsRoot(HomeViewModel viewModel, AppContainer appContainer, E.p_2 composer,
            int changed) {
        composer.S(1289728626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots only, so the skip test below compares flags & 0x13 with 18.
        int flags = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16)
                : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The selected index is read from the static SettingsPageEffect.selectedSection rather
            // than remembered here. It is read again for each menu row, for the breadcrumb and for
            // the dispatch.
            androidx.compose.runtime.MutableIntState selected = SettingsPageEffect.selectedSection;
            composer.Q(-940831367);
            Object rememberedMenuFocus = composer.G();
            E.X_2 emptyValue = E.l_2.a;
            // menuFocus, contentFocus and contentFocused are remembered with no keys, so they live
            // as long as this screen's slots. contentFocused starts at false.
            if (rememberedMenuFocus == emptyValue) {
                rememberedMenuFocus = new V.p_2();
                composer.a0(rememberedMenuFocus);
            }
            V.p_2 menuFocus = (V.p_2) rememberedMenuFocus;
            Object rememberedContentFocus = TextUtils2.endGroupAndGetRemembered(composer, false, -940829799);
            if (rememberedContentFocus == emptyValue) {
                rememberedContentFocus = new V.p_2();
                composer.a0(rememberedContentFocus);
            }
            V.p_2 contentFocus = (V.p_2) rememberedContentFocus;
            Object rememberedFocused = TextUtils2.endGroupAndGetRemembered(composer, false, -940828066);
            if (rememberedFocused == emptyValue) {
                rememberedFocused = E.d_2.O(Boolean.FALSE, E.X_2.o);
                composer.a0(rememberedFocused);
            }
            androidx.compose.runtime.MutableState contentFocused = (androidx.compose.runtime.MutableState) rememberedFocused;
            composer.p(false);
            // back returns focus to the menu while the content pane has focus and no dialog is open
            boolean backEnabled = (Boolean) contentFocused.getValue() && viewModel.getActiveDialog() == null;
            // The back action is remembered once as QuietInvoker(menuFocus, 3) and passed with
            // backEnabled to M2.G_2.a.
            composer.Q(-940824890);
            Object rememberedBack = composer.G();
            if (rememberedBack == emptyValue) {
                rememberedBack = new QuietInvoker(menuFocus, 3);
                composer.a0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            M2.G_2.a(backEnabled, onBack, composer, 48, 0);
            // SectionFocusEffect is rebuilt when viewModel changes and handed to E.d_2.f along
            // with focusRequestTick, so each change of that tick supplies a new value.
            Integer focusTick = viewModel.focusRequestTick.getIntValue();
            composer.Q(-940822180);
            boolean focusEffectChanged = composer.h(viewModel);
            Object rememberedFocusEffect = composer.G();
            if (focusEffectChanged || rememberedFocusEffect == emptyValue) {
                rememberedFocusEffect = new SectionFocusEffect(viewModel, menuFocus, null);
                composer.a0(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.p(false);
            E.d_2.f(composer, focusEffect, focusTick);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-940815684);
            // CallbackAction(viewModel, 5, menuFocus) is handed to E.d_2.c with Unit as its first
            // argument, a value that never changes between passes.
            boolean keyHandlerChanged = composer.h(viewModel);
            Object rememberedKeyHandler = composer.G();
            if (keyHandlerChanged || rememberedKeyHandler == emptyValue) {
                rememberedKeyHandler = new CallbackAction(viewModel, 5, menuFocus);
                composer.a0(rememberedKeyHandler);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
            composer.p(false);
            E.d_2.c(unit, keyHandler, composer);
            Q.l_2 modifier = Q.l_2.b;
            Q.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            l0.F_2 boxPolicy = t.m_2.e(Q.b_2.j, false);
            int boxHash = composer.P_3;
            E.p0 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, boxModifier);
            n0.k_2 constructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.e_2 setPolicy = n0.f.e;
            E.d_2.V(composer, setPolicy, boxPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.V(composer, setLocals, boxLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                TextUtils2.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.V(composer, setModifier, boxMaterialized);
            Q.o_2 menuModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.h(modifier, 40, 86), 288));
            t.a_2 start = t.i_2.a;
            t.f menuSpacing = new t.f(4);
            Q.e_2 centerHorizontally = Q.b_2.v;
            t.u_2 menuPolicy = t.s_2.a(menuSpacing, centerHorizontally, composer, 6);
            int menuHash = composer.P_3;
            E.p0 menuLocals = composer.m();
            Q.o_2 menuMaterialized = Q.a_2.d(composer, menuModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, setPolicy, menuPolicy);
            E.d_2.V(composer, setLocals, menuLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), menuHash)) {
                TextUtils2.updateCompositeKeyHash(menuHash, composer, menuHash, setHash);
            }
            E.d_2.V(composer, setModifier, menuMaterialized);
            composer.Q(617718911);
            List titles = menuTitles;
            Iterator iterator = titles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                Q.o_2 itemHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50);
                PressStyle direction = PressStyle.ROW;
                float cornerRadius = 12;
                androidx.compose.runtime.MutableIntState current = SettingsPageEffect.selectedSection;
                // Only the selected row gets menuFocus. Its background turns rowFocus only while
                // it is selected and contentFocused is true, which marks the section the focused
                // content belongs to. Every other row uses X.s_2.f.
                V.p_2 itemFocus = index == current.getIntValue() ? menuFocus : null;
                long background = index == current.getIntValue() && ((Boolean) contentFocused.getValue()).booleanValue()
                        ? ColorPalette.rowFocus : X.s_2.f;
                // Every row shares one click function, QuietInvoker(contentFocus, 4), remembered
                // with no key. The row only decides which section is shown through its focus
                // handler.
                composer.Q(-1413507004);
                Object rememberedClick = composer.G();
                if (rememberedClick == emptyValue) {
                    rememberedClick = new QuietInvoker(contentFocus, 4);
                    composer.a0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                composer.Q(-1413504299);
                // MenuFocusHandler is rebuilt when the row's index changes and is passed to
                // focusableItem as its focus callback.
                boolean indexChanged = composer.d(index);
                Object rememberedFocusHandler = composer.G();
                if (indexChanged || rememberedFocusHandler == emptyValue) {
                    rememberedFocusHandler = new MenuFocusHandler(index);
                    composer.a0(rememberedFocusHandler);
                }
                Function1 onFocus = (Function1) rememberedFocusHandler;
                composer.p(false);
                Q.o_2 itemModifier = androidx.compose.foundation.layout.c_2.k(tv.TvModifiers.focusableItem(itemHeight, direction,
                        cornerRadius, onClick, null, itemFocus, background, onFocus, 8), cornerRadius, 0.0F, 2);
                Q.f centerVertically = Q.b_2.t;
                t.F_2 rowPolicy = t.E_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                E.p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, itemModifier);
                n0.k_2 rowConstructor = n0.f.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                n0.e_2 setRowPolicy = n0.f.e;
                E.d_2.V(composer, setRowPolicy, rowPolicy);
                n0.e_2 setRowLocals = n0.f.d;
                E.d_2.V(composer, setRowLocals, rowLocals);
                n0.e_2 setRowHash = n0.f.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                    TextUtils2.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                n0.e_2 setRowModifier = n0.f.c;
                E.d_2.V(composer, setRowModifier, rowMaterialized);
                // Each row has a small badge box tinted primaryLight at alpha 0.12, drawn before
                // the title.
                Q.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 26),
                        X.s_2.b(ColorPalette.primaryLight, 0.12F), y.e_2.a);
                l0.F_2 badgePolicy = t.m_2.e(Q.b_2.n, false);
                int badgeHash = composer.P_3;
                E.p0 badgeLocals = composer.m();
                Q.o_2 badgeMaterialized = Q.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                E.d_2.V(composer, setRowPolicy, badgePolicy);
                E.d_2.V(composer, setRowLocals, badgeLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), badgeHash)) {
                    TextUtils2.updateCompositeKeyHash(badgeHash, composer, badgeHash, setRowHash);
                }
                E.d_2.V(composer, setRowModifier, badgeMaterialized);
                // The badge shows nextIndex, so numbering is 1-based: the third title, index 2,
                // shows 3.
                ComponentsKt.showStyledText(String.valueOf(nextIndex), ComponentsKt.createTextStyle(V2.e_2.H(13), B0.A_2.q,
                        false, 0L, 12), null, 0L, 0, null, composer, 0, 60);
                composer.p(true);
                ComponentsKt.showStyledText(title, ComponentsKt.createTextStyle(V2.e_2.H(17), null, false, 0L, 14),
                        t.G_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 14, 0.0F, 0.0F, 0.0F, 14)), 0L, 0,
                        null, composer, 0, 56);
                ComponentsKt.showStyledText("\u203a", ComponentsKt.createTextStyle(V2.e_2.H(17), null, false, 0L, 14), null,
                        ColorPalette.secondaryLight, 0, null, composer, 6, 52);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The content pane's modifier is wrapped with the focus-change callback and with
            // j3.g_2.Q(composer) through j3.g_2.e0.
            Q.o_2 contentSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.h(modifier, 400, 96), 512), 440);
            // FavoritesStateUpdater(contentFocused, 8) is the pane's focus-change callback and is
            // remembered once. contentFocused feeds both the back gate and the menu highlight.
            composer.Q(500383449);
            Object rememberedFocusChange = composer.G();
            if (rememberedFocusChange == emptyValue) {
                rememberedFocusChange = new FavoritesStateUpdater(contentFocused, 8);
                composer.a0(rememberedFocusChange);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChange;
            composer.p(false);
            Q.o_2 contentModifier = j3.g_2.e0(androidx.compose.ui.focus.a_2.c(
                    androidx.compose.ui.focus.a_2.d(contentSize, onFocusChanged)), j3.g_2.Q(composer));
            t.u_2 contentPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 0);
            int contentHash = composer.P_3;
            E.p0 contentLocals = composer.m();
            Q.o_2 contentMaterialized = Q.a_2.d(composer, contentModifier);
            n0.k_2 contentConstructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(contentConstructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, contentPolicy);
            E.d_2.V(composer, n0.f.d, contentLocals);
            n0.e_2 setContentHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), contentHash)) {
                TextUtils2.updateCompositeKeyHash(contentHash, composer, contentHash, setContentHash);
            }
            E.d_2.V(composer, n0.f.c, contentMaterialized);
            androidx.compose.runtime.MutableIntState current = SettingsPageEffect.selectedSection;
            // The breadcrumb shows the 1-based section number and its title. Example: section 2
            // reads "Ajustes › 3 Reprodução". selectedSection must stay within 0..6, since
            // titles.get throws IndexOutOfBoundsException otherwise.
            ComponentsKt.showStyledText("Ajustes \u203a " + (current.getIntValue() + 1) + " " + titles.get(current.getIntValue()),
                    ComponentsKt.createTextStyle(V2.e_2.H(13), null, false, 0L, 14), null, ColorPalette.secondaryLight, 0,
                    null, composer, 0, 52);
            // Section dispatch: 0 lists, 1 organize, 2 playback, 3 guide, 4 the PIN placeholder
            // card, 5 the backup group built inline, and any other value the help page. Each
            // branch is wrapped in its own group key.
            int section = current.getIntValue();
            if (section != 0) {
                if (section != 1) {
                    if (section != 2) {
                        if (section != 3) {
                            if (section != 4) {
                                if (section != 5) {
                                    composer.Q(617802615);
                                    // flags & 0xe | 0x1c0 | flags & 0x70 keeps the viewModel and
                                    // appContainer slots and marks the callback slot with 0x1c0.
                                    // Every page call uses this same mask.
                                    systemPage(viewModel, appContainer, contentFocus, composer,
                                            flags & 0xe | 0x1c0 | flags & 0x70);
                                    composer.p(false);
                                } else {
                                    // Backup offers three ChannelScreenActions (selectors 21 to
                                    // 23): receive and send configuration from a phone, and
                                    // restore.
                                    composer.Q(617785418);
                                    composer.Q(617789505);
                                    boolean receiveChanged = composer.h(viewModel);
                                    Object rememberedReceive = composer.G();
                                    if (receiveChanged || rememberedReceive == emptyValue) {
                                        rememberedReceive = new ChannelScreenActions(viewModel, 21);
                                        composer.a0(rememberedReceive);
                                    }
                                    ActionItem receiveItem = TextUtils2.actionItem(composer, false,
                                            "Receber configura\u00e7\u00e3o", "Pelo celular", (Function0) rememberedReceive);
                                    composer.Q(617793054);
                                    boolean sendChanged = composer.h(viewModel);
                                    Object rememberedSend = composer.G();
                                    if (sendChanged || rememberedSend == emptyValue) {
                                        rememberedSend = new ChannelScreenActions(viewModel, 22);
                                        composer.a0(rememberedSend);
                                    }
                                    ActionItem sendItem = TextUtils2.actionItem(composer, false,
                                            "Enviar configura\u00e7\u00e3o", "Pelo celular", (Function0) rememberedSend);
                                    composer.Q(617796053);
                                    boolean restoreChanged = composer.h(viewModel);
                                    Object rememberedRestore = composer.G();
                                    if (restoreChanged || rememberedRestore == emptyValue) {
                                        rememberedRestore = new ChannelScreenActions(viewModel, 23);
                                        composer.a0(rememberedRestore);
                                    }
                                    // changed 390 is 0x186, which sets 6 in the callback slot and
                                    // 0x180 in the note slot, so neither is compared.
                                    settingsGroup(contentFocus, CollectionsKt.listOf(new ActionItem[]{receiveItem, sendItem,
                                            TextUtils2.actionItem(composer, false, "Restaurar como estava", null,
                                                    (Function0) rememberedRestore)}),
                                            "Envie a configura\u00e7\u00e3o para outra TV ficar igual a esta: listas, favoritos e organiza\u00e7\u00e3o.",
                                            composer, 390, 0);
                                    composer.p(false);
                                }
                            } else {
                                // changed 54 is 0x36, marking both infoRows slots so neither is
                                // compared. defaults 0 keeps the footnote.
                                composer.Q(617780311);
                                infoRows(j3.g_2.K(new kotlin.Pair("Situa\u00e7\u00e3o",
                                        "Dispon\u00edvel numa pr\u00f3xima vers\u00e3o")),
                                        "O bloqueio por senha de categorias ainda n\u00e3o est\u00e1 pronto.", composer, 54,
                                        0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(617778552);
                            guidePage(viewModel, appContainer, contentFocus, composer,
                                    flags & 0xe | 0x1c0 | flags & 0x70);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(617776795);
                        playbackPage(viewModel, appContainer, contentFocus, composer,
                                flags & 0xe | 0x1c0 | flags & 0x70);
                        composer.p(false);
                    }
                } else {
                    composer.Q(617775035);
                    homePage(viewModel, appContainer, contentFocus, composer, flags & 0xe | 0x1c0 | flags & 0x70);
                    composer.p(false);
                }
            } else {
                composer.Q(617773368);
                playlistsPage(viewModel, appContainer, contentFocus, composer, flags & 0xe | 0x1c0 | flags & 0x70);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        E.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRetry(viewModel, appContainer, changed, 18);
        }
    }

    /**
     * Collects extra rows about a source. For type 2 sources it adds the account's subscription
     * and connection use, and for any source with health data it adds the channel open rate and
     * mean open time. It returns them with a note naming the channels that failed most, or null.
     * The four states behind it reset whenever source.id changes.
     */
    public static final V2.d_2 subscriptionInfo(HomeViewModel viewModel, AppContainer appContainer, SourceEntity source,
            E.p_2 composer, int changed) {
        composer.Q(-369808087);
        composer.Q(1872427936);
        long sourceId = source.id;
        boolean idChanged = composer.e(sourceId);
        Object rememberedAccount = composer.G();
        E.X_2 emptyValue = E.l_2.a;
        E.X_2 policy = E.X_2.o;
        // Each state is rebuilt whenever source.id differs from the last pass, so values loaded
        // for one source never show for another.
        if (idChanged || rememberedAccount == emptyValue) {
            rememberedAccount = E.d_2.O(null, policy);
            composer.a0(rememberedAccount);
        }
        androidx.compose.runtime.MutableState accountState = (androidx.compose.runtime.MutableState) rememberedAccount;
        composer.p(false);
        composer.Q(1872431102);
        boolean idChanged2 = composer.e(sourceId);
        Object rememberedLoaded = composer.G();
        if (idChanged2 || rememberedLoaded == emptyValue) {
            rememberedLoaded = E.d_2.O(Boolean.FALSE, policy);
            composer.a0(rememberedLoaded);
        }
        androidx.compose.runtime.MutableState accountLoaded = (androidx.compose.runtime.MutableState) rememberedLoaded;
        composer.p(false);
        composer.Q(1872433052);
        boolean idChanged3 = composer.e(sourceId);
        Object rememberedHealth = composer.G();
        if (idChanged3 || rememberedHealth == emptyValue) {
            rememberedHealth = E.d_2.O(null, policy);
            composer.a0(rememberedHealth);
        }
        androidx.compose.runtime.MutableState healthState = (androidx.compose.runtime.MutableState) rememberedHealth;
        composer.p(false);
        composer.Q(1872435945);
        boolean idChanged4 = composer.e(sourceId);
        Object rememberedFailed = composer.G();
        if (idChanged4 || rememberedFailed == emptyValue) {
            rememberedFailed = E.d_2.O(F3.v_2.j, policy);
            composer.a0(rememberedFailed);
        }
        androidx.compose.runtime.MutableState failedChannels = (androidx.compose.runtime.MutableState) rememberedFailed;
        composer.p(false);
        Long sourceKey = sourceId;
        Integer connectivity = viewModel.connectivityTick.getIntValue();
        composer.Q(1872440113);
        // appContainer's slot is compared with composer.h unless it reads 16, 32 or 0x30, and a
        // reading of 32 counts as changed outright. The callers here always pass bit 0x40 for it.
        boolean containerChanged = composer.f(healthState)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(appContainer) || (changed & 0x30) == 32);
        // The callers here leave source's slot (0x380) at zero, so (0 ^ 0x180) = 384 > 256 and
        // source is always compared with composer.f(source).
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.f(source) || (changed & 0x180) == 256)
                | containerChanged | composer.f(failedChannels) | composer.f(accountState) | composer.f(accountLoaded);
        Object rememberedEffect = composer.G();
        androidx.compose.runtime.State failedState;
        if (!invalid && rememberedEffect != emptyValue) {
            failedState = failedChannels;
        } else {
            failedState = failedChannels;
            SubscriptionInfoEffect effect = new SubscriptionInfoEffect(appContainer, source, healthState, failedChannels,
                    accountState, accountLoaded, null);
            composer.a0(effect);
            rememberedEffect = effect;
        }
        Function2 loadInfo = (Function2) rememberedEffect;
        composer.p(false);
        // SubscriptionInfoEffect receives all four states and is passed to E.d_2.h with the source
        // id and the connectivity tick as its first two arguments.
        E.d_2.h(sourceKey, connectivity, loadInfo, composer);
        ArrayList rows = new ArrayList<>();
        // Subscription rows exist only for source.type 2. Health rows and the failed note apply to
        // every type.
        if (source.type == 2) {
            AccountInfo account = (AccountInfo) accountState.getValue();
            String subscription;
            // Before accountLoaded turns true the querying text shows. Once loaded, a null account
            // shows the no-answer text, and otherwise the status line is built.
            if (!(Boolean) accountLoaded.getValue()) {
                subscription = "Consultando\u2026";
            } else if (account == null) {
                subscription = "Servidor n\u00e3o respondeu";
            } else {
                String status = account.status;
                String normalized;
                if (status != null) {
                    normalized = status.toLowerCase(Locale.ROOT);
                } else {
                    normalized = null;
                }
                // The status is matched in lower case against four known values. An unknown status
                // falls to default and is shown as the server sent it, with its original case, and
                // a null status shows a dash.
                if (normalized != null) {
                    switch (normalized) {
                        case "active":
                            status = "Ativa";
                            break;
                        case "banned":
                            status = "Bloqueada";
                            break;
                        case "expired":
                            status = "Vencida";
                            break;
                        case "disabled":
                            status = "Desativada";
                            break;
                        default:
                            break;
                    }
                } else {
                    status = "\u2014";
                }
                String noSuffix = "";
                Number expiresAt = account.expiresAt;
                String expiry;
                expirySuffix: {
                    // With expiresAt present, the suffix is the due date as dd/MM/yyyy, read as
                    // epoch milliseconds in the default time zone. Without it, only an active
                    // account says it has no due date.
                    if (expiresAt != null) {
                        long expiresMillis = expiresAt.longValue();
                        expiry = o.Z_2.e(" \u00b7 vence ",
                                new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(expiresMillis)));
                        if (expiry != null) {
                            break expirySuffix;
                        }
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, "Ativa")) {
                        expiry = " \u00b7 sem vencimento";
                    } else {
                        expiry = "";
                    }
                }
                // Example: status "ACTIVE", no expiresAt and trial false give "Ativa · sem
                // vencimento". The same with trial true adds " · teste".
                subscription = status + expiry + (account.trial ? " \u00b7 teste" : noSuffix);
            }
            rows.add(new kotlin.Pair("Assinatura", subscription));
            // The connections row appears only when maxConnections is present, and a null
            // activeConnections counts as 0. Example: null active and a maximum of 3 give "0 de
            // 3".
            if ((account != null ? account.maxConnections : null) != null) {
                Integer active = account.activeConnections;
                String connections = (active != null ? active.intValue() : 0) + " de " + account.maxConnections;
                rows.add(new kotlin.Pair("Conex\u00f5es em uso", connections));
            }
        }
        HealthSummary health = (HealthSummary) healthState.getValue();
        if (health != null) {
            int failed = health.failCount;
            int opened = health.okCount;
            // The rate uses integer division, so it rounds down. Example: okCount 7 and failCount
            // 3 give 7 * 100 / 10 = 70, shown as "70% · 7 de 10". A total of 0 shows the no-data
            // text.
            int total = failed + opened;
            String openRate = total == 0 ? "Sem dados ainda" : opened * 100 / total + "% \u00b7 " + opened + " de " + total;
            rows.add(new kotlin.Pair("Canais abrindo (7 dias)", openRate));
            // The mean is shown only when okCount is positive, since it divides by okCount.
            // Example: totalMs 12345 over 5 opens gives 2.469 s, formatted in the pt-BR locale as
            // "2,5 s".
            if (opened > 0) {
                String averageOpen = String.format(new Locale("pt", "BR"), "%.1f s",
                        Arrays.copyOf(new Object[]{Double.valueOf(health.totalMs / opened / 1000.0)}, 1));
                rows.add(new kotlin.Pair("Tempo m\u00e9dio para abrir", averageOpen));
            }
        }
        List failedList = (List) failedState.getValue();
        // An empty failed list is treated like no list, so the note is null and no footnote is
        // drawn.
        if (failedList.isEmpty()) {
            failedList = null;
        }
        String failedNote;
        if (failedList == null) {
            failedNote = null;
        } else {
            composer.Q(-1037138888);
            Object rememberedLabel = composer.G();
            if (rememberedLabel == emptyValue) {
                rememberedLabel = new SwitchLambda(24);
                composer.a0(rememberedLabel);
            }
            Function1 channelLabel = (Function1) rememberedLabel;
            composer.p(false);
            // The failed channels are joined with " · " through the remembered SwitchLambda(24)
            // label function after a fixed prefix.
            failedNote = "Mais falharam: ".concat(F3.m_2.z0(failedList, " \u00b7 ", null, null, channelLabel, 30));
        }
        V2.d_2 info = new V2.d_2(rows, failedNote);
        composer.p(false);
        return info;
    }

    /**
     * Turns lastStatus into one line. 1 gives the updated text with the relative updatedAt. 2
     * gives the stored error, or "erro" when lastError is null. Any other value gives the
     * not-yet-loaded text. It never returns null.
     */
    public static final String playlistStatus(SourceEntity source) {
        int status = source.lastStatus;
        String text;
        if (status != 1) {
            if (status != 2) {
                text = "Ainda n\u00e3o carregada";
            } else {
                String error = source.lastError;
                text = "N\u00e3o atualizou: ".concat(error == null ? "erro" : error);
            }
        } else {
            text = o.Z_2.e("Atualizada ", ComponentsKt.formatRelativeDate(source.updatedAt));
        }
        return text;
    }

    // The panels that ScreenSectionRenderer also names: the error and sidebar overlays, the search
    // and the channel settings (the settings shell).

    public static final void ErrorScreen(HomeViewModel viewModel, AppContainer appContainer, E.p_2 composer, int changed) {
        // ErrorScreen and AnimatedPanel make the same call, passing their arguments unchanged to
        // Screens.Overlays.
        app.tvsetup.Screens.Overlays(viewModel, appContainer, composer, changed);
    }

    public static final void AnimatedPanel(HomeViewModel viewModel, AppContainer appContainer, E.p_2 composer, int changed) {
        app.tvsetup.Screens.Overlays(viewModel, appContainer, composer, changed);
    }

    /**
     * Passes its arguments unchanged to SearchScreenKt.searchScreen.
     */
    public static final void searchScreen(HomeViewModel viewModel, AppContainer appContainer, E.p_2 composer, int changed) {
        SearchScreenKt.searchScreen(viewModel, appContainer, composer, changed);
    }

    /**
     * Shows the whole settings screen by calling settingsRoot with the same changed mask, so
     * settingsRoot's two-slot layout applies.
     */
    public static final void ChannelSettingsPanel(HomeViewModel viewModel, AppContainer appContainer, E.p_2 composer, int changed) {
        settingsRoot(viewModel, appContainer, composer, changed);
    }
}
