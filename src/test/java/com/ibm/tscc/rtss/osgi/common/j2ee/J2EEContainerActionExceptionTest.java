/*
 * Checks that J2EEContainerActionException formats its message from the messages bundle with the
 * given arguments and keeps its cause.
 */
package com.ibm.tscc.rtss.osgi.common.j2ee;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class J2EEContainerActionExceptionTest {

    @Test
    void messageComesFromTheBundleKeyOrIsTheKey() {
        Exception cause = new ClassNotFoundException("x.Y");
        J2EEContainerActionException e =
            new J2EEContainerActionException("messages", "load.failed", new Object[] {"x.Y", 2}, cause);
        assertEquals("Could not load x.Y after 2 tries", e.getMessage());
        assertSame(cause, e.getCause());

        // A key missing from the bundle becomes the message itself.
        assertEquals("no.such.key", new J2EEContainerActionException("messages", "no.such.key", new Object[0]).getMessage());
    }
}
