/*
 * A command-line build tool with four modes, chosen by the first argument. unpack reads a
 * dependency list, merges every AAR's jars into one class folder and unzips the rest, rewriting
 * library resources so the older aapt accepts them. It leaves an index, aars.txt, that the aapt
 * mode reads to find each library's res, assets, package and R.txt. aapt packages the app and
 * library resources, writes library R classes with the app's ids, and checks any kept hand-written
 * R against what aapt assigned. public-xml pins ids from old R files, and parts mirrors chosen
 * sources as links. unpack and aapt each keep a stamp and skip work when it matches.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Single-file build helper for building an Android app with Maven + Debian's aapt (run: `java AarTool.java ...`,
 * Java 11+, JDK only).
 *
 *   unpack LIST OUT_DIR CLASSES_DIR
 *       LIST is the output of `mvn dependency:list -DincludeTypes=aar -DoutputAbsoluteArtifactFilename=true`.
 *       Each AAR's classes.jar and libs/*.jar are merged into CLASSES_DIR (a plain class folder that the module
 *       packages as a jar); the rest is unzipped into OUT_DIR/<group>_<artifact>/ and its res/ patched for
 *       AAPT1 and the API 29 framework (see patchRes). OUT_DIR/aars.txt lists
 *       "dir, manifest package, hasRes, hasAssets, hasR.txt" in LIST order.
 *
 *   aapt --manifest M --res APP_RES --aars OUT_DIR --gen GEN --apk OUT.ap_ [--assets DIR] [--keep-r PKG=R.java]...
 *       Runs `aapt package` over the app res and every AAR res (app first), writes the app R.java and R.txt to
 *       GEN, writes each library's R.java from that AAR's R.txt with the app's values, and checks/keeps
 *       hand-written R classes (against the app's R.txt where aapt writes no R for that package). Each
 *       --module-r PKG gets an R with every resource of the build, as a module of the app would. Skipped when
 *       nothing changed.
 *
 *   public-xml --r OLD_R.java [--r ...] --apk BUILT.ap_ --out res/values/public.xml
 *       One-off: pins the ids of an existing (first commit's) R.java, for every resource BUILT.ap_ has.
 *
 *   parts SRC_ROOT OUT_DIR PARTS
 *       PARTS is a whitespace-separated list of paths under SRC_ROOT (folders or files); "!path" leaves a path out.
 *       OUT_DIR is made anew with a symbolic link for each .kt/.java file of the list, at its path under SRC_ROOT,
 *       so that the compilers see exactly the parts that are in the build while the files stay where they are.
 */
public class AarTool {

    /**
     * Written into both stamps (unpack's list copy and aapt's .aapt-stamp). Changing it makes the
     * next run of either mode redo its work, even when the inputs are the same.
     */
    static final String VERSION = "10";

    public static void main(String[] args) throws Exception {
        // usage() exits, so a run with no mode never reaches the switch.
        if (args.length == 0) usage();
        switch (args[0]) {
            case "unpack": unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            case "aapt": aapt(Arrays.copyOfRange(args, 1, args.length)); break;
            case "public-xml": publicXml(Arrays.copyOfRange(args, 1, args.length)); break;
            case "parts": parts(Paths.get(args[1]), Paths.get(args[2]), args[3]); break;
            default: usage();
        }
    }

    static void usage() {
        System.err.println("usage: AarTool unpack LIST OUT_DIR CLASSES_DIR\n"
            + "       AarTool aapt --aapt aapt --framework framework-res.apk --manifest AndroidManifest.xml\n"
            + "            --res APP_RES [--res MORE_APP_RES] [--assets DIR] --aars AAR_OUT_DIR [--aars MORE]\n"
            + "            --gen GEN_DIR --apk OUT.ap_ [--keep-r PKG=HANDWRITTEN_R.java]... [--aapt-arg ARG]...\n"
            + "       AarTool public-xml --r OLD_R.java [--r ...] --apk BUILT.ap_ --out res/values/public.xml [--aapt aapt]\n"
            + "            (one-off: pins the ids of an existing R.java for every resource that BUILT.ap_ has)\n"
            + "       AarTool parts SRC_ROOT OUT_DIR \"path path !left/out ...\"");
        // Status 2 marks a usage error. An uncaught exception from main ends the JVM with status 1
        // instead.
        System.exit(2);
    }

    // ------------------------------------------------------------------ parts
    static void parts(Path src, Path out, String list) throws IOException {
        // in holds the parts to take and ex the paths to leave out. Both are resolved against src
        // and normalized so the startsWith test below compares like with like. Example: "app lib
        // !app/old" takes everything under app and lib except what lies under app/old.
        List<Path> in = new ArrayList<>(), ex = new ArrayList<>();
        for (String p : list.trim().split("\\s+")) {
            // A list of only blanks splits into one empty element, which is skipped here; OUT_DIR
            // is then emptied and left empty.
            if (p.isEmpty()) continue;
            if (p.startsWith("!")) ex.add(src.resolve(p.substring(1)).normalize());
            else in.add(src.resolve(p).normalize());
        }
        // OUT_DIR is emptied first, so links to files that have left the list do not linger.
        deleteTree(out);
        int n = 0;
        for (Path p : in) {
            // A listed part that does not exist stops the run. An excluded path that does not
            // exist simply never matches.
            if (!Files.exists(p)) throw new IOException("part not found: " + p);
            List<Path> files = new ArrayList<>();
            // Files.walk on a single file yields just that file, so a part may name one source
            // file as well as a folder.
            try (var w = Files.walk(p)) { w.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).forEach(files::add); }
            for (Path f : files) {
                // Path.startsWith compares whole name elements, so !app/old leaves out
                // app/old/X.kt but not app/older/X.kt.
                if (ex.stream().anyMatch(f::startsWith)) continue;
                Path link = out.resolve(src.relativize(f));
                // A file reached through two overlapping parts is linked once. NOFOLLOW_LINKS
                // tests the link itself, not its target.
                if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                Files.createDirectories(link.getParent());
                // The target is absolute, so the link resolves wherever OUT_DIR lies.
                Files.createSymbolicLink(link, f.toAbsolutePath());
                n++;
            }
        }
        System.out.println("[AarTool] " + n + " source files of " + in.size() + " parts linked into " + out);
    }

    // ------------------------------------------------------------------ unpack
    static void unpack(Path list, Path outDir, Path classesDir) throws Exception {
        // The version line is added before the comparison, so the stamp holds both the dependency
        // list and the tool version.
        List<String> lines = new ArrayList<>(Files.readAllLines(list, StandardCharsets.UTF_8));
        lines.add("AarTool " + VERSION);
        Path stamp = outDir.resolve("aars.list.copy");
        Path index = outDir.resolve("aars.txt");
        // The run is skipped only when the stamp, the index and the class folder all still exist
        // and the stamp equals the current list. Deleting any of the three forces a full unpack.
        if (Files.exists(stamp) && Files.exists(index) && Files.exists(classesDir)
                && Files.readAllLines(stamp, StandardCharsets.UTF_8).equals(lines)) {
            System.out.println("[AarTool] AARs unchanged, nothing to unpack");
            return;
        }
        // Both folders are rebuilt from scratch. Jars of many AARs are merged into classesDir, so
        // updating in place could keep classes of a dependency that was dropped.
        deleteTree(outDir);
        deleteTree(classesDir);
        Files.createDirectories(outDir);
        Files.createDirectories(classesDir);
        StringBuilder idx = new StringBuilder();
        int n = 0;
        for (String line : lines) {
            line = line.trim();
            // group:artifact:aar[:classifier]:version:scope:/abs/path.aar  (maybe followed by " -- module ...")
            int sp = line.indexOf(" -- ");
            // Example: "g:a:aar:1.0:compile:/x/a.aar -- module a" becomes
            // "g:a:aar:1.0:compile:/x/a.aar".
            if (sp > 0) line = line.substring(0, sp).trim();
            // Lines that name no .aar are skipped, including headers, jar dependencies and the
            // appended version line.
            if (!line.endsWith(".aar")) continue;
            // The path starts at the first ":/", so only absolute paths of that form are read. A
            // line without one is skipped.
            int pathStart = line.indexOf(":/");
            if (pathStart < 0) continue;
            Path aar = Paths.get(line.substring(pathStart + 1));
            String[] coords = line.substring(0, pathStart).split(":");
            // Example: "androidx.core:core:aar:1.7.0:compile" splits into 5 coordinates and gives
            // "androidx.core_core". "g:a:aar:cls:1.0:compile" has 6 and gives "g_a_cls", so each
            // classifier of one artifact gets its own folder.
            String dirName = coords[0] + "_" + coords[1] + (coords.length == 6 ? "_" + coords[3] : "");
            Path dir = outDir.resolve(dirName);
            Files.createDirectories(dir);
            boolean hasRes = false, hasAssets = false;
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                ZipEntry e;
                while ((e = zin.getNextEntry()) != null) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        // The jar's bytes are read straight from the current AAR entry. NonClosing
                        // ensures that closing the inner jar stream could never close the AAR
                        // stream, which still has entries to read.
                        mergeJar(new NonClosing(zin), classesDir);
                        continue;
                    }
                    if (name.startsWith("res/")) hasRes = true;
                    if (name.startsWith("assets/")) hasAssets = true;
                    Path target = dir.resolve(name).normalize();
                    // An entry name with ../ that would land outside the library's folder stops
                    // the run instead of being written.
                    if (!target.startsWith(dir)) throw new IOException("bad entry " + name + " in " + aar);
                    Files.createDirectories(target.getParent());
                    // REPLACE_EXISTING matters when two lines map to the same dirName: the later
                    // AAR overwrites files of the earlier one.
                    Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // frameworkAttrs runs aapt once per process and caches the result, so only the first
            // AAR with resources pays for the dump.
            if (hasRes) patchRes(dir.resolve("res"), frameworkAttrs());
            // An AAR without a manifest or a package attribute gets an empty package, and the aapt
            // mode makes no R class for it.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // An empty R.txt counts as no R.txt, so such a library gets no R class of its own.
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            idx.append(dirName).append('\t').append(pkg).append('\t').append(hasRes).append('\t').append(hasAssets)
               .append('\t').append(hasR).append('\n');
            n++;
        }
        Files.write(index, idx.toString().getBytes(StandardCharsets.UTF_8));
        // The stamp lives in outDir, which was deleted above, and is written only after every AAR
        // was unpacked. A run that fails part-way is therefore redone in full next time.
        Files.write(stamp, lines, StandardCharsets.UTF_8);
        System.out.println("[AarTool] unpacked " + n + " AARs into " + outDir + ", classes into " + classesDir);
    }

    /**
     * Rewrites library res/values*\/*.xml that AAPT2 accepts but Debian's aapt (AAPT1) rejects:
     *  - <id name="x"/>                      -> <item type="id" name="x"/>   ("Found tag id where item is expected")
     *  - the same <attr> twice in one <declare-styleable>: keep the first ("Attribute ... has already been defined")
     *  - AAPT2-only tags (<macro>, <overlayable>, <staging-public-group*>): dropped
     */
    static Set<String> fwAttrs;

    /** Public attrs of the framework that aapt links against (API 29 from Debian's android-framework-res). */
    static Set<String> frameworkAttrs() throws Exception {
        // The result is cached in fwAttrs for the life of the process. The framework path and aapt
        // command come from the system properties framework and aapt, not from the aapt mode's
        // options.
        if (fwAttrs != null) return fwAttrs;
        String apk = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
        // stderr is merged into the dump so a failure message appears in the exception below.
        Process p = new ProcessBuilder(System.getProperty("aapt", "aapt"), "dump", "resources", apk).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit stops the run, with aapt's output in the message.
        if (p.waitFor() != 0) throw new IOException("aapt dump resources " + apk + " failed:\n" + dump);
        fwAttrs = new HashSet<>();
        // Keeps the name after android:attr/ from each matching spec line, e.g.
        // "android:attr/textColor:" gives textColor.
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+):").matcher(dump);
        while (m.find()) fwAttrs.add(m.group(1));
        return fwAttrs;
    }

    /**
     * Matches an API level only at the very end of a folder name. values-v31 gives 31 and
     * values-night-v30 gives 30, while values-v21-land does not match.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

    static void patchRes(Path res, Set<String> fw) throws Exception {
        // Shim for resources newer than the API 29 framework aapt links against:
        //  - folders qualified -v30 and up are dropped (they exist for newer platforms only);
        //  - <attr name="android:X"/> in a <declare-styleable>, X unknown to API 29 (androidx.core 1.7+: android:lStar)
        //    becomes the local attr "android_X": the R field (Styleable_android_X) keeps its name, the index stays valid;
        //  - <item name="android:X"> in styles and android:X="..." in XML files, X unknown, are dropped.
        String lib = res.getParent().getFileName().toString();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                Matcher q = API_QUALIFIER.matcher(d.getFileName().toString());
                // Folders at v30 and above are deleted, and v29 and below stay. Plain files
                // directly in res are never dropped.
                if (Files.isDirectory(d) && q.find() && Integer.parseInt(q.group(1)) >= 30) {
                    deleteTree(d);
                    System.out.println("[AarTool] dropped (API 30+ only): " + lib + "/" + res.relativize(d));
                }
            }
        }
        // Macros are expanded before the values files are parsed, so the <macro> tags dropped
        // below are no longer referenced anywhere.
        expandMacros(res);
        // Collects framework attr names missing from the API 29 set that were renamed to local
        // android_X attrs. The TreeSet writes them into the shim file sorted.
        TreeSet<String> shimAttrs = new TreeSet<>();
        javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        List<Path> files = new ArrayList<>();
        // Takes only the top-level values* folders and the .xml files directly in them.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
            for (Path vd : ds) try (DirectoryStream<Path> xs = Files.newDirectoryStream(vd, "*.xml")) { for (Path x : xs) files.add(x); }
        }
        // layouts etc.: AAPT2 accepts a forward reference "@id/x" to an id that a later "@+id/x" creates; aapt does not
        List<Path> xmls = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                // Every folder other than values* (layouts, drawables, menus, xml and the like) is
                // handled as text, not parsed.
                if (!Files.isDirectory(d) || d.getFileName().toString().startsWith("values")) continue;
                try (DirectoryStream<Path> xs = Files.newDirectoryStream(d, "*.xml")) { for (Path x : xs) xmls.add(x); }
            }
        }
        for (Path x : xmls) {
            String t = new String(Files.readAllBytes(x), StandardCharsets.UTF_8);
            // Turns every "@id/x into "@+id/x, so aapt creates the id wherever it first meets it.
            // The leading quote limits this to attribute values that begin with the reference.
            String u = t.replace("\"@id/", "\"@+id/");
            // Matches a whole android:name="value" attribute with its leading blanks. Names
            // outside the API 29 set are cut out entirely, e.g. ' android:lStar="0.5"' disappears
            // while ' android:text="x"' stays as it was.
            Matcher am = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(u);
            StringBuffer sb = new StringBuffer();
            while (am.find()) {
                // quoteReplacement keeps $ and \ in a kept attribute value from being read as
                // group references.
                if (fw.contains(am.group(1))) am.appendReplacement(sb, Matcher.quoteReplacement(am.group()));
                else { am.appendReplacement(sb, ""); System.out.println("[AarTool] dropped android:" + am.group(1) + " (not in API 29) in " + lib + "/" + res.relativize(x)); }
            }
            am.appendTail(sb);
            u = sb.toString();
            // The file is written back only when one of the two rewrites changed it.
            if (!u.equals(t)) Files.write(x, u.getBytes(StandardCharsets.UTF_8));
        }
        for (Path x : files) {
            // Values files are parsed into a DOM because the changes below work on elements, not
            // on text.
            org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(x.toFile());
            org.w3c.dom.Element root = doc.getDocumentElement();
            boolean changed = false;
            List<org.w3c.dom.Element> kids = new ArrayList<>();
            // Top-level elements are copied into a list first, because the loop renames or removes
            // them and would otherwise lose its place in the live sibling chain.
            for (org.w3c.dom.Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof org.w3c.dom.Element) kids.add((org.w3c.dom.Element) n);
            for (org.w3c.dom.Element el : kids) {
                String tag = el.getTagName();
                if (tag.equals("id")) {
                    // renameNode keeps the element's attributes, so <id name="x"/> becomes <item
                    // name="x" type="id"/>.
                    org.w3c.dom.Element item = (org.w3c.dom.Element) doc.renameNode(el, null, "item");
                    item.setAttribute("type", "id");
                    changed = true;
                } else if (tag.equals("declare-styleable")) {
                    Set<String> seen = new HashSet<>();
                    List<org.w3c.dom.Node> drop = new ArrayList<>();
                    // seen.add returns false for a name met before, so only the second and later
                    // <attr> of a name are collected. Removal waits until the walk is done.
                    for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals("attr")
                                && !seen.add(((org.w3c.dom.Element) n).getAttribute("name"))) drop.add(n);
                    for (org.w3c.dom.Node n : drop) { el.removeChild(n); changed = true; }
                    for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals("attr")) {
                            org.w3c.dom.Element at = (org.w3c.dom.Element) n;
                            String name = at.getAttribute("name");
                            // substring(8) strips the 8 characters of "android:". Example:
                            // android:lStar, missing from the set, becomes android_lStar and loses
                            // its format; the shim file below declares it with a format.
                            if (name.startsWith("android:") && !fw.contains(name.substring(8))) {
                                at.setAttribute("name", "android_" + name.substring(8));
                                at.removeAttribute("format");
                                shimAttrs.add(name.substring(8));
                                changed = true;
                                System.out.println("[AarTool] styleable " + el.getAttribute("name") + ": " + name + " (not in API 29) -> local attr android_" + name.substring(8) + " in " + lib);
                            }
                        }
                    // <attr format="dimension" name="android:translationX"/>: a format on a framework attr is a
                    // redefinition for aapt ("has already been defined"); the framework owns the format
                    for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals("attr")
                                && ((org.w3c.dom.Element) n).getAttribute("name").startsWith("android:")
                                && ((org.w3c.dom.Element) n).hasAttribute("format")) {
                            ((org.w3c.dom.Element) n).removeAttribute("format");
                            changed = true;
                        }
                } else if (tag.equals("dimen") && el.getTextContent().trim().endsWith("%")) {
                    // <dimen>30%</dimen> (material 1.6+): "Fraction types not allowed" in aapt
                    org.w3c.dom.Element item = (org.w3c.dom.Element) doc.renameNode(el, null, "item");
                    item.setAttribute("type", "dimen");
                    item.setAttribute("format", "fraction");
                    changed = true;
                } else if (tag.equals("style")) {
                    List<org.w3c.dom.Node> drop = new ArrayList<>();
                    for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals("item")) {
                            String name = ((org.w3c.dom.Element) n).getAttribute("name");
                            // Only android: items missing from the set are dropped. Items that
                            // name the library's own attrs are kept.
                            if (name.startsWith("android:") && !fw.contains(name.substring(8))) drop.add(n);
                        }
                    for (org.w3c.dom.Node n : drop) {
                        el.removeChild(n); changed = true;
                        System.out.println("[AarTool] dropped style item " + ((org.w3c.dom.Element) n).getAttribute("name") + " (not in API 29) in " + lib + " " + el.getAttribute("name"));
                    }
                } else if (tag.equals("macro") || tag.equals("overlayable") || tag.startsWith("staging-public-group")) {
                    // Removing from the root does not disturb the loop, which walks the copied
                    // list.
                    root.removeChild(el);
                    changed = true;
                }
            }
            // A changed document is written back over the same file as UTF-8; an unchanged one is
            // left as it was.
            if (changed) {
                javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "utf-8");
                t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(x.toFile()));
                System.out.println("[AarTool] patched for aapt: " + res.getParent().getFileName() + "/" + res.relativize(x));
            }
        }
        if (!shimAttrs.isEmpty()) {
            // Declares one local attr per renamed framework attr. Each accepts every common
            // format, so any value a style or layout gives it is accepted.
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- AarTool: local stand-ins for framework attrs newer than API 29 -->\n<resources>\n");
            for (String a : shimAttrs)
                b.append("    <attr name=\"android_").append(a).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
            b.append("</resources>\n");
            Files.createDirectories(res.resolve("values"));
            // The attrs are declared without the android: prefix, matching the renamed styleable
            // entries. The values folder is created if the library had only qualified ones.
            Files.write(res.resolve("values").resolve("aartool_api29_shim.xml"), b.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** AAPT2 <macro name="m">value</macro> (material 1.6+): replace every "@macro/m" by its value (aapt has no macros). */
    static void expandMacros(Path res) throws IOException {
        List<Path> all = new ArrayList<>();
        // Every .xml under res is gathered, since references may sit anywhere. Definitions are
        // read only from files in values* folders.
        try (var w = Files.walk(res)) { w.filter(f -> f.toString().endsWith(".xml")).forEach(all::add); }
        Map<String, String> macros = new HashMap<>();
        // The pattern takes only plain-text bodies. A macro whose value holds a tag is not found,
        // and references to it stay as they are.
        Pattern def = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        for (Path x : all) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = def.matcher(new String(Files.readAllBytes(x), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([\\w.]+)");
        // Resolves macros that name macros by substituting within the values, round after round,
        // until a round finds no reference. A reference cycle is cut off after ten rounds with a
        // @macro/ reference still in it.
        for (int round = 0; round < 10; round++) {  // macros may name macros
            boolean more = false;
            for (Map.Entry<String, String> e : macros.entrySet()) {
                Matcher m = ref.matcher(e.getValue());
                // References to undefined macros are put back unchanged, because getOrDefault
                // falls back to the match itself. Entry.setValue may change values while the map
                // is iterated.
                if (m.find()) { e.setValue(m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())))); more = true; }
            }
            if (!more) break;
        }
        int n = 0;
        for (Path x : all) {
            String t = new String(Files.readAllBytes(x), StandardCharsets.UTF_8);
            // Files that name no macro are left untouched. The definitions stay in place here and
            // are removed later by patchRes.
            if (!t.contains("@macro/")) continue;
            Matcher m = ref.matcher(t);
            String u = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            Files.write(x, u.getBytes(StandardCharsets.UTF_8));
            n++;
        }
        System.out.println("[AarTool] expanded " + macros.size() + " <macro>s in " + n + " files of " + res.getParent().getFileName());
    }

    static void mergeJar(InputStream jarStream, Path classesDir) throws IOException {
        // The ZipInputStream is never closed here. Closing it would close the stream it reads
        // from, which unpack passes wrapped in NonClosing.
        ZipInputStream jin = new ZipInputStream(jarStream);
        ZipEntry e;
        while ((e = jin.getNextEntry()) != null) {
            String name = e.getName();
            if (e.isDirectory()) continue;
            String upper = name.toUpperCase(Locale.ROOT);
            // The jar manifest and signature files are skipped, since classes merged from many
            // jars cannot keep one jar's manifest or signatures.
            if (upper.equals("META-INF/MANIFEST.MF") || (upper.startsWith("META-INF/")
                    && (upper.endsWith(".SF") || upper.endsWith(".RSA") || upper.endsWith(".DSA")))) continue;
            Path target = classesDir.resolve(name).normalize();
            // As in unpack, an entry name that would leave classesDir stops the run.
            if (!target.startsWith(classesDir)) throw new IOException("bad entry " + name);
            Files.createDirectories(target.getParent());
            // upper makes the test case-insensitive. Later copies of a service file are appended
            // after a newline, so each library's registrations stay on their own lines; the first
            // copy is written normally below.
            if (upper.startsWith("META-INF/SERVICES/") && Files.exists(target)) {
                // concatenate service registrations from several jars
                byte[] more = jin.readAllBytes();
                Files.write(target, ("\n" + new String(more, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.APPEND);
                continue;
            }
            // Any other file of the same name is overwritten, so the last jar to bring it wins.
            Files.copy(jin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Returns an empty string, never null, when the manifest is missing or its <manifest> tag has
     * no package attribute. DOTALL and the lazy [^>]*? let the attribute sit on a later line of
     * the tag.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return "";
        String text = new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    // ------------------------------------------------------------------ aapt
    static void aapt(String[] a) throws Exception {
        boolean extraPackagesFlag = false;
        String aapt = "aapt", framework = "/usr/share/android-framework-res/framework-res.apk";
        Path manifest = null, gen = null, apk = null;
        List<Path> appRes = new ArrayList<>(), assets = new ArrayList<>(), aarDirs = new ArrayList<>();
        Map<String, Path> keepR = new LinkedHashMap<>();
        List<String> extra = new ArrayList<>(), moduleR = new ArrayList<>();
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--aapt": aapt = a[++i]; break;
                case "--framework": framework = a[++i]; break;
                case "--manifest": manifest = Paths.get(a[++i]); break;
                case "--res": appRes.add(Paths.get(a[++i])); break;
                case "--assets": assets.add(Paths.get(a[++i])); break;
                case "--aars": aarDirs.add(Paths.get(a[++i])); break;
                case "--gen": gen = Paths.get(a[++i]); break;
                case "--apk": apk = Paths.get(a[++i]); break;
                // The value is split at the first '=' only, so "com.x=src/com/x/R.java" maps com.x
                // to that path. A later entry for the same package replaces the path but keeps the
                // first position.
                case "--keep-r": { String[] kv = a[++i].split("=", 2); keepR.put(kv[0], Paths.get(kv[1])); break; }
                case "--aapt-arg": extra.add(a[++i]); break;
                case "--module-r": moduleR.add(a[++i]); break;
                case "--extra-packages": extraPackagesFlag = true; break;
                default: System.err.println("unknown option " + a[i]); usage();
            }
        }
        // usage() exits, so the code below can rely on manifest, gen and apk being set.
        if (manifest == null || gen == null || apk == null) usage();

        List<String> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Map<String, Path> libRtxt = new LinkedHashMap<>();
        boolean extraPackages = false;  // true: aapt --extra-packages (a full 2 MB R.java per library); false: R from each AAR's R.txt
        List<Path> inputs = new ArrayList<>();
        // Res and asset folders that do not exist are left out of the command and of the staleness
        // inputs.
        for (Path r : appRes) { if (Files.isDirectory(r)) { resDirs.add(r.toString()); inputs.add(r); } }
        for (Path as : assets) { if (Files.isDirectory(as)) inputs.add(as); }
        for (Path d : aarDirs) {
            // Columns of aars.txt: 0 the folder, 1 the package, 2 has res, 3 has assets, 4 has a
            // non-empty R.txt.
            for (String line : Files.readAllLines(d.resolve("aars.txt"), StandardCharsets.UTF_8)) {
                if (line.isBlank()) continue;
                String[] f = line.split("\t");
                // A library gets an R class only when it has a package and, in a five-column line,
                // an R.txt. Lines with fewer than five columns count as having one.
                if (!f[1].isEmpty() && (f.length < 5 || Boolean.parseBoolean(f[4]))) { packages.add(f[1]); libRtxt.put(f[1], d.resolve(f[0]).resolve("R.txt")); }
                // Library res folders come after the app's, in aars.txt order.
                if (Boolean.parseBoolean(f[2])) resDirs.add(d.resolve(f[0]).resolve("res").toString());
                if (f.length > 3 && Boolean.parseBoolean(f[3])) assets.add(d.resolve(f[0]).resolve("assets"));
            }
            // The index stands in the staleness check for its whole AAR folder. A new unpack
            // rewrites it, which makes this run stale.
            inputs.add(d.resolve("aars.txt"));
        }
        extraPackages = extraPackagesFlag;
        String appPkg = manifestPackage(manifest);
        // The app's own package is taken out, because aapt writes its R itself and writeLibraryR
        // would overwrite that file.
        packages.remove(appPkg);
        libRtxt.remove(appPkg);
        inputs.add(manifest);

        // up to date? (same tool version and arguments, no input newer than the last run)
        Path stampFile = gen.resolve(".aapt-stamp");
        // The stamp holds the version and every argument, one per line, so changing any option
        // forces a rebuild even when no file changed.
        String stampText = VERSION + "\n" + String.join("\n", a);
        if (Files.exists(apk) && Files.exists(stampFile)
                && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stampText)) {
            // The build is stale when any input, walked recursively, or any hand-written R is
            // newer than the stamp. A missing input counts as newest.
            long built = Files.getLastModifiedTime(stampFile).toMillis();
            boolean stale = false;
            for (Path in : inputs) { if (newestUnder(in) > built) { stale = true; break; } }
            for (Path in : keepR.values()) { if (newestUnder(in) > built) { stale = true; break; } }
            if (!stale) { System.out.println("[AarTool] resources up to date: " + apk); return; }
        }

        // gen is emptied so R classes of packages no longer in the build go away. This also
        // deletes the stamp, so a failed run is retried.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        // -m writes R.java into package folders under gen, and -I links against the framework
        // package. --auto-add-overlay lets resources found only in later -S folders be added
        // rather than rejected.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
        // Each res folder becomes a -S in the order collected: app folders first, then every
        // library's.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        for (Path as : assets) { if (Files.isDirectory(as)) { cmd.add("-A"); cmd.add(as.toString()); } }
        // With --extra-packages, aapt itself writes a full R for every library package, and the
        // R.txt path below is skipped.
        if (extraPackages && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // R.txt goes into gen and is the source of every id used below.
        cmd.add("--output-text-symbols"); cmd.add(gen.toString());
        cmd.addAll(extra);
        System.out.println("[AarTool] " + String.join(" ", cmd));
        // inheritIO sends aapt's messages straight to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc);

        if (!extraPackages) {
            // Maps "type name" to "int value" or "int[] {...}", as readRtxt builds it.
            Map<String, String> appSymbols = readRtxt(gen.resolve("R.txt"));
            int missing = 0;
            for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
                // A package with a kept hand-written R gets no generated one here.
                if (keepR.containsKey(e.getKey())) continue;
                // Symbols that the library's R.txt lists but the app build lacks are counted, not
                // written.
                missing += writeLibraryR(e.getKey(), e.getValue(), appSymbols, gen);
            }
            System.out.println("[AarTool] wrote R classes for " + libRtxt.size() + " library packages from their R.txt"
                    + (missing > 0 ? " (" + missing + " symbols unknown to the app, left out)" : ""));
        }

        // Keyed "type.name" with decimal values, the same form rFields gives, so a hand-written R
        // compares with it directly.
        Map<String, String> appFields = new TreeMap<>();
        for (String line : Files.readAllLines(gen.resolve("R.txt"), StandardCharsets.UTF_8)) {
            // R.txt lines are "int type name value" or "int[] styleable name { a, b }". The limit
            // of 4 keeps the whole brace list, spaces included, in f[3].
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            if (f[0].equals("int[]")) {
                StringBuilder b = new StringBuilder("{");
                // Example: "{ 0x7f040001, 0x7f040002 }" becomes "{2130968577,2130968578}".
                for (String v : f[3].replaceAll("[{}]", "").split(",")) { v = v.trim(); if (!v.isEmpty()) b.append(b.length() > 1 ? "," : "").append(parseInt(v)); }
                appFields.put(f[1] + "." + f[2], b.append("}").toString());
            } else appFields.put(f[1] + "." + f[2], Integer.toString(parseInt(f[3])));
        }
        // Each --module-r package gets an R with every symbol of the build, because the app's own
        // R.txt serves as its list of fields; none can be missing.
        for (String pkg : moduleR) writeLibraryR(pkg, gen.resolve("R.txt"), readRtxt(gen.resolve("R.txt")), gen);
        if (!moduleR.isEmpty()) System.out.println("[AarTool] wrote R for the module packages " + moduleR);

        // hand-written R classes: drop the generated one, after checking that the ids agree
        int problems = 0;
        for (Map.Entry<String, Path> e : keepR.entrySet()) {
            // The comparison uses the R.java aapt wrote for that package if there is one, and
            // otherwise the app's fields.
            Path generated = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Map<String, String> g = Files.exists(generated) ? rFields(generated) : appFields, h = rFields(e.getValue());
            for (Map.Entry<String, String> f : h.entrySet()) {
                String gv = g.get(f.getKey());
                // A hand-written field that aapt does not know counts as an error.
                if (gv == null) { System.out.println("[AarTool] ERROR " + e.getValue() + ": " + f.getKey() + " is not a resource aapt knows"); problems++; }
                else if (!gv.equals(f.getValue())) {
                    // A name ending in _digits whose stem is also a field only warns when it
                    // differs. For example, drawable.icon_0 differing while drawable.icon exists
                    // is a warning, not an error.
                    Matcher inline = Pattern.compile("(.+)_\\d+").matcher(f.getKey());
                    if (inline.matches() && g.containsKey(inline.group(1)))  // made by aapt from <aapt:attr>: cannot be pinned
                        System.out.println("[AarTool] WARNING " + f.getKey() + " (inline <aapt:attr> resource): hand-written " + f.getValue() + ", aapt assigned " + gv);
                    else { System.out.println("[AarTool] ERROR " + f.getKey() + ": hand-written " + f.getValue() + " but aapt assigned " + gv); problems++; }
                }
            }
            if (Files.exists(generated)) {
                int absent = 0;
                // Fields of the build that the hand-written R lacks only warn. Code that uses them
                // fails at compile time instead.
                for (String k : g.keySet()) if (!h.containsKey(k)) { System.out.println("[AarTool]   not in hand-written R (javac will say so if code uses it): " + k); absent++; }
                if (absent > 0) System.out.println("[AarTool] WARNING " + absent + " resources of this build are not in " + e.getValue());
                // The generated R.java is deleted so only the hand-written class is compiled.
                Files.delete(generated);
            }
            System.out.println("[AarTool] kept hand-written R for " + e.getKey() + " (" + h.size() + " fields checked, " + problems + " problems)");
        }
        // Setting the system property aar.tool.lenient to true lets mismatches through. Otherwise
        // the run fails before the stamp is written, so the next run checks again.
        if (problems > 0 && !Boolean.getBoolean("aar.tool.lenient")) throw new RuntimeException(problems + " R id mismatches");
        // Written last. Its modification time is what the next run compares input times against.
        Files.write(stampFile, stampText.getBytes(StandardCharsets.UTF_8));
    }

    /** R.txt: "int type name value" / "int[] styleable name { a, b }" -> key "type name" -> "int value" / "int[] { ... }". */
    static Map<String, String> readRtxt(Path p) throws IOException {
        // Keyed by type and name with a space, e.g. "attr colorPrimary" maps to "int 0x7f040001".
        // The value keeps its R.txt text rather than the decimal of rFields.
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            m.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    /** Writes PKG.R with exactly the fields the library's R.txt lists, with the values the app build assigned. */
    static int writeLibraryR(String pkg, Path libRtxt, Map<String, String> app, Path gen) throws IOException {
        // The TreeMap sorts the nested classes by type, so the same inputs give the same file.
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String line : Files.readAllLines(libRtxt, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            // The library's R.txt decides which fields exist and the app's R.txt decides their
            // values, so library code sees the ids of the final package.
            String v = app.get(f[1] + " " + f[2]);
            if (v == null) { missing++; continue; }
            String[] tv = v.split(" ", 2);
            StringBuilder b = byType.computeIfAbsent(f[1], k -> new StringBuilder());
            // Arrays copy the app's brace text as written, and ints copy the app's value text,
            // e.g. 0x7f040001.
            if (tv[0].equals("int[]")) b.append("    public static final int[] ").append(f[2]).append(" = ").append(tv[1]).append(";\n");
            else b.append("    public static final int ").append(f[2]).append(" = ").append(tv[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by AarTool from the library's R.txt and the app's aapt R.txt */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n")
               .append(e.getValue()).append("  }\n");
        }
        src.append("}\n");
        // Written under gen at the package's path, replacing any earlier file for that package.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, src.toString().getBytes(StandardCharsets.UTF_8));
        // Returns the count of library symbols the app lacked, which the caller sums for its
        // message.
        return missing;
    }

    /** "type.name" -> value: ints as decimal, int[] as "{a,b,...}" (decimal); styleable indexes included. */
    static Map<String, String> rFields(Path r) throws IOException {
        // Comments are stripped first, so commented-out fields are not read.
        String text = new String(Files.readAllBytes(r), StandardCharsets.UTF_8)
                .replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Map<String, String> out = new TreeMap<>();
        Matcher c = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(text);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Each nested class other than R opens a span that runs to the start of the next class;
        // the last span runs to the end. A field thus belongs to the class declared most recently
        // before it.
        while (c.find()) { if (!c.group(1).equals("R")) { names.add(c.group(1)); spans.add(new int[] {c.end(), text.length()}); } }
        for (int i = 0; i + 1 < spans.size(); i++) spans.get(i)[1] = spans.get(i + 1)[0];
        // Values may be hex or signed decimal. parseInt turns both into decimal text, so files
        // that write ids differently still compare equal.
        Pattern intP = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        Pattern arrP = Pattern.compile("int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}");
        for (int i = 0; i < spans.size(); i++) {
            Matcher m = intP.matcher(text.substring(spans.get(i)[0], spans.get(i)[1]));
            while (m.find()) out.put(names.get(i) + "." + m.group(1), Integer.toString(parseInt(m.group(2))));
        }
        // The int loop above has already read the ints of every class, so "R.attr.x" inside an
        // array finds "attr.x". A name that is not found is dropped from the array.
        for (int i = 0; i < spans.size(); i++) {  // arrays may name fields: {R.attr.x}
            Matcher a = arrP.matcher(text.substring(spans.get(i)[0], spans.get(i)[1]));
            while (a.find()) {
                StringBuilder b = new StringBuilder("{");
                for (String v : a.group(2).split(",")) {
                    v = v.trim();
                    if (v.startsWith("R.")) v = out.get(v.substring(2));
                    if (v != null && !v.isEmpty()) b.append(b.length() > 1 ? "," : "").append(parseInt(v));
                }
                out.put(names.get(i) + "." + a.group(1), b.append("}").toString());
            }
        }
        return out;
    }

    /**
     * Parsing through long lets hex above 0x7fffffff parse and wrap to the same 32-bit pattern:
     * "0xffffffff" gives -1, and "0x7f010000" gives 2130771968.
     */
    static int parseInt(String v) {
        return v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
    }

    // ------------------------------------------------------------------ public-xml
    static void publicXml(String[] a) throws Exception {
        List<Path> rs = new ArrayList<>();
        Path apk = null, out = null;
        String aapt = "aapt";
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--r": rs.add(Paths.get(a[++i])); break;
                case "--apk": apk = Paths.get(a[++i]); break;
                case "--out": out = Paths.get(a[++i]); break;
                case "--aapt": aapt = a[++i]; break;
                default: usage();
            }
        }
        // usage() exits unless at least one --r, an --apk and an --out are given.
        if (rs.isEmpty() || apk == null || out == null) usage();
        // field name (dots -> underscores) -> real name, per type, from the resource table
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Map<String, String> realName = new HashMap<>();
        // Each spec line gives a key "type.field", with '.', '-' and ':' in the name turned to '_'
        // as in an R field, mapped to the real name. Example: style/Theme.App gives
        // "style.Theme_App" mapping to "Theme.App".
        Matcher m = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [^:]+:(\\w+)/(\\S+):").matcher(dump);
        while (m.find()) realName.put(m.group(1) + "." + m.group(2).replace('.', '_').replace('-', '_').replace(':', '_'), m.group(2));
        // names that the table has as type/name and type/name_N: the _N are made by aapt from <aapt:attr> inline
        // XML while compiling files, after public.xml is checked ("Public symbol ... is not defined"): not pinned
        Set<String> allKeys = realName.keySet();
        // Sorted by id compared as unsigned, so the public lines come out in id order.
        TreeMap<Integer, String> byId = new TreeMap<>(Integer::compareUnsigned);
        TreeSet<String> idNames = new TreeSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        int skipped = 0, conflicts = 0;
        for (Path r : rs) {
            for (Map.Entry<String, String> f : rFields(r).entrySet()) {
                String key = f.getKey();
                String type = key.substring(0, key.indexOf('.'));
                // Styleables are arrays and indexes, not resource ids, so they are never pinned.
                if (type.equals("styleable")) continue;
                int id = Integer.parseInt(f.getValue());
                // Only ids whose top byte is 0x7f are pinned, and others are skipped.
                if ((id >>> 24) != 0x7f) continue;
                String name = realName.get(key);
                if (name == null) { skipped++; System.out.println("[AarTool] not in this build, not pinned: " + key + " = 0x" + Integer.toHexString(id)); continue; }
                Matcher inline = Pattern.compile("(.+)_\\d+").matcher(key);
                // Same rule as in the aapt mode: a name_N whose stem is in the table is skipped,
                // except for resources of type id.
                if (!type.equals("id") && inline.matches() && allKeys.contains(inline.group(1))) { skipped++; continue; }
                if (type.equals("id")) idNames.add(name);
                // (id >>> 16) & 0xff is the type byte, so 0x7f040001 gives 0x04. Every resource of
                // one type must share it, and two types may not share one; the loop below checks
                // that.
                Integer t = typeIds.putIfAbsent(type, (id >>> 16) & 0xff);
                if (t != null && t != ((id >>> 16) & 0xff)) { conflicts++; System.out.println("[AarTool] ERROR " + key + ": type id differs from other " + type + " ids"); continue; }
                // Example line: <public type="string" name="app_name" id="0x7f0b0001" />. %08x
                // pads the id to eight hex digits.
                String line = "    <public type=\"" + type + "\" name=\"" + name + "\" id=\"0x" + String.format("%08x", id) + "\" />";
                // The same resource listed with the same id in two R files passes. Two different
                // lines for one id are a conflict.
                String prev = byId.put(id, line);
                if (prev != null && !prev.equals(line)) { conflicts++; System.out.println("[AarTool] ERROR two resources with id 0x" + Integer.toHexString(id)); }
            }
        }
        Map<Integer, String> seenType = new HashMap<>();
        for (Map.Entry<String, Integer> e : typeIds.entrySet()) {
            String other = seenType.put(e.getValue(), e.getKey());
            if (other != null) { conflicts++; System.out.println("[AarTool] ERROR types " + other + " and " + e.getKey() + " share type id " + e.getValue()); }
        }
        // Nothing is written when any conflict was found.
        if (conflicts > 0) throw new RuntimeException(conflicts + " conflicts");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Generated by AarTool public-xml from " + rs + ": keeps the ids of the first commit's R.java. -->\n<resources>\n");
        for (String line : byId.values()) xml.append(line).append('\n');
        xml.append("</resources>\n");
        Files.createDirectories(out.toAbsolutePath().getParent());
        Files.write(out, xml.toString().getBytes(StandardCharsets.UTF_8));
        // ids made by "@+id/x" in layouts come too late for public.xml: declare them as values
        Path idsXml = out.resolveSibling("public_ids.xml");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Generated by AarTool public-xml: the pinned ids, declared so that public.xml can name them. -->\n<resources>\n");
        for (String n : idNames) ids.append("    <item type=\"id\" name=\"").append(n).append("\" />\n");
        ids.append("</resources>\n");
        Files.write(idsXml, ids.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("[AarTool] wrote " + out + ": " + byId.size() + " pinned ids (" + idNames.size()
                + " of type id, declared in " + idsXml.getFileName() + "), " + skipped + " R fields not pinned");
    }

    static long newestUnder(Path p) throws IOException {
        // A missing path returns Long.MAX_VALUE, so it always counts as newer than the stamp. A
        // file that cannot be read counts the same way, and walk includes the folder itself.
        if (!Files.exists(p)) return Long.MAX_VALUE;
        if (!Files.isDirectory(p)) return Files.getLastModifiedTime(p).toMillis();
        try (var s = Files.walk(p)) {
            return s.mapToLong(x -> { try { return Files.getLastModifiedTime(x).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } })
                    .max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted. Files.walk does not follow symbolic links, so the links made by parts are
            // deleted, not their targets.
            s.sorted(Comparator.reverseOrder()).forEach(x -> { try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); } });
        }
    }

    /**
     * A stream whose close does nothing, so a reader of one zip entry cannot close the whole
     * archive.
     */
    static final class NonClosing extends FilterInputStream {
        NonClosing(InputStream in) { super(in); }
        @Override public void close() { }
    }
}
