/*
 * Turns platform network callbacks into values sent to the producer. A capability change sends
 * SettingsItem.CONNECTED, and a lost network sends a ConstraintsNotMet with reason 7. Both
 * handlers follow the same steps in the same order: call c(null) on the held B_2, fetch the y_2
 * logger, read ConstraintTrackers.logLevel, and only then send the value.
 */
package app.network2;

import M2.y_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import e4.B_2;

import g4.t_2;
import g4.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final B_2 channel;
    public final u_2 producer;

    public ConnectivityCallback(B_2 job, u_2 producerScope) {
        this.channel = job;
        this.producer = producerScope;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // Runs before anything is sent to the producer, in both handlers.
        this.channel.c(null);
        y_2 logger = y_2.c();
        // reading the field makes sure ConstraintTrackers has been initialised
        int logLevel = ConstraintTrackers.logLevel;
        logger.getClass();
        SettingsItem state = SettingsItem.CONNECTED;
        ((t_2) this.producer).n(state);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.channel.c(null);
        y_2 logger = y_2.c();
        // reading the field makes sure ConstraintTrackers has been initialised
        int logLevel = ConstraintTrackers.logLevel;
        logger.getClass();
        // Reason 7 is the only ConstraintsNotMet value this callback sends.
        ConstraintsNotMet reason = new ConstraintsNotMet(7);
        ((t_2) this.producer).n(reason);
    }
}
