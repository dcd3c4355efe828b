#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (target/test-aars) and puts their
   classes.jar and libs/*.jar contents into target/classes (target/test-classes).
2. Makes their resources readable by Debian's aapt 1 (framework API 29): the few forms AGP writes that
   aapt 1 rejects are rewritten, and entries that name framework attributes newer than API 29 are left out.
3. Merges the libraries' manifests (permissions, <application> children) into the app's manifest.
4. Compiles the resources with aapt into target/resources.ap_ (read by Robolectric) and writes the R classes:
   the app's from aapt, one per library package with the ids of the same table.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
APP_PACKAGE = "com.dratarex.tebibox"
NEWER_ATTRS = ("android:lStar",)  # framework attrs newer than aapt's framework


def unpack(aar_dir, out_dir, classes_dir):
    libs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out_dir, name)
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = glob.glob(os.path.join(dest, "classes.jar")) + glob.glob(os.path.join(dest, "libs", "*.jar"))
            for jar in jars:
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if not n.startswith("META-INF/") or n.startswith("META-INF/services/"):
                            z.extract(n, classes_dir)
            fix_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        libs.append(dest)
    return libs


def fix_res(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if folder.startswith("values"):
            new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
            new = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', new)
            new = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", r"<attr \1", new)
            new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
            for attr in NEWER_ATTRS:
                new = re.sub(r"\s*<attr name=\"%s\"\s*/>" % re.escape(attr), "", new)
                new = re.sub(r"\s*<item name=\"%s\">[^<]*</item>" % re.escape(attr), "", new)
        else:
            new = new.replace('="@id/', '="@+id/')
            for attr in NEWER_ATTRS:
                new = re.sub(r"\s%s=\"[^\"]*\"" % re.escape(attr), "", new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(manifest):
    return ET.parse(manifest).getroot().get("package")


def merge_manifests(libs):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    tree = ET.parse("src/main/AndroidManifest.xml")
    root = tree.getroot()
    app = root.find("application")
    name_key = "{%s}name" % ANDROID_NS
    seen = {(e.tag, e.get(name_key)) for e in list(root) + list(app)}
    for lib in libs:
        path = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lroot = ET.fromstring(text)
        children = [(root, e) for e in lroot if e.tag in ("uses-permission", "permission")]
        lapp = lroot.find("application")
        if lapp is not None:
            children += [(app, e) for e in lapp]
        for parent, e in children:
            key = (e.tag, e.get(name_key))
            if key in seen:
                if e.tag == "service" and e.get(name_key) is not None:
                    merge_meta(parent, e, name_key)
                continue
            if e.get("{%s}node" % TOOLS_NS) == "remove":
                continue
            seen.add(key)
            strip_tools(e)
            parent.append(e)
    strip_tools(root)
    os.makedirs(T, exist_ok=True)
    tree.write(os.path.join(T, "AndroidManifest.xml"), encoding="utf-8", xml_declaration=True)


def merge_meta(app, service, name_key):
    """Firebase finds its components through the meta-data of one merged ComponentDiscoveryService."""
    for mine in app.findall("service"):
        if mine.get(name_key) == service.get(name_key):
            names = {m.get(name_key) for m in mine.findall("meta-data")}
            for m in service.findall("meta-data"):
                if m.get(name_key) not in names:
                    strip_tools(m)
                    mine.append(m)


def strip_tools(e):
    for el in e.iter():
        for k in [k for k in el.attrib if k.startswith("{%s}" % TOOLS_NS)]:
            del el.attrib[k]


def framework_attr_ids():
    jar = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))[0]
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"],
                         capture_output=True, text=True, check=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}


def read_symbols(path):
    """R.txt as {(kind, name): value}, and the children of each styleable in file order."""
    symbols, children, current = {}, {}, None
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) != 4:
                continue
            jtype, kind, name, value = parts
            if kind == "styleable" and jtype == "int[]":
                current = name
                children[name] = []
            elif kind == "styleable":
                children[current].append(name[len(current) + 1:])
                continue
            symbols[(kind, name)] = value
    return symbols, children


def write_library_r(libs, merged):
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            package = package_of(os.path.join(lib, "AndroidManifest.xml"))
            symbols, children = read_symbols(rtxt)
            own = packages.setdefault(package, ({}, {}))
            own[0].update(symbols)
            own[1].update(children)
    framework = None
    for package, (symbols, children) in packages.items():
        classes = {}
        for (kind, name) in sorted(symbols):
            if kind != "styleable":
                if (kind, name) in merged:
                    classes.setdefault(kind, []).append("public static final int %s = %s;" % (name, merged[(kind, name)]))
                continue
            ids = []
            for c in children[name]:
                if c.startswith("android_"):
                    if framework is None:
                        framework = framework_attr_ids()
                    ids.append((framework[c[len("android_"):]], c))
                elif ("attr", c) in merged:
                    ids.append((int(merged[("attr", c)], 16), c))
            ids.sort()
            classes.setdefault("styleable", []).append(
                "public static final int[] %s = { %s };" % (name, ", ".join("0x%08x" % i for i, _ in ids)))
            for index, (_, c) in enumerate(ids):
                classes["styleable"].append("public static final int %s_%s = %d;" % (name, c, index))
        lines = ["/* Generated by build/resources.py. */", "package %s;" % package, "", "public final class R {"]
        for kind in sorted(classes):
            lines.append("  public static final class %s {" % kind)
            lines += ["    " + l for l in classes[kind]]
            lines.append("  }")
        lines.append("}")
        out = os.path.join(T, "generated-sources", "r", *package.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    libs = unpack(os.path.join(T, "aars"), os.path.join(T, "aar"), os.path.join(T, "classes"))
    unpack(os.path.join(T, "test-aars"), os.path.join(T, "test-aar"), os.path.join(T, "test-classes"))
    merge_manifests(libs)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(T, "AndroidManifest.xml"), "-S", "src/main/res"]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", T, "-F", os.path.join(T, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    write_library_r(libs, read_symbols(os.path.join(T, "R.txt"))[0])


if __name__ == "__main__":
    main()
