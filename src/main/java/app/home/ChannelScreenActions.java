/*
 * Maps the integer kind given at construction to one HomeViewModel operation. Notice objects and
 * ConfirmState values are handed to setSyncError, and null is passed to clear it. Short Portuguese
 * texts go to setSearchQuery, and screen changes write screenStateFlow or stage. Longer jobs go to
 * e4.y_2.v together with viewModel.scope. Several kinds share a body, such as 3 and 20, 9 and 21,
 * and 12 and 19. A ConfirmState carries a further Function0 that is built but not run here.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;
import app.channel.data.SourceEntity;
import app.data.ContentRepository;
import app.data.Settings;
import app.remote.SetupMode;
import app.util3.SourceUtils;
import java.io.File;

/**
 * Runs one home-screen action chosen by kind. Every kind returns kotlin.Unit.INSTANCE except
 * kind 0.
 */
public final class ChannelScreenActions implements Function0<Object> { public final int kind;
    public final HomeViewModel viewModel;

    public ChannelScreenActions(final HomeViewModel viewModel,int k) {
        this.kind = k;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
    InfoDialog infoDialog = InfoDialog.INSTANCE;
    SetupMode receive = SetupMode.RECEIVE;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    HomeViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0: {
          // Each call builds a new default Settings and passes it, with the settings flow,
          // viewModel.scope and h4.d0_2.a, to h4.a0_2.s; that result is returned as is.
          kotlinx.coroutines.flow.Flow dualFlow = viewModel.appContainer.settingsStore().settings;
          h4.f0_2 started = h4.d0_2.a;
          Settings defaults = new Settings(0L, true, 0, false, "", 0, false);
          return h4.a0_2.s(dualFlow, viewModel.scope, started, defaults);
      }
      case 1: {
         // hasNetwork() is read twice. restartStream(null) runs only on a true first read, and the
         // second read picks the message, so setSyncError or setSearchQuery follows in every path.
         if (viewModel.hasNetwork()) {
            viewModel.restartStream(null);
         }

         if (!viewModel.hasNetwork()) {
            viewModel.setSyncError(NoInternetNotice.INSTANCE);
         } else if (viewModel.isSidebarOpen()) {
            viewModel.setSyncError(SidebarNotice.INSTANCE);
         } else {
            ChannelItem it = viewModel.getSelectedChannel();
            String name;
            // The text falls back to "Canal" when no channel is selected or its name is null, so
            // concat never receives null.
            if (it == null || (name = it.name) == null) {
               name = "Canal";
            }

            viewModel.setSearchQuery(name.concat(" não está respondendo"));
         }

         return unit;
      }
      case 2: {
        // Confirming the ConfirmState built by kind 23 leads here, because that case passes a new
        // instance with kind 2.
        kotlin.jvm.functions.Function2 recoveryJob = (scope, cont) -> SnapshotRestorerKt.restoreSnapshot(viewModel, (kotlin.coroutines.Continuation) cont);
          e4.y_2.v(viewModel.scope, null, null, recoveryJob, 3);
         return unit;
      }
      case 3:
         HomeViewModel.showOnboardingHow(viewModel);
         return unit;
      case 4: {
        // Kinds 4, 5, 16 and 18 read selectedSource the same way and do nothing when it holds
        // null.
        SourceEntity value = (SourceEntity)((h4.n0_2)viewModel.getPlaylistState().selectedSource).getValue();
         if (value != null) {
            // screenState.active is passed for both of the last two arguments.
            viewModel.openSource(SourceUtils.sourceKey(value.id), viewModel.getScreenState().active, viewModel.getScreenState().active);
         }

         return unit;
      }
      case 5: {
        SourceEntity value = (SourceEntity)((h4.n0_2)viewModel.getPlaylistState().selectedSource).getValue();
         if (value != null) {
            viewModel.showPhoneWait(SetupMode.EDIT, value.id);
         }

         return unit;
      }
      case 6:
       if (viewModel.getScreenState().active) {
           // The copy sets OnboardingStep.HOW and passes 46 as given; kind 11 makes the same copy
           // but passes 62.
           ScreenState2 screenState = ScreenState2.copy(viewModel.getScreenState(), OnboardingStep.HOW, null, null, false, 46);
           viewModel.screenStateFlow.setValue(screenState);
        } else {
          viewModel.refreshChannels();
          }

         return unit;
      case 7:
       viewModel.setSearchQuery("Aponte a câmera do celular para o código ao lado");
         return unit;
      case 8:
       viewModel.showTypeSelection(null);
         return unit;
      case 9:
         viewModel.showPhoneWait(receive, null);
         return unit;
      case 10:
       viewModel.refreshChannels();
         return unit;
      case 11: {
           ScreenState2 screenState = ScreenState2.copy(viewModel.getScreenState(), OnboardingStep.HOW, null, null, false, 62);
           viewModel.screenStateFlow.setValue(screenState);
         return unit;
      }
      case 12:
       viewModel.setSyncError(infoDialog);
         return unit;
      case 13: {
        // The screen state is written before stage moves to ONBOARDING, so PICK_CATS is already
        // set when the stage changes.
        ScreenState2 screenState = new ScreenState2(OnboardingStep.PICK_CATS, false, null, null, false, 60);
        viewModel.screenStateFlow.setValue(screenState);
        AppStage stage = AppStage.ONBOARDING;
        viewModel.stage.setValue(stage);
         return unit;
      }
      case 14:
       viewModel.setSyncError(OptionsDialog.INSTANCE);
         return unit;
      case 15:
      viewModel.setSyncError(ListOptionsDialog.INSTANCE);
        return unit;
      case 16: {
        SourceEntity value = (SourceEntity)((h4.n0_2)viewModel.getPlaylistState().selectedSource).getValue();
         if (value != null) {
            // FavoriteAction kind 1 over the selected source is only built here and stored in the
            // ConfirmState; it is not invoked by this case.
            viewModel.setSyncError( new ConfirmState("Zerar os mais assistidos?", "A linha Mais assistidos começa do zero nesta lista. Favoritos e Recentes não mudam.", "Zerar", new FavoriteAction(viewModel, value,1)));
         }

         return unit;
      }
      case 17: {
        kotlin.jvm.functions.Function2 job = (scope, cont) -> OverlayPermissionJobKt.overlayPermissionJob(viewModel, (kotlin.coroutines.Continuation) cont);
          e4.y_2.v(viewModel.scope, null, null, job, 3);
         return unit;
      }
      case 18: {
      	SourceEntity value = (SourceEntity)((h4.n0_2)viewModel.getPlaylistState().selectedSource).getValue();
         if (value != null) {
            // The GuideUpdater is built once and captured by the lambda, so it keeps the source
            // read here even if the selection changes later.
            GuideUpdater updater = new GuideUpdater(value, viewModel);
            e4.y_2.v(viewModel.scope, null, null, (scope, cont) -> updater.run((kotlin.coroutines.Continuation) cont), 3);
         }

         return unit;
      }
      case 19:
        viewModel.setSyncError(infoDialog);
        return unit;
      case 20:
      HomeViewModel.showOnboardingHow(viewModel);
         return unit;
      case 21:
      viewModel.showPhoneWait(receive, null);
         return unit;
      case 22:
       viewModel.showPhoneWait(SetupMode.SEND, null);
         return unit;
      case 23: {
        ContentRepository repo = viewModel.appContainer.contentRepository();
         repo.getClass();
         // Only the presence of snapshot.bin in the files directory is checked; its contents are
         // not read before kind 2 is offered.
         if (!new File(repo.context.getFilesDir(), "snapshot.bin").exists()) {
            viewModel.setSearchQuery("Ainda não há nada para restaurar");
         } else {
            viewModel.setSyncError( new ConfirmState("Restaurar como estava?", "As listas e a organização voltam ao que eram antes da última mudança. Os canais serão carregados de novo.", "Restaurar", new ChannelScreenActions(viewModel,  2)));
         }

         return unit;
      }
      case 24:
      // Kinds 24 to 27 each do nothing but pass null to setSyncError.
      viewModel.setSyncError(null);
         return unit;
      case 25:
      viewModel.setSyncError(null);
         return unit;
      case 26:
      viewModel.setSyncError(null);
         return unit;
      case 27:
       viewModel.setSyncError(null);
         return unit;
      case 28:
        if (viewModel.hasNetwork()) {
           viewModel.playOrResume();
        } else {
           viewModel.setSearchQuery("Ainda sem internet");
        }

         return unit;
      default: {
        viewModel.setSyncError(null);
        // Any kind outside 0 to 28 ends here: the value is cleared, Screen.SETTINGS is opened, and
        // then selectedSection is set to 6.
        viewModel.navigateTo(Screen.SETTINGS);
        androidx.compose.runtime.MutableIntState pageState = SettingsPageEffect.selectedSection;
        SettingsPageEffect.selectedSection.setIntValue(6);
         return unit;
      }
    }
    }

}
