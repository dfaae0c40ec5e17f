package com.ibm.tscc.rtss.osgi;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Starts the embedded Eclipse OSGi framework, once per JVM, and keeps the context classloader
 * that the framework gives the starting thread.
 */
public class EclipseController {

    final String EclipseController_java_sourceCodeID = 
        "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";

    public static final String EclipseController_java_copyright = 
        "Licensed Materials - Property of Acme Systems\n" +
        "5724-S24\n" +
        "(C) Copyright Acme Systems 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Acme Systems\n";
    public static final Logger _logger = Logger.getLogger(EclipseController.class.getName()); 

    private static EclipseController instance;

    private ClassLoader frameworkContextClassLoader;

    private EclipseController() {
        ClassLoader original = Thread.currentThread().getContextClassLoader();
        try {
            // The framework sets the starting thread's context classloader to its context finder.
            EclipseStarter.startup(new String[0], null);
            frameworkContextClassLoader = Thread.currentThread().getContextClassLoader();
        }
        catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not start the Eclipse framework", e);
        }
        finally {
            Thread.currentThread().setContextClassLoader(original);
        }
    }

    /**
     * @return The one controller of this JVM, which starts the framework when first asked for
     */
    public static synchronized EclipseController getInstance() {
        if (instance == null) {
            instance = new EclipseController();
        }
        return instance;
    }

    /**
     * @return The framework's context classloader, or null if the framework did not start
     */
    public ClassLoader getFrameworkContextClassLoader() {
        return frameworkContextClassLoader;
    }
}
