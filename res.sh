#!/bin/bash
# Unpacks the AARs, makes R and the resource APK with aapt, and gathers R and stubs/ to compile.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
for a in aar/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    if [ -d $d/res ]; then
        # Debian's aapt reads no <id/> shorthand, and its framework has no android:lStar
        find $d/res -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|;
            s|name="android:lStar"/>|name="android_lStar" format="float"/>|' {} +
        res="$res -S $d/res"
        packages="$packages:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
    fi
done
mkdir -p generated-sources/java
cp -r ../stubs/. generated-sources/java
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk \
    -A ../src/main/assets -J generated-sources/java -F app.ap_
