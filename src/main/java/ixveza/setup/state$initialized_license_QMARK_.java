/*
 * Reads :license from the state and returns false when it is blank. Otherwise it turns the
 * certificate into details through cert->details and passes them to the license evaluate. The
 * value evaluate returns is ignored, so only a thrown exception counts as failure.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.setup.state/initialized-license?: evaluates the setup state's license certificate as the
// running license; false when it is missing or does not evaluate.
public final class state$initialized_license_QMARK_ extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.setup.state");
    private static final Var isBlank = RT.var("clojure.string", "blank?");
    private static final Var certToDetails = RT.var("ixveza.setup.state", "cert->details");
    private static final Var evaluate = RT.var("ixveza.license", "evaluate");
    private static final Keyword license = RT.keyword(null, "license");

    public Object invoke(Object state) {
        Object cert = RT.get(state, license);
        // blank? is true for nil, empty and whitespace-only strings, so none of these reach
        // evaluation.
        if (RT.booleanCast(isBlank.invoke(cert))) return false;
        try {
            evaluate.invoke(certToDetails.invoke(cert));
            return true;
        } catch (Exception ex) {
            // Only the message is logged, not the stack trace, and the exception goes no further.
            log.warn("Setup license did not evaluate: {}", ex.getMessage());
            return false;
        }
    }
}
