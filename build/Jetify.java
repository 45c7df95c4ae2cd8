// Build step: rewrites a library jar's android.support references to AndroidX in place
// (ARouter 1.5.2 tests instanceof android.support.v4.app.Fragment when it creates a fragment route).
// Run with the source launcher on jetifier-processor's class path: java -cp ... Jetify.java lib.jar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        File out = new File(jar.getPath() + ".jetified.jar");
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(jar, out)), true, false);
        Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
