/*
 * Hands write-config the function returned by constantly, which gives val whatever it is applied
 * to. Any Exception while writing is logged, and nil is returned instead.
 */
package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.query-handlers.setup/try-write-config: persists val as the setup config; nil (the
// failure logged) when it cannot be written.
public final class setup$try_write_config extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers.setup");
    private static final Var writeConfig = RT.var("ixveza.setup.config", "write-config");
    private static final Var constantly = RT.var("clojure.core", "constantly");

    public Object invoke(Object val) {
        try {
            return writeConfig.invoke(constantly.invoke(val));
        } catch (Exception e) {
            log.error("Failed to write the setup configuration", e);
            // The evaluate handler ignores this result, so a failed write still sends the client
            // its next state.
            return null;
        }
    }
}
