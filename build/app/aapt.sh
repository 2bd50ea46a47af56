#!/usr/bin/env bash
# Generates R.java for fun.telririo.pocket from src/main/res with Debian's aapt, packs the
# resources into target/pocket.ap_, and writes the test_config.properties through which
# Robolectric finds them. Run by this module's pom.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
target="${1:-$here/target}"
mkdir -p "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/aapt" -F "$target/pocket.ap_"
mkdir -p "$target/generated-sources/aapt/fun/telririo/pocket"
mv -f "$target/generated-sources/aapt/R.java" "$target/generated-sources/aapt/fun/telririo/pocket/R.java" 2>/dev/null || true
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/pocket.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=fun.telririo.pocket
PROPS
