package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.validation/validate-log-cleaner: false, with a warning logged, when a broker's config in
// the snapshots has log.cleaner.enable false (compacted topics are then never cleaned); true otherwise.
public final class validation$validate_log_cleaner extends AFunction {
    private static final Var xf = RT.var("kpow.kafka.validation", "log-cleaner-config-xf");
    private static final Var sequence = RT.var("clojure.core", "sequence");

    public Object invoke(Object snapshots) {
        for (ISeq s = RT.seq(sequence.invoke(xf.deref(), snapshots)); s != null; s = s.next()) {
            // Only the exact string "false" matches. Other values, and brokers without the entry,
            // pass.
            if ("false".equals(s.first())) {
                LoggerFactory.getLogger("kpow.kafka.validation")
                        .warn("log.cleaner.enable is false on a broker: compacted topics will not be cleaned");
                // The loop stops at the first match, so at most one warning is logged per call.
                return false;
            }
        }
        // Empty snapshots, or no broker config, also give true.
        return true;
    }
}
