// Stand-in for the measurement library's Kantar id (not served): an id per installation, digested.
package de.ixravan.util.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class Kantar {
    private Kantar() {
    }

    /**
     * A random id made on first use and kept in the "kantar" preferences, opened with the given
     * mode, digested with the given algorithm and written in hex; null for an unknown algorithm.
     */
    public static String getKantarId(Context ctx, String algorithm, int mode) {
        SharedPreferences prefs = ctx.getSharedPreferences("kantar", mode);
        String seed = prefs.getString("seed", null);
        if (seed == null) {
            seed = UUID.randomUUID().toString();
            prefs.edit().putString("seed", seed).commit();
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(seed.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
