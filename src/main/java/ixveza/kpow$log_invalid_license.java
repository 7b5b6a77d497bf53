package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.kpow/log-invalid-license: logs why the licence was refused (for a signature that does not
// match, each input as read) and where to find help.
public final class kpow$log_invalid_license extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.kpow");
    private static final Var mismatchedMessage = RT.var("ixveza.kpow", "evaluating-with-mismatched-license-message");
    private static final Var helpMessage = RT.var("kpow.system", "help-message");
    private static final Keyword reason = RT.keyword("ixveza.license", "reason");
    private static final Keyword invalidSignature = RT.keyword(null, "invalid-signature");

    public Object invoke(Object ex) {
        // ex must be an IExceptionInfo; another throwable fails this cast. Only the
        // :invalid-signature reason gets the mismatch message, which is passed the whole
        // exception.
        boolean mismatched = invalidSignature.equals(RT.get(((IExceptionInfo) ex).getData(), reason));
        log.error("{}", mismatched ? mismatchedMessage.invoke(ex) : ((Throwable) ex).getMessage());
        // The help text is logged second, after the reason, on every refusal.
        log.error("{}", helpMessage.invoke());
        return null;
    }
}
