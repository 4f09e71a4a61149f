#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources):  android-res.sh BASEDIR BUILD_DIR APP_PACKAGE
#  1. unzips every AAR copied to BUILD_DIR/aar (classes.jar + libs/*.jar) into BUILD_DIR/classes,
#     which is on the compile and test class paths of kotlinc, javac and surefire;
#  2. runs aapt (v1, Debian package "aapt") over src/main/res + every AAR's res/, giving
#     BUILD_DIR/generated-sources/r/**/R.java (app package + each library package whose code reads
#     its own R) and BUILD_DIR/resources.ap_ (compiled resources for Robolectric);
#  3. writes Robolectric's com/android/tools/test_config.properties into BUILD_DIR/test-classes.
# Links against the API 34 framework table taken from Robolectric's android-all-14 jar
# (BUILD_DIR/android-framework/{resources.arsc,AndroidManifest.xml}, unpacked by maven-dependency-plugin).
set -euo pipefail
base=$1 out=$2 pkg=$3
aars=$out/aar x=$out/aar-x gen=$out/generated-sources/r classes=$out/classes stamp=$out/android-res.stamp
main=$base/src/main

if [[ -f $stamp && -f $out/resources.ap_ && -z $(find "$base/pom.xml" "$0" "$main/AndroidManifest.xml" "$main/res" "$main/assets" "$aars" \
      -newer "$stamp" -print -quit) ]]; then
  echo "android-res: up to date"; exit 0
fi

uz() { unzip -qqo "$@" 2>/dev/null || [[ $? == 11 ]]; }   # 11 = some named member absent: fine
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" "$classes"
fw=$out/android-framework.apk
(cd "$out/android-framework" && rm -f "$fw" && zip -q -0 "$fw" resources.arsc AndroidManifest.xml)

# aapt v1 predates some syntax newer AARs use: rewrite it in our extracted copy of each res/ dir
fix_res() {
  local files; mapfile -t files < <(find "$1" -name '*.xml')
  (( ${#files[@]} )) || return 0
  # layouts built on views of a library the registry lacks (DoKit's SpinKit): left out
  { grep -lZ 'SpinKit' "${files[@]}" || true; } | xargs -0r rm -f
  mapfile -t files < <(find "$1" -name '*.xml')
  perl -0 -i -pe '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;              # <id> tag -> <item type="id">
    s{(<declare-styleable\b.*?</declare-styleable>)}{my %s; (my $b = $1) =~
      s{^[ \t]*<attr name="([^"]+)"\s*/>\n}{$s{$1}++ ? "" : $&}gme; $b}gse;   # duplicate attrs in a styleable
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;        # no re-typing framework attrs
    s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{="\@id/}{="\@+id/}g if $ARGV !~ m{/values[^/]*/};                     # forward @id refs in layouts
  ' "${files[@]}"
  grep -lq '<macro ' "${files[@]}" || return 0                                 # <macro> (aapt2 7.x): inline it
  perl -e '
    my (%m, %t);
    for my $f (@ARGV) { local (@ARGV, $/) = ($f); $t{$f} = <>;
      $m{$1} = $2 while $t{$f} =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
    for my $f (@ARGV) { my $s = $t{$f};
      $s =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs; 1 while $s =~ s{\@macro/([\w.]+)}{$m{$1}}g;
      if ($s ne $t{$f}) { open my $o, ">", $f or die; print $o $s } }
  ' "${files[@]}"
}

res=() pkgs=()
# assets: every library's, then the app's own over them, in one folder (aapt v1 takes a single -A)
assets=$out/merged-assets; rm -rf "$assets"; mkdir -p "$assets"
# a version changed in the pom leaves the old copy behind in BUILD_DIR/aar: keep the newest of each
declare -A newest
for f in $(ls -t "$aars"/*.aar); do
  n=$(basename "$f" | sed -E 's/-[0-9][0-9.]*(-[A-Za-z0-9.]+)?\.aar$//')
  if [[ -n ${newest[$n]:-} ]]; then rm -f "$f"; else newest[$n]=1; fi
done
for f in "$aars"/*.aar; do
  d=$x/$(basename "$f" .aar); mkdir -p "$d"
  uz "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d"
  if [[ -d $d/assets ]]; then cp -r "$d/assets/." "$assets/"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [[ -f $j ]]; then uz "$j" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' -d "$classes"; fi
  done
  if [[ -d $d/res ]]; then
    fix_res "$d/res"
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an R class is needed only for libraries whose own code reads it
    if [[ -f $d/classes.jar ]] && { unzip -p "$d/classes.jar" '*.class' 2>/dev/null || true; } | grep -aqF "${p//.//}/R\$"; then pkgs+=("$p"); fi
  fi
done

if [[ -d $main/assets ]]; then cp -r "$main/assets/." "$assets/"; fi

aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" -I "$fw" \
  -S "$main/res" "${res[@]}" -A "$assets" \
  -J "$gen" -F "$out/resources.ap_"

# Library R classes: tiny subclasses of the app's R.<type> classes instead of aapt's
# --extra-packages (30 full copies of R = 78 MB of Java). The JVM resolves a getstatic on
# androidx/core/R$attr.foo through the superclass, so precompiled library code links.
appR=$gen/${pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$appR")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg"); do
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_resources=$main/res
android_merged_assets=$out/merged-assets
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
touch "$stamp"
echo "android-res: R for $pkg + $(( $(find "$gen" -name R.java | wc -l) - 1 )) library packages; $(( ${#res[@]} / 2 )) AAR res dirs"
