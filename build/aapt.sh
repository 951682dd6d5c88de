#!/usr/bin/env bash
# Build step (called by pom.xml): puts the unpacked AARs' classes on the class path, patches their res
# where Debian's aapt 1 (API 29) can't read it, links all res into R.java and the resource apk that
# Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1; framework=$2; top=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar; res=$target/aar-res; gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$target/classes" "$res" "$gen" "$target/test-classes/com/android/tools"
packages=(); resdirs=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar); dir=$aar/$name
  [ "$dir" -nt "$file" ] || { rm -rf "$dir"; unzip -qo "$file" -d "$dir"; }
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x "META-INF/MANIFEST.MF" -d "$target/classes" 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x "META-INF/MANIFEST.MF" -d "$target/classes" 2>/dev/null || true; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$res/$name"; cp -r "$dir/res" "$res/$name"
    # aapt 1 knows neither <id name=.../> nor android:lStar (API 31), refuses a format on a
    # framework attr that a styleable names again (constraintlayout 2), and wants @+id where a
    # layout names an id before it is declared (pictureselector)
    find "$res/$name" -name '*.xml' -exec sed -i -e 's#<id name=\("[^"]*"\)\s*/>#<item type="id" name=\1/>#g' -e '/android:lStar/d' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    [ -d "$res/$name/layout" ] && find "$res/$name/layout" -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$res/$name"); [ -n "$pkg" ] && packages+=("$pkg")
  elif [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then
    packages+=("$pkg")
  fi
done
manifest=$top/src/main/AndroidManifest.xml
[ -d "$top/src/main/res" ] || { echo "aapt.sh: no res yet, R not generated"; exit 0; }
appres=(); [ -d "$top/src/main/res" ] && appres=(-S "$top/src/main/res")
assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" "${appres[@]}" "${resdirs[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.app.fdd
PROPS
