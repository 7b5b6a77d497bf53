package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

import java.util.UUID;

// ixveza.server.query-handlers/audit-log-mark: records in the audit log what the client marks (its
// message's :type, :subjects and :request, e.g. a data download) as the user's, posts it to the
// webhook when one runs and sends the client [:kpow/update-audit-log-advice summary].
public final class query_handlers$audit_log_mark extends AFunction {
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var summary = RT.var("ixveza.server.query-handlers", "mutation-records->audit-log-summary");
    private static final Var text = RT.var("ixveza.server.query-handlers", "webhook-audit-log-text");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // Appends a record to an audit log: one in memory keeps it in its :events atom; one on a Kafka
    // topic ({:topic {:topic name} :producer {:producer p}}) sends it keyed by its id.
    public static void write(Object auditLog, Object record) {
        Object events = RT.get(auditLog, k("events"));
        if (events != null) ((IAtom) events).swap((IFn) conj.getRawRoot(), record);
        else if (RT.get(auditLog, k("producer")) != null)
            try {
                ((Producer) RT.get(RT.get(auditLog, k("producer")), k("producer"))).send(new ProducerRecord<>(
                        (String) RT.get(RT.get(auditLog, k("topic")), k("topic")), RT.get(record, k("id")), record)).get();
            } catch (Exception e) {
                // Rethrows the checked exception as it is, unwrapped.
                throw Util.sneakyThrow(e);
            }
    }

    // Posts an audit log record to the webhook, when one runs, as its client reads it: the record's
    // summary (generic) and the summary's webhook-audit-log-text (Slack's :markdown, Teams' :text).
    public static void post(Object webhook, Object type, Object record) {
        IFn client = (IFn) RT.get(webhook, k("client"));
        // With no webhook client nothing is posted.
        if (client == null) return;
        // A one-record group, [id [record]], the same shape summaries passes.
        Object s = summary.invoke(RT.vector(RT.get(record, k("id")), RT.vector(record)));
        Object t = text.invoke(s);
        // Both text keys carry the same text, so either client finds it.
        client.invoke(type, RT.map(k("summary"), s, k("markdown"), t, k("text"), t));
    }

    public Object invoke(Object webhook, Object sendFn, Object auditLog, Object user, Object eventCtx) {
        Object message = RT.get(eventCtx, k("?data"));
        Object id = UUID.randomUUID().toString();
        Object record = RT.mapUniqueKeys(k("id"), id, k("timestamp"), System.currentTimeMillis(), k("type"), RT.get(message, k("type")),
                k("request"), RT.get(message, k("request")), k("subjects"), RT.get(message, k("subjects")), k("user"), user, k("via"), "UI",
                k("result"), "Success");
        // Written first: a failing write throws before the webhook or the client hears of the
        // mark.
        write(auditLog, record);
        post(webhook, RT.keyword(null, "audit-log"), record);
        return ((IFn) sendFn).invoke(RT.get(eventCtx, k("client-id")), RT.vector(RT.keyword("kpow", "update-audit-log-advice"),
                summary.invoke(RT.vector(id, RT.vector(record)))));
    }
}
