package kpow;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.system/invalid-instructions: the report of the instruction errors ex carries (its ex-data
// :errors, as instruct.system/validate gives them), or nil when it carries none.
public final class system$invalid_instructions extends AFunction {
    private static final Keyword errors = RT.keyword(null, "errors");

    public Object invoke(Object ex) {
        // Anything other than ExceptionInfo, or :errors that are missing or empty, gives nil, so
        // expand-error falls back to the message.
        ISeq s = RT.seq(ex instanceof IExceptionInfo info ? RT.get(info.getData(), errors) : null);
        if (s == null) return null;
        StringBuilder report = new StringBuilder("Invalid instructions:");
        // Two errors give "Invalid instructions:" followed by two lines, each indented by two
        // spaces.
        for (; s != null; s = s.next()) report.append("\n  ").append(RT.printString(s.first()));
        return report.toString();
    }
}
