#!/usr/bin/env bash
# The resource step that the Android Gradle plugin would run: aapt2 compiles the res/ of every unpacked AAR
# and the app's res/ (src/main/res, stubs/im/res), then links them against Debian's framework-res.apk with
# the ids pinned by build/stable-ids.txt. It writes R for the app, its other R packages and every AAR
# package (target/generated-sources/r), the linked resources (target/res/resources.apk), and Robolectric's
# test_config.properties. Usage: build/res.sh TARGET_DIR
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/res-flat" "$T/generated-sources/r" "$T/res" "$T/test-classes/com/android/tools"
pkgs="com.example.baseui:com.netease.yunxin.kit.chatkit:com.netease.yunxin.kit.chatkit.ui:com.netease.yunxin.kit.contactkit.ui"
pkgs="$pkgs:com.netease.yunxin.kit.conversationkit.ui:com.netease.yunxin.kit.teamkit.ui:com.netease.yunxin.kit.searchkit.ui:com.airbnb.lottie"
[ -f "$B/stubs/im/r-packages.txt" ] && pkgs="$pkgs:$(paste -sd: "$B/stubs/im/r-packages.txt")"
libs=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  # support-compat 28 is there for ARouter's classes only: its res repeats androidx.core's
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $n != support-compat-* ]]; then
    aapt2 compile --dir "$d/res" -o "$T/res-flat/$n.zip"
    libs+=("$T/res-flat/$n.zip")
  fi
done
aapt2 compile --dir "$B/src/main/res" -o "$T/res-flat/app.zip"
app=(-R "$T/res-flat/app.zip")
if [ -d "$B/stubs/im/res" ]; then
  aapt2 compile --dir "$B/stubs/im/res" -o "$T/res-flat/im.zip"
  app=(-R "$T/res-flat/im.zip" "${app[@]}")
fi
aapt2 link -I "$FW" --auto-add-overlay --no-version-vectors \
  --manifest "$B/src/main/AndroidManifest.xml" --stable-ids "$B/build/stable-ids.txt" \
  --extra-packages "$pkgs" --java "$T/generated-sources/r" -o "$T/res/resources.apk" -A "$B/src/main/assets" \
  "${libs[@]}" "${app[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/res/resources.apk
android_custom_package=com.example.cchat
PROPS
