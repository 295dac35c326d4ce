// Run by gmavenplus-plugin (phase generate-sources) after Maven resolved the dependencies.
// 1. unzips every AAR (compile and test scope, transitive too) to target/aar/<groupId>-<artifactId>-<version>/
// 2. swaps each AAR artifact's file for its classes.jar and marks it "added to classpath",
//    so javac, kotlinc and surefire see it like any jar (compile AND test class paths)
// 3. runs aapt2 on src/main/res + every AAR's res/ -> R.java for the app and the libraries,
//    and target/resources.ap_ (resources.arsc + compiled xml + binary manifest) for Robolectric
// 4. writes com/android/tools/test_config.properties (read by Robolectric) to target/test-classes
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir, out = new File(project.build.directory)
def jarHandler = new DefaultArtifactHandler('jar'); jarHandler.addedToClasspath = true
def resDirs = [], pkgs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(out, "aar/${a.groupId}-${a.artifactId}-${a.version}")
  if (!new File(dir, 'AndroidManifest.xml').exists()) {
    new ZipFile(a.file).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
      def f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes } }
  }
  if (new File(dir, 'res').list()) resDirs << new File(dir, 'res').path
  if (new File(dir, 'R.txt').length() > 0)   // the library has resources of its own or of its deps: it needs an R class
    pkgs << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
  def classes = new File(dir, 'classes.jar')
  if (!classes.exists()) { classes.parentFile.mkdirs(); new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
  a.file = classes; a.artifactHandler = jarHandler
}

def manifest = new File(base, 'src/main/AndroidManifest.xml'), gen = new File(out, 'generated-sources/r'), apk = new File(out, 'resources.ap_')
def run = { List c -> def p = c.execute(); p.waitForProcessOutput(System.out, System.err)
  if (p.exitValue() != 0) throw new RuntimeException("failed (exit ${p.exitValue()}): ${c.join(' ')}") }
def flat = new File(out, 'aapt2'); flat.mkdirs(); gen.mkdirs()
// aapt2: compile each res dir to a zip of .flat files; link with -R overlays, later ones win:
// libraries in reverse resolution order (dependencies first), the app's res last
def overlays = (resDirs.reverse() + [new File(base, 'src/main/res').path]).withIndex().collect { d, i ->
  def z = new File(flat, "${i}.zip"); run(['aapt2', 'compile', '--dir', d, '-o', z.path]); ['-R', z.path] }.flatten()
run(['aapt2', 'link', '--auto-add-overlay', '--manifest', manifest.path,
     '-I', '/usr/share/android-framework-res/framework-res.apk', '--java', gen.path, '-o', apk.path,
     '--extra-packages', pkgs.unique().join(':')] + overlays +
    (new File(base, 'src/main/assets').isDirectory() ? ['-A', new File(base, 'src/main/assets').path] : []))
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)   // stand-ins for what no registry serves

def appPkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n"
log.info("aar.groovy: ${resDirs.size()} AAR res dirs, R for ${pkgs.unique().size()} library packages, ${apk.name} ${apk.length()} bytes")
// the compile class path, for a javac run over sources outside the build (see the README)
new File(out, 'classpath.txt').text = (project.compileClasspathElements + project.artifacts.collect { it.file.path }).unique().join(':')
