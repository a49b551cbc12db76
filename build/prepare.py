#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources (see pom.xml).

Does what the Android Gradle plugin would: unpacks the AARs Maven resolved (classes onto the class
path, resources and assets to aapt, manifests merged into the app's), runs Debian's aapt to make the
resource table (target/resources.ap_) and R for the app package, gives every library and feature
package an R of its own whose classes extend the app's, and lays out the compiled source tree.

Usage: prepare.py <app package>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
# Packages of this app that use R besides the app package (they were library modules once).
FEATURE_PACKAGES = ["com.github.ixnovio", "com.github.cyvovo", "com.github.caldalia", "com.github.cyrilix",
                    "com.github.garrivia", "com.github.torleno.common", "com.github.torleno.admost",
                    "com.github.torrotec"]

ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", TOOLS)


def read_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes_dir):
    """Unzips one AAR into target/aar/<name>, puts its classes into classes_dir; returns the folder."""
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(TARGET, "aar", name)
    stamp = os.path.join(out, ".stamp-" + os.path.basename(classes_dir))
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if not member.startswith("META-INF/") or member.endswith(".kotlin_module") or member.startswith("META-INF/services"):
                            z.extract(member, classes_dir)
        open(stamp, "w").close()
    return out


def inline_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def fix_res(src, dst, macros):
    """Copies a res folder, rewriting what aapt1 (API 29) can't read."""
    for folder in sorted(os.listdir(src)):
        if re.search(r"-v(3\d)(-|$)", folder):
            continue
        kind = folder.split("-")[0]
        out_folder = folder.replace("navigation", "xml", 1) if kind == "navigation" else folder
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dst, out_folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if kind == "values":
                text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                if 'name="android:lStar"' in text:
                    text = text.replace('<attr name="android:lStar"', '<attr name="android_lStar"')
                    text = text.replace("</resources>", '<attr name="android_lStar" format="float"/></resources>', 1)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = text.replace("@navigation/", "@xml/")
            text = inline_macros(text, macros)
            open(out, "w", encoding="utf-8").write(text)


def collect_macros(res):
    macros = {}
    values = os.path.join(res, "values")
    if os.path.isdir(values):
        for f in os.listdir(values):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(values, f), encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def merge_manifests(app_manifest, libs, package):
    """Merges library manifests into the app's as AGP would: components, meta-data and permissions."""
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    key = "{%s}name" % ANDROID

    def expand(element):
        for el in element.iter():
            for k, v in el.attrib.items():
                el.attrib[k] = v.replace("${applicationId}", package)

    known = {(el.tag, el.get(key)): el for el in list(root) + list(app)}
    for lib in libs:
        lib_root = ET.parse(lib).getroot()
        expand(lib_root)
        for el in lib_root:
            if el.tag in ("uses-permission", "permission") and (el.tag, el.get(key)) not in known:
                root.insert(0, el)
                known[(el.tag, el.get(key))] = el
        lib_app = lib_root.find("application")
        if lib_app is None:
            continue
        for el in lib_app:
            if el.tag not in ("activity", "activity-alias", "service", "receiver", "provider", "meta-data"):
                continue
            if el.get("{%s}node" % TOOLS) == "remove":
                continue
            existing = known.get((el.tag, el.get(key)))
            if existing is None:
                app.append(el)
                known[(el.tag, el.get(key))] = el
            else:
                names = {c.get(key) for c in existing}
                for child in el:
                    if child.tag == "meta-data" and child.get(key) not in names and child.get("{%s}node" % TOOLS) != "remove":
                        existing.append(child)
    for el in root.iter():
        for k in [k for k in el.attrib if k.startswith("{%s}" % TOOLS)]:
            del el.attrib[k]
    expand(root)
    # Built here as the debug variant, whose merged manifest AGP marks debuggable.
    app.set("{%s}debuggable" % ANDROID, "true")
    out = os.path.join(TARGET, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


def write_r_classes(gen, package, lib_packages, navigation):
    app_dir = os.path.join(gen, *package.split("."))
    r_path = os.path.join(app_dir, "R.java")
    text = open(r_path).read()
    text = text.replace("public static final class", "public static class")
    text = text.replace("public final class R {", "public class R {")
    classes = re.findall(r"public static class (\w+) \{", text)
    if navigation:
        fields = "".join("        public static final int %s = xml.%s;\n" % (n, n) for n in navigation)
        text = text.rstrip()[:-1] + "    public static class navigation {\n%s    }\n}\n" % fields
        classes.append("navigation")
    open(r_path, "w").write(text)
    for lib in sorted(set(lib_packages) - {package}):
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (c, package, c) for c in classes)
        lib_dir = os.path.join(gen, *lib.split("."))
        os.makedirs(lib_dir, exist_ok=True)
        open(os.path.join(lib_dir, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (lib, body))


def lay_out_sources():
    """Links src/main/java into target/src-main, less the old id tables."""
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(TARGET, "src-main")
    shutil.rmtree(dst, ignore_errors=True)
    for folder, _, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        for f in files:
            rel_file = os.path.normpath(os.path.join(rel, f))
            if f.startswith("R$"):
                continue
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            os.symlink(os.path.join(folder, f), os.path.join(dst, rel_file))


def main():
    package = sys.argv[1]
    main_aars = read_list("aars.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    res_dirs, manifests, lib_packages = [], [], list(FEATURE_PACKAGES)
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    app_assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, assets)
    os.makedirs(assets, exist_ok=True)
    shutil.rmtree(os.path.join(TARGET, "res"), ignore_errors=True)
    for aar in main_aars + test_aars:
        out = unpack(aar, classes if aar in main_aars else test_classes)
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            manifests.append(manifest)
            lib_packages.append(ET.parse(manifest).getroot().get("package"))
        if os.path.isdir(os.path.join(out, "assets")):
            shutil.copytree(os.path.join(out, "assets"), assets, dirs_exist_ok=True)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(TARGET, "res", os.path.basename(out))
            fix_res(res, fixed, collect_macros(res))
            res_dirs.append(fixed)

    app_res = os.path.join(BASE, "src", "main", "res")
    fixed_app = os.path.join(TARGET, "res", "app")
    fix_res(app_res, fixed_app, {})
    nav_dir = os.path.join(app_res, "navigation")
    navigation = sorted(os.path.splitext(f)[0] for f in os.listdir(nav_dir)) if os.path.isdir(nav_dir) else []

    merged = merge_manifests(os.path.join(BASE, "src", "main", "AndroidManifest.xml"), manifests, package)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", merged,
           "-I", FRAMEWORK_RES, "-A", assets, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"), "-S", fixed_app]
    for res in res_dirs:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    write_r_classes(gen, package, lib_packages, navigation)
    lay_out_sources()


if __name__ == "__main__":
    main()
