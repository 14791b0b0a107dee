#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that target/aar holds, puts their classes
# into target/classes, links the app's and their resources with Debian's aapt against
# framework-res.apk into target/app.ap_ (loaded by Robolectric), and writes the R classes that
# the AARs' code reads. The app's own R and androidx.fragment.R are in src/main/java.
set -e
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes generated-sources/r
res=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
done
# Debian's aapt reads ids declared as <item type="id"/> only.
sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' aar-unpacked/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J generated-sources
for pkg in androidx.appcompat androidx.appcompat.resources androidx.core androidx.savedstate \
        androidx.lifecycle.viewmodel androidx.lifecycle.runtime; do
    mkdir -p "generated-sources/r/${pkg//.//}"
    sed "s/^package .*;/package $pkg;/" generated-sources/R.java > "generated-sources/r/${pkg//.//}/R.java"
done
