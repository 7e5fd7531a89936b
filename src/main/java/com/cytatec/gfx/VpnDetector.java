/*
 * Reports whether any network known to ConnectivityManager carries the VPN transport. If a status
 * stored in private preferences equals a decoded value, it returns false without checking the
 * networks.
 */
package com.cytatec.gfx;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class VpnDetector {

    public static boolean isVpnActive(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                unnamed.StringCipher.decode(""),
                Context.MODE_PRIVATE);
        String savedStatus = prefs.getString(
                unnamed.StringCipher.decode(""), "");
        String deadStatus = unnamed.StringCipher.decode("");
        // The stored status short-circuits the whole check; when nothing is stored, the default
        // given to getString is what gets compared.
        if (deadStatus.equals(savedStatus)) return false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                unnamed.StringCipher.decode(""));
        if (cm != null) {
            // getAllNetworks lists every network, not only the default one, and the first one with
            // TRANSPORT_VPN ends the loop with true.
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
            return false;
        }
        // Without a ConnectivityManager the method also returns false, so false can mean either
        // that no VPN was found or that the check could not run.
        return false;
    }
}
