#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

- puts the AARs' classes on the class paths (main AARs in target/classes, test-only ones in
  target/test-classes);
- builds the resources apk with Debian's aapt v1 from src/main/res, src/main/assets and the AARs' res,
  rewriting what aapt v1 can't read in newer AAR resources;
- pins every resource named in the committed R.java files to the id they give it (values/public.xml
  made here) and fails if aapt's id for a shipped resource differs;
- writes the library R classes from each AAR's R.txt with the built ids;
- writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
WORK = os.path.join(TARGET, 'res-build')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PINNED_R = ['src/main/java/com/xp/aiweibo/R.java', 'src/main/java/ja/burhanrashid52/photoeditor/R.java']
# Resource types that only the libraries have get free type ids; type 0x01 stays empty (aapt v1 needs
# attr or nothing there, and R.java puts anim at 0x01: the app ships no anim).
FREE_TYPE_IDS = [0x02, 0x05, 0x0a, 0x0b, 0x0f] + list(range(0x13, 0x30))


def aar_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                    for m in j.namelist():
                        if m.endswith('.class'):
                            j.extract(m, dest)


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    def styleable(m):
        body = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?',
                      r'<attr \1', m.group(0))
        return body.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def prepare_aar(aar, dest, macros):
    """Extracts an AAR's res (folders aapt v1 can read) and returns (package, R.txt text)."""
    package, rtxt = None, ''
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'AndroidManifest.xml':
                package = re.search(r'package="([^"]+)"', z.read(entry).decode()).group(1)
            elif entry == 'R.txt':
                rtxt = z.read(entry).decode()
            elif entry.startswith('res/') and not entry.endswith('/'):
                folder = entry.split('/')[1]
                if api_level(folder) >= 30:
                    continue
                out = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = rewrite_values(text, macros)
                    data = text.encode('utf-8')
                with open(out, 'wb') as f:
                    f.write(data)
    return package, rtxt


def inline_macros(res_dirs, macros):
    if not macros:
        return
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for name in files:
                if name.endswith('.xml'):
                    path = os.path.join(root, name)
                    text = open(path, encoding='utf-8').read()
                    if '@macro/' in text:
                        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                        open(path, 'w', encoding='utf-8').write(text)


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'declare-styleable': 'styleable',
              'fraction': 'fraction', 'drawable': 'drawable'}


def collect_names(res_dirs):
    """(type, name) of every resource defined in the given res folders, and every @+id."""
    names, plus_ids = set(), set()
    for d in res_dirs:
        for folder in os.listdir(d):
            rtype = folder.split('-')[0]
            for name in os.listdir(os.path.join(d, folder)):
                path = os.path.join(d, folder, name)
                text = open(path, encoding='utf-8', errors='replace').read() if name.endswith('.xml') else ''
                if rtype == 'values':
                    for m in re.finditer(r'<(\w[\w-]*)\s+(?:[^>]*?\s)?name="([^"]+)"', text):
                        tag, n = m.group(1), m.group(2)
                        if tag == 'item':
                            t = re.search(r'type="(\w+)"', m.group(0))
                            if t:
                                names.add((t.group(1), n))
                        elif tag in VALUE_TAGS:
                            if tag == 'attr' and n.startswith('android:'):
                                continue
                            names.add((VALUE_TAGS[tag], n))
                        elif tag in ('enum', 'flag'):
                            names.add(('id', n))
                else:
                    names.add((rtype, os.path.splitext(name.replace('.9.png', '.png'))[0]))
                for m in re.finditer(r'"@\+id/([\w.]+)"', text):
                    plus_ids.add(m.group(1))
    return names, plus_ids


def read_r(path):
    """{(type, name): id} of an R.java (committed or aapt's)."""
    ids, rtype = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'^\s*public static (?:final )?class (\w+)', line)
        if m:
            rtype = m.group(1)
            continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and rtype != 'styleable':
            ids[(rtype, m.group(1))] = int(m.group(2), 0)
    return ids


def write_public(path, pinned, names, plus_ids):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for name in sorted(plus_ids):
        if ('id', name) not in names:
            lines.append('    <item type="id" name="%s"/>' % name)
    used_types = set()
    for (rtype, name), rid in sorted(pinned.items(), key=lambda e: e[1]):
        if (rtype, name) in names or (rtype == 'id' and name in plus_ids):
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, rid))
            used_types.add(rid >> 16 & 0xff)
    pinned_types = {rid >> 16 & 0xff: t for (t, _), rid in pinned.items()}
    shipped_types = {pinned_types[i] for i in used_types}
    free = [i for i in FREE_TYPE_IDS if i not in pinned_types]
    r_type_ids = {t: i for i, t in pinned_types.items()}
    for rtype in sorted({t for t, _ in names} - shipped_types - {'styleable'}):
        first = sorted(n for t, n in names if t == rtype and (t, n) not in pinned)[0]
        if r_type_ids.get(rtype, 1) != 1:
            # keep the type at R.java's type id, on an entry index R.java doesn't use
            taken = {rid & 0xffff for (t, _), rid in pinned.items() if t == rtype}
            index = min(i for i in range(0x10000) if i not in taken)
            rid = 0x7f000000 | r_type_ids[rtype] << 16 | index
        else:
            rid = 0x7f000000 | free.pop(0) << 16
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, first, rid))
    lines.append('</resources>')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def write_library_r(package, rtxt, built, styleables, out_root):
    """An R class for a library package with the fields its R.txt names and the built ids."""
    by_type = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, rtype, name = parts[0], parts[1], parts[2]
        if rtype == 'styleable':
            if name in styleables:
                by_type.setdefault(rtype, []).append(styleables[name])
            elif name.endswith('_android_lStar') and name.replace('_android_lStar', '_lStar') in styleables:
                # android:lStar was built as the app attr lStar (see rewrite_values): same index
                by_type.setdefault(rtype, []).append(
                    styleables[name.replace('_android_lStar', '_lStar')].replace('_lStar =', '_android_lStar ='))
        elif (rtype, name) in built:
            by_type.setdefault(rtype, []).append('public static int %s = 0x%08x;' % (name, built[(rtype, name)]))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype, fields in sorted(by_type.items()):
        lines.append('  public static final class %s {' % rtype)
        lines.extend('    ' + f for f in fields)
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_root, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def read_styleables(path):
    """Styleable fields (arrays and indices) of aapt's R.java, keyed by field name."""
    text = open(path, encoding='utf-8').read()
    body = re.search(r'class styleable \{(.*?)\n    \}', text, re.S)
    out = {}
    if body:
        for m in re.finditer(r'public static (?:final )?int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', body.group(1)):
            decl = 'public static int%s %s = %s;' % (m.group(1) or '', m.group(2), ' '.join(m.group(3).split()))
            out[m.group(2)] = decl
    return out


def main():
    main_aars = aar_list('aars.txt')
    for aar in main_aars:
        unpack_classes(aar, os.path.join(TARGET, 'classes'))
    for aar in aar_list('test-aars.txt'):
        if aar not in main_aars:
            unpack_classes(aar, os.path.join(TARGET, 'test-classes'))

    shutil.rmtree(WORK, ignore_errors=True)
    macros, libraries, res_dirs = {}, [], ['src/main/res']
    for i, aar in enumerate(main_aars):
        dest = os.path.join(WORK, 'aar%02d' % i)
        package, rtxt = prepare_aar(aar, dest, macros)
        if package and rtxt:
            libraries.append((package, rtxt))
        if os.path.isdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
    inline_macros(res_dirs[1:], macros)

    pinned = {}
    for r in PINNED_R:
        pinned.update(read_r(r))
    names, plus_ids = collect_names(res_dirs)
    gen = os.path.join(WORK, 'gen')
    write_public(os.path.join(gen, 'values', 'public.xml'), pinned, names, plus_ids)

    apk = os.path.abspath(os.path.join(TARGET, 'resources.ap_'))
    rdir = os.path.join(WORK, 'r')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-F', apk, '-J', rdir, '-S', gen]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')

    built_r = os.path.join(rdir, 'R.java')
    built = read_r(built_r)
    wrong = ['%s/%s: R.java 0x%08x, aapt 0x%08x' % (t, n, rid, built[(t, n)])
             for (t, n), rid in pinned.items() if (t, n) in built and built[(t, n)] != rid]
    if wrong:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(wrong))

    out_root = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out_root, ignore_errors=True)
    styleables = read_styleables(built_r)
    for package, rtxt in libraries:
        if package not in ('com.xp.aiweibo', 'ja.burhanrashid52.photoeditor'):
            write_library_r(package, rtxt, built, styleables, out_root)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=com.xp.aiweibo\n')


if __name__ == '__main__':
    main()
