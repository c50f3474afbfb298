#!/bin/sh
set -e
npm i
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
P=com.getcapacitor.android
mkdir -p target/gen target/aar
for a in target/dependency/*.aar; do
    x=target/aar/$(basename $a .aar)
    unzip -qo $a -d $x
    unzip -qo $x/classes.jar -d target/classes
    [ -d $x/res ] && S="$S -S $x/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar $S --extra-packages $P -J target/gen -F target/app.ap_ -A src/main/assets -A $C/assets
rm target/gen/com/pelmetor/benchmark/R.java
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $C/java target/gen -name '*.java')
