package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/explain: a function-call node [function & args] as written, name(arg, ...), each argument
// by the text it was read from.
public final class klang$explain extends AFunction {
    private static final Var prStr = RT.var("clojure.core", "pr-str");
    private static final Keyword source = RT.keyword(null, "source");

    public Object invoke(Object node) {
        StringBuilder text = new StringBuilder(String.valueOf(RT.first(node)));
        ISeq args = RT.next(node);
        for (ISeq s = args; s != null; s = s.next()) {
            Object written = RT.get(RT.meta(s.first()), source);
            // The first argument opens the parenthesis. An argument without :source is printed
            // with pr-str, so a string shows quoted.
            text.append(s == args ? "(" : ", ").append(written != null ? written : prStr.invoke(s.first()));
        }
        // With no arguments the name stands alone, as f rather than f().
        return args == null ? text.toString() : text.append(")").toString();
    }
}
