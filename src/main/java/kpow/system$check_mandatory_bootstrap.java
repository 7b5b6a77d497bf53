/*
 * Returns nil when the BOOTSTRAP environment variable holds non-blank text. Otherwise it logs an
 * error pointing at the docs entry under :config/cluster and ends the JVM with status 1.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// kpow.system/check-mandatory-bootstrap: exits (after saying why) when BOOTSTRAP, the Kafka
// cluster the product watches, is not set.
public final class system$check_mandatory_bootstrap extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("kpow.system");
    private static final Var docs = RT.var("ixveza.constants", "docs");

    public Object invoke() {
        String bootstrap = System.getenv("BOOTSTRAP");
        if (bootstrap != null && !bootstrap.isBlank()) return null;
        log.error("BOOTSTRAP is not set: set it to the bootstrap servers of the Kafka cluster to manage. See {}",
                RT.get(docs.deref(), RT.keyword("config", "cluster")));
        // System.exit does not return normally, so the return below only satisfies the compiler.
        System.exit(1);
        return null;
    }
}
