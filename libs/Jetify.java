/*
 * Rewrites compiled class files in place so that references to the listed support-library classes
 * point at their androidx classes instead. main walks each given folder under the classes root and
 * collects its .class files, then sends every file through ASM: a ClassReader feeds a
 * ClassRemapper, which renames types by the fixed map, and a ClassWriter produces the bytes that
 * replace the file.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Build step (what the Android build's jetifier does for an app on androidx): rewrites, in the classes of the given
 * package folders, the support-library names they call to their androidx names. Usage: java Jetify.java CLASSES DIR...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        // Keys and values are JVM internal names with slashes. SimpleRemapper changes only exact
        // matches, so a nested class of a listed class keeps its support name unless it is listed
        // too.
        Map<String, String> names = new HashMap<>();
        names.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        names.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        names.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        names.put("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar");
        names.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
        names.put("android/support/v7/view/ContextThemeWrapper", "androidx/appcompat/view/ContextThemeWrapper");
        names.put("android/support/annotation/NonNull", "androidx/annotation/NonNull");
        names.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        names.put("android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");
        SimpleRemapper remapper = new SimpleRemapper(names);
        // Starts at 1 because args[0] is the classes root; given only the root, nothing is
        // rewritten.
        for (int i = 1; i < args.length; i++) {
            List<Path> classes;
            try (Stream<Path> files = Files.walk(Paths.get(args[0], args[i]))) {
                classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flag 0 makes ASM compute nothing, so the existing max stack values and frames
                // are copied, with the type names inside the frames renamed as well.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
