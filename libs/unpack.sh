#!/usr/bin/env bash
# Unzips every AAR that copy-dependencies put in $1/aars: its classes.jar and libs/*.jar into $1/classes
# (the class path the reactor hands on), its res/, R.txt and manifest into $1/aar/<name>/ for aapt, with the
# rewrites aapt v1 needs for AAPT2-era library XML. Writes $1/aar/packages (the manifest packages whose R
# the libraries read) and $1/aar/res-dirs (one res dir a line).
set -euo pipefail
target=$1
out=$target/aar
stamp=$out/.done
if [ -f "$stamp" ] && [ -z "$(find "$target/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then exit 0; fi
rm -rf "$out"; mkdir -p "$out" "$target/classes"
: > "$out/packages"; : > "$out/res-dirs"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$target/classes" >/dev/null
  done
  rm -rf "$dir/classes.jar" "$dir/libs"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    echo "$dir/res" >> "$out/res-dirs"
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$out/packages"
  fi
done
sort -u -o "$out/packages" "$out/packages"
touch "$stamp"
