package callbacks;

/**
 * The ads service's initialisation listener that the five screens pass (indexes 0 to 4). None of
 * them has anything to do on completion.
 */
public final class AdsInitListener {
    public AdsInitListener(int index) {
    }
}
