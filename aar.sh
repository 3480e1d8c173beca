#!/bin/bash
# Run by Maven (generate-sources) after dependency:copy-dependencies put the AARs in target/aar-files.
# AAR classes + generated library R classes -> target/classes; linked resources -> target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"; T=target
rm -rf $T/aar $T/gen; mkdir -p $T/aar $T/gen $T/classes $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename $f .aar); unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S+=(-S $d/res)
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
# aapt v1 + API 29 framework can't take API 31+ qualifiers/attrs, <macro>, <id/>, % in <dimen>, forward @id/, format= on android: attrs
rm -rf $T/aar/*/res/*-v3[0-9]*
export M=$(ls $T/aar/material-*/res/values/values.xml 2>/dev/null || true)
find $T/aar -path '*/res/*' -name '*.xml' | xargs perl -0777 -pi -e '
 BEGIN { if (open F, "<", $ENV{M}) { local $/; %m = <F> =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g } }
 s/<macro name=[^>]*>[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g;
 s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
 s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
 s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
 s/<attr name="android:lStar"\/>//g;
 s/"\@id\//"\@+id\//g if $ARGV !~ m{/values[^/]*/};'
# One full R (as androidx.core); every other library's R just inherits its fields (getstatic resolves through superclasses).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package androidx.core -J $T/gen -F $T/app.ap_
# android:lStar was dropped above; androidx.core code still reads this index, so alias it to the app-namespace lStar
perl -pi -e 's/public static final class/public static class/; s/(int ColorStateListItem_lStar = (\d+);)/$1 public static final int ColorStateListItem_android_lStar = $2;/' $T/gen/androidx/core/R.java
C=$(grep -o 'public static class \w*' $T/gen/androidx/core/R.java | cut -d' ' -f4)
# The app's own R (com.lantaza.lingjichuguangchangwu) is a source file whose ids res/values/public.xml pins.
for p in $(printf '%s\n' "${P[@]}" | sort -u | grep -vx androidx.core); do
  mkdir -p $T/gen/${p//.//}
  { echo "package $p; public final class R {"; for c in $C; do echo "public static final class $c extends androidx.core.R.$c {}"; done; echo "}"; } > $T/gen/${p//.//}/R.java
done
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java)
# Robolectric 4.18.1 reads only android_resource_apk, android_merged_manifest, android_custom_package here; the apk alone suffices
echo "android_resource_apk=$PWD/$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
