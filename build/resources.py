#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class paths."""
import os, zipfile

TARGET = 'target'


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


def main():
    main_aars = aar_list('aars.txt')
    for aar in main_aars:
        unpack_classes(aar, os.path.join(TARGET, 'classes'))
    for aar in aar_list('test-aars.txt'):
        if aar not in main_aars:
            unpack_classes(aar, os.path.join(TARGET, 'test-classes'))


if __name__ == '__main__':
    main()
