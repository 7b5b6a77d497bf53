/*
 * Returns the fixed tuple of keys a licence must carry, choosing the tuple by whether a licence
 * code is given.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// ixveza.license/required-license-inputs: the inputs a licence must have; a licence with a code
// also counts credits.
public final class license$required_license_inputs extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword licensee = RT.keyword(null, "licensee");
    private static final Keyword expiry = RT.keyword(null, "expiry");
    private static final Keyword signature = RT.keyword(null, "signature");
    private static final Keyword credits = RT.keyword(null, "credits");

    public Object invoke(Object licenseCode) {
        // Only nil selects the four-key tuple; any non-nil code, including false, adds :credits as
        // a fifth key.
        return licenseCode == null ? Tuple.create(id, licensee, expiry, signature)
                : Tuple.create(id, licensee, expiry, signature, credits);
    }
}
