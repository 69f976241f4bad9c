#!/bin/sh
set -e
cd "$(dirname "$0")"
for a in org.json:json:20250517 com.github.erosb:everit-json-schema:1.14.4 org.projectlombok:lombok:1.18.36 \
        org.junit.platform:junit-platform-console-standalone:1.11.4; do
    mvn -B -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
rm -rf out
javac -d out -p lib --module-source-path 'modules/*:stubs/*' \
    --module-source-path com.zoho.yali.component.table.column=src/main/java -m com.zoho.yali.component.table.column
case "$1" in
test)
    cp=$(echo out/* lib/*.jar | tr ' ' :)
    javac -d out/test -cp "$cp" $(find src/test/java -name '*.java')
    java -jar lib/junit-platform-console-standalone-1.11.4.jar execute -cp "out/test:$cp" --select-package com.zoho.yali
    ;;
example)
    javac -d out/example -p out:lib --add-modules com.zoho.yali.component.table.column example/Example.java
    java -p out:lib --add-modules com.zoho.yali.component.table.column -cp out/example Example
    ;;
esac
