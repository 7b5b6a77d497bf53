package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.setup.config/read-config: reads the persisted setup config as EDN; nil when the file
// cannot be read or parsed, which ::config then rejects as malformed.
public final class config$read_config extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.setup.config");
    private static final Var ensureConfig = RT.var("ixveza.setup.config", "ensure-config");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke() {
        // ensure-config runs first, so a missing file reads as {} rather than failing.
        Object f = ensureConfig.invoke();
        try {
            // A file that is empty or holds only whitespace parses to nil, not {}.
            return readString.invoke(slurp.invoke(f));
        } catch (Exception ex) {
            // The exception goes last so the logger records its stack trace.
            log.warn("Failed to read setup configuration {}", f, ex);
            return null;
        }
    }
}
