/*
 * Network callback that serves two roles, chosen by kind. Kind 0 reacts only to onAvailable,
 * launching a NetworkAvailableTask in the view model's coroutine scope. Kind 1 reacts to
 * capability changes and to network loss by recomputing a NetworkState and storing it on the
 * NetworkWatcher. Every callback that a kind does not handle falls through to the base
 * NetworkCallback.
 */
package app.home;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import app.network2.NetworkState;
import coroutines.Coroutines;
import app.player.ui.Logger2;
import trackers.NetworkProbe;
import trackers.NetworkWatcher;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
   // 0: target is a HomeViewModel reacting to a new network; 1: target is a NetworkWatcher tracking network state.
   public final int kind;
   public final Object target;

   public ConnectivityCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAvailable(Network network) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(network, "network");
            HomeViewModel viewModel = (HomeViewModel)this.target;
            NetworkAvailableTask task = new NetworkAvailableTask(viewModel, null);
            // The task is handed to Coroutines.launch on viewModel.scope; the callback itself does
            // no other work.
            Coroutines.launch(viewModel.scope, null, null, task, 3);
            return;
         }
         default:
            super.onAvailable(network);
            return;
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(capabilities, "capabilities");
            Logger2 logger = Logger2.get();
            String tag = NetworkProbe.tag;
            capabilities.toString();
            logger.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            NetworkWatcher watcher = (NetworkWatcher)this.target;
            NetworkState state;
            // From API level 28 the state is read directly from the delivered capabilities. Older
            // levels ask the connectivity manager for the active network's state instead.
            if (sdkInt >= 28) {
               boolean hasInternet = capabilities.hasCapability(12);
               boolean validated = capabilities.hasCapability(16);
               // metered is the inverse of capability 11. Capabilities that hold 12, 16 and 18 but
               // not 11 give NetworkState(true, true, true, true).
               boolean metered = !capabilities.hasCapability(11);
               boolean notRoaming = capabilities.hasCapability(18);
               state = new NetworkState(hasInternet, validated, metered, notRoaming);
            } else {
               state = NetworkProbe.getActiveNetworkState(watcher.connectivityManager);
            }
            watcher.setState(state);
            return;
         }
         default:
            super.onCapabilitiesChanged(network, capabilities);
            return;
      }
   }

   @Override
   public void onLost(Network network) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(network, "network");
            Logger2 logger = Logger2.get();
            String tag = NetworkProbe.tag;
            logger.getClass();
            NetworkWatcher watcher = (NetworkWatcher)this.target;
            // Loss does not force an offline state. The watcher gets whatever the active network
            // state reports, rather than a value derived from the lost network.
            watcher.setState(NetworkProbe.getActiveNetworkState(watcher.connectivityManager));
            return;
         }
         default:
            super.onLost(network);
            return;
      }
   }
}
