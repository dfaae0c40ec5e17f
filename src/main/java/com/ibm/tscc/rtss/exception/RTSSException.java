package com.ibm.tscc.rtss.exception;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base exception of the RTSS code. Its message is given directly or formatted from a
 * resource bundle key and arguments.
 */
public class RTSSException extends Exception {

    private static final long serialVersionUID = 1L;

    public static final String RTSSException_java_copyright = 
        "Licensed Materials - Property of Acme Systems\n" +
        "5724-S24\n" +
        "(C) Copyright Acme Systems 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Acme Systems\n";

    public RTSSException() {
        super();
    }

    public RTSSException(Exception exception) {
        super(exception);
    }

    public RTSSException(String message) {
        super(message);
    }

    public RTSSException(String message, Exception exception) {
        super(message, exception);
    }

    /**
     * Constructor with resource bundle
     * 
     * @param resourceBundle Resource bundle name to use 
     * @param messageKey Resource key in the bundle to use 
     * @param args Arguments to pass into the message 
     */
    public RTSSException(String resourceBundle, String messageKey, Object[] args) {
        super(format(resourceBundle, messageKey, args));
    }

    /**
     * Constructor with resource bundle and underlying exception
     * 
     * @param resourceBundle Resource bundle name to use 
     * @param messageKey Resource key in the bundle to use 
     * @param args Arguments to pass into the message 
     * @param e Underlying exception indicating the error condition 
     */
    public RTSSException(String resourceBundle, String messageKey, Object[] args, Exception e) {
        super(format(resourceBundle, messageKey, args), e);
    }

    /**
     * The bundle's pattern for the key formatted with the arguments, or the key itself where
     * the bundle or the key can't be found.
     */
    private static String format(String resourceBundle, String messageKey, Object[] args) {
        try {
            return MessageFormat.format(ResourceBundle.getBundle(resourceBundle).getString(messageKey), args);
        }
        catch (MissingResourceException e) {
            return messageKey;
        }
    }
}
