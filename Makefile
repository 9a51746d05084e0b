AAPT = aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
R = src/main/java/jp/seldazo/CardGoita/R.java
ids = grep -o 'int [A-Za-z_0-9]* *= *[0-9a-fx]*;' $(1) | tr -d ' ' | sort

all: target/resources.ap_ target/classes

target/resources.ap_: src/main/AndroidManifest.xml src/main/res/values/values.xml
	mkdir -p target
	$(AAPT) -F $@

target/classes: $(R)
	mkdir -p $@
	javac -d $@ $(R)

test: all
	$(AAPT) -J target
	$(call ids,target/R.java) > target/ids
	$(call ids,$(R)) | diff - target/ids

.PHONY: all test
