#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in the initialize phase):
# 1. unpacks the AARs that maven-dependency-plugin copied to target/aars and puts their classes
#    (classes.jar, libs/*.jar) into target/classes, where kotlinc, javac and surefire find them;
# 2. makes the R classes of the app, of every library package and of the packages that the code
#    names (com.tools.app.base, com.lucky.coin.sdk, com.kwad.sdk, com.youth.banner) with Debian's
#    aapt, and the compiled resources (target/resources.ap_) that Robolectric loads;
# 3. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK is missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
stamp="$T/aar/.unpacked"
# Unpacked again when an AAR is new to the list or newer than the stamp (copies keep their dates).
if [ ! -f "$stamp" ] || [ "$(ls "$T/aars")" != "$(cat "$stamp")" ] \
    || [ -n "$(find "$T/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$T/classes" && jar xf "../../$j")
    done
    rm -f "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA
    if [ -d "$dir/res" ]; then
      # aapt v1 (API 29) reads older resource syntax only.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  ls "$T/aars" > "$stamp"
fi

packages="com.tools.app.base:com.lucky.coin.sdk:com.kwad.sdk:com.youth.banner"
resdirs=()
for dir in "$T"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done

manifest=src/main/AndroidManifest.xml
apk="$T/resources.ap_"
if [ ! -f "$apk" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$stamp" -newer "$apk" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
  assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay \
    -M "$manifest" -I "$FRAMEWORK" -S src/main/res "${resdirs[@]}" "${assets[@]}" \
    --extra-packages "$packages" -J "$T/generated-sources/r" -F "$apk"
fi

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$apk
android_merged_manifest=$PWD/$manifest
android_custom_package=com.mao.mi.playlet
EOF
