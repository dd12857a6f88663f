#!/bin/sh -e
mvn -q dependency:copy-dependencies
d=target/dependency
unzip -oq $d/monitor-*.aar classes.jar -d target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $d/android-all-*.jar -F target/app.ap_
javac -d target/classes -cp "$d/*" $(find src stubs -name '*.java')
java -cp "target/classes:target/classes.jar:$d/*:src/test/resources" org.junit.runner.JUnitCore com.alvevex.erp.MainActivityTest
