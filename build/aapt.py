#!/usr/bin/env python3
"""Build step run by the pom in generate-sources: unpacks the AARs Maven copied to target/aar,
puts their classes in target/classes, mends their resources for Debian's aapt (v1), then builds R
and target/resources.ap_ and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.lantelor.rh.empleadosvwm'
SUPPORT = ('com.android.support.', 'android.arch.')


def mend_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text.replace('name="android:lStar"', 'name="android_lStar" format="float"')


def mend_res(res):
    for d in glob.glob(os.path.join(res, '*-v3[0-9]*')):
        shutil.rmtree(d)
    nav = os.path.join(res, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(res, 'xml', f))
        os.rmdir(nav)
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            new = mend_values(text)
        else:
            new = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def main():
    unpacked = os.path.join(TARGET, 'aar-unpacked')
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        aar_dir = os.path.join(unpacked, name)
        shutil.rmtree(aar_dir, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(aar_dir)
        for jar in [os.path.join(aar_dir, 'classes.jar')] + glob.glob(os.path.join(aar_dir, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        manifest = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(aar_dir, 'res')
        # The old support library (under material-dialogs) brings classes only: its resources
        # clash with AndroidX's, whose same-named ones its R then points at.
        if os.path.isdir(res) and os.listdir(res) and not name.startswith(SUPPORT):
            mend_res(res)
            res_dirs.append(res)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    extra = sorted(set(p for p in packages if p != PACKAGE))
    cmd += ['--extra-packages', ':'.join(extra), '-I', FRAMEWORK, '-J', r_dir,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
