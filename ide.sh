#!/usr/bin/env bash
# Builds the bundles and runs them in the Eclipse IDE, assembled from Maven Central jars.
#   bash ide.sh start [workspace]   starts the IDE (default workspace: target/workspace)
#   bash ide.sh test                runs the unit tests, then the tests inside the IDE
# Under Xvfb: xvfb-run -a bash ide.sh ...
set -euo pipefail
cd "$(dirname "$0")"
mode=${1:-start}
if [ "$mode" = test ]; then mvn -B install; else mvn -B -q install -DskipTests; fi

top=$PWD
ide=$top/target/ide
rm -rf "$ide" && mkdir -p "$ide/plugins" "$ide/configuration"

# wrap JAR NAME VERSION: a jar without OSGi headers becomes a bundle exporting all its packages
wrap() {
	local tmp; tmp=$(mktemp -d)
	(cd "$tmp" && unzip -q -o "$1" && rm -f META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
	{
		echo "Manifest-Version: 1.0"
		echo "Bundle-ManifestVersion: 2"
		echo "Bundle-SymbolicName: $2"
		echo "Bundle-Version: $3"
		echo "DynamicImport-Package: *"
		(cd "$tmp" && find . -name '*.class' -printf '%h\n' | sort -u | sed 's#^\./##; s#/#.#g') \
			| awk -v v="$3" '{ printf "%s%s;version=\"%s\"\n", NR == 1 ? "Export-Package: " : " ,", $0, v }'
	} > "$tmp.mf"
	jar --create --file "$ide/plugins/$2_$3.jar" --manifest "$tmp.mf" -C "$tmp" .
	rm -rf "$tmp" "$tmp.mf"
}

for jar in ide/target/jars/*.jar; do
	name=$(basename "$jar" .jar)
	case "$name" in
		batik-shared-resources-*|animal-sniffer-annotations-*) ;;
		batik-css-1.17|batik-util-1.17|batik-i18n-1.17|batik-constants-1.17)
			short=${name#batik-}; wrap "$top/$jar" "org.apache.batik.${short%-1.17}" 1.17.0 ;;
		xmlgraphics-commons-2.9) wrap "$top/$jar" org.apache.xmlgraphics 2.9.0 ;;
		xml-apis-ext-1.3.04) wrap "$top/$jar" org.w3c.css.sac 1.3.0 ;;
		commons-jxpath-1.3) wrap "$top/$jar" org.apache.commons.jxpath 1.3.0 ;;
		commons-logging-1.0.4) wrap "$top/$jar" org.apache.commons.logging 1.0.4 ;;
		junit-4.13.2) wrap "$top/$jar" org.junit 4.13.2 ;;
		hamcrest-core-1.3) wrap "$top/$jar" org.hamcrest.core 1.3.0 ;;
		*) cp "$jar" "$ide/plugins/" ;;
	esac
done
cp net.sf.synedor.metafileactionsforgef2.win32/target/*.jar net.sf.synedor.metafiledevice.win32/target/*.jar "$ide/plugins/" 2>/dev/null || true
[ "$mode" = test ] && cp tests/ide/target/*.jar "$ide/plugins/"

bundles=""
for jar in "$ide"/plugins/*.jar; do
	case "$(basename "$jar")" in
		org.eclipse.osgi-*) continue ;;
		org.apache.felix.scr-*|org.eclipse.equinox.common-*|org.eclipse.equinox.event-*) start="@2:start" ;;
		org.eclipse.core.runtime-*) start="@start" ;;
		*) start="" ;;
	esac
	bundles="$bundles,reference:file:$jar$start"
done
cat > "$ide/configuration/config.ini" <<INI
osgi.bundles=${bundles#,}
osgi.bundles.defaultStartLevel=4
eclipse.application=org.eclipse.ui.ide.workbench
osgi.instance.area.default=$top/target/workspace
INI

workspace=${2:-$top/target/workspace}
[ "$mode" = test ] && workspace=$top/target/test-workspace && rm -rf "$workspace"
launch=(java -Dosgi.configuration.area="$ide/configuration" -cp "$(echo "$ide"/plugins/org.eclipse.osgi-*.jar)" ide/Launch.java -consoleLog -data "$workspace")
if [ "$mode" != test ]; then exec "${launch[@]}"; fi
timeout 1800 "${launch[@]}"
