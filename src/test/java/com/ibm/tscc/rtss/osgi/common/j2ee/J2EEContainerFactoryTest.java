/*
 * Tests that J2EEContainerFactory runs an action under a chosen context classloader and then
 * restores the caller's own loader, on return and on a throw. runInJ2EEContainer uses the
 * framework loader, while runInContainer uses a given loader or, with null, the current one.
 */
package com.ibm.tscc.rtss.osgi.common.j2ee;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.tscc.rtss.osgi.EclipseController;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.jupiter.api.Test;

class J2EEContainerFactoryTest {

    /**
     * Captured before any call, as the loader each test expects back afterwards.
     */
    private final ClassLoader own = Thread.currentThread().getContextClassLoader();

    @Test
    void runsInTheFrameworkContextClassLoader() throws Exception {
        Object seen = J2EEContainerFactory.runInJ2EEContainer(() -> Thread.currentThread().getContextClassLoader());
        assertNotNull(seen);
        assertNotSame(own, seen);
        // EclipseController kept this loader when the framework started, so both must be the same
        // object.
        assertSame(EclipseController.getInstance().getFrameworkContextClassLoader(), seen);
        assertEquals("org.eclipse.osgi.internal.framework.ContextFinder", seen.getClass().getName());
        assertSame(own, Thread.currentThread().getContextClassLoader());
    }

    @Test
    void runsWithTheGivenLoaderAndRestoresTheOwnOne() throws Exception {
        ClassLoader given = new URLClassLoader(new URL[0]);
        assertSame(given, J2EEContainerFactory.runInContainer(() -> Thread.currentThread().getContextClassLoader(), given));
        assertSame(own, Thread.currentThread().getContextClassLoader());

        J2EEContainerActionException thrown = new J2EEContainerActionException("failed");
        // The action's own exception must come out unwrapped, and the loader must still be
        // restored after it.
        assertSame(thrown, assertThrows(J2EEContainerActionException.class,
            () -> J2EEContainerFactory.runInContainer(() -> { throw thrown; }, given)));
        assertSame(own, Thread.currentThread().getContextClassLoader());
    }

    @Test
    void nullLoaderRunsOnTheCurrentLoader() throws Exception {
        assertSame(own, J2EEContainerFactory.runInContainer(() -> Thread.currentThread().getContextClassLoader(), null));
    }
}
