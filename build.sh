set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o dependency/cap.zip
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)
done
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets \
  dependency/*.zip --java r --custom-package com.getcapacitor.android --extra-packages ${p#:} -o res.apk
javac -cp "classes:dependency/*" -d classes $(find r $cap/java -type f)
cd ..
mvn test
