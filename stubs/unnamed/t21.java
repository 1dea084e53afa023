// Stand-in alias for the app's trusted signing keys, which is SignerKeys: a maps key digest to display name.
package unnamed;

import java.util.Map;

public class t21 {
    public static final Map a = SignerKeys.trustedKeys;
}
