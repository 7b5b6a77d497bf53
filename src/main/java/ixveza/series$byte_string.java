package ixveza;

import clojure.lang.AFunction;

// ixveza.series/byte-string: a byte count for people, in 1024 steps: "512 B", "1.5 KB", "2.0 GB".
public final class series$byte_string extends AFunction {
    public Object invoke(Object bytes) {
        double b = ((Number) bytes).doubleValue();
        // Under 1024 in magnitude, the value is shown as whole bytes. For example, 512.7 gives
        // "512 B".
        if (Math.abs(b) < 1024) return ((Number) bytes).longValue() + " B";
        // Here |b| >= 1024, so exp >= 1 and the charAt index is never -1. The cap of 6 keeps it
        // within "KMGTPE".
        int exp = Math.min(6, (int) (Math.log(Math.abs(b)) / Math.log(1024)));
        return String.format("%.1f %sB", b / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
    }
}
