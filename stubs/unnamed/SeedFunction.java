// Stand-in for the generateSequence lambda of ActivityResultRegistry: tag 0 gives a random request code in [65536, 2^31).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class SeedFunction implements Function0<Object> {
    public final byte tag;

    public SeedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return Random.Default.nextInt(2147418112) + 65536;
            default:
                return null;
        }
    }
}
