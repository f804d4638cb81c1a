# Run by Maven at generate-sources, with the local repository as $1: makes R and the resource
# package with aapt, the native-library stand-ins, and androidx.test monitor's classes.jar.
set -e
t=target
mkdir -p $t/generated-sources/r $t/native $t/monitor
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cc -shared -fPIC -o $t/stub.so stubs/native.c
for name in $(sed -n 's/.*System.loadLibrary("\(.*\)").*/\1/p' src/main/java/com/obvilor/pumpedbmxfree/pumpedbmxfree.java); do
  cp $t/stub.so $t/native/lib$name.so
done
cd $t/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
