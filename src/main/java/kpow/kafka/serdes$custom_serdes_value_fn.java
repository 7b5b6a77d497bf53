package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// kpow.kafka.serdes/custom-serdes-value-fn: a custom serde config value with each ${NAME} replaced by that
// environment variable's value (empty when unset).
public final class serdes$custom_serdes_value_fn extends AFunction {
    /**
     * Group 1 is the name between the braces, and "[^}]+" stops at the first closing brace. An
     * empty "${}" never matches and stays as written.
     */
    private static final Pattern REF = Pattern.compile("\\$\\{([^}]+)}");
    private static final Var envVariable = RT.var("kpow.kafka.serdes", "env-variable");

    public Object invoke(Object v) {
        // Non-string config values pass through unchanged.
        if (!(v instanceof String)) return v;
        Matcher m = REF.matcher((String) v);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Object value = envVariable.invoke(m.group(1));
            // quoteReplacement makes a "$" or "\" in the variable's value literal text, not a
            // group reference.
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        return m.appendTail(out).toString();
    }
}
