import com.ibm.tscc.rtss.osgi.common.j2ee.J2EEContainerActionException;
import com.ibm.tscc.rtss.osgi.common.j2ee.J2EEContainerFactory;

/**
 * Loads each class named on the command line through the thread's context classloader, run in
 * the embedded Eclipse framework's context by J2EEContainerFactory.
 */
public class RunInContainer {

    public static void main(String[] args) {
        for (String name : args) {
            try {
                Object loaded = J2EEContainerFactory.runInJ2EEContainer(() -> {
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    try {
                        return loader.loadClass(name) + " loaded with " + loader;
                    }
                    catch (ClassNotFoundException e) {
                        throw new J2EEContainerActionException("Could not load " + name, e);
                    }
                });
                System.out.println(loaded);
            }
            catch (J2EEContainerActionException e) {
                System.out.println(e.getMessage() + ": " + e.getCause());
            }
        }
    }
}
