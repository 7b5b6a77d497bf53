package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

import java.util.UUID;

// ixveza.server.mutation-handlers/stage-mutation: records a mutation ([type req]) in the audit log as
// Staged, for an admin to apply or deny later; returns the record. Refused when the user's policies
// deny it on any resource it acts on.
public final class mutation_handlers$stage_mutation extends AFunction {
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");
    private static final Var conj = RT.var("clojure.core", "conj");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // Appends a record to an audit log: one in memory keeps it in its :events atom; one on a Kafka
    // topic ({:topic {:topic name} :producer {:producer p}}) sends it keyed by its id.
    static void audit(Object auditLog, Object record) {
        Object events = RT.get(auditLog, k("events"));
        // conj itself is passed to swap, adding at the end of a vector or the front of a list.
        if (events != null) ((IAtom) events).swap((IFn) conj.getRawRoot(), record);
        else if (RT.get(auditLog, k("producer")) != null)
            try {
                ((Producer) RT.get(RT.get(auditLog, k("producer")), k("producer"))).send(new ProducerRecord<>(
                        (String) RT.get(RT.get(auditLog, k("topic")), k("topic")), RT.get(record, k("id")), record)).get();
            } catch (Exception e) {
                // Rethrows undeclared, checked ones included; since get() waited for the broker's
                // answer, a failed send fails the staging here.
                throw Util.sneakyThrow(e);
            }
    }

    public Object invoke(Object ctx, Object req) {
        Object message = RT.get(req, k("mutation"));
        Object type = RT.nth(message, 0), inner = RT.nth(message, 1);
        Object handler = mutation.invoke(type);
        // pred takes (user, taxon, action) and answers with an effect string; both "Stage" and
        // "Allow" let staging go on.
        IFn pred = (IFn) RT.get(RT.get(ctx, k("rbac")), k("pred"));
        Object user = RT.get(ctx, k("user"));
        // Every taxon is checked before anything is written, so one refused resource leaves no
        // record. An empty taxon list passes with no checks.
        for (ISeq s = RT.seq(((IFn) RT.get(handler, k("taxons"))).invoke(ctx, inner)); s != null; s = s.next()) {
            // The action is the staged handler's; a handler without :action passes nil.
            Object effect = pred.invoke(user, s.first(), RT.get(handler, k("action")));
            if (!"Stage".equals(effect) && !"Allow".equals(effect))
                throw new ExceptionInfo("Not permitted to stage " + type, RT.map(k("taxon"), s.first()));
        }
        Object id = RT.get(ctx, k("id"));
        // The context's id is reused so the record matches the request; a random UUID only when
        // the context has none.
        Object record = RT.mapUniqueKeys(k("id"), id == null ? UUID.randomUUID().toString() : id,
                k("timestamp"), System.currentTimeMillis(), k("type"), type, k("request"), inner, k("user"), user,
                k("via"), RT.get(ctx, k("via")), k("result"), "Staged",
                k("subjects"), ((IFn) RT.get(handler, k("subjects"))).invoke(inner));
        // Written after all checks; if writing throws, no record is returned.
        audit(RT.get(ctx, k("audit-log")), record);
        return record;
    }
}
