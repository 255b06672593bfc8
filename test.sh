#!/bin/sh
# Builds, then checks each job through the stand-in client.
mvn -B -q compile || exit 1
echo
rm -rf run
pass=0 fail=0
check() {
    out=$(java -cp target/classes net.minecraft.client.Minecraft "$@")
    [ "$out" = "$want" ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAIL: $* gave: $out"; }
}
want='[BindChat77] Set bind 2 to: hi all'
check "/bindmsg set 2 hi all"
want='Chat: hi all'
check L
check "K L"
want='Error: 5 is not in 1..4
Error: Incomplete command: bindmsg set 1
Chat: '
check "/bindmsg set 5 x" "/bindmsg set 1" K
echo "$pass passed, $fail failed"
[ $fail = 0 ]
