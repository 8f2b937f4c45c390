# Run by the pom in target/: unpacks the AARs that it copied, fixes what aapt v1 can't read in their
# resources, and links R (for every package) and the resources apk that Robolectric loads.
set -e
res=() pkgs=com.bradator.manager
mkdir -p x gen
for a in aar/*.aar aar-test/*.aar; do
    d=x/$(basename "$a" .aar) out=classes
    [[ $a == aar-test/* ]] && out=test-classes
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    fi
done
find x -path '*/res/*' -name '*.xml' -exec sed -i -E -e 's/<id name=/<item type="id" name=/' \
    -e 's/"@id\//"@+id\//g' -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "$pkgs" -F resources.apk
