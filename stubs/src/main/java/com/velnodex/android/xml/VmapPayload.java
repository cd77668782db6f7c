// Stand-in for the live ad-insertion SDK's (velnodex) parsed VMAP document; the app only passes it on.
package com.velnodex.android.xml;

public class VmapPayload {
}
