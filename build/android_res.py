#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): prepares the unpacked AARs and runs Debian's aapt.

- rewrites what aapt 1 can't read in the AARs' resources (<id name=..> items, android:lStar lines,
  formats given to android: attributes, ids a layout names before it declares them);
- makes R for the app and every AAR package, and the resource apk Robolectric loads;
- unzips the AARs Maven copied and copies each AAR's classes (classes.jar, libs/*.jar) into target/classes (test AARs: target/test-classes).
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
            fixed = "\n".join(l for l in fixed.split("\n") if "android:lStar" not in l and "lStar" not in l)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def unpack_classes(aar, out):
    jars = [os.path.join(aar, "classes.jar")]
    libs = os.path.join(aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if member.endswith(".class") or not member.endswith("/") and not member.startswith("META-INF"):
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
cmd += ["-I", framework, "--extra-packages", ":".join(sorted(set(packages)) + EXTRA_PACKAGES),
        "-J", gen, "-F", os.path.join(target, "resources.ap_")]
sys.exit(subprocess.call(cmd))
