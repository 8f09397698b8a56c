/*
 * Renders one item of a channel or category list into the composer, with the constructor choosing
 * one of three layouts through kind. Kind 0 shows a numbered ChannelCard, kind 1 shows a
 * selectable category row with a position badge, and kind 2 shows a channel search result whose
 * matched words are drawn bold. Each branch reads its item from channels at the given index and
 * skips when the composer reports nothing changed. Each branch also remembers its click actions,
 * keyed on the values they capture, and emits nested row, column and box nodes whose start and end
 * calls must pair up exactly.
 */
package app.home;

import app.channel.data.CategoryRow;
import app.channel.data.ChannelItem;
import app.data.ChannelNameParser;
import app.data.ZapContext;
import app.util.AppHelpers;
import focus.Callback;
import font.FontThickness;
import graphics.ColorMath;
import grid.GridItemScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeModifiers;
import lazy.ListItemScope;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.Updater;
import shape.Shapes;
import state.StateList;
import strings.StringSearch;
import support.ComposeHelpers;
import text.SpanLook;
import text.StyleRange;
import text.StyledText;
import text.StyledTextBuilder;
import tv.TvModifiers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import ui.theme.ColorPalette;
import widget.StyledLabel;

/**
 * details and extra carry different types per kind, and each branch casts them back to the types
 * its constructor stored. Kind 0 stores a ZapContext and a Callback, kind 1 a StateList and a
 * Callback, and kind 2 a ZapContext and a list of search terms.
 */
public final class ChannelListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List channels;
    public final Object details;
    public final Object extra;
    public final HomeViewModel viewModel;

    /**
     * Category-grid form (kind 1). stateList holds the selected category names, and their order
     * gives each badge its number; callback goes only to the row at index 0.
     */
    public ChannelListItemContent(List list, StateList stateList, Callback callback, HomeViewModel homeViewModel) {
        super(4);
        this.kind = 1;
        this.channels = list;
        this.details = stateList;
        this.extra = callback;
        this.viewModel = homeViewModel;
    }

    /**
     * Search-result form (kind 2). searchTerms are the strings looked for in each channel's
     * normalized name.
     */
    public ChannelListItemContent(List list, HomeViewModel homeViewModel, ZapContext zapContext, ArrayList searchTerms) {
        super(4);
        this.kind = 2;
        this.channels = list;
        this.viewModel = homeViewModel;
        this.details = zapContext;
        this.extra = searchTerms;
    }

    /**
     * Numbered channel-card form (kind 0). callback is handed only to the card at index 0.
     */
    public ChannelListItemContent(List list, Callback callback, HomeViewModel homeViewModel, ZapContext zapContext) {
        super(4);
        this.kind = 0;
        this.channels = list;
        this.extra = callback;
        this.viewModel = homeViewModel;
        this.details = zapContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    GroupComposer composer = (GroupComposer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    // Bits 6 describe the item scope. When the caller left them at 0, the composer
                    // is asked and 4 is recorded for changed or 2 for unchanged.
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // Bits 48 describe the index in the same way, with 32 for changed and 16 for
                    // unchanged. The masked flags must equal 146, that is 2, 16 and 128 set and
                    // the lowest bit clear, and isSkipping must agree before the old output is
                    // kept.
                    if ((((intValue2 & 48) == 0 ? flags | (composer.changedInt(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelItem channelItem = (ChannelItem) this.channels.get(intValue);
                        // This group is closed by the end(false) after the card.
                        composer.startGroup(798671660);
                        // Labels are one-based, so index 0 shows "1" and index 4 shows "5". Only
                        // the first card gets the focus callback; every other card gets null.
                        AppHelpers.ChannelCard(channelItem, String.valueOf(intValue + 1), intValue == 0 ? (Callback) this.extra : null, this.viewModel, (ZapContext) this.details, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GridItemScope itemScope = (GridItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    GroupComposer composer = (GroupComposer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((((intValue2 & 48) == 0 ? flags | (composer.changedInt(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CategoryRow category = (CategoryRow) this.channels.get(intValue);
                        composer.startGroup(-834863946);
                        String title = category.name;
                        StateList selectedTitles = (StateList) this.details;
                        // indexOf is the category's position in the selection, or -1 when it is
                        // not selected. It drives both the badge and the toggle action, so both
                        // must see the same value.
                        int indexOf = selectedTitles.indexOf(title);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        UiModifier heightModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 64);
                        PressStyle highlight = PressStyle.ROW;
                        float spacing = 14;
                        long rowColor = ColorPalette.surface;
                        // Only the row at index 0 receives the focus callback.
                        Callback focusRequester = intValue == 0 ? (Callback) this.extra : null;
                        composer.startGroup(111624225);
                        boolean changed = composer.changedInt(indexOf) | composer.changed(category);
                        HomeViewModel viewModel = this.viewModel;
                        boolean changed2 = changed | composer.changedInstance(viewModel);
                        Object toggleAction = composer.rememberedValue();
                        // The toggle action is rebuilt when the position, the category or the view
                        // model changes, or on first composition while the slot still holds EMPTY.
                        // Otherwise the remembered lambda is reused.
                        if (changed2 || toggleAction == ComposerConstants.EMPTY) {
                            toggleAction = new CategorySelectAction(indexOf, selectedTitles, category, viewModel);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.end(false);
                        // onToggle becomes the press action in TvModifiers.focusableItem, together
                        // with the surface color and the first-row callback. The spacing value 14
                        // is passed again to the outer wrapper.
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(TvModifiers.focusableItem(heightModifier, highlight, spacing, onToggle, null, focusRequester, rowColor,
                                null, 72), spacing, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Node emission, repeated below for the column and the badge box: a new
                        // node is created while inserting, otherwise the existing one is reused.
                        // Then the measure policy, locals, key hash and modifier are set in that
                        // order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert, or when the value stored in the
                        // slot differs from the current hash.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        UiModifier columnModifier = RowScopeModifiers.fillRemaining(modifierBase);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        w0.D_2 titleStyle = ComponentsKt.createTextStyle(AppHelpers.sp(15), null, false, 0L, 14);
                        ComponentsKt.showStyledText(category.name, titleStyle, null, 0L, 0, null, (E.p_2) composer, 0, 60);
                        // The count goes through formatCount and is followed by the fixed word "
                        // canais", in the secondary dark color at 12 sp medium weight.
                        ComponentsKt.showStyledText(ComponentsKt.formatCount(category.count) + " canais", ComponentsKt.createTextStyle(AppHelpers.sp(12), FontThickness.MEDIUM, false, 0L, 12), null, ColorPalette.secondaryDark,
                                0, null, (E.p_2) composer, 0, 52);
                        // Closes the column node, so the badge that follows is its sibling inside
                        // the row.
                        composer.end(true);
                        // Selected categories get an accent badge holding their position
                        UiModifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierBase, 24),
                                indexOf >= 0 ? ColorPalette.accent : ColorMath.withAlpha(ColorPalette.primaryLight, 0.12F), Shapes.CIRCLE);
                        // The badge box centers its content.
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // The optional number sits in its own group, so the slot layout stays the
                        // same whether or not the number is drawn. Example: with selection
                        // ["News", "Sports"], the category "Sports" gives indexOf 1, an accent
                        // badge and the label "2". An unselected category gets -1, a badge of
                        // primaryLight at 12% alpha and no label.
                        composer.startGroup(853901404);
                        if (indexOf >= 0) {
                            ComponentsKt.showStyledText(String.valueOf(indexOf + 1), ComponentsKt.createTextStyle(AppHelpers.sp(13), FontThickness.BOLD, false, 0L, 12), null,
                                    ColorPalette.primaryDark, 0, null, (E.p_2) composer, 0, 52);
                        }
                        // Closes in reverse order of opening: the number group, the badge box, the
                        // row node, then the item group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GridItemScope itemScope = (GridItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    GroupComposer composer = (GroupComposer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((((intValue2 & 48) == 0 ? flags | (composer.changedInt(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 reads a ChannelItem, whose name, logo, color, id and current
                        // title fill the row.
                        ChannelItem item = (ChannelItem) this.channels.get(intValue);
                        composer.startGroup(1687821126);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        UiModifier heightModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                56);
                        PressStyle highlight = PressStyle.ROW;
                        float spacing = 12;
                        long rowColor = ColorPalette.surface;
                        composer.startGroup(-1746661417);
                        HomeViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(item);
                        ZapContext zapContext = (ZapContext) this.details;
                        boolean changed2 = changed | composer.changed(zapContext);
                        Object selectAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The select action captures the view model, the item and the zap context.
                        // It is remembered until one of them changes.
                        if (changed2 || selectAction == empty) {
                            selectAction = new ChannelAction(viewModel, item, zapContext, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.end(false);
                        composer.startGroup(-1746659037);
                        // A second remembered action depends only on the view model and the item.
                        // It is passed as the other callback to focusableItem.
                        boolean changed3 = composer.changedInstance(viewModel) | composer.changed(item);
                        Object infoAction = composer.rememberedValue();
                        if (changed3 || infoAction == empty) {
                            infoAction = new FavoriteNavigationAction(viewModel, item, 2);
                            composer.updateRememberedValue(infoAction);
                        }
                        Function0 onLongPress = (Function0) infoAction;
                        composer.end(false);
                        // Both actions reach TvModifiers.focusableItem with the surface color. No
                        // focus callback is given here, unlike the category row.
                        UiModifier focusModifier = TvModifiers.focusableItem(heightModifier, highlight, spacing, onSelect, onLongPress, null, rowColor, null, 80);
                        // This value 8 is used both as the row's outer argument and as the
                        // avatar's corner value.
                        float logoCorner = 8;
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(focusModifier, logoCorner, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The avatar is built from the channel's name, logo URL, background color
                        // and id.
                        ComponentsKt.showImageAvatar(item.name, item.logoUrl, item.bgColor, item.id, 72, 41, logoCorner, null, (E.p_2) composer, 1794048, 128);
                        // The text column starts after the avatar, with the spacing value 12
                        // passed as its first inset argument.
                        UiModifier columnModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, spacing, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        String name = item.name;
                        ArrayList searchTerms = (ArrayList) this.extra;
                        // Matches are found in the normalized name but marked in an array sized
                        // from the raw name. Each matched position must therefore fall within the
                        // raw name's length.
                        String normalized = ChannelNameParser.normalize(name);
                        // Marks the characters of the name matched by a search term that starts a word
                        boolean[] matched = new boolean[name.length()];
                        // Each term marks at most one occurrence: the first one that begins the
                        // text or follows a character that is neither a letter nor a digit.
                        for (Object term : searchTerms) {
                            String termText = (String) term;
                            int start = StringSearch.indexOf(normalized, termText, 0, false, 6);
                            while (start >= 0) {
                                // An occurrence inside a word is skipped by searching again from
                                // one character later. Example: in "esporte tv", "sport" is found
                                // at 1 right after 'e', so it is rejected; no later occurrence
                                // exists, so nothing is marked.
                                if (start != 0 && Character.isLetterOrDigit(normalized.charAt(start - 1))) {
                                    start++;
                                    start = StringSearch.indexOf(normalized, termText, start, false, 4);
                                    continue;
                                }
                                // Example: "canal sport" with the term "sport" matches at 6 after
                                // a space. stop is 11, so positions 6 to 10 are marked, and the
                                // loop then moves on to the next term.
                                int stop = termText.length() + start;
                                for (; start < stop; start++) {
                                    matched[start] = true;
                                }
                                break;
                            }
                        }
                        long baseColor = ColorPalette.primaryLight;
                        // Unmatched text uses primaryLight at 62% alpha; matched text uses full
                        // primaryLight in bold.
                        SpanLook dimStyle = new SpanLook(ColorMath.withAlpha(baseColor, 0.62F), 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534);
                        SpanLook boldStyle = new SpanLook(baseColor, 0L, FontThickness.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        int end;
                        // Splits the name into runs of equal matched state. Each run pushes a
                        // style range that starts at the current text length, appends its
                        // characters, then pops the range and sets its end to the new length. For
                        // "Canal Sport" with 6 to 10 marked, this gives a dim run [0,6) and a bold
                        // run [6,11). An empty name gives no runs, and an empty term list gives
                        // one dim run.
                        for (int begin = 0; begin < name.length(); begin = end) {
                            boolean highlighted = matched[begin];
                            for (end = begin; end < name.length() && matched[end] == highlighted; end++) {}
                            SpanLook style = highlighted ? boldStyle : dimStyle;
                            StringBuilder text;
                            StyleRange range = new StyleRange(style, (text = builder.text).length(), 0, 12);
                            ArrayList styleStack = builder.styleStack;
                            styleStack.add(range);
                            builder.spanStyles.add(range);
                            styleStack.size();
                            builder.append(name, begin, end);
                            if (styleStack.isEmpty()) {
                                throw new IllegalStateException("Nothing to pop.");
                            }
                            ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
                        }
                        StyledText styledName = builder.toStyledText();
                        long nameSize = AppHelpers.sp(16);
                        FontThickness normalWeight = FontThickness.NORMAL;
                        // The name is shown at 16 sp and normal weight, so the bold look comes
                        // only from the spans built above.
                        StyledLabel.render(styledName, null, ComponentsKt.createTextStyle(nameSize, normalWeight, false, 0L, 12), null, 2, false, 1, 0, null, composer, 1597440);
                        // The current title is optional. Wrapping it in a group keeps the slot
                        // layout stable when nowTitle changes between null and a value.
                        composer.startGroup(1636931959);
                        String subtitle = item.nowTitle;
                        if (subtitle != null) {
                            ComponentsKt.showStyledText(subtitle, ComponentsKt.createTextStyle(AppHelpers.sp(13), normalWeight, false, 0L, 12), null, ColorMath.withAlpha(ColorPalette.primaryLight, 0.6F), 0, null,
                                    (E.p_2) composer, 0, 52);
                        }
                        composer.end(false);
                        // Closes the column node, then the row node, then the item group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
