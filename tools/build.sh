#!/usr/bin/env bash
# Builds the app and runs all tests: prepares the Android libraries and R (tools/prepare.py), then Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/prepare.py
mvn -B -q test "$@"
