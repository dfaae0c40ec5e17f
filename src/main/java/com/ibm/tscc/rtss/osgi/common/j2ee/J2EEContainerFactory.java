package com.ibm.tscc.rtss.osgi.common.j2ee;

import com.ibm.tscc.rtss.osgi.EclipseController;

import java.util.logging.Logger;

public class J2EEContainerFactory {
    
    final String J2EEContainerFactory_java_sourceCodeID = 
        "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";
    
    public static final String J2EEContainerFactory_java_copyright = 
        "Licensed Materials - Property of Acme Systems\n" +
        "5724-S24\n" +
        "(C) Copyright Acme Systems 2008. All Rights Reserved.\n" +    
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Acme Systems\n";
    public static final Logger _logger = Logger.getLogger(J2EEContainerFactory.class.getName()); 
    
    /**
     * Runs the action specified with the framework context classloader.
     * @param action The specific action to run in the container
     * @return An object as a result of the executed action
     * @throws J2EEContainerActionException
     */
    public static Object runInJ2EEContainer (J2EEContainerAction action)  
        throws J2EEContainerActionException {
        // The loader comes from the EclipseController singleton. If it is null, runInContainer
        // runs the action on the thread's current loader.
        ClassLoader contextClassLoader = EclipseController.getInstance().getFrameworkContextClassLoader();
        return runInContainer(action, contextClassLoader);
    }
    
    /**
     * Runs the action with the given classloader as the thread's context classloader,
     * or with the current one if none is given.
     */
    public static Object runInContainer (J2EEContainerAction action, ClassLoader contextClassLoader) 
        throws J2EEContainerActionException {
        // Capture the currently assigned context classloader in case its different
        if (contextClassLoader != null) {
            // Save the current loader before replacing it so the finally block can put it back.
            ClassLoader original = Thread.currentThread().getContextClassLoader();  
            // The finally block restores the saved loader whether run returns or throws. Later
            // code on this thread then never sees the substituted loader.
            try {
                Thread.currentThread().setContextClassLoader(contextClassLoader);
                return action.run();
            }
            finally {
                // Clean up
                Thread.currentThread().setContextClassLoader(original);
            }
        }
        else {  
            // A null loader means no swap and no restore. The action runs with whatever loader the
            // thread already has.
            return action.run();
        }
    }
    
}
