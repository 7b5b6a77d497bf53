/*
 * Turns a ScramCredentialInfo into a map of its mechanism name and iteration count.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.ScramCredentialInfo;

// datafy for ScramCredentialInfo: {:mechanism :iterations}.
public final class client$fn__46516 extends AFunction {
    private static final Keyword mechanism = RT.keyword(null, "mechanism");
    private static final Keyword iterations = RT.keyword(null, "iterations");

    public Object invoke(Object x) {
        ScramCredentialInfo c = (ScramCredentialInfo) x;
        // The mechanism is stored as its mechanism name string rather than the enum, and the int
        // iteration count is widened to long.
        return RT.mapUniqueKeys(mechanism, c.mechanism().mechanismName(), iterations, (long) c.iterations());
    }
}
