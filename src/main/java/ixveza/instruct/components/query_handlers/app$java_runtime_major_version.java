package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/java-runtime-major-version: the major version of major.minor[...] (1.8 gives
// 08), else the first two chars of the version; always two chars, zero-padded.
public final class app$java_runtime_major_version extends AFunction {

    private static final Var getSystemProperty = RT.var("ixveza.instruct.components.query-handlers.app", "get-system-property");

    public Object invoke() {
        return invoke(getSystemProperty.invoke("java.version"));
    }

    public Object invoke(Object javaVersion) {
        String v = String.valueOf(javaVersion);
        // A 1.x version keeps its major in the second number: 1.8.0_392 gives 8, and 17.0.2 gives
        // 17. A version with no dot falls to the first two chars.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+)\\.(\\d+).*").matcher(v);
        String major = m.matches() ? (m.group(1).equals("1") ? m.group(2) : m.group(1)) : v.substring(0, Math.min(2, v.length()));
        // Pads or cuts to exactly two chars: 9 gives 09, 21 stays 21, 100 gives 10.
        return major.length() >= 2 ? major.substring(0, 2) : "0".repeat(2 - major.length()) + major;
    }
}
