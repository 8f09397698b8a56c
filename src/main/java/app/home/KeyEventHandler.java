/*
 * Handles remote keys for channel zapping and overlays when kind is 0. For any other kind, it
 * cancels an HTTP Call and serves as that Call's response callback, resuming a suspended
 * continuation. kind decides what primary and secondary hold: the view model and a two-slot
 * OK-press flag array for kind 0, or the Call and a CancellableContinuation otherwise. The key
 * handler returns whether the event was consumed.
 */
package app.home;

import android.view.KeyEvent;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;
import input.KeyEventHolder;
import keys.KeyPressFlags;
import app.channel.data.ChannelItem;
import app.data.ZapContext;
import jobs.CancellableContinuation;
import http.Response;
import http.ResponseCallback;
import httpcall.Call;

public final class KeyEventHandler implements Function1<Object, Object>, ResponseCallback {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public KeyEventHandler(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         KeyEvent event = ((KeyEventHolder) argument).event;
         Intrinsics.checkNotNullParameter(event, "e");
         int pressState = AppUtils.getKeyPressState(event);
         int keyCode = event.getKeyCode();
         HomeViewModel viewModel = (HomeViewModel) this.primary;
         OverlayMode current = viewModel.getOverlayMode();
         OverlayMode none = OverlayMode.NONE;
         OverlayMode info = OverlayMode.INFO;
         OverlayMode mini = OverlayMode.MINI;
         MutableState overlayMode = viewModel.overlayMode;
         boolean handled = false;
         // DPAD_RIGHT closes MINI and DPAD_LEFT closes INFO, the reverse of the keys that open
         // them. All other keys return false here.
         if (current != none) {
            // With an overlay open, only the key pointing back closes it.
            if (KeyPressFlags.isSet(pressState, 2)) {
               if (viewModel.getOverlayMode() == mini && keyCode == 22) {
                  overlayMode.setValue(none);
                  handled = true;
               } else if (viewModel.getOverlayMode() == info && keyCode == 21) {
                  overlayMode.setValue(none);
                  handled = true;
               }
            }
         } else if (keyCode != 23 && keyCode != 66 && keyCode != 160 && keyCode != 96) {
            if (KeyPressFlags.isSet(pressState, 2)) {
               // DPAD_UP / CHANNEL_UP
               if (keyCode == 19 || keyCode == 166) {
                  // The flag is true for CHANNEL_UP and false for DPAD_UP.
                  viewModel.zapChannel(keyCode == 166);
               // DPAD_DOWN / CHANNEL_DOWN
               } else if (keyCode == 20 || keyCode == 167) {
                  // Here DPAD_DOWN passes true and CHANNEL_DOWN false, so the D-pad and channel
                  // keys give opposite flags for the same direction.
                  viewModel.zapChannel(keyCode == 20);
               } else if (keyCode == 21) {
                  overlayMode.setValue(mini);
               // DPAD_RIGHT, MENU, INFO
               } else if (keyCode == 22 || keyCode == 82 || keyCode == 165) {
                  overlayMode.setValue(info);
               // Play/pause keys and LAST_CHANNEL
               } else if (keyCode == 85 || keyCode == 126 || keyCode == 127 || keyCode == 229) {
                  // Replays the last played channel with its zap context, keeping the current
                  // sidebar state. Nothing happens if no channel was stored.
                  Pair lastChannel = viewModel.lastChannelPair;
                  if (lastChannel != null) {
                     viewModel.playChannel((ChannelItem) lastChannel.getFirst(), (ZapContext) lastChannel.getSecond(), viewModel.isSidebarOpen());
                  }
               } else if (keyCode == 172) {
                  // KEYCODE_GUIDE opens the guide screen.
                  viewModel.navigateTo(Screen.GUIDE);
               } else if (keyCode == 84) {
                  viewModel.navigateTo(Screen.SEARCH);
               // Digits 0-9
               } else if (7 <= keyCode && keyCode < 17) {
                  // Example: KEYCODE_5 is 12, so 12 - 7 appends digit 5.
                  viewModel.appendDigit(keyCode - 7);
               // Numpad digits 0-9
               } else if (144 <= keyCode && keyCode < 154) {
                  viewModel.appendDigit(keyCode - 144);
               } else {
                  return handled;
               }

               handled = true;
            }
         } else {
            // OK keys: holding toggles the favourite, a short press advances navDepth.
            boolean[] okState = (boolean[]) this.secondary;
            if (KeyPressFlags.isSet(pressState, 2)) {
               // The first event of a press (repeat count 0) arms okState[0] and clears
               // okState[1].
               if (event.getRepeatCount() == 0) {
                  okState[0] = true;
                  okState[1] = false;
               } else if (okState[0] && !okState[1]) {
                  okState[1] = true;
                  ChannelItem selected = viewModel.getSelectedChannel();
                  if (selected != null) {
                     viewModel.toggleFavorite(selected);
                  }
               }
            } else if (KeyPressFlags.isSet(pressState, 1)) {
               // A press that never triggered the long-press action advances navDepth by 1.
               // okState[1] stays set until the next press re-arms it.
               if (okState[0] && !okState[1]) {
                  viewModel.setNavDepth(viewModel.navDepth.getIntValue() + 1);
               }

               okState[0] = false;
            }

            handled = true;
         }

         return handled;
      default:
         // Any throwable from cancel is swallowed, and Unit is returned.
         try {
            ((Call) this.primary).cancel();
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public void onResponse(Response response) {
      ((CancellableContinuation) this.secondary).resume(response);
   }

   /**
    * A failure from a cancelled call is dropped without resuming the continuation. Other failures
    * resume it with the IOException as a failed result.
    */
   @Override
   public void onFailure(Call call, IOException e) {
      if (!call.canceled) {
         ((CancellableContinuation) this.secondary).resume(ResultKt.createFailure(e));
      }
   }
}
