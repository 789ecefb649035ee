/*
 * Checks that ThreadLocalRandomProvider, used as a RandomSource, hands out the calling thread's
 * ThreadLocalRandom. It must return the same object on repeated calls in one thread, and a
 * generator on another thread must draw a different next long.
 */
package app.random;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

import platform.RandomSource;

public class ThreadLocalRandomProviderTest {
    @Test
    public void eachThreadDrawsFromItsOwnGenerator() throws Exception {
        RandomSource source = new ThreadLocalRandomProvider();
        Random mine = source.getRandom();
        // ThreadLocalRandom keeps its state in the calling thread.
        assertTrue(mine instanceof ThreadLocalRandom);
        assertSame(mine, source.getRandom());
        FutureTask<Long> other = new FutureTask<>(() -> source.getRandom().nextLong());
        new Thread(other).start();
        // other.get blocks until the second thread has made its draw.
        assertNotEquals(mine.nextLong(), (long) other.get());
    }
}
