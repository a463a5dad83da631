#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar: their classes go onto the class path
# (target/classes, or target/test-classes for the test AARs), and their resources are compiled
# with the app's by Debian's aapt into target/resources.ap_, with R classes for every package.
set -e
framework=$1
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=()
packages=()
for scope in main test; do
  out=$t/classes
  [ $scope = test ] && out=$t/test-classes
  for aar in $t/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    dir=$t/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $out
    done
    [ $scope = main ] || continue
    if [ -d "$dir/res" ]; then
      # aapt v1 reads an id only as <item type="id" .../>
      find "$dir/res" -path '*/values*' -name '*.xml' \
        -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
