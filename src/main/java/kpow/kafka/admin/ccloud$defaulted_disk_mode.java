package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.LoggerFactory;

// kpow.kafka.admin.ccloud/defaulted-disk-mode: "COMPLETE" or "INFERRED" as configured (any case),
// else "COMPLETE", with a warning when some other mode was asked for.
public final class ccloud$defaulted_disk_mode extends AFunction {
    public Object invoke(Object clusterId, Object diskMode) {
        // nil means the default. A non-string mode throws. Matching ignores case, so "inferred"
        // gives "INFERRED".
        String mode = diskMode == null ? "COMPLETE" : ((String) diskMode).toUpperCase();
        if (mode.equals("COMPLETE") || mode.equals("INFERRED")) {
            return mode;
        }
        // Logs the value as configured, before upper-casing.
        LoggerFactory.getLogger("kpow.kafka.admin.ccloud").warn("{}: unknown disk mode {}, using COMPLETE", clusterId, diskMode);
        return "COMPLETE";
    }
}
