#!/usr/bin/env bash
# Runs Debian's aapt 1 over the app's resources and those of its AARs (listed by the libs
# module): R.java for the app, for com.toolbox.box and for each library package, and the
# resource APK (resources.arsc, binary XML, assets) that Robolectric reads.
set -euo pipefail
root=$1
list=$2/aar-res.txt
target=$3
args=(-S "$root/src/main/res")
packages=com.toolbox.box
while read -r res pkg || [ -n "$res" ]; do
    args+=(-S "$res")
    packages=$packages:$pkg
done < "$list"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${args[@]}" -A "$root/src/main/assets" \
    --extra-packages "$packages" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
