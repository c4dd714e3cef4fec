/*
 * Prepares Android resources and classes for a plain Maven build: it unpacks AAR libraries,
 * rewrites their resource folders, runs aapt, then writes R sources and a Robolectric config. main
 * runs the steps in a fixed order. The framework's public names are read first, because the
 * rewrite methods consult publicAttrs and publicColors. Every copyRes call adds to
 * privateAndroidAttrs, which writeCompatAttrs then emits, so it must run after all copies and
 * before aapt. After aapt, readSymbols, writeLibraryR and addNavigationClass derive or patch
 * R.java files from aapt's R.txt and generated sources, all sharing the static fields set at the
 * start of main.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step for plain Maven, run by exec-maven-plugin as a single-file Java program:
 * java tools/AndroidPrep.java BASEDIR FRAMEWORK_RES_APK AAPT
 *
 * 1. Unzips every AAR that maven-dependency-plugin copied to target/aar/{main,test} and puts its
 *    classes.jar and libs/*.jar entries into target/classes (main) or target/test-classes (test).
 * 2. Copies the app's and the AARs' res/ folders into target/res/NN-name, rewritten so that
 *    Debian's aapt1 links them against framework-res.apk (see the rewrite methods below).
 * 3. Runs aapt: target/resources.ap_, the app's R.java (and one for each of EXTRA_PACKAGES) and
 *    one R.java per AAR with the AAR's own symbols and the app's values.
 * 4. Writes Robolectric's com/android/tools/test_config.properties.
 */
public class AndroidPrep {
    /**
     * base is the absolute project folder and target its target folder; nearly every path derives
     * from them, so main sets them before any other call.
     */
    static Path base, target;
    static String aapt;
    /**
     * Framework attr and colour names whose spec flags passed the test in readFrameworkPublics;
     * the rewrites keep only android references found in these sets.
     */
    static Set<String> publicAttrs = new HashSet<>();
    static Set<String> publicColors = new HashSet<>();
    /**
     * Non-public android attrs met while rewriting; the TreeSet keeps each name once and in sorted
     * order for zz_compat_attrs.xml.
     */
    static Set<String> privateAndroidAttrs = new TreeSet<>();
    /** Packages whose R class the app's code uses besides its own manifest package. */
    static final List<String> EXTRA_PACKAGES = List.of("com.lannonex.customersdk");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        aapt = args[2];
        // Must precede every copyRes, since the rewrite methods read the sets this fills.
        readFrameworkPublics(frameworkRes);

        List<Aar> aars = new ArrayList<>();
        for (String scope : List.of("main", "test")) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting keeps the unpack order and the aars list stable between runs; that list
                // order later decides which AAR claims a package first.
                for (Path p : s.sorted().collect(Collectors.toList())) {
                    if (p.toString().endsWith(".aar")) aars.add(unpack(p, scope));
                }
            }
        }

        Path resRoot = target.resolve("res");
        deleteTree(resRoot);
        List<Path> resDirs = new ArrayList<>();
        Path appRes = resRoot.resolve("00-app");
        copyRes(base.resolve("src/main/res"), appRes);
        resDirs.add(appRes);
        // AARs with a res folder, ordered by R.txt size, largest first, so a 5000-byte R.txt gets
        // folder 01 and a 300-byte one 02; the app is always 00.
        List<Aar> withRes = aars.stream().filter(a -> Files.isDirectory(a.dir.resolve("res")))
                .sorted(Comparator.comparingLong((Aar a) -> a.rTxtSize()).reversed()).collect(Collectors.toList());
        int n = 1;
        for (Aar a : withRes) {
            Path out = resRoot.resolve(String.format("%02d-%s", n++, a.name));
            copyRes(a.dir.resolve("res"), out);
            resDirs.add(out);
        }
        // Runs only after every copyRes, because only then is privateAndroidAttrs complete; the
        // attrs go into the app's own res so aapt declares them.
        writeCompatAttrs(appRes);

        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m creates package folders under -J, --auto-add-overlay accepts resources that exist
        // only in later -S folders, and --output-text-symbols writes the R.txt read below.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        if (!EXTRA_PACKAGES.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", EXTRA_PACKAGES)); }
        run(cmd);

        String appPackage = manifestPackage();
        Map<String, String> symbols = readSymbols(target.resolve("R.txt"));
        // Seeded with the app and extra packages so no AAR can overwrite the R.java that aapt
        // generated for them.
        Set<String> done = new HashSet<>(EXTRA_PACKAGES);
        done.add(appPackage);
        // Only the app and extra packages get the navigation class, because done holds no AAR
        // packages yet.
        for (String pkg : done) addNavigationClass(rOut.resolve(pkg.replace('.', '/')).resolve("R.java"));
        for (Aar a : aars) {
            String pkg = a.packageName();
            // Skips AARs with no manifest package, a package already written, or an R.txt that is
            // missing or empty.
            if (pkg == null || done.contains(pkg) || a.rTxtSize() == 0) continue;
            done.add(pkg);
            writeLibraryR(pkg, a.dir.resolve("R.txt"), symbols, rOut);
        }

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static class Aar {
        String name;
        Path dir;
        /**
         * Used both for ordering and as a test for symbols; a missing file or a read error counts
         * as 0.
         */
        long rTxtSize() {
            try { return Files.exists(dir.resolve("R.txt")) ? Files.size(dir.resolve("R.txt")) : 0; }
            catch (IOException e) { return 0; }
        }
        String packageName() throws IOException {
            // Takes the first package attribute in the raw manifest text, not an XML parse, and
            // yields null if there is none.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            return m.find() ? m.group(1) : null;
        }
    }

    static Aar unpack(Path aarFile, String scope) throws IOException {
        Aar a = new Aar();
        // The file name minus its ".aar" suffix names the folder, so "foo-1.2.aar" unpacks to
        // aar-unpacked/foo-1.2.
        a.name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
        a.dir = target.resolve("aar-unpacked").resolve(a.name);
        Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
        Files.createDirectories(classes);
        // Unpacks only once. Writing into a .tmp folder and then moving it means a failed run
        // leaves only the temp folder, which the next run deletes, rather than a half-filled
        // folder that would be reused.
        if (!Files.isDirectory(a.dir)) {
            Path tmp = a.dir.resolveSibling(a.name + ".tmp");
            deleteTree(tmp);
            unzip(Files.newInputStream(aarFile), tmp, e -> true);
            Files.move(tmp, a.dir);
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
        if (Files.isDirectory(a.dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(a.dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // Jar contents are extracted on every run, overwriting. Manifests, module-info and R
            // classes are skipped, so "com/x/R$layout.class" is dropped because the R sources
            // written later supply those classes.
            unzip(Files.newInputStream(jar), classes, e -> {
                String f = e.substring(e.lastIndexOf('/') + 1);
                return !e.equals("META-INF/MANIFEST.MF") && !f.equals("module-info.class")
                        && !f.equals("R.class") && !f.startsWith("R$");
            });
        }
        return a;
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(InputStream in, Path out, Filter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped; parent folders are created on demand instead.
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                Path p = out.resolve(e.getName()).normalize();
                // An entry whose normalized path lands outside out, such as "../x", is not
                // written.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resources ------------------------------------------------------------------------

    static void readFrameworkPublics(Path frameworkRes) throws Exception {
        // Once written, the cache is reused on later runs; deleting it forces a new dump.
        Path cache = target.resolve("framework-public.txt");
        List<String> lines;
        if (Files.exists(cache)) {
            lines = Files.readAllLines(cache);
        } else {
            Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            // Group 1 is the resource type, group 2 its name and group 3 the hex flags of each
            // spec line.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+): flags=0x([0-9a-f]+)");
            lines = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    // Only entries with bit 0x40000000 of their flags set are kept, stored as
                    // "type/name", and they become the public sets below.
                    if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) lines.add(m.group(1) + "/" + m.group(2));
                }
            }
            // The exit code is checked after the output is fully read; on failure nothing is
            // cached.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed");
            Files.createDirectories(target);
            Files.write(cache, lines);
        }
        for (String l : lines) {
            // "attr/" is five characters and "color/" six, so the substrings keep just the name.
            if (l.startsWith("attr/")) publicAttrs.add(l.substring(5));
            if (l.startsWith("color/")) publicColors.add(l.substring(6));
        }
    }

    /**
     * DOTALL lets a macro body span lines, and the lazy group stops at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);

    static void copyRes(Path src, Path out) throws IOException {
        if (!Files.isDirectory(src)) return;
        // Reverse order puts "foo_bar" before "foo", so "@macro/foo" cannot replace the prefix of
        // "@macro/foo_bar" and leave "_bar" behind.
        Map<String, String> macros = new TreeMap<>(Comparator.reverseOrder());
        List<Path> files;
        // A first pass collects the macros from every values folder of this res tree, so any file
        // in the same tree can use them; macros never cross into other trees.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            // Navigation folders become xml folders and keep their qualifiers, so "navigation-v21"
            // becomes "xml-v21".
            String outDir = dirName.startsWith("navigation") ? "xml" + dirName.substring("navigation".length()) : dirName;
            Path dest = out.resolve(outDir).resolve(f.getFileName().toString().replace('$', '_'));
            Files.createDirectories(dest.getParent());
            // Files that are not XML are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
            // Navigation references follow the folder move to the xml type.
            String x = Files.readString(f).replace("@navigation/", "@xml/");
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
            x = dirName.startsWith("values") ? rewriteValues(x) : rewriteXml(x);
            Files.writeString(dest, x);
        }
    }

    static String rewriteValues(String x) {
        // Macro definitions are removed because copyRes has already expanded their uses.
        x = MACRO.matcher(x).replaceAll("");
        // Both the self-closing and the empty-element forms of id become item entries of type id.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen ending in a percent sign becomes an item, so name="w" with 50% becomes an item
        // of type dimen with the value 50%.
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        // Styleable attrs from the android namespace: drop format=, and rename the ones that
        // framework-res (API 29) does not make public to a private attr, so the styleable still exists.
        Matcher m = Pattern.compile("<attr\\s[^>]*?name=\"android:([A-Za-z_]+)\"[^>]*?/>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String a = m.group(1);
            // A public attr is reduced to a bare reference with no format; any other becomes a
            // local attr, so "android:foo" turns into "android_foo" and is recorded.
            String rep = publicAttrs.contains(a) ? "<attr name=\"android:" + a + "\"/>" : privateAttr(a);
            // quoteReplacement keeps any $ or \ in the replacement literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        x = sb.toString();
        // Style items and values naming non-public android attrs or colours.
        x = replaceAll(x, "<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>",
                mm -> publicAttrs.contains(mm.group(1)) ? mm.group() : "");
        // Reference fixes run last, so they also cover the values that survived the removal of
        // style items.
        return fixAndroidRefs(x);
    }

    static String rewriteXml(String x) {
        // Removes each whole android:x="..." attribute, with its leading whitespace, when x is not
        // public.
        x = replaceAll(x, "\\sandroid:([A-Za-z_]+)=\"[^\"]*\"",
                mm -> publicAttrs.contains(mm.group(1)) ? mm.group() : "");
        // Turning every @id/ reference into @+id/ creates ids that are used before, or without, a
        // declaration.
        x = x.replace("\"@id/", "\"@+id/");
        return fixAndroidRefs(x);
    }

    static String fixAndroidRefs(String x) {
        // Non-public framework colours are replaced by one fixed opaque colour literal.
        x = replaceAll(x, "@android:color/([A-Za-z_0-9]+)", mm -> publicColors.contains(mm.group(1)) ? mm.group() : "#ff808080");
        // A non-public theme attr reference is redirected to the local "android_" attr that
        // writeCompatAttrs declares, and its name is recorded.
        return replaceAll(x, "\\?android:attr/([A-Za-z_0-9]+)", mm -> publicAttrs.contains(mm.group(1)) ? mm.group() : "?attr/android_" + privateName(mm.group(1)));
    }

    /**
     * Records the name as a side effect and returns it so callers can build strings inline.
     */
    static String privateName(String a) { privateAndroidAttrs.add(a); return a; }

    static String privateAttr(String a) { return "<attr name=\"android_" + privateName(a) + "\"/>"; }

    static void writeCompatAttrs(Path appRes) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each attr is declared with a wide union of formats so that any kind of value given for
        // it is accepted.
        for (String a : privateAndroidAttrs) sb.append("    <attr name=\"android_").append(a).append("\" format=\"reference|color|dimension|boolean|integer|float|string|enum|flags\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(appRes.resolve("values"));
        Files.writeString(appRes.resolve("values/zz_compat_attrs.xml"), sb.toString());
    }

    interface Rep { String apply(Matcher m); }

    /**
     * Works like Matcher.replaceAll with a function, but the text returned by rep is inserted
     * literally; the regex is compiled on every call.
     */
    static String replaceAll(String x, String regex, Rep rep) {
        Matcher m = Pattern.compile(regex).matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(rep.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- R classes ------------------------------------------------------------------------

    static String manifestPackage() throws IOException {
        // Unlike Aar.packageName, a missing package here is fatal.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in AndroidManifest.xml");
        return m.group(1);
    }

    /** "type name" to the rest of the R.txt line (the value). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            // An R.txt line such as "int id title 0x7f080001" maps the key "id title" to "int
            // 0x7f080001"; the limit of 4 keeps array values with spaces whole.
            String[] p = l.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return map;
    }

    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> app, Path rOut) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length < 3) continue;
            // The library's R.txt picks which symbols appear, but the values come from the app's
            // R.txt, the ones aapt actually assigned; symbols the app lacks are left out.
            String v = app.get(p[1] + " " + p[2]);
            if (v == null) continue;
            String[] tv = v.split(" ", 2);
            // Array values are rewrapped, so "{ 0x1, 0x2 }" becomes "{0x1, 0x2}"; plain values are
            // used as they are.
            String value = tv[0].equals("int[]") ? "{" + tv[1].replaceAll("[{}]", "").trim() + "}" : tv[1];
            // Fields are grouped by type, and the TreeMap emits the nested classes sorted by name.
            byType.computeIfAbsent(p[1], k -> new ArrayList<>())
                    .add("    public static " + tv[0] + " " + p[2] + " = " + value + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String line : e.getValue()) sb.append("  ").append(line).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    /** aapt1 has no navigation type: the graphs were linked as xml; R.navigation repeats their ids. */
    static void addNavigationClass(Path rJava) throws IOException {
        // A package for which aapt wrote no R.java is skipped.
        if (!Files.exists(rJava)) return;
        String r = Files.readString(rJava);
        // Captures the body of the nested xml class up to the first newline followed by four
        // spaces and a brace, which relies on the indentation of aapt's output.
        Matcher xml = Pattern.compile("public static final class xml \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
        if (!xml.find()) return;
        // The last brace closes class R, and the copied body is inserted just before it as class
        // navigation.
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + "    public static final class navigation {" + xml.group(1) + "\n    }\n}\n");
    }

    // ---- helpers --------------------------------------------------------------------------

    static void run(List<String> cmd) throws Exception {
        // Standard error is merged, and all output is read before waitFor so the child cannot
        // stall on a full pipe; it is printed only on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parents, so each folder is empty
            // when it is removed.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
