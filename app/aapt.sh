#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt: R.java for com.velvenor.app and for every other R package
# the code imports or an AAR brings (the same ids), and the resource apk Robolectric loads.
# Args: manifest, app res dir, dir of unpacked AARs (aars/unpack.sh), R source dir, resource apk.
set -euo pipefail
manifest=$1 res=$2 aars=$3 gen=$4 apk=$5
mkdir -p "$gen" "$(dirname "$apk")"
args=(-S "$res")
pkgs=(com.new_Golden_ott_activecode.app com.iptv.player com.alrifen.guideview)
for dir in "$aars"/*/; do
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$apk"
