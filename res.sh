# Packages the app under the ids in R.java; $1 is the Maven repository.
set -e
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/selvovex/WorkletsExample/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/resources.ap_
cd target/test-classes && unzip -p $1/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
