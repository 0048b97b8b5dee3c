// Build step (run by pom.xml at generate-sources): puts the AndroidX AARs on the class path,
// copies the built part of src/main/java, and has Debian's aapt make R and the resource table.
// Args: <basedir> <framework-res.apk> <comma- or space-separated list of files not built yet>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * All state lives in main's locals apart from base and target; the steps run in this order because
 * aapt needs the resource folders and package names that the AAR pass collects, and the config
 * file names the apk that aapt writes.
 */
public class AndroidPrep {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Three arguments are required; with fewer, the run throws ArrayIndexOutOfBoundsException
        // before anything is deleted.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        Set<String> notBuilt = new HashSet<>();
        // Splits on any run of whitespace or commas and drops blank pieces, so "a/B.java,
        // c/D.java" gives two keys; a key matches only a path under src/main/java written with
        // forward slashes.
        for (String s : args[2].split("[\\s,]+")) if (!s.isBlank()) notBuilt.add(s.trim());

        // Each file holds AAR paths joined by the platform path separator; every AAR in the test
        // list is unpacked, and those also in the main list count as main.
        List<String> mainAars = readPaths(target.resolve("aars-main.txt"));
        List<String> allAars = readPaths(target.resolve("aars-test.txt"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path resRoot = target.resolve("aar-res");
        // Cleared first because unpackJar appends to service files that already exist; without
        // this, each run would add the same lines again.
        deleteTree(resRoot);
        deleteTree(classes.resolve("META-INF/services"));
        deleteTree(testClasses.resolve("META-INF/services"));
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (String aar : allAars) {
            boolean main = mainAars.contains(aar);
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            // Main AARs put their classes into classes and also give resources and a package name;
            // the others only add classes to test-classes.
            unpackAar(Paths.get(aar), main ? classes : testClasses, resRoot.resolve(name), main, packages, resDirs);
        }

        Path app = target.resolve("generated-sources/app");
        deleteTree(app);
        Path src = base.resolve("src/main/java");
        int[] counts = new int[2];
        try (var walk = Files.walk(src)) {
            // The stream is looped as an Iterable so that Files.copy may throw IOException, which
            // a forEach lambda could not.
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (notBuilt.contains(rel)) { counts[1]++; continue; }
                counts[0]++;
                Path out = app.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("AndroidPrep: " + counts[0] + " source files built, " + counts[1] + " not built yet");

        Files.createDirectories(target.resolve("tmp"));
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        // -f overwrites outputs, -m puts R.java in package folders under -J, --auto-add-overlay
        // lets later -S folders add resources the earlier ones lack, and --no-crunch skips PNG
        // processing; the app's res comes first, so its resources win over the AARs'.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir.toString(), "-F", apk.toString()));
        // aapt's output goes to the build log, and any non-zero exit stops the build.
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric reads the manifest and the compiled resources from this file.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\nandroid_custom_package=com.zaldezo.member\n");
    }

    static List<String> readPaths(Path file) throws IOException {
        String s = Files.readString(file).trim();
        // An empty or blank file gives an empty list; a missing file throws NoSuchFileException.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static void unpackAar(Path aar, Path classesOut, Path resOut, boolean main, List<String> packages,
                          List<Path> resDirs) throws IOException {
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ go into classesOut for both kinds of AAR;
                // other entries of a non-main AAR are ignored.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classesOut); }
                } else if (main && n.startsWith("res/")) {
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only .xml files are rewritten through fixXml; other resources are copied
                    // byte for byte.
                    if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                    hasRes = true;
                } else if (main && n.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    var matcher = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    // Takes the first package attribute. A manifest without one adds nothing, and
                    // a package already listed is not added twice.
                    if (matcher.find() && !packages.contains(matcher.group(1))) packages.add(matcher.group(1));
                }
            }
        }
        if (hasRes) resDirs.add(resOut.resolve("res"));
    }

    /** aapt v1 reads neither {@code <id name=".."/>} nor the API 31 attribute android:lStar. */
    static String fixXml(String xml) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>; only the self-closing,
        // double-quoted form matches.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        return xml;
    }

    static void unpackJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so this skips directories, the jar manifest, and only
            // those .SF signature files that sit under META-INF.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && n.endsWith(".SF")) continue;
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            byte[] data = zin.readAllBytes();
            // Service files from several jars are merged, each later one appended after a newline;
            // any other file with the same path is overwritten, so the last jar wins.
            if (n.startsWith("META-INF/services/") && Files.exists(p)) {
                Files.write(p, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            } else {
                Files.write(p, data);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every directory is empty when it
            // is deleted; a missing path is a no-op.
            for (Path q : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
