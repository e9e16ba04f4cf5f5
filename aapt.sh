#!/usr/bin/env bash
# Makes an app module's R classes and resource apk with Debian's aapt, and puts the Support
# Library AARs' classes on the class path. Maven runs it (root pom.xml) as: aapt.sh MODULE R_PACKAGE
set -euo pipefail
module=$1
target=$module/target
rm -rf "$target/aar/unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar/unpacked" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res=(-S "$module/src/main/res")
for aar in "$target"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/unpacked/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$target/aar/main/$name.aar" ]; then
        classes=$target/classes
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res+=(-S "$dir/res")
        fi
    else
        classes=$target/test-classes
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    fi
done

aapt package -f -m --custom-package "$2" -J "$target/generated-sources/r" \
    -M "$module/src/main/AndroidManifest.xml" "${res[@]}" --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.design:android.support.compat:android.support.coordinatorlayout:android.support.v7.cardview:android.support.v7.recyclerview:android.support.transition \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
