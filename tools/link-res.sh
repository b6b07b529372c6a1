#!/bin/bash
# Links src/main/res with every AAR's res/ (unpacked by the build under TARGET/aars) through Debian's aapt2,
# against the API-29 framework-res, with the app's ids pinned to the values of the shipped R.java.
# Makes the library packages' R classes (the app's own R stays the shipped one) and the
# com/android/tools/test_config.properties through which Robolectric finds the manifest and the resources.
# usage: link-res.sh TARGET_DIR (the AARs copied to TARGET_DIR/aars; their classes go to TARGET_DIR/classes)
set -e
here=$(cd "$(dirname "$0")/.." && pwd)
t=$(cd "$1" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
flat=$t/res-flat
gen=$t/generated-sources/r
mkdir -p "$flat" "$gen" "$t/test-config/com/android/tools"

# Pin every id of the shipped R.java (type/name = value), styleable indexes aside.
python3 - "$here/src/main/java/com/bratevik/freewifi/R.java" > "$t/stable-ids.txt" <<'PY'
import re, sys
kind = None
for line in open(sys.argv[1], encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static int (\S+) = (\d+);", line)
    if m and kind != "styleable":
        print("com.bratevik.freewifi:%s/%s = 0x%08x" % (kind, m.group(1), int(m.group(2))))
PY

classes=$t/classes
mkdir -p "$classes"
overlays=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aars/$name
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && packages+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$d/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$here/src/main/res" -o "$flat/app.zip"

rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.bratevik.freewifi | paste -sd: -)
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$here/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay --no-version-vectors \
  --stable-ids "$t/stable-ids.txt" --java "$gen" --extra-packages "$extra" \
  "${overlays[@]}" -R "$flat/app.zip"
# The shipped R.java is the app's R.
rm -f "$gen/com/bratevik/freewifi/R.java"

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.bratevik.freewifi
PROPS
