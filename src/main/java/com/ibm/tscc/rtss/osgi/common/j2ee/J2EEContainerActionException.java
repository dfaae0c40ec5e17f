package com.ibm.tscc.rtss.osgi.common.j2ee;

import com.ibm.tscc.rtss.exception.RTSSException;

import java.util.logging.Logger;

public class J2EEContainerActionException extends RTSSException {
    
    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles; change it if
     * the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Unlike the other strings, this field is not static, so every exception object carries it as
     * an instance field.
     */
    final String J2EEContainerActionException_java_sourceCodeID     =
        "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    
    public static final String J2EEContainerActionException_java_copyright = 
        "Licensed Materials - Property of Acme Systems\n" +
        "5724-S24\n" +
        "(C) Copyright Acme Systems 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Acme Systems\n";

    public static final Logger _logger = Logger.getLogger(J2EEContainerActionException.class.getName()); 

    public J2EEContainerActionException() {
        super();
    }
    
    
    /**
     * All constructors pass their arguments straight to RTSSException and add no behaviour of
     * their own.
     */
    public J2EEContainerActionException(Exception exception) {
        super(exception);
    }
    
    public J2EEContainerActionException(String message) {
        super(message);
    }

    public J2EEContainerActionException(String message, Exception exception) {
        super(message, exception);
    }
    
    /**
     * Constructor with resource bundle
     * 
     * @param resourceBundle Resource bundle name to use 
     * @param messageKey Resource key in the bundle to use 
     * @param args Arguments to pass into the message 
     */
    public J2EEContainerActionException(String resourceBundle, String messageKey, Object[] args) {
        // Looking up and formatting the message from the bundle key and arguments is left entirely
        // to RTSSException.
        super(resourceBundle, messageKey, args);
    }
   
    /**
     * Constructor with resource bundle and underlying exception
     * 
     * @param resourceBundle Resource bundle name to use 
     * @param messageKey Resource key in the bundle to use 
     * @param args Arguments to pass into the message 
     * @param e Underlying exception indicating the error condition 
     */
    public J2EEContainerActionException(String resourceBundle, String messageKey, Object[] args, Exception e) {
        super(resourceBundle, messageKey, args, e);
    }
}
