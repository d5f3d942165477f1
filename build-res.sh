#!/usr/bin/env bash
# Run by the pom at generate-sources, after Maven has copied the AARs to target/aar: unpacks each AAR,
# puts its classes into target/classes, makes R for the app and every AAR's package with Debian's aapt
# (target/resources.ap_ holds the linked resources) and tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")"
t=target gen=target/generated-sources/r
mkdir -p $t/classes $t/test-classes/com/android/tools $gen
res=() pkgs=()
for aar in $t/aar/*.aar; do
  d=$t/aar-unpacked/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J $gen -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.example.abhishek.newsapp
PROPS
