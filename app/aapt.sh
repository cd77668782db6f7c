#!/usr/bin/env bash
# Makes R (for the manifest package and every package that reads its own R) and the resource apk that
# Robolectric loads, with Debian's aapt v1 against its API 29 framework-res.apk. App res first: it wins.
# $1 = src/main (AndroidManifest.xml, res, assets), $2 = the libs module's unpacked AARs, $3 = target dir.
set -euo pipefail
main=$1 aars=$2 target=$3
own=tv.stv.android.analytics:tv.stv.android.cast:tv.stv.android.common:tv.stv.android.endofplay:tv.stv.android.inappmessages:tv.stv.android.inappreviews:tv.stv.android.inappupdates:tv.stv.android.pictureinpicture:tv.stv.android.playeslive:tv.stv.android.playesvod:tv.stv.android.pushnotifications:tv.stv.android.styles:tv.stv.android.viewmodels:com.brightcove.player.mediacontroller
libs=$(paste -sd: "$aars/packages")
res=(-S "$main/res")
while read -r dir; do res+=(-S "$dir"); done < "$aars/res-dirs"
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$main/res" "$main/AndroidManifest.xml" "${assets[@]:1}" "$aars/packages" -newer "$stamp" | head -1)" ]; then exit 0; fi
rm -rf "$target/generated-r"; mkdir -p "$target/generated-r"
aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 \
  -M "$main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-r" --extra-packages "$own:$libs" -F "$target/resources.ap_"
