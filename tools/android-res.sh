#!/bin/bash
# Prepares Android bits for a plain Maven build (no Android SDK):
#  - unpacks every AAR that maven-dependency-plugin copied to target/aars (main) and target/test-aars (test)
#  - main AAR classes.jar -> target/classes ; test AAR classes.jar -> target/test-classes
#  - aapt v1 (Debian) links src/main/res + all AAR res (made aapt1-safe by sanitize.py) against
#    the Debian framework-res.apk; R.java for the app + every AAR package -> target/generated-sources/r
#  - writes com/android/tools/test_config.properties for Robolectric's binary resource mode
# usage: android-res.sh <project.basedir> <app package>
set -euo pipefail
B=$(cd "$1" && pwd); PKG=$2; T=$B/target
EX=$T/aar-exploded; GEN=$T/generated-sources/r
rm -rf "$EX" "$GEN"; mkdir -p "$EX" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
S=(); PK=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$EX/$n; mkdir -p "$d"; (cd "$d" && unzip -q -o "$f")
  if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && unzip -q -o "$d/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ]); fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    python3 "$B/tools/sanitize.py" "$d/res" "$d/res-aapt1"; S+=(-S "$d/res-aapt1")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != androidx.cardview ]; then PK+=("$p"); fi
done
for f in "$T"/test-aars/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$EX/test-$n; mkdir -p "$d"; (cd "$d" && unzip -q -o "$f")
  if [ -f "$d/classes.jar" ]; then (cd "$T/test-classes" && unzip -q -o "$d/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ]); fi
done
EXTRA=$(IFS=:; echo "${PK[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" -A "$B/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "android-res: ${#PK[@]} AAR packages, R.java files: $(find "$GEN" -name R.java | wc -l)"
