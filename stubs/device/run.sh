#!/usr/bin/env bash
# Starts the app under Robolectric (see device/Device.java) and feeds it actions, one a line,
# from the file given or from standard input. A png action draws in Robolectric's NATIVE
# graphics mode, which the pinned native runtime has for x86 only.
set -euo pipefail
actions=$(cat "${1:-/dev/stdin}")
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/device.classpath -Dmdep.includeScope=test >&2
mode=()
if grep -q '^ *png ' <<< "$actions"; then
    mode=(-Drobolectric.graphicsMode=NATIVE)
fi
java "${mode[@]}" -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/device.classpath)" device.Device <<< "$actions"
