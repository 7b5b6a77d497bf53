/*
 * Turns an instaparse tree into values by giving instaparse's transform one handler per tag. Each
 * tag in TAGS maps to a Node that holds the tag and the strict resolver, :expression and :index
 * pass their child through, and :number goes to parse-number. Transform rewrites bottom-up, so
 * each Node receives children that are already converted. The root's result is what invoke
 * returns: the function a sentence builds, or the options map of a consume statement.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// kpow.kafka.klang/xform: a klang parse tree as what it means: a kJQ expression as a function of a record, a
// consume statement as its options map ({:statement :consume :topics [{:topic :partitions}] :key :value
// :headers :window :filter :limit}). Function names resolve through opts' :resolver (default xform-fn), strictly.
public final class klang$xform extends AFunction {
    private static final Var transform = RT.var("instaparse.transform", "transform");
    private static final Var strictResolve = RT.var("kpow.kafka.klang", "strict-resolve");
    private static final Var xformFn = RT.var("kpow.kafka.klang", "xform-fn");
    private static final Var parseNumber = RT.var("kpow.kafka.klang", "parse-number");
    private static final Var identity = RT.var("clojure.core", "identity");
    /**
     * Every name here gets a Node; the tags after window have no case of their own and reach
     * doInvoke's default branch.
     */
    private static final String[] TAGS = {"sentence", "clause", "negation", "pipeline", "comparison", "rhs", "equation",
            "value", "data", "uuid", "date", "duration", "now", "selector", "field", "slice", "function", "arg", "map-select",
            "entry", "consume", "topics", "topic", "regex", "partitions", "key-serde", "value-serde", "headers-serde", "limit",
            "filter", "window", "fixed", "bound", "since", "until", "around", "slice-until", "slice-since"};

    /**
     * A variadic handler with no required arguments: transform applies it to a node's children,
     * and RestFn passes them all to doInvoke as one seq, which is nil for a childless node.
     */
    static final class Node extends RestFn {
        private static final Var compoundFn = RT.var("kpow.kafka.klang", "compound-fn");
        private static final Var rewrite = RT.var("kpow.kafka.klang", "rewrite");
        private static final Var pipelineFn = RT.var("kpow.kafka.klang", "pipeline-fn");
        private static final Var pipeline = RT.var("kpow.kafka.klang", "pipeline");
        private static final Var relativeOperator = RT.var("kpow.kafka.klang", "relative-operator");
        private static final Var point = RT.var("kpow.kafka.klang", "point");
        private static final Var valueFn = RT.var("kpow.kafka.klang", "value-fn");
        private static final Var parseJson = RT.var("kpow.kafka.klang", "parse-json");
        private static final Var uuid = RT.var("kpow.kafka.klang", "uuid");
        private static final Var unixTimestamp = RT.var("kpow.kafka.klang", "unix-timestamp");
        private static final Var durationMillis = RT.var("kpow.kafka.klang", "duration-millis");
        private static final Var now = RT.var("kpow.kafka.klang", "now");
        private static final Var selectorFn = RT.var("kpow.kafka.klang", "selector-fn");
        private static final Var selectorV2Fn = RT.var("kpow.kafka.klang", "selector-v2-fn");
        private static final Var slice = RT.var("kpow.kafka.klang", "slice");
        private static final Var functionFn = RT.var("kpow.kafka.klang", "function-fn");
        private static final Var mapSelectFn = RT.var("kpow.kafka.klang", "map-select-fn");
        private static final Var defaultOptions = RT.var("kpow.kafka.klang", "default-options");
        private static final Var coords = RT.var("kpow.kafka.klang", "coords");
        private static final Var merge = RT.var("clojure.core", "merge");
        private static final Var into = RT.var("clojure.core", "into");
        private static final Var apply = RT.var("clojure.core", "apply");
        private static final Var partial = RT.var("clojure.core", "partial");
        private static final Var rePattern = RT.var("clojure.core", "re-pattern");
        private static final Keyword data = RT.keyword(null, "data");
        private static final Keyword statement = RT.keyword(null, "statement");
        private static final Keyword consume = RT.keyword(null, "consume");
        private static final Keyword sliceTag = RT.keyword(null, "slice");

        final String tag;
        final Object resolve;

        Node(String tag, Object resolve) {
            this.tag = tag;
            this.resolve = resolve;
        }

        public int getRequiredArity() {
            return 0;
        }

        private static Object k(String name) {
            return RT.keyword(null, name);
        }

        private static Object pair(String key, Object value) {
            return PersistentVector.create(k(key), value);
        }

        protected Object doInvoke(Object args) {
            // a and b are the first two children, nil when absent; RT.first and RT.second on a nil
            // seq give nil rather than failing.
            Object a = RT.first(args), b = RT.second(args);
            switch (tag) {
                case "sentence": return compoundFn.invoke(rewrite.invoke(args));
                // Clause children are pairs such as [:negation true], [:pipeline f] or
                // [:comparison op] built by the cases below, so pouring them into a map yields one
                // map per clause.
                case "clause": return pipelineFn.invoke(into.invoke(PersistentArrayMap.EMPTY, args));
                case "negation": return pair("negation", true);
                case "pipeline": return pair("pipeline", apply.invoke(pipeline.deref(), resolve, args));
                // The operator child is looked up in the relative-operator table; an operator
                // missing from it yields [:comparison nil].
                case "comparison": return pair("comparison", RT.get(relativeOperator.deref(), a));
                case "rhs": return pair("equation", a);
                case "equation": return apply.invoke(point.deref(), args);
                // A bare equation is wrapped as {:equation f} so value-fn returns that function; a
                // {:data ...} map from data, uuid, date or duration goes to data-fn.
                case "value": return valueFn.invoke(a instanceof IPersistentMap ? a : RT.map(k("equation"), a));
                // Text is parsed as JSON, so a quoted literal arrives decoded; a non-string child,
                // such as a number from parse-number, is kept unchanged.
                case "data": return RT.map(data, a instanceof String ? parseJson.invoke(a) : a);
                case "uuid": return RT.map(data, uuid.invoke(parseJson.invoke(a)));
                case "date": return RT.map(data, unixTimestamp.invoke(a));
                case "duration": {
                    Object ms = 0L;
                    // Children are read two at a time as durationMillis' two arguments and summed
                    // with Numbers.add; a node with no children gives {:data 0}.
                    for (ISeq s = RT.seq(args); s != null; s = s.next().next()) ms = Numbers.add(ms, durationMillis.invoke(s.first(), RT.second(s)));
                    return RT.map(data, ms);
                }
                // Ignores its record and calls now on each evaluation, not once at parse time.
                case "now": return new AFunction() {
                    public Object invoke(Object x) {
                        return now.invoke();
                    }
                };
                case "selector": return selector(PersistentVector.create(RT.seq(args)));
                case "field": return a instanceof IPersistentMap ? RT.get(a, data) : a;
                // An absent bound stays nil, e.g. [:slice 2 nil]; selector treats any vector part
                // as a slice and keeps elements 1 and 2.
                case "slice": return PersistentVector.create(sliceTag, a, b);
                case "function": return pipeline.invoke(resolve, functionFn.invoke(a, RT.next(args)));
                // Records the source text a as :source metadata on the converted value b, which
                // must support metadata for the cast to succeed.
                case "arg": return ((IObj) b).withMeta((IPersistentMap) RT.assoc(RT.meta(b), k("source"), a));
                case "map-select": return mapSelectFn.invoke(RT.map(k("map-select"), args));
                case "entry": return PersistentVector.create(a instanceof IPersistentMap ? RT.get(a, data) : a, b);
                // merge prefers later maps, so options given in the statement, such as [:limit n]
                // or [:key id], override default-options; the topics come from the first child.
                case "consume": return merge.invoke(defaultOptions.invoke(RT.map(statement, consume)),
                        into.invoke(RT.map(statement, consume, k("topics"), a), RT.next(args)));
                case "topics", "partitions": return PersistentVector.create(RT.seq(args));
                case "topic": return b == null ? RT.map(k("topic"), a) : RT.map(k("topic"), a, k("partitions"), b);
                case "regex": return rePattern.invoke(a);
                // Cutting the tag at its first hyphen turns key-serde into [:key id], value-serde
                // into [:value id] and headers-serde into [:headers id].
                case "key-serde", "value-serde", "headers-serde": return pair(tag.substring(0, tag.indexOf('-')), a);
                case "limit": return pair("limit", a);
                // The wrapper turns Clojure truthiness into a Java boolean: nil and false give
                // false, any other result gives true.
                case "filter": return pair("filter", new AFunction() {
                    public Object invoke(Object x) {
                        return RT.booleanCast(((IFn) a).invoke(x));
                    }
                });
                case "window": return pair("window", a);
                // Window tags such as since or around build [:tag v ...], where each child is
                // called with nil so a value or now child yields its value without a record;
                // coords then reads that vector.
                default: {
                    PersistentVector window = PersistentVector.create(k(tag));
                    for (ISeq s = RT.seq(args); s != null; s = s.next()) window = window.cons(((IFn) s.first()).invoke(null));
                    return coords.invoke(window);
                }
            }
        }

        // A path of keys and indices, a trailing slice as its xform; selector-v2-fn when it counts back from the
        // end of a list or slices before its last step.
        private static Object selector(PersistentVector parts) {
            boolean v2 = false;
            for (int i = 0; i < parts.count(); i++) {
                Object part = parts.nth(i);
                // A negative index anywhere, or a slice vector before the last position, marks the
                // path as v2: ["a" -1] and [[:slice 0 2] "b"] are v2, while ["a" [:slice 0 2]] is
                // not.
                v2 |= part instanceof Number && ((Number) part).longValue() < 0 || part instanceof IPersistentVector && i < parts.count() - 1;
            }
            if (v2) return selectorV2Fn.invoke(RT.map(RT.keyword("selector", "v2"), parts));
            Object last = parts.count() == 0 ? null : parts.nth(parts.count() - 1);
            if (!(last instanceof IPersistentVector)) return selectorFn.invoke(RT.map(k("selector"), parts));
            // The trailing slice leaves the path and becomes the xform; subvec 1..3 drops the
            // :slice tag, so [:slice 1 nil] gives (partial slice [1 nil]).
            return selectorFn.invoke(RT.map(k("selector"), parts.pop(), k("xform"),
                    partial.invoke(slice.deref(), RT.subvec((IPersistentVector) last, 1, 3))));
        }
    }

    public Object invoke(Object tree, Object opts) {
        Object resolver = RT.get(opts, RT.keyword(null, "resolver"));
        // With nil opts or no :resolver, xform-fn is the resolver, and an unknown function name
        // then throws :klang/unknown-function while the tree is transformed.
        Object resolve = strictResolve.invoke(resolver != null ? resolver : xformFn.deref());
        IPersistentMap handlers = RT.map(RT.keyword(null, "expression"), identity.deref(), RT.keyword(null, "index"), identity.deref(),
                RT.keyword(null, "number"), parseNumber.deref());
        // A fresh set of Nodes is built on each call, all sharing that call's resolver, so calls
        // with different opts do not affect each other.
        for (String tag : TAGS) handlers = handlers.assoc(RT.keyword(null, tag), new Node(tag, resolve));
        return transform.invoke(handlers, tree);
    }
}
