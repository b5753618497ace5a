#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml): it unpacks the AARs that Maven copied to
# target/aar, puts their classes into target/classes, copies the chart scripts out of the webjars
# into raw resources, and has Debian's aapt make R (final ids) and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
rm -rf "$target/aar-unpacked" "$target/generated-res" "$target/generated-sources/r" "$target/webjars-unpacked"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/generated-res/raw" "$target/generated-sources/r" "$target/webjars-unpacked"

res_dirs=(-S src/main/res -S "$target/generated-res")
packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # old aapt wants <item type="id"> where newer AARs write <id>
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_dirs+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
rm -rf "$target/classes/META-INF"

(cd "$target/webjars-unpacked" && jar xf "$target/webjars/amcharts.jar" && jar xf "$target/webjars/jquery.jar")
webjars="$target/webjars-unpacked/META-INF/resources/webjars"
cp "$webjars"/amcharts/*/amcharts.js "$webjars"/amcharts/*/pie.js "$target/generated-res/raw/"
cp "$webjars"/amcharts/*/themes/light.js "$target/generated-res/raw/light.js"
cp "$webjars"/amcharts/*/plugins/animate/animate.min.js "$target/generated-res/raw/animate_min.js"
cp "$webjars"/jquery/*/jquery.min.js "$target/generated-res/raw/jquery_2_2_4_min.js"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res_dirs[@]}" --extra-packages "$extra" -F "$target/resources.ap_"
