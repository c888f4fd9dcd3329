#!/usr/bin/env bash
# Installs the Debian packages the build needs: aapt (makes R.java and the resource apk) and
# android-framework-res (the framework-res.apk that aapt links against).
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y --no-install-recommends aapt android-framework-res
fi
