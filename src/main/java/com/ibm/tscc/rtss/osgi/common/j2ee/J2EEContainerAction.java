package com.ibm.tscc.rtss.osgi.common.j2ee;

/**
 * Interface specification for actions that need to be executed in a J2EE Container.
 * {@link J2EEContainerFactory} runs the action with the appropriate context classloader.
 */
public interface J2EEContainerAction {
    
    /**
     * Interface fields are implicitly public, static and final, so these strings are shared
     * constants that every implementing class inherits, not per-action state.
     */
    public static final String J2EEContainerAction_java_sourceCodeID     =
        "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    public static final String J2EEContainerAction_java_copyright = 
        "Licensed Materials - Property of Acme Systems\n" +
        "5724-S24\n" +
        "(C) Copyright Acme Systems 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Acme Systems\n";
    
    /**
     * 
     * Up to specific implementation to handle its runtime details.
     *
     * @return An object as a result of the executed action 
     * @throws J2EEContainerActionException Any exception from running the action.
     */
    Object run () throws J2EEContainerActionException ;
}
