#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin wrote the paths of
# the AAR dependencies to target/aar/main.txt (compile/runtime) and target/aar/test.txt (test-only).
#  1. unpacks each AAR into target/aar/<scope>/<name>/ and extracts its classes.jar (+ libs/*.jar)
#     into target/classes (main) or target/test-classes (test): that puts the AAR classes on the
#     kotlinc, javac and surefire class paths with no further configuration;
#  2. compiles src/main/res + every main AAR's res/ with Debian's aapt into
#     target/generated-sources/aapt/**/R.java (the app's R + one R per library package, same ids)
#     and target/aapt/resources.ap_ (loaded by Robolectric, see test_config.properties);
#  3. links into target/src every file of src/main/java but those that build/not-built.txt names
#     (the first-commit files not yet in the build), for kotlinc and javac to compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/classes" "$T/test-classes" "$T/aapt" "$T/generated-sources/aapt"

for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in $(tr ':' ' ' < "$T/aar/$scope.txt"); do
    d=$T/aar/$scope/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
  done
done

res=() pkgs=()
for d in "$T"/aar/main/*; do
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt v1 can't read these two (aapt2's <macro>, attributes defined twice): their resources stay out
  case "$d" in */material-1.*|*/constraintlayout-*) continue ;; esac
  res+=(-S "$d/res")
  # Debian's aapt is aapt v1 with API-29 framework resources: rewrite the aapt2-only <id name="x"/>
  # and drop the API-31 attribute android:lStar (used only by androidx.core's ColorStateListItem)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_"

rm -rf "$T/src"
comm -23 <(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  <(sed -e 's/[[:space:]].*//' -e '/^$/d' build/not-built.txt | sort -u) |
while read -r f; do mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/$f"; done
