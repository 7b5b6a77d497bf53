/*
 * Turns a Throwable into a map of its message and printed stack trace; a non-Throwable argument
 * fails with a ClassCastException.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.PrintWriter;
import java.io.StringWriter;

// kpow.observe.apache-connect/capture-stacktrace: an error as data: its message and stack trace.
public final class apache_connect$capture_stacktrace extends AFunction {
    public Object invoke(Object e) {
        // The trace is written into memory rather than to standard error.
        StringWriter trace = new StringWriter();
        ((Throwable) e).printStackTrace(new PrintWriter(trace));
        return RT.map(RT.keyword(null, "message"), ((Throwable) e).getMessage(), RT.keyword(null, "stacktrace"), trace.toString());
    }
}
