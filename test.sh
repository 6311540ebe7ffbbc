# Runs both jobs on the stand-in server in target/, from a fresh plugins/.
cd target && rm -rf plugins
p=0 f=0
t(){ if [ "$1" = "$2" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $3"; fi; }
r(){ java -cp classes org.bukkit.Bukkit "$@"; }
r
t "$(cat plugins/KillItems/config.txt)" "#Use format - ID : Amount" enable
printf '\n1 : 5\n264 : 2' >> plugins/KillItems/config.txt
t "$(r - killer)" "ItemStack[type=1, amount=5]
ItemStack[type=264, amount=2]" reward
t "$(ulimit -n 50; r $(seq 99) | grep -c 264)" 99 handles
echo "$p passed, $f failed"
[ $f = 0 ]
