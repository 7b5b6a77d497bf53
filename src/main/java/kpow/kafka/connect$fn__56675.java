package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/connect: of a connect view, the connectors and unreachable connectors in all and in each
// state; for Apache Connect also the tasks in all and in each state, and of each connector (about
// ["connector" name]) its state ordinal, its tasks in all and in each state and each task's state (about
// ["task" "<id>"]). An MSK connector's state metric is derived elsewhere.
public final class connect$fn__56675 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var stateOrdinal = RT.var("kpow.kafka.connect", "state->ordinal");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Keyword tasks = RT.keyword(null, "tasks");
    private static final Keyword state = RT.keyword(null, "state");
    /**
     * Each state name is also the stem of a var looked up as <state>-xf, so every name listed
     * needs a matching var.
     */
    private static final String[] apache = {"running", "paused", "failed", "unassigned"};
    private static final String[] msk = {"running", "creating", "updating", "deleting", "failed"};

    private static long count(Object xs, String state) {
        // Looks up kpow.kafka.connect/<state>-xf on every call and uses it as a predicate on each
        // element.
        IFn pred = (IFn) RT.var("kpow.kafka.connect", state + "-xf").deref();
        long n = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) if (RT.booleanCast(pred.invoke(s.first()))) n++;
        return n;
    }

    // Gauges of xs in all (prefix.total) and in each state (prefix.<state>.total), about target if any.
    private static IPersistentCollection totals(IPersistentCollection out, String prefix, Object target, Object xs, String[] states) {
        // Each gauge is consed onto out. With a vector base they append in order: the total first,
        // then one per state.
        out = out.cons(target == null ? gauge.invoke(prefix + ".total", (long) RT.count(xs)) : gauge.invoke(prefix + ".total", target, (long) RT.count(xs)));
        for (String st : states) {
            out = out.cons(target == null ? gauge.invoke(prefix + "." + st + ".total", count(xs, st))
                    : gauge.invoke(prefix + "." + st + ".total", target, count(xs, st)));
        }
        return out;
    }

    public Object invoke(Object view) {
        // Any connect-type other than :msk, including nil, is treated as Apache.
        boolean isMsk = RT.keyword(null, "msk").equals(RT.get(view, RT.keyword(null, "connect-type")));
        String prefix = isMsk ? "msk_connect" : "connect";
        Object connectors = RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "connectors"));
        // Connector metrics use the prefix msk_connect or connect. Task metrics always use
        // connect, because only Apache views count tasks.
        IPersistentCollection out = totals(PersistentVector.EMPTY, prefix + ".connector", null, connectors, isMsk ? msk : apache);
        long unreachable = 0;
        // Counts the connectors whose :unreachable? is truthy.
        for (ISeq s = RT.seq(connectors); s != null; s = s.next()) if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "unreachable?")))) unreachable++;
        out = out.cons(gauge.invoke(prefix + ".connector.unreachable.total", unreachable));
        if (!isMsk) {
            // Concatenates the tasks of all connectors, in connector order.
            out = totals(out, "connect.task", null, mapcat.invoke(tasks, connectors), apache);
            for (ISeq s = RT.seq(connectors); s != null; s = s.next()) {
                // The target ["connector" name] scopes this connector's gauges.
                Object target = RT.vector("connector", RT.get(s.first(), RT.keyword(null, "name")));
                out = out.cons(gauge.invoke("connect.connector.state", target, stateOrdinal.invoke(RT.get(s.first(), state))));
                out = totals(out, "connect.connector.task", target, RT.get(s.first(), tasks), apache);
                for (ISeq t = RT.seq(RT.get(s.first(), tasks)); t != null; t = t.next()) {
                    // The task id goes through String.valueOf, so id 0 gives ["task" "0"] and a
                    // nil id gives "null".
                    out = out.cons(gauge.invoke("connect.connector.task.state", target,
                            RT.vector("task", String.valueOf(RT.get(t.first(), RT.keyword(null, "id")))), stateOrdinal.invoke(RT.get(t.first(), state))));
                }
            }
        }
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        // The first two id elements (domain and domain id) become the taxon of every gauge.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), out);
    }
}
