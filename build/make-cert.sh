#!/usr/bin/env bash
# Makes the certificate of the local servers (stubs/server) once (run by the build in initialize):
# target/server.p12 holds their key, target/truststore.p12 the certificate that the JVM trusts
# (-Djavax.net.ssl.trustStore), target/hosts the first hosts file (-Djdk.net.hosts.file; the
# server writes it again with the address that it binds).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
hosts="api.app.example cdn.example sdk.example events.reporting.example config.reporting.example"
mkdir -p "$T"
if [ ! -f "$T/truststore.p12" ]; then
  rm -f "$T/server.p12" "$T/server.crt"
  san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localserver \
    -ext "SAN=$san" -keystore "$T/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias server -keystore "$T/server.p12" -storepass changeit -file "$T/server.crt"
  keytool -importcert -noprompt -alias server -file "$T/server.crt" -keystore "$T/truststore.p12.tmp" \
    -storetype PKCS12 -storepass changeit
  mv "$T/truststore.p12.tmp" "$T/truststore.p12"
fi
if [ ! -f "$T/hosts" ]; then
  { echo "127.0.0.1 localhost"; for h in $hosts; do echo "127.0.0.1 $h"; done; } > "$T/hosts"
fi
