/*
 * Builds the metrics of a group summary view from its :data: three totals over :groups, three
 * gauges per group, a delta gauge per topic and per broker, and inactivity gauges per group and
 * topic. The inactivity gauges come from rolling up the :assignments rows by group id and topic.
 * Every gauge is appended to one persistent vector, which with-taxon tags with the domain and
 * domain id from the view's snapshot id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/group-summary: the number of groups and their total lag and offset delta, of each group
// (about ["group" group-id]) its total lag, offset delta and minutes without reads, and those minutes of each
// topic it reads (about the group and ["topic" topic]), and the offset delta of each topic read (about
// ["topic" topic]) and of each broker read from (about ["broker" "<broker-id>"]).
public final class group$fn__51707 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var meterSum = RT.var("ixveza.metric", "meter-sum");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Keyword inactive = RT.keyword(null, "inactive-mins");
    private static final Keyword delta = RT.keyword(null, "offset-delta");
    /**
     * Each pair gives a gauge name and the keyword name of the group field that supplies its
     * value.
     */
    private static final String[][] perGroup = {{"group.offset.lag", "lag"}, {"group.offset.delta", "offset-delta"},
            {"group.consumption.inactive.mins", "inactive-mins"}};

    /**
     * Appends a gauge built from args only when the last argument, the value, is non-nil, so a
     * group without :lag gets no group.offset.lag gauge. The other args go to gauge unchanged,
     * which lets the number of targets vary.
     */
    private static IPersistentCollection add(IPersistentCollection xs, Object... args) {
        return args[args.length - 1] == null ? xs : xs.cons(gauge.applyTo(RT.seq(args)));
    }

    public Object invoke(Object view) {
        Object d = RT.get(view, RT.keyword(null, "data"));
        Object groups = RT.get(d, RT.keyword(null, "groups"));
        // The totals are always added; meter-sum receives a lazy seq of every group's :lag or
        // :offset-delta, with nils included.
        IPersistentCollection xs = PersistentVector.EMPTY.cons(gauge.invoke("group.count", (long) RT.count(groups)))
                .cons(meterSum.invoke("group.offset.lag.total", map.invoke(RT.keyword(null, "lag"), groups)))
                .cons(meterSum.invoke("group.offset.delta.total", map.invoke(delta, groups)));
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object target = RT.vector("group", RT.get(s.first(), RT.keyword(null, "group-id")));
            for (String[] m : perGroup) xs = add(xs, m[0], target, RT.get(s.first(), RT.keyword(null, m[1])));
        }
        for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "topics"))); s != null; s = s.next())
            xs = add(xs, "topic.offset.delta", RT.vector("topic", RT.get(s.first(), RT.keyword(null, "topic"))), RT.get(s.first(), delta));
        for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "brokers"))); s != null; s = s.next())
            xs = add(xs, "broker.offset.delta", RT.vector("broker", String.valueOf(RT.get(s.first(), RT.keyword(null, "broker-id")))),
                    RT.get(s.first(), delta));
        // The helper groups the assignment rows by [group-id topic], drops keys whose group id is
        // nil, and rolls up each group in key order, so each result carries :group-id, :topic and
        // :inactive-mins.
        Object byTopic = group$host_summary.by(RT.get(view, RT.keyword(null, "captured")), RT.get(d, RT.keyword(null, "assignments")),
                (clojure.lang.IFn) juxt.invoke(RT.keyword(null, "group-id"), RT.keyword(null, "topic")),
                RT.keyword(null, "group-id"), RT.keyword(null, "topic"));
        for (ISeq s = RT.seq(byTopic); s != null; s = s.next()) {
            // This gauge takes two targets, the group first and then the topic, before its value.
            xs = add(xs, "group.topic.consumption.inactive.mins", RT.vector("group", RT.get(s.first(), RT.keyword(null, "group-id"))),
                    RT.vector("topic", RT.get(s.first(), RT.keyword(null, "topic"))), RT.get(s.first(), inactive));
        }
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        // Tags every gauge with the domain and domain id, the first two elements of the view's
        // snapshot id.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), xs);
    }
}
