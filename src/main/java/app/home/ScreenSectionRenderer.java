/*
 * Calls one screen composable chosen by kind. Each call gets the same four arguments: viewModel,
 * controllerProvider, the composer, and E.d_2.Y applied to flags with bit 0 set. Several kinds
 * share a target. Kinds 0 and 1 reach ChannelsGrid, 2 and 3 ChannelsPanel, 7 and 9 settingsRoot,
 * 12 and 15 SettingsContent, 13 and 14 SearchPanel, 16 and 17 TabRow, and 21 and 22 AddListScreen.
 * Kind 20, and every kind outside 0 to 24, reaches CategoriesScreen.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.injection.AppContainer;
import app.player.ui.ComposeUiHelpers;
import app.home.SettingsScreenKt;
import app.util.AppHelpers;
import app.util2.AppUtils;
import app.util3.SourceUtils;

public final class ScreenSectionRenderer implements Function2<Object, Object, Object> { public final int kind;
    public final HomeViewModel viewModel;
public final AppContainer controllerProvider;
    public final int flags;

    /**
     * flags comes before kind in the argument list, so a call with arguments (vm, c, 0, 5) selects
     * ErrorScreen with flags 0.
     */
    public ScreenSectionRenderer(HomeViewModel viewModel,AppContainer controllerProvider, final int flags,final int k) {
        this.kind = k;
        this.viewModel = viewModel;
this.controllerProvider=controllerProvider;       this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is read once into a local and tested from 0 upward; the first equal test decides
        // the call, and its Unit return ends invoke.
        int kind = this.kind;
        E.p_2 composer = (E.p_2)composerArg;
      ((Integer)changedArg).intValue();
        // Every branch returns kotlin.Unit.INSTANCE and gives no other result.
        if (kind==0){
      // flags | 1 sets bit 0 before E.d_2.Y, so stored flags 0 and 1 both pass 1 to it; every
      // branch below does the same.
      AppHelpers.ChannelsGrid(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}
        else if(kind==1) {AppHelpers.ChannelsGrid(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         } else if(kind==2){AppUtils.ChannelsPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         }else if(kind==3){       AppUtils.ChannelsPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==4){       SourceUtils.SourcesScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==5){
        // Kinds 5 through 10 all call functions of SettingsScreenKt, each with the same argument
        // list.
        SettingsScreenKt.ErrorScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==6){
         SettingsScreenKt.AnimatedPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==7){
      SettingsScreenKt.settingsRoot(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==8){
      SettingsScreenKt.searchScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==9){
      SettingsScreenKt.settingsRoot(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==10){
         SettingsScreenKt.ChannelSettingsPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==11){
      // Kind 11 calls app.tvsetup.ComposeHelpers.TabBar by its full name, as no import covers that
      // class.
      app.tvsetup.ComposeHelpers.TabBar(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==12){
      ComposeUiHelpers.SettingsContent(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==13){
      ComposeUiHelpers.SearchPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==14){
      ComposeUiHelpers.SearchPanel(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==15){
        ComposeUiHelpers.SettingsContent(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==16){
      SetupTabs.TabRow(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==17){
       SetupTabs.TabRow(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==18){
       // Kind 18 is the only branch that calls ConfigScreens.SendConfigScreen.
       ConfigScreens.SendConfigScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==19){
        // Kinds 19 to 24 and the final fallback all call AppHelpers functions.
        AppHelpers.ListEditScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==20){
       AppHelpers.CategoriesScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==21){
         AppHelpers.AddListScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==22){
       AppHelpers.AddListScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==23){
      AppHelpers.ChannelsScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;}else if(kind==24){
       AppHelpers.FavoritesScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         }else{
       // Negative kinds and any kind above 24 land here, so an unknown kind still draws
       // CategoriesScreen instead of failing. A new kind needs its own else-if before this else,
       // or this fallback will absorb it.
       AppHelpers.CategoriesScreen(this.viewModel, this.controllerProvider, composer, E.d_2.Y(this.flags | 1));
            return (Object)kotlin.Unit.INSTANCE;
         }
    }
}
