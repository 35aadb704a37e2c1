#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs' classes onto the class paths, makes R with Debian's
# aapt, writes Robolectric's test config and copies every source that build/excluded-sources.txt
# does not list to target/build-src, which Kotlin and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk

# unpack <aar folder> <classes folder>: each AAR once, its classes.jar and libs/*.jar into the folder
unpack() {
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    [ -f "$d/.unpacked-$(basename "$2")" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    # aapt v1 rejects <id name=.../> and android:lStar (API 31, above Debian's framework-res)
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
        -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
      # (material) folders for API 31+, android:lStar, <macro> (inlined) and forward @id references
      rm -rf "$d"/res/*-v3[1-9]
      find "$d/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
      python3 - "$d/res" <<'PY'
import os, re, sys
v = os.path.join(sys.argv[1], 'values', 'values.xml')
mac = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(v).read())) if os.path.exists(v) else {}
for dd, _, fs in os.walk(sys.argv[1]) if mac else ():
    for f in fs:
        p = os.path.join(dd, f); s = o = open(p, errors='ignore').read()
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3): s = re.sub(r'@macro/(\w+)', lambda m: mac[m.group(1)], s)
        if s != o: open(p, 'w').write(s)
PY
    fi
    touch "$d/.unpacked-$(basename "$2")"
  done
}
unpack "$T/aars/main" "$T/classes-aar"
unpack "$T/aars/test" "$T/test-classes"
# classes-aar stays free of the project's classes, for build/try-include.py
if [ ! -f "$T/classes/.aar-stamp" ] || [ -n "$(find "$T/classes-aar" -newer "$T/classes/.aar-stamp" -print -quit)" ]; then
  mkdir -p "$T/classes"; cp -a "$T/classes-aar/." "$T/classes/"; touch "$T/classes/.aar-stamp"
fi

# javac plugin that drops checked-exception errors (build/javac/UncheckedPlugin.java says why)
JX="--add-exports=jdk.compiler/com.sun.tools.javac.api=ALL-UNNAMED --add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED"
if [ ! -f "$T/javac-plugin/UncheckedPlugin.class" ] || [ build/javac/UncheckedPlugin.java -nt "$T/javac-plugin/UncheckedPlugin.class" ]; then
  mkdir -p "$T/javac-plugin/META-INF/services"
  javac $JX -d "$T/javac-plugin" build/javac/UncheckedPlugin.java
  echo UncheckedPlugin > "$T/javac-plugin/META-INF/services/com.sun.source.util.Plugin"
fi

# R for the app and for each main AAR's package, from one resource table
res=(-S src/main/res); pkgs=(com.zoho.accounts.zohoaccounts)
for aar in "$T"/aars/main/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I "$FW" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

# Robolectric finds the app's manifest, resources and assets through this file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zoho.healthcarecrm.fieldops
EOT

# the sources that compile
set +o pipefail
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null \
  | grep -vxF -f <(sed -e '/^\s*#/d' -e '/^\s*$/d' build/excluded-sources.txt) \
  | xargs -r cp --parents -t "$T/build-src"
