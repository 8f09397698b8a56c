/*
 * Draws the channel and program search screen for the view model's selected source and turns key
 * presses into edits of the query read through SearchState. searchScreen lays out a header showing
 * the query or a placeholder, then a key row built from LETTERS or DIGITS according to
 * SearchState.digitMode. Once results exist, it adds a list whose items come from
 * FavoritesListBuilder. Each key's ActionHandler and the HardwareKeyTyping handler hold the same
 * activity-result launcher, and handleKey applies one key label to the query. Query, digit mode
 * and results are read through SearchState's static members rather than kept in this function.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.injection.AppContainer;
import ui.theme.ColorPalette;
import app.channel.data.SourceEntity;
import app.data.ChannelNameParser;
import app.data.SwitchLambda;
import app.data.ZapContext;

public abstract class SearchScreenKt {

    /**
     * Labels "a" to "z" (26 entries) and "0" to "9" (10 entries), built once in the static block;
     * the key row shows one list or the other.
     */
    public static final ArrayList LETTERS;
    public static final ArrayList DIGITS;

    static {
        // One-character key labels for 'a'..'z' and '0'..'9'.
        kotlin.ranges.CharProgression letterRange = new kotlin.ranges.CharRange('a', 'z');
        // collectionSizeOrDefault returns its default of 10 here because a CharRange is not a
        // Collection. That value is only a starting capacity, and the list grows to 26.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(letterRange, 10));
        Iterator letterIterator = letterRange.iterator();
        while (letterIterator.hasNext()) {
            arrayList.add(String.valueOf(((kotlin.collections.CharIterator) letterIterator).nextChar()));
        }
        LETTERS = arrayList;

        kotlin.ranges.CharProgression digitRange = new kotlin.ranges.CharRange('0', '9');
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(digitRange, 10));
        Iterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext()) {
            arrayList2.add(String.valueOf(((kotlin.collections.CharIterator) digitIterator).nextChar()));
        }
        DIGITS = arrayList2;
    }

    /**
     * Flags for each argument are worked out first. For homeViewModel, when the caller leaves bits
     * 0x6 clear, composer.h picks 4 or 2. For appContainer, when bits 0x30 are clear, composer.f
     * or composer.h (chosen by bit 0x40) picks 32 or 16.
     */
    public static final void searchScreen(HomeViewModel homeViewModel, AppContainer appContainer, E.p_2 composer, int changed) {
        int dirty;
        composer.S(689429266);
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (((changed & 0x40) == 0 ? composer.f(appContainer) : composer.h(appContainer)) ? 32 : 16);
        }
        // The body is skipped only when dirty has bit 0 clear and bits 2 and 16 set, and
        // composer.x() is also true. For example, dirty 18 gives 18 & 0x13 = 18 and can skip,
        // while dirty 20 (4|16) gives 16 and builds the body.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Without a selected source nothing is drawn. The restart is registered here with kind
            // 16 because the return bypasses the one at the end.
            SourceEntity model = (SourceEntity) E.d_2.y(homeViewModel.selectedList(), composer).getValue();
            if (model == null) {
                E.v0_2 endRestart = composer.r();
                if (endRestart != null) {
                    endRestart.d = new SearchScreenRestart(homeViewModel, appContainer, changed, 16);
                }
                return;
            }
            final SearchState state = SearchState.INSTANCE;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-589668042);
            // Speech-recognition support is resolved once against the package manager. Later
            // passes reuse the stored Boolean instead of querying again, and this value decides
            // whether the "voz" key is added.
            Object voiceCheck = composer.G();
            // Throughout this function, a value from composer.G() is reused unless it equals this
            // marker. In that case it is built and stored with composer.a0, and each invalid flag
            // also forces a rebuild when its listed inputs are flagged.
            E.X_2 empty = E.l_2.a;
            if (voiceCheck == empty) {
                voiceCheck = Boolean.valueOf(new Intent("android.speech.action.RECOGNIZE_SPEECH").resolveActivity(context.getPackageManager()) != null);
                composer.a0(voiceCheck);
            }
            final boolean hasVoice = (Boolean) voiceCheck;
            composer.p(false);
            composer.Q(-589660997);
            Object resultHolder = composer.G();
            if (resultHolder == empty) {
                resultHolder = new SwitchLambda(22);
                composer.a0(resultHolder);
            }
            Function1 resultState = (Function1) resultHolder;
            composer.p(false);
            // rememberLauncherForActivityResult(StartActivityForResult) with SwitchLambda 22 as the result callback.
            c.i_2 launcher2 = new c.i_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultState, E.p_2.unwrap(composer), 0));

            String query = SearchState.getQuery();
            Long sourceId = model.id;
            Integer sourceTagCount = model.activeGen;
            composer.Q(-589653453);
            // (dirty & 112) == 32 means appContainer was flagged 32 on entry; with bit 64 set,
            // composer.h is asked instead. A model that composer.f flags also forces a new
            // ChannelListRefresher.
            boolean invalid3 = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(appContainer))) | composer.f(model);
            Object handler3 = composer.G();
            if (invalid3 || handler3 == empty) {
                handler3 = new ChannelListRefresher(appContainer, model);
                composer.a0(handler3);
            }
            Function2 queryEffect = (Function2) handler3;
            composer.p(false);
            E.d_2.g(query, sourceId, sourceTagCount, queryEffect, composer);

            composer.Q(-589647298);
            Object gesture = composer.G();
            if (gesture == empty) {
                gesture = new V.p_2();
                composer.a0(gesture);
            }
            V.p_2 focusRequester = (V.p_2) gesture;
            Object keyState = C.j_2.h(composer, false, -589645501);
            if (keyState == empty) {
                // keyFlag starts false. Besides the read just below, it is handed only to
                // ResultsFocusChange, the callback attached to the results list.
                keyState = E.d_2.O(Boolean.FALSE, E.X_2.o);
                composer.a0(keyState);
            }
            androidx.compose.runtime.MutableState keyFlag = (androidx.compose.runtime.MutableState) keyState;
            composer.p(false);

            // The first argument to M2.G_2.a is true only while keyFlag is true and no dialog is
            // active. onBack is a SearchBackToKeys holding the same focusRequester that the first
            // key gets.
            boolean backEnabled = ((Boolean) keyFlag.getValue()).booleanValue() && homeViewModel.getActiveDialog() == null;
            composer.Q(-589642294);
            Object backHandler = composer.G();
            if (backHandler == empty) {
                backHandler = new SearchBackToKeys(focusRequester, 2);
                composer.a0(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            composer.p(false);
            M2.G_2.a(backEnabled, onBack, composer, 48, 0);

            // refreshTick's current value is passed with KeyboardRefocus to E.d_2.f.
            // KeyboardRefocus is rebuilt only when composer.h(homeViewModel) is true.
            Integer fetchTrigger = homeViewModel.refreshTick.getIntValue();
            composer.Q(-589639616);
            boolean invalid4 = composer.h(homeViewModel);
            Object handler4 = composer.G();
            if (invalid4 || handler4 == empty) {
                handler4 = new KeyboardRefocus(homeViewModel, focusRequester, null);
                composer.a0(handler4);
            }
            Function2 resultNotifier = (Function2) handler4;
            composer.p(false);
            E.d_2.f(composer, resultNotifier, fetchTrigger);

            final Q.l_2 fillMax = Q.l_2.b;
            Q.o_2 typeMaxWidth = androidx.compose.foundation.layout.c_2.d(fillMax, 1.0f);

            composer.Q(-589608433);
            // HardwareKeyTyping holds launcher2 and is rebuilt when composer.h(launcher2) is true.
            // It is combined with the full-width modifier to form the outer node's modifier.
            boolean invalid5 = composer.h(launcher2);
            Object handler5 = composer.G();
            if (invalid5 || handler5 == empty) {
                handler5 = new HardwareKeyTyping(launcher2);
                composer.a0(handler5);
            }
            Function1 keyHandler2 = (Function1) handler5;
            composer.p(false);
            Q.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(typeMaxWidth, keyHandler2);
            l0.F_2 vertical = t.m_2.e(Q.b_2.j, false);

            int compositionId = composer.P_3;
            E.p0 compositionLocals = composer.m();
            Q.o_2 materializedModifier = Q.a_2.d(composer, keyModifier);
            n0.g_2.i.getClass();
            n0.k_2 constructor = n0.f.b;
            // The outer node, the header row and the key row are each opened with the same steps.
            // First composer.U() runs, then l(constructor) when composer.O_3 is true or d0()
            // otherwise, and E.d_2.V applies blocks e, d and c to the policy, locals and modifier.
            // Block f gets the id only when O_3 is true or composer.G() differs from it. Each node
            // is closed by a later p(true): the header after the hint text, the key row after the
            // keys and the outer one at the end.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.e_2 block = n0.f.e;
            E.d_2.V(composer, block, vertical);
            n0.e_2 block2 = n0.f.d;
            E.d_2.V(composer, block2, compositionLocals);
            n0.e_2 localExcluded = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositionId)) {
                C.j_2.r(compositionId, composer, compositionId, localExcluded);
            }
            n0.e_2 block3 = n0.f.c;
            E.d_2.V(composer, block3, materializedModifier);
            Q.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(fillMax, 48, 80), 864), 52);
            t.F_2 headerRow = t.E_2.a(t.i_2.a, Q.b_2.t, composer, 48);
            int headerId = composer.P_3;
            E.p0 headerLocals = composer.m();
            Q.o_2 headerMaterialized = Q.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, block, headerRow);
            E.d_2.V(composer, block2, headerLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), headerId)) {
                C.j_2.r(headerId, composer, headerId, localExcluded);
            }
            E.d_2.V(composer, block3, headerMaterialized);
            androidx.compose.ui.graphics.Shape color = X.n_2.a;
            // With an empty query, the focus-coloured bar comes before the placeholder in
            // secondaryDark. Otherwise the query text comes first and the bar follows it, so the
            // bar sits after what was typed.
            if (SearchState.getQuery().length() == 0) {
                composer.Q(-2141479985);
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(fillMax, 2, 32), ColorPalette.focus, color), composer, 0);
                ComponentsKt.showStyledText("Buscar canais e programas", ComponentsKt.createTextStyle(V2.e_2.H(36), null, false, 0L, 14), androidx.compose.foundation.layout.c_2.l(fillMax, 6, 0.0f, 0.0f, 0.0f, 14), ColorPalette.secondaryDark, 0, null, composer, 390, 48);
                composer.p(false);
            } else {
                composer.Q(-2141264597);
                ComponentsKt.showStyledText(SearchState.getQuery(), ComponentsKt.createTextStyle(V2.e_2.H(36), null, false, 0L, 14), androidx.compose.foundation.layout.c_2.t(fillMax, 0.0f, 620, 1), 0L, 0, null, composer, 384, 56);
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.l(fillMax, 2, 0.0f, 0.0f, 0.0f, 14), 2, 32), ColorPalette.focus, color), composer, 0);
                composer.p(false);
            }

            t.b_2.b(composer, t.G_2.a(fillMax));
            ComponentsKt.showStyledText("Também dá para digitar com o teclado", ComponentsKt.createTextStyle(V2.e_2.H(13), B0.A_2.o, false, 0L, 12), null, ColorPalette.secondaryLight, 0, null, composer, 6, 52);
            composer.p(true);

            // The key list holds the 10 digits or 26 letters, then backspace, "espaço", the label
            // of the other mode ("abc" in digit mode, "123" otherwise) and "voz" when speech is
            // available. For example, letter mode with voice gives 26 + 4 = 30 keys.
            G3.c_2 keys = new G3.c_2(10);
            E.l0_2 capsLock = SearchState.digitMode;
            keys.addAll(((Boolean) capsLock.getValue()).booleanValue() ? DIGITS : LETTERS);
            keys.add("\u232b");
            keys.add("espaço");
            keys.add(((Boolean) capsLock.getValue()).booleanValue() ? "abc" : "123");
            if (hasVoice) {
                keys.add("voz");
            }
            G3.c_2 tempStorage = j3.g_2.q(keys);
            Q.o_2 h = androidx.compose.foundation.layout.c_2.h(fillMax, 40, 142);
            Q.o_2 maxWidth = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.s(h, 880));
            t.F_2 horizontal = t.E_2.a(t.i_2.c, Q.b_2.t, composer, 54);
            int id = composer.P_3;
            E.p0 localActivity = composer.m();
            Q.o_2 modifier = Q.a_2.d(composer, maxWidth);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, block, horizontal);
            E.d_2.V(composer, block2, localActivity);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), id)) {
                C.j_2.r(id, composer, id, localExcluded);
            }
            E.d_2.V(composer, block3, modifier);

            composer.Q(-1593064424);
            ListIterator keyIterator = tempStorage.listIterator(0);
            int index = 0;
            while (true) {
                G3.a_2 cursor = (G3.a_2) keyIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                int nextIndex = index + 1;
                // index only goes negative after overflowing past Integer.MAX_VALUE keys, in which
                // case throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                // Multi-character labels such as "espaço", "123", "abc" and "voz" get text size
                // 13, a slot of 50 and top padding 9. Single characters get 17, 26 and 5.
                boolean wide = key.length() > 1 && !key.equals("\u232b");
                w0.D_2 textStyle = ComponentsKt.createTextStyle(wide ? V2.e_2.H(13) : V2.e_2.H(17), null, false, 0L, 14);
                Q.o_2 slot = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(fillMax, 34), wide ? 50 : 26, 0.0f, 2);
                PressStyle keyShape = PressStyle.KEY;
                int topPadding = wide ? 9 : 5;
                composer.Q(891534281);
                // ActionHandler captures the key label and launcher2. It is rebuilt when the
                // launcher is flagged or the label differs.
                boolean invalid6 = composer.h(launcher2) | composer.f(key);
                Object handler6 = composer.G();
                if (invalid6 || handler6 == empty) {
                    handler6 = new ActionHandler(key, launcher2);
                    composer.a0(handler6);
                }
                kotlin.jvm.functions.Function0 keyStroke = (kotlin.jvm.functions.Function0) handler6;
                composer.p(false);
                // Only the key at index 0 gets focusRequester, so the requester shared with
                // SearchBackToKeys and KeyboardRefocus is attached to the first key alone.
                Q.o_2 keyButtonModifier = tv.TvModifiers.focusableItem(slot, keyShape, (float) 9, keyStroke, null, index == 0 ? focusRequester : null, 0L, null, 104);
                ComponentsKt.showStyledText(key, textStyle, androidx.compose.foundation.layout.c_2.l(keyButtonModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0, new H0.g_2(3), composer, 0, 24);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);

            List results = (List) SearchState.results.getValue();
            // A blank query shows "Comece a digitar", null results show "Buscando…" and an empty
            // list shows "Nada encontrado". Otherwise C.j_2.i gets "Resultados · " and the count,
            // e.g. 3 for three matches.
            String headerText = StringsKt.isBlank(SearchState.getQuery()) ? "Comece a digitar" : 
                (results == null ? "Buscando…" : 
                (results.isEmpty() ? "Nada encontrado" : C.j_2.i("Resultados \u00b7 ", results.size())));

            ComponentsKt.showStyledText(headerText, ComponentsKt.colorScheme.section, androidx.compose.foundation.layout.c_2.h(fillMax, 48, 196), 0L, 0, null, composer, 384, 56);

            composer.Q(-1706659636);
            // The results list is built only when results hold at least one entry.
            if (results != null && !results.isEmpty()) {
                ZapContext info = new ZapContext(4, SearchState.getQuery(), o.Z_2.e("Busca: ", SearchState.getQuery()));
                String input = SearchState.getQuery();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                // The query is normalized and split into tokens by ChannelNameParser. The tokens
                // go to FavoritesListBuilder together with the results, the view model and the
                // ZapContext.
                ArrayList parsed = ChannelNameParser.tokenize(ChannelNameParser.normalizeName(input));

                v.a_2 lazyListState = new v.a_2(2);
                Q.o_2 maxSizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(fillMax, 40, 232), 880), 310);

                composer.Q(-1706649696);
                Object callback = composer.G();
                if (callback == empty) {
                    callback = new ResultsFocusChange(keyFlag, 7);
                    composer.a0(callback);
                }
                Function1 nestedKeyHandler = (Function1) callback;
                composer.p(false);

                Q.o_2 listModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.d(maxSizeModifier, nestedKeyHandler));
                t.B_2 listPadding = new t.B_2(8, 4, 8, 40);
                t.a_2 slotSpacing = t.i_2.a;
                t.f crossAlignment = new t.f(16);
                t.f sizePreference = new t.f(10);
                boolean showControls = false;
                composer.Q(-1706638845);
                // The result handler is rebuilt when composer.h flags results, homeViewModel or
                // parsed, or composer.f flags info.
                boolean invalid7 = composer.h(results) | composer.h(homeViewModel) | composer.f(info) | composer.h(parsed);
                Object handler7 = composer.G();
                if (invalid7 || handler7 == empty) {
                    handler7 = new FavoritesListBuilder(results, homeViewModel, info, parsed);
                    composer.a0(handler7);
                }
                Function1 onResultClick = (Function1) handler7;
                composer.p(false);
                V3.a_2.c(lazyListState, listModifier, null, listPadding, false, sizePreference, crossAlignment, null, showControls, onResultClick, composer, 1769472);
            }
            composer.p(false);
            composer.p(true);
        }
        // This point is reached after both the skip path and a full build, and registers kind 17,
        // versus 16 on the early return.
        E.v0_2 endRestart = composer.r();
        if (endRestart != null) {
            endRestart.d = new SearchScreenRestart(homeViewModel, appContainer, changed, 17);
        }
    }

    /** Applies one on-screen keyboard key to the search query. */
    public static final void handleKey(SearchState state, c.i_2 launcher, String str) {
        // Labels are matched by hashCode and then by equals. A different string with a matching
        // hash breaks out and is appended like an ordinary key.
        switch (str.hashCode()) {
            case -1293781049:
                if (!str.equals("espaço")) {
                    break;
                } else {
                    state.getClass();
                    // No leading space and no two spaces in a row.
                    if (SearchState.getQuery().length() > 0 && !b4.q_2.m0(SearchState.getQuery(), " ", false)) {
                        SearchState.setQuery(SearchState.getQuery() + " ");
                    }
                    return;
                }
            case 9003:
                if (!str.equals("\u232b")) {
                    break;
                } else {
                    state.getClass();
                    String current = SearchState.getQuery();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
                    // Drops the last character. The clamp keeps an empty query empty, since
                    // take(0) gives "".
                    int lastIndex = current.length() - 1;
                    if (lastIndex < 0) {
                        lastIndex = 0;
                    }
                    String result = StringsKt.take(current, lastIndex);
                    SearchState.setQuery(result);
                    return;
                }
            // "123" and "abc" only set SearchState.digitMode, which selects DIGITS or LETTERS the
            // next time the key row is built; the query is untouched.
            case 48690:
                if (!str.equals("123")) {
                    break;
                } else {
                    state.getClass();
                    Boolean bool = Boolean.TRUE;
                    SearchState.digitMode.setValue(bool);
                    return;
                }
            case 96354:
                if (!str.equals("abc")) {
                    break;
                } else {
                    state.getClass();
                    Boolean bool2 = Boolean.FALSE;
                    SearchState.digitMode.setValue(bool2);
                    return;
                }
            case 116961:
                if (!str.equals("voz")) {
                    break;
                } else {
                    // Requests free-form speech recognition in pt-BR through the launcher. Any
                    // Throwable from building or launching is caught and its failure value
                    // discarded, leaving the query unchanged.
                    try {
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "pt-BR");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        launcher.d0(intent);
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    return;
                }
        }
        state.getClass();
        // Ordinary keys append only while the query is shorter than 40. At 39 one more key makes
        // 40, and later keys are ignored.
        if (SearchState.getQuery().length() < 40) {
            SearchState.setQuery(SearchState.getQuery() + str);
        }
    }
}
