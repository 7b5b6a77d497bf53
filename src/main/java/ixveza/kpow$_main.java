/*
 * Calls init! and returns its result. Any Throwable, errors included, is logged and ends the JVM
 * with status 1; the return after System.exit is never reached and exists only because Java
 * requires a value.
 */
package ixveza;

import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.kpow/-main: starts the product; when the licence is refused or the start fails, logs why
// and exits with status 1.
public final class kpow$_main extends RestFn {
    private static final Logger log = LoggerFactory.getLogger("ixveza.kpow");
    private static final Var init = RT.var("ixveza.kpow", "init!");
    private static final Var logInvalidLicense = RT.var("ixveza.kpow", "log-invalid-license");
    private static final Var expandError = RT.var("kpow.system", "expand-error");
    private static final Keyword reason = RT.keyword("ixveza.license", "reason");

    /**
     * No arguments are required: all command-line arguments go into the rest seq, which doInvoke
     * does not read.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        try {
            return init.invoke();
        } catch (Throwable ex) {
            // An ex-info whose data carries :ixveza.license/reason is a licence refusal and gets
            // the licence message. Anything else is logged with its expanded error text.
            if (ex instanceof IExceptionInfo info && RT.get(info.getData(), reason) != null) logInvalidLicense.invoke(ex);
            else log.error("Start failed:\n{}", expandError.invoke(ex));
            System.exit(1);
            return null;
        }
    }
}
