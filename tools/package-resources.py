#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt2 (package aapt), as the build's generate-sources step.

1. Copies the resources of the unpacked AARs (target/aars/*/res) to target/aar-res, rewritten into the forms that aapt2
   (2.19) reads: <id> as <item type="id">, @macro/ references expanded, percent dimens as items, no format on redeclared
   framework attributes, no attributes or resource folders newer than the framework it links against.
2. Compiles src/main/res and those folders with aapt2 and links them (the AARs' as overlays) with
   src/main/AndroidManifest.xml; writes target/resources.ap_ (read by
   Robolectric, see src/test/resources/com/android/tools/test_config.properties) and the R classes of every library
   package and of the packages that the sources import an R from (--extra-packages), in target/generated-sources/r.
   The app's own me.lyft.android.R stays the one in src/main/java, whose ids res/values/public.xml pins (aapt2, unlike
   aapt, lets attr and anim keep their ids there).
3. Gives their styleables the framework attributes that the AARs' R.txt name and that this older framework lacks
   (android:lStar), with the ids the R.txt give (those of the platform), in id order as aapt2 sorts them.
4. Compiles those R classes into target/r-classes.jar, which the build puts on the class path.
"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'me.lyft.android'
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars, aar_res = os.path.join(target, 'aars'), os.path.join(target, 'aar-res')
gen, r_classes = os.path.join(target, 'generated-sources', 'r'), os.path.join(target, 'r-classes')


def rewrite_aar(aar):
    res = os.path.join(aars, aar, 'res')
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()

    def expand(s):
        for _ in range(5):
            s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    for folder, _, files in os.walk(res):
        if re.search(r'-v3\d', folder):  # newer than the framework aapt links against
            continue
        for name in files:
            src = os.path.join(folder, name)
            dst = os.path.join(aar_res, aar, os.path.relpath(src, os.path.join(aars, aar)))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            s = open(src, encoding='utf-8').read()
            if os.path.basename(folder).startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<macro[^>]*>.*?</macro>', '', s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
                s = re.sub(r'<attr name="android:lStar"\s*/>', '', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(dst, 'w', encoding='utf-8').write(expand(s))


def imported_r_packages():
    """The packages that sources import an R from, and those whose sources use their own package's R."""
    found = set()
    for path in glob.glob(os.path.join(root, 'src', 'main', 'java', '**', '*.*'), recursive=True):
        if path.endswith(('.kt', '.java')):
            text = open(path, encoding='utf-8', errors='replace').read()
            imports = re.findall(r'^import ([\w.]+)\.R$', text, re.M)
            found.update(imports)
            package = re.search(r'^package ([\w.]+)', text, re.M)
            if package and not imports and re.search(r'(?<![\w.])R\.(?:anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.', text):
                found.add(package.group(1))
    return found - {APP_PACKAGE, 'android'}


def framework_attrs():
    """The android_* index fields of the AARs' R.txt: {styleable: {field: framework attr id}}."""
    found = {}
    for path in glob.glob(os.path.join(aars, '*', 'R.txt')):
        ids = {}
        for m in re.finditer(r'^int(\[\])? styleable (\w+) (.*)$', open(path, encoding='utf-8').read(), re.M):
            if m.group(1):
                name, ids = m.group(2), [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(3))]
            elif m.group(2).startswith(name + '_android_') and ids[int(m.group(3))]:
                found.setdefault(name, {})[m.group(2)] = ids[int(m.group(3))]
    return found


def add_framework_attrs(path, attrs):
    text = open(path, encoding='utf-8').read()
    start = text.find('public static final class styleable')
    if start < 0:
        return
    head, body = text[:start], text[start:]
    arrays = {m.group(1): [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
              for m in re.finditer(r'public static final int\[\] (\w+)=\{(.*?)\};', body, re.S)}
    fields = {}
    for m in re.finditer(r'public static final int (\w+)=(\d+);', body):
        owner = max((a for a in arrays if m.group(1).startswith(a + '_')), key=len, default=None)
        if owner:
            fields.setdefault(owner, {})[m.group(1)] = arrays[owner][int(m.group(2))]
    for name, missing in attrs.items():
        added = {f: i for f, i in missing.items() if name in arrays and f not in fields.get(name, {})}
        if not added:
            continue
        named = dict(fields.get(name, {}), **added)
        ids = sorted(set(arrays[name]) | set(added.values()))
        body = re.sub(r'(public static final int\[\] %s=\{).*?(\};)' % name,
                      lambda m: m.group(1) + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + m.group(2),
                      body, count=1, flags=re.S)
        for f in fields.get(name, {}):
            body = re.sub(r'(public static final int %s=)\d+;' % f, lambda m: m.group(1) + '%d;' % ids.index(named[f]), body)
        body = re.sub(r'(public static final int\[\] %s=\{.*?\};)' % name,
                      lambda m: m.group(1) + ''.join('\n    public static final int %s=%d;' % (f, ids.index(i))
                                                     for f, i in added.items()), body, count=1, flags=re.S)
    open(path, 'w', encoding='utf-8').write(head + body)


def main():
    shutil.rmtree(aar_res, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], set()
    for aar in sorted(os.listdir(aars)):
        res = os.path.join(aars, aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_aar(aar)
            res_dirs.append(os.path.join(aar_res, aar, 'res'))
            manifest = open(os.path.join(aars, aar, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    packages |= imported_r_packages()
    compiled = os.path.join(target, 'aapt2')
    shutil.rmtree(compiled, ignore_errors=True)
    os.makedirs(compiled)
    app = os.path.join(compiled, 'app.zip')
    subprocess.run(['aapt2', 'compile', '--dir', os.path.join(root, 'src', 'main', 'res'), '-o', app], check=True)
    overlays = []
    for d in res_dirs:
        overlays += ['-R', os.path.join(compiled, os.path.basename(os.path.dirname(d)) + '.zip')]
        subprocess.run(['aapt2', 'compile', '--dir', d, '-o', overlays[-1]], check=True)
    # --warn-manifest-validation: this aapt2 does not know the manifest's <queries>, which newer platforms read
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--warn-manifest-validation', '-I', FRAMEWORK,
           '--manifest', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), '--java', gen,
           '-o', os.path.join(target, 'resources.ap_'), '--extra-packages', ':'.join(sorted(packages)), app] + overlays
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'))
    shutil.rmtree(r_classes, ignore_errors=True)
    sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    attrs = framework_attrs()
    for source in sources:
        add_framework_attrs(source, attrs)
    subprocess.run(['javac', '-nowarn', '-d', r_classes] + sources, check=True)
    subprocess.run(['jar', 'cf', os.path.join(target, 'r-classes.jar'), '-C', r_classes, '.'], check=True)


if __name__ == '__main__':
    sys.exit(main())
