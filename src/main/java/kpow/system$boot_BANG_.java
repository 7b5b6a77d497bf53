/*
 * Boots the system from instructions. It logs a startup line with the product name and release
 * :tag, calls init, then scans the outcomes. Each outcome with a non-nil :exception is counted and
 * reported through error-message. If any failed, the help message is logged and an ExceptionInfo
 * is thrown. Otherwise the success message is logged and the outcomes are returned.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// kpow.system/boot!: logs the startup message, starts instructions and logs what started; when a
// component fails, logs each failure and where to find help, then throws.
public final class system$boot_BANG_ extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("kpow.system");
    private static final Var productName = RT.var("ixveza.constants", "product-name");
    private static final Var release = RT.var("ixveza.constants", "release");
    private static final Var startupMessage = RT.var("kpow.system", "startup-message");
    private static final Var init = RT.var("kpow.system", "init");
    private static final Var errorMessage = RT.var("kpow.system", "error-message");
    private static final Var helpMessage = RT.var("kpow.system", "help-message");
    private static final Var successMessage = RT.var("kpow.system", "success-message");
    private static final Keyword exception = RT.keyword(null, "exception");

    public Object invoke(Object instructions) {
        log.info("{}", startupMessage.invoke("Starting " + productName.deref() + " "
                + RT.get(release.deref(), RT.keyword(null, "tag"))));
        Object outcomes = init.invoke(instructions);
        int failed = 0;
        for (ISeq s = RT.seq(outcomes); s != null; s = s.next()) {
            if (RT.get(s.first(), exception) == null) continue;
            failed++;
            log.error("{}", errorMessage.invoke(s.first()));
        }
        if (failed > 0) {
            log.error("{}", helpMessage.invoke());
            // Example: two failed outcomes give "2 component(s) failed to start" with ex-data
            // {:failed 2}. Every failure is logged before the throw.
            throw new ExceptionInfo(failed + " component(s) failed to start", RT.map(RT.keyword(null, "failed"), failed));
        }
        log.info("{}", successMessage.invoke(outcomes));
        return outcomes;
    }
}
