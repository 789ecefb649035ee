/*
 * Supplies the current thread's ThreadLocalRandom each time a RandomSource caller asks for a
 * Random.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.RandomSource;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
