#!/usr/bin/env bash
# The start command: builds, starts the stand-in media server and the app under Robolectric, prints
# the screen and reads commands (tap LABEL, type FIELD TEXT, back, show, quit) from standard input.
# Arguments go to start.Start: --port N, --state DIR, --fresh.
set -euo pipefail
cd "$(dirname "$0")"
# The build runs apart, with no input: its exec steps would otherwise take the commands.
mvn -q test-compile </dev/null
args=$(printf '%s,' "$@")
# Robolectric's file descriptor shadow reads FileDescriptor.fd by reflection when a stream closes.
MAVEN_OPTS="${MAVEN_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED" exec mvn -q exec:java -Dexec.mainClass=start.Start -Dexec.classpathScope=test ${args:+-Dexec.arguments="${args%,}"}
