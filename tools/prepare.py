#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (see ../shared/android-build.md in the README):
fetches the AARs named in pom.xml, merges their classes into target/android/libs.jar, makes their res/
readable by Debian's aapt (API 29), runs aapt for the app's R and every AAR package's R, and writes
Robolectric's test_config.properties. Run from the project root; tools/build.sh calls it."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "android")
AAR_DIR = os.path.join(OUT, "aar")
RES_DIR = os.path.join(OUT, "res")
R_DIR = os.path.join(ROOT, "target", "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")


def fetch():
    shutil.rmtree(AAR_DIR, ignore_errors=True)
    subprocess.run(["mvn", "-B", "-q", "dependency:copy-dependencies", "-DincludeTypes=aar",
                    "-DoutputDirectory=" + AAR_DIR], cwd=ROOT, check=True)


def preprocess(src, dst):
    for dirpath, _, files in os.walk(src):
        folder = os.path.basename(dirpath)
        level = re.search(r"-v(\d+)(-|$)", folder)
        if level and int(level.group(1)) >= 30:
            continue
        for name in files:
            path = os.path.join(dirpath, name)
            target = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(target, "w", encoding="utf-8").write(text)


def merge_and_extract():
    shutil.rmtree(RES_DIR, ignore_errors=True)
    packages, res_dirs, seen = [], [], set()
    libs = os.path.join(OUT, "libs.jar")
    with zipfile.ZipFile(libs + ".tmp", "w", zipfile.ZIP_DEFLATED) as merged:
        for aar in sorted(os.listdir(AAR_DIR)):
            with zipfile.ZipFile(os.path.join(AAR_DIR, aar)) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for jar in jars:
                    tmp = os.path.join(OUT, "inner.jar")
                    with open(tmp, "wb") as f:
                        f.write(z.read(jar))
                    with zipfile.ZipFile(tmp) as inner:
                        for entry in inner.infolist():
                            if entry.is_dir() or entry.filename in seen or entry.filename.startswith("META-INF/MANIFEST"):
                                continue
                            seen.add(entry.filename)
                            merged.writestr(entry, inner.read(entry))
                    os.remove(tmp)
                res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if res:
                    raw = os.path.join(OUT, "raw", aar[:-4])
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in res:
                        z.extract(n, raw)
                    dst = os.path.join(RES_DIR, aar[:-4])
                    preprocess(os.path.join(raw, "res"), dst)
                    res_dirs.append(dst)
    os.replace(libs + ".tmp", libs)
    return packages, res_dirs


def aapt(packages, res_dirs):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", R_DIR, "-F", os.path.join(OUT, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    subprocess.run(cmd, check=True)


def test_config():
    folder = os.path.join(OUT, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=com.resume.cv.maker\n")


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    if "--res-only" not in sys.argv:
        fetch()
        packages, res_dirs = merge_and_extract()
        with open(os.path.join(OUT, "packages.txt"), "w") as f:
            f.write("\n".join(packages + res_dirs))
    else:
        lines = open(os.path.join(OUT, "packages.txt")).read().split("\n")
        packages = [l for l in lines if not l.startswith("/")]
        res_dirs = [l for l in lines if l.startswith("/")]
    aapt(packages, res_dirs)
    test_config()
