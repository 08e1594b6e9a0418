// Single-file Java program (run as `java build-tools/AarPrep.java key=value...`, JDK 11+ source launcher).
// Called by exec-maven-plugin in the generate-sources phase. It:
//  1. unzips every AAR copied by maven-dependency-plugin (target/aar/main, target/aar/test),
//     extracts classes.jar + libs/*.jar into target/classes (main) or target/test-classes (test),
//  2. copies each library's res/ with fixes for the old (Android 10) aapt v1: <id> tags, format= on android:
//     attrs, aapt2 <macro>s, fractions in <dimen>, forward "@id/x" references,
//  3. builds a tiny "framework extras" package declaring the android: attrs/colors/dimens/... newer than
//     framework-res.apk (API 29), with their real ids read from the android-all jar's android.R$<type>,
//  4. runs aapt once: R.java for the app + every library package, and the resources APK for Robolectric,
//  5. writes com/android/tools/test_config.properties into target/test-classes.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path base = Paths.get(arg("basedir")).toAbsolutePath();
    Path target = base.resolve("target");
    String aapt = a.getOrDefault("aapt", "aapt");
    Path frameworkRes = Paths.get(a.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    Path androidAll = Paths.get(arg("androidAll"));
    String appPackage = arg("package");
    String rPackage = a.getOrDefault("customPackage", appPackage);
    Path manifest = base.resolve(a.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(a.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(a.getOrDefault("assets", "src/main/assets"));
    Path work = target.resolve("android");
    Path genDir = target.resolve("generated-sources/aapt");
    deleteTree(work); deleteTree(genDir);
    Files.createDirectories(work); Files.createDirectories(genDir);
    Path assetsOut = work.resolve("assets");
    Files.createDirectories(assetsOut);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assetsOut, false);

    List<String> resDirs = new ArrayList<>();
    Map<String, Path> libRes = new LinkedHashMap<>();
    LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
    for (String scope : List.of("main", "test")) {
      Path aarDir = target.resolve("aar").resolve(scope);
      Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
      Files.createDirectories(classesOut);
      if (!Files.isDirectory(aarDir)) continue;
      List<Path> aars;
      try (Stream<Path> st = Files.list(aarDir)) { aars = st.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path un = work.resolve("aars").resolve(name);
        unzip(aar, un, null);
        // classes
        Path cj = un.resolve("classes.jar");
        if (Files.exists(cj)) unzip(cj, classesOut, AarPrep::isClassPathEntry);
        Path libs = un.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> st = Files.list(libs)) {
          for (Path j : st.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) unzip(j, classesOut, AarPrep::isClassPathEntry);
        }
        if (!scope.equals("main")) continue; // test-only AARs: classes only (their res are not merged)
        Path res = un.resolve("res");
        if (Files.isDirectory(res) && hasFiles(res)) {
          libRes.put(name, res);
          collectMacros(res);
        }
        Path assets = un.resolve("assets");
        if (Files.isDirectory(assets)) copyTree(assets, assetsOut, false);
        Path rtxt = un.resolve("R.txt");
        String pkg = manifestPackage(un.resolve("AndroidManifest.xml"));
        if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(appPackage)) extraPackages.add(pkg);
      }
    }

    for (Map.Entry<String, Path> e : libRes.entrySet()) {
      Path fixed = work.resolve("res").resolve(e.getKey());
      copyTree(e.getValue(), fixed, true);
      declareReferencedIds(fixed);
      resDirs.add(fixed.toString());
    }

    // framework extras: android: resources newer than the framework-res.apk given to aapt
    Path fxApk = buildFrameworkExtras(aapt, frameworkRes, androidAll, work.resolve("framework-extras"));

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes.toString()));
    if (fxApk != null) { cmd.add("-I"); cmd.add(fxApk.toString()); }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    cmd.add("-A"); cmd.add(assetsOut.toString());
    cmd.add("-J"); cmd.add(genDir.toString());
    if (!rPackage.equals(appPackage)) { cmd.add("--custom-package"); cmd.add(rPackage); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    Path apk = work.resolve("resources.ap_");
    cmd.add("-F"); cmd.add(apk.toString());
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    run(cmd, true);

    // Robolectric build-system integration file
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    String props = "android_merged_manifest=" + manifest + "\n"
        + "android_merged_assets=" + assetsOut + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + rPackage + "\n";
    Files.writeString(cfg, props);
    System.out.println("[aar-prep] " + resDirs.size() + " library res dirs, R for " + (extraPackages.size() + 1)
        + " packages, apk " + apk);
  }

  static String arg(String k) { String v = a.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return v; }

  static boolean isClassPathEntry(String n) {
    return !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/")
        && !(n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")));
  }

  // ---------- resources fix-ups for aapt v1 ----------
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]*)\"\\s*/>");
  static final Pattern ID_TAG2 = Pattern.compile("<id\\s+name=\"([^\"]*)\"\\s*>\\s*</id>");
  static final Pattern ANDROID_ATTR_FMT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"");
  static final Pattern ANDROID_ATTR_FMT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]*)\"\\s+format=\"[^\"]*\"");

  // aapt2 <macro name="m">value</macro> (material >= 1.6): aapt v1 doesn't know them -> inline @macro/m
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Map<String, String> macros = new HashMap<>();

  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> st = Files.walk(res)) {
      for (Path p : st.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = MACRO_DEF.matcher(Files.readString(p, StandardCharsets.UTF_8));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String s) {
    if (s.indexOf("@macro/") < 0) return s;
    for (int i = 0; i < 10 && s.indexOf("@macro/") >= 0; i++) {
      s = MACRO_REF.matcher(s).replaceAll(mr -> {
        String v = macros.get(mr.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + mr.group(1));
        return Matcher.quoteReplacement(v);
      });
    }
    return s;
  }

  static String fixValuesXml(String s) {
    s = MACRO_DEF.matcher(s).replaceAll("");
    // aapt2 allows a fraction ("30%") in <dimen>; aapt v1 wants an explicit fraction-format item
    s = DIMEN_FRACTION.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    s = ID_TAG2.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    // aapt v1 treats a format on a framework attr inside <declare-styleable> as a redefinition
    s = ANDROID_ATTR_FMT1.matcher(s).replaceAll("<attr name=\"$1\"");
    s = ANDROID_ATTR_FMT2.matcher(s).replaceAll("<attr name=\"$1\"");
    return s;
  }

  // Framework resources newer than framework-res.apk (API 29) that libraries reference, e.g. android:attr/lStar
  // (androidx.core >= 1.7) or android:color/system_neutral1_600 (material, values-v31). They are declared, with
  // the real ids read from android-all's android.R$<type>, in a tiny package "android" (aapt -x => id 0x01)
  // given to aapt as a second -I. Values are placeholders: at run time Robolectric's SDK 35 resolves the ids.
  static final Map<String, String> EXTRA_TYPES = new LinkedHashMap<>();
  static {
    EXTRA_TYPES.put("attr", "<attr name=\"%s\" format=\"reference|string|color|boolean|integer|float|dimension|fraction\"/>");
    EXTRA_TYPES.put("id", "<item type=\"id\" name=\"%s\"/>");
    EXTRA_TYPES.put("string", "<string name=\"%s\">x</string>");
    EXTRA_TYPES.put("dimen", "<dimen name=\"%s\">0dp</dimen>");
    EXTRA_TYPES.put("color", "<color name=\"%s\">#ff000000</color>");
    EXTRA_TYPES.put("drawable", "<drawable name=\"%s\">#00000000</drawable>");
    EXTRA_TYPES.put("integer", "<integer name=\"%s\">0</integer>");
    EXTRA_TYPES.put("bool", "<bool name=\"%s\">false</bool>");
  }

  static Path buildFrameworkExtras(String aapt, Path frameworkRes, Path androidAll, Path dir) throws Exception {
    Map<String, Set<String>> known = new HashMap<>();
    Map<String, Integer> typeIds = new HashMap<>();
    Pattern p = Pattern.compile("^\\s+spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-z]+)/([A-Za-z0-9_.]+):");
    for (String line : run(List.of(aapt, "dump", "resources", frameworkRes.toString()), false).split("\n")) {
      Matcher m = p.matcher(line);
      if (!m.find()) continue;
      known.computeIfAbsent(m.group(2), k -> new HashSet<>()).add(m.group(3));
      typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
    }
    StringBuilder sb = new StringBuilder("<resources>\n");
    int n = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
      for (Map.Entry<String, String> t : EXTRA_TYPES.entrySet()) {
        String type = t.getKey();
        Integer typeId = typeIds.get(type);
        if (typeId == null) continue;
        Class<?> rc;
        try { rc = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        List<Field> fields = new ArrayList<>(Arrays.asList(rc.getFields()));
        fields.sort(Comparator.comparing(Field::getName));
        Set<String> k = known.getOrDefault(type, Set.of());
        for (Field f : fields) {
          if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class || k.contains(f.getName())) continue;
          int id = f.getInt(null);
          // only the regular type (skips flag-guarded "staged" types such as 0x01b7....)
          if ((id >>> 24) != 0x01 || ((id >>> 16) & 0xff) != typeId) continue;
          sb.append("  ").append(String.format(t.getValue(), f.getName())).append("\n");
          sb.append("  <public type=\"").append(type).append("\" name=\"").append(f.getName())
              .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
          n++;
        }
      }
    }
    sb.append("</resources>\n");
    if (n == 0) return null;
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), sb.toString());
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = dir.resolve("framework-extras.apk");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
    System.out.println("[aar-prep] framework extras: " + n + " android resources newer than " + frameworkRes.getFileName());
    return apk;
  }

  // aapt2 accepts "@id/x" before/without "@+id/x"; aapt v1 does not -> declare every referenced id
  static void declareReferencedIds(Path res) throws IOException {
    Pattern ref = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
    TreeSet<String> ids = new TreeSet<>();
    try (Stream<Path> st = Files.walk(res)) {
      for (Path p : st.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = ref.matcher(Files.readString(p, StandardCharsets.UTF_8));
        while (m.find()) ids.add(m.group(1));
      }
    }
    if (ids.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/aarprep_ids.xml"), sb.append("</resources>\n").toString());
  }

  // ---------- helpers ----------
  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return mm.find() ? mm.group(1) : null;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> st = Files.walk(d)) { return st.anyMatch(Files::isRegularFile); }
  }

  interface NameFilter { boolean accept(String n); }

  static void unzip(Path zip, Path out, NameFilter filter) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory() || n.contains("..")) continue;
        if (filter != null && !filter.accept(n)) continue;
        Path t = out.resolve(n);
        Files.createDirectories(t.getParent());
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to, boolean fixValues) throws IOException {
    try (Stream<Path> st = Files.walk(from)) {
      for (Path p : st.sorted().collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        String dirName = p.getParent().getFileName().toString();
        if (fixValues && dirName.startsWith("values") && p.toString().endsWith(".xml")) {
          Files.writeString(t, expandMacros(fixValuesXml(Files.readString(p, StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } else if (fixValues && p.toString().endsWith(".xml")) {
          String x = Files.readString(p, StandardCharsets.UTF_8);
          if (x.contains("@macro/")) Files.writeString(t, expandMacros(x), StandardCharsets.UTF_8);
          else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        } else {
          Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> st = Files.walk(d)) {
      for (Path p : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static String run(List<String> cmd, boolean echoOnFail) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    byte[] out = pr.getInputStream().readAllBytes();
    int rc = pr.waitFor();
    String s = new String(out, StandardCharsets.UTF_8);
    if (rc != 0) {
      System.err.println(s);
      throw new RuntimeException("command failed (" + rc + "): " + String.join(" ", cmd));
    }
    return s;
  }
}
