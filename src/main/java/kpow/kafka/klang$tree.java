/*
 * Runs a parser over klang text and returns its tree. A failure is passed back as is when the
 * caller asked for a total parse. Otherwise the failure becomes an ExceptionInfo carrying the
 * index, line, column and expected alternatives. The parser is opts' :parser when given, else the
 * current root of kpow.kafka.klang.parser/parser.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/tree: the parse tree of klang text; a syntax error raises a :klang/parse-error naming the
// line, column and what was expected there, or with :total? is returned as the parser's Failure.
public final class klang$tree extends AFunction {
    private static final Var defaultParser = RT.var("kpow.kafka.klang.parser", "parser");
    private static final Var isFailure = RT.var("instaparse.core", "failure?");
    private static final Var join = RT.var("clojure.string", "join");
    private static final Keyword parser = RT.keyword(null, "parser");
    private static final Keyword total = RT.keyword(null, "total?");
    private static final Keyword index = RT.keyword(null, "index");
    private static final Keyword line = RT.keyword(null, "line");
    private static final Keyword column = RT.keyword(null, "column");
    private static final Keyword reason = RT.keyword(null, "reason");

    public Object invoke(Object text) {
        return invoke(text, null);
    }

    public Object invoke(Object text, Object opts) {
        Object p = RT.get(opts, parser);
        // The default var is dereferenced on every call, so rebinding its root changes later
        // parses without touching this class.
        Object result = ((IFn) (p != null ? p : defaultParser.deref())).invoke(text);
        // A success returns at once; a failure also returns when :total? is truthy, e.g. (tree
        // "bad" {:total? true}) yields the Failure instead of throwing.
        if (!RT.booleanCast(isFailure.invoke(result)) || RT.booleanCast(RT.get(opts, total))) return result;
        // Reasons are joined with " or ", so two expected alternatives read as "expected x or y"
        // in the message, while :expected keeps the raw reason list.
        throw new ExceptionInfo("Syntax error at line " + RT.get(result, line) + ", column " + RT.get(result, column)
                + ": expected " + join.invoke(" or ", RT.get(result, reason)),
                RT.map(RT.keyword(null, "type"), RT.keyword("klang", "parse-error"), index, RT.get(result, index),
                        line, RT.get(result, line), column, RT.get(result, column), RT.keyword(null, "expected"), RT.get(result, reason)));
    }
}
