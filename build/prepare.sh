#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. copies src/main/java and stubs/, less the files named in pending-sources.txt, to target/active-src
#     (stubs/server, the stand-in server, to target/test-stubs, a test source root);
#  2. unpacks the AARs that the dependency plugin copied to target/aar: their classes go to
#     target/classes (Maven puts no AAR on a class path), their resources to aapt;
#  3. runs aapt on src/main/AndroidManifest.xml and src/main/res (with the AARs' resources) to write
#     R.java for the app and each library package, and the resource package that Robolectric loads
#     through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
active=$target/active-src

# classes of files that went back to pending must not linger: the app is compiled whole each build
rm -rf "$active" "$target/classes" && mkdir -p "$active" "$target/classes"
grep -v '^#' "$root/pending-sources.txt" 2>/dev/null | sed '/^[[:space:]]*$/d' > "$target/pending.lst" || true
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | grep -vxF -f "$target/pending.lst" || true) > "$target/active.lst"
tar -C "$root/src/main/java" -cf - -T "$target/active.lst" | tar -C "$active" -xf -
if [ -d "$root/stubs" ]; then
  dup=$(cd "$root/stubs" && find . -type f | sed 's|^\./||' | while read -r f; do [ ! -e "$root/src/main/java/$f" ] || echo "$f"; done)
  if [ -n "$dup" ]; then echo "stubs/ repeats files of src/main/java: $dup" >&2; exit 1; fi
  # stubs/server is the stand-in server: the tests' source, not the app's (see the test-stubs root in pom.xml)
  tar -C "$root/stubs" --exclude=./server -cf - . | tar -C "$active" -xf -
fi
rm -rf "$target/test-stubs" && mkdir -p "$target/test-stubs"
[ ! -d "$root/stubs/server" ] || cp -r "$root/stubs/server" "$target/test-stubs/"

res_args=() packages=()
if [ -d "$target/aar" ]; then
  for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    d=$target/aar-unpacked/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      # Debian's aapt (aapt1) reads neither <id name=…/> nor a format on android: attrs in styleables
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} + 2>/dev/null || true
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} + 2>/dev/null || true
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || true
      # Kotlin finds a library's top-level functions (e.g. core-ktx's SharedPreferences.edit) through its module file
      [ -f "$jar" ] && unzip -qq -o "$jar" "META-INF/*.kotlin_module" -d "$target/classes" 2>/dev/null || true
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then packages+=("$pkg"); fi
  done
fi

manifest=$root/src/main/AndroidManifest.xml
if [ -f "$manifest" ]; then
  [ -d "$root/src/main/res" ] && res_args=(-S "$root/src/main/res" "${res_args[@]}")
  extra=()
  if [ ${#packages[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi
  assets=()
  [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$active" "${extra[@]}" -F "$target/resources.ap_"
  # the code's attribute ids are type 04; aapt1 gives attributes type 01 (see the script)
  python3 "$root/build/retype_attrs.py" "$target/resources.ap_" "$active"
  mkdir -p "$target/classes/com/android/tools"
  cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanviren.taxi.driver.samtaxisaudi
PROPS
fi
