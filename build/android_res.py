#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): prepares the unpacked AARs and runs Debian's aapt.

- rewrites what aapt 1 can't read in the AARs' resources (<id name=..> items, android:lStar lines,
  formats given to android: attributes, ids a layout names before it declares them);
- makes R for the app and every AAR package, and the resource apk Robolectric loads;
- unzips the AARs Maven copied and copies each AAR's classes (jetified) (classes.jar, libs/*.jar) into target/classes (test AARs: target/test-classes).
Usage: android_res.py <basedir> <target dir> <framework-res.apk>
"""
import os, re, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
# packages outside any AAR whose R the app's own code imports
EXTRA_PACKAGES = ["com.github.mikephil.charting"]


def aar_dirs(folder):
    """Unzips each .aar that Maven copied into <folder> into a directory of its own; returns those."""
    folder = os.path.join(target, folder)
    dirs = []
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if name.endswith(".aar"):
            out = os.path.join(folder, name[:-4])
            if not os.path.isdir(out):
                with zipfile.ZipFile(os.path.join(folder, name)) as z:
                    z.extractall(out)
            dirs.append(out)
    return dirs


def fix_res(res):
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
            if os.path.basename(root).startswith("layout"):
                fixed = fixed.replace('"@id/', '"@+id/')
            fixed = "\n".join(l for l in fixed.split("\n") if "android:lStar" not in l)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


# Old AARs still name the Support Library; their classes are rewritten to the AndroidX names
# (what Android's jetifier does), so that they run beside the AndroidX classes.
JETIFY = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]


def jetify(data):
    """Rewrites the Support Library names in a class file's constant pool."""
    if b"android/support/" not in data:
        return data
    count = int.from_bytes(data[8:10], "big")
    out, i, index = bytearray(data[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_classes(aar, out):
    jars = [os.path.join(aar, "classes.jar")]
    libs = os.path.join(aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if member.endswith(".class"):
                        path = os.path.join(out, member)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as f:
                            f.write(jetify(z.read(member)))
                    elif not member.endswith("/") and not member.startswith("META-INF"):
                        z.extract(member, out)


packages, res_dirs = [], []
for aar in aar_dirs("aars"):
    stamp = os.path.join(aar, ".prepared")
    res = os.path.join(aar, "res")
    if not os.path.exists(stamp):
        if os.path.isdir(res):
            fix_res(res)
        unpack_classes(aar, os.path.join(target, "classes"))
        open(stamp, "w").close()
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isdir(res) and os.path.isfile(manifest):
        with open(manifest, encoding="utf-8") as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        packages.append(pkg)
        res_dirs.append(res)
for aar in aar_dirs("test-aars"):
    stamp = os.path.join(aar, ".prepared")
    if not os.path.exists(stamp):
        unpack_classes(aar, os.path.join(target, "test-classes"))
        open(stamp, "w").close()

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs:
    cmd += ["-S", res]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "--extra-packages", ":".join(sorted(set(packages)) + EXTRA_PACKAGES),
        "-J", gen, "-F", os.path.join(target, "resources.ap_")]
code = subprocess.call(cmd)
# androidx.core reads ColorStateListItem_android_lStar, whose attribute went above: it takes the
# index of the app's own lStar, which colour lists may still set.
for root, _, files in os.walk(gen):
    for name in files:
        path = os.path.join(root, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        text, n = re.subn(r"(int ColorStateListItem_lStar = (\d+);)", r"\1 public static final int ColorStateListItem_android_lStar = \2;", text)
        if n and "int ColorStateListItem_android_lStar" not in text.replace(" public static final int ColorStateListItem_android_lStar", "", 1):
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
sys.exit(code)
