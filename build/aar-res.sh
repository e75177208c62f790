#!/bin/sh
# Unpacks each AAR (classes into the class output, res/ for aapt) and makes R with Debian's aapt.
# Args: <aar dir> <classes dir> <R source dir> <resources.ap_> <framework-res.apk>
set -e
AARS=$1; CLASSES=$2; RDIR=$3; APK=$4; FRAMEWORK=$5
mkdir -p "$CLASSES" "$RDIR"
AARS=$(cd "$AARS" && pwd); CLASSES=$(cd "$CLASSES" && pwd)
RES=""; PKGS=""
for aar in "$AARS"/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  fi
  if [ -f "$d/classes.jar" ]; then (cd "$CLASSES" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then RES="$RES -S $d/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then PKGS="${PKGS:+$PKGS:}$pkg"; fi
done
# Keep the Kotlin libraries' module files: without them kotlinc cannot see their top-level functions (lifecycleScope)
find "$CLASSES/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" -M src/main/AndroidManifest.xml \
  -S src/main/res $RES -I "$FRAMEWORK" -J "$RDIR" -F "$APK"
# AARs only the tests use (Robolectric's androidx.test): their classes go to the test classes.
TESTCLASSES=$6; mkdir -p "$TESTCLASSES"; TESTCLASSES=$(cd "$TESTCLASSES" && pwd)
for aar in "$AARS"-test/*.aar; do
  [ -f "$AARS/$(basename "$aar")" ] && continue
  d="${aar%.aar}"; mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  if [ -f "$d/classes.jar" ]; then (cd "$TESTCLASSES" && jar xf "$d/classes.jar"); fi
done
rm -rf "$TESTCLASSES/META-INF"
