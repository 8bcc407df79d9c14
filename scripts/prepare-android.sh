#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin):
#   main: copies src/main/java less the files named in kept-out.txt to target/src-main, puts the classes of every
#         AAR dependency on the class path (target/classes), and runs Debian's aapt on the manifest, src/main/res and
#         the AARs' resources to make the R classes and the resource table (target/resources.ap_).
#   test: the same for test-only AARs (target/test-classes), and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # $1 = aar dir, $2 = output dir, $3 = marker dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -e "$3/$name" ] && continue
    [ "$1" != "$T/aar/main" ] && [ -e "$T/aar/main/$name.aar" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null || true
      [ -e "$jar" ] && unzip -Z1 "$jar" >> "$3.list"
    done
    rm -rf "$tmp"
    touch "$3/$name"
  done
}

if [ "$1" = main ]; then
  python3 - <<'PY'
import os, shutil
src, dst = "src/main/java", "target/src-main"
out = {l.strip() for l in open("kept-out.txt") if l.strip() and not l.startswith("#")}
keep = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in out:
            keep.add(rel)
for root, _, files in os.walk(dst) if os.path.isdir(dst) else []:
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst)
        if rel not in keep:
            os.remove(os.path.join(root, f))
for rel in keep:
    s, d = os.path.join(src, rel), os.path.join(dst, rel)
    if not os.path.exists(d) or os.path.getmtime(d) < os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
PY
  unpack_classes $T/aar/main $T/classes $T/aar-unpacked
  # the app's own classes are compiled anew each build: a class left from a file now kept out must not be seen
  python3 - <<'PY'
import os
keep = set(open("target/aar-unpacked.list").read().split("\n"))
for root, _, files in os.walk("target/classes"):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), "target/classes")
        if rel not in keep:
            os.remove(os.path.join(root, f))
PY
  # resources of the AARs, with the two things aapt 10 rejects mended in the copy
  mkdir -p $T/aar-res
  extra="eu.selnemex.sdk"
  resdirs=()
  for aar in $T/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar-res/$name
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
      [ -d "$d/res" ] && python3 scripts/fix-aar-res.py "$d/res"
    fi
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
      resdirs+=(-S "$d/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      extra="$extra:$pkg"
    fi
  done
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${resdirs[@]}" \
    -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
  # androidx.core reads ColorStateListItem_android_lStar (an API 31 attribute aapt 10 can't link): give it lStar's index
  for r in $T/generated-sources/r/androidx/core/R.java; do
    [ -e "$r" ] || continue
    grep -q 'ColorStateListItem_android_lStar' "$r" || sed -i -E \
      's#(public static( final)? int ColorStateListItem_lStar *= *([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar = \3;#' "$r"
  done
else
  unpack_classes $T/aar/test $T/test-classes $T/aar-unpacked-test
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.odott.handballtv
PROPS
fi
