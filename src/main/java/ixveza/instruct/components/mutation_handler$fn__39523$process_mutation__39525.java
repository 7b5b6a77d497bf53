package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixveza.server.query_handlers$audit_log_mark;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// The mutation handler's :handler: processes a request {:user :message [type req] :via "UI"|"API"}
// through the handler of its type (ixveza.server.mutation-handlers/mutation) in the context of the
// resource req's :request/ctx names: the guards, then the user's policies on every resource it acts
// on (Deny refuses it, Stage stages it), then a schedule when it must wait, else the change itself.
// Every outcome but a staged or scheduled one goes to the audit log and the webhook; the record (less
// the user) is the answer: {:id :timestamp :type :request :via :result "Success"|"Error"|"Staged"|
// "Scheduled" :response|:error :subjects}.
public final class mutation_handler$fn__39523$process_mutation__39525 extends AFunction {
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");
    private static final Var stageMutation = RT.var("ixveza.server.mutation-handlers", "stage-mutation");
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Var descendant = RT.var("instruct.address", "descendant?");
    private static final Var name = RT.var("clojure.core", "name");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    /**
     * Scheduled mutations expire 15 minutes after scheduling: 15 * 60 * 1000 = 900000 ms.
     */
    static final long EXPIRES_MS = 15 * 60 * 1000L;

    final Object handler;

    mutation_handler$fn__39523$process_mutation__39525(Object handler) {
        this.handler = handler;
    }

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    // The first running resource whose RBAC identity is the taxon, of those dynamically required.
    static Object resource(Object deps, Object root) {
        // deps maps each required key to its running resources; with duplicate identities the
        // first one found wins.
        for (ISeq s = RT.seq(deps); s != null; s = s.next())
            for (ISeq r = RT.seq(((IMapEntry) s.first()).val()); r != null; r = r.next())
                if (Util.equiv(root, identity.invoke(r.first()))) return r.first();
        return null;
    }

    /**
     * The first resource of the type descending from parent's address, e.g. the produce state
     * under a cluster; nil when none.
     */
    static Object under(Object deps, Keyword type, Object parent) {
        for (ISeq r = RT.seq(RT.get(deps, type)); r != null; r = r.next())
            if (RT.booleanCast(descendant.invoke(parent, r.first()))) return r.first();
        return null;
    }

    // The context a mutation runs in: this handler's rbac, audit log and schedulers, the request's
    // user, and the clients of the resource the mutation's request names.
    Object context(Object request, Object id, Object req) {
        Object rctx = RT.get(req, RT.keyword("request", "ctx"));
        // Read on every request, so clusters started or stopped since init are seen.
        Object deps = ((IFn) RT.get(handler, k("dynamic-requirements"))).invoke();
        Object r = rctx == null ? null : resource(deps, taxon.invoke(RT.get(rctx, k("domain")), RT.get(rctx, k("domain-id"))));
        IPersistentMap ctx = RT.mapUniqueKeys(k("rbac"), RT.get(handler, k("rbac")), k("audit-log"), RT.get(handler, k("audit-log")),
                k("mutation-scheduler"), RT.get(handler, k("mutation-scheduler")), k("bulk-action-executor"), RT.get(handler, k("executor")),
                k("user"), RT.get(request, k("user")), k("via"), RT.get(request, k("via")), k("id"), id, k("message"), RT.get(request, k("message")),
                k("process-mutation"), new AFunction() {
                    public Object invoke(Object message) {
                        // Bulk actions run each sub-message through this handler again with a
                        // fresh id, tagged with the parent's id as bulk-action-id.
                        return mutation_handler$fn__39523$process_mutation__39525.this.invoke(RT.assoc(RT.assoc(RT.assoc(request, k("message"), message),
                                k("id"), null), k("bulk-action-id"), id));
                    }
                });
        if (r == null) return ctx;
        // The domain keyword's name picks the client keys; an unknown domain keeps the base
        // context.
        switch ((String) name.invoke(RT.get(rctx, k("domain")))) {
            case "cluster":
                return ctx.assoc(k("cluster"), r).assoc(k("admin-client"), RT.get(r, k("admin-client"))).assoc(k("cluster-id"), RT.get(r, k("cluster-id")))
                        .assoc(k("produce-state"), under(deps, RT.keyword("kpow", "produce-state"), r))
                        .assoc(k("sampler-state"), under(deps, RT.keyword("kpow.sampler", "workers"), r));
            case "schema":
                return ctx.assoc(k("registry-client"), r).assoc(k("cluster-id"), RT.get(r, k("cluster-id")));
            case "connect":
                return ctx.assoc(k("connect"), r).assoc(k("cluster-id"), RT.get(r, k("cluster-id")));
            case "ksqldb":
                return ctx.assoc(k("ksqldb-client"), r);
            default:
                return ctx;
        }
    }

    // "Allow" when the user's policies allow the action on every resource the mutation acts on (or,
    // when it names none, on the resource of its request), "Stage" when some only stage it, else "Deny".
    static String effect(Object ctx, Object h, Object req) {
        // An empty taxons result falls back to the request's own resource.
        Object taxons = ((IFn) RT.get(h, k("taxons"))).invoke(ctx, req);
        if (RT.count(taxons) == 0) {
            Object rctx = RT.get(req, RT.keyword("request", "ctx"));
            taxons = RT.vector(taxon.invoke(RT.get(rctx, k("domain")), RT.get(rctx, k("domain-id"))));
        }
        IFn pred = (IFn) RT.get(RT.get(ctx, k("rbac")), k("pred"));
        String result = "Allow";
        for (ISeq s = RT.seq(taxons); s != null; s = s.next()) {
            Object e = pred.invoke(RT.get(ctx, k("user")), s.first(), RT.get(h, k("action")));
            // Deny wins at once and any value but Allow or Stage, nil included, counts as Deny;
            // e.g. Allow, Stage, Allow gives Stage.
            if ("Stage".equals(e)) result = "Stage";
            else if (!"Allow".equals(e)) return "Deny";
        }
        return result;
    }

    static String message(Throwable t) {
        // Executor wrappers are unwrapped so the real cause's message shows; toString stands in
        // when there is none.
        while (t.getCause() != null && (t instanceof java.util.concurrent.ExecutionException || t instanceof java.util.concurrent.CompletionException))
            t = t.getCause();
        return t.getMessage() == null ? t.toString() : t.getMessage();
    }

    static void audit(Object auditLog, Object record) {
        Object events = RT.get(auditLog, k("events"));
        // An in-memory log is an atom; otherwise the Kafka send is awaited, so a failure surfaces
        // here. With neither, nothing is written.
        if (events != null) ((IAtom) events).swap((IFn) conj.getRawRoot(), record);
        else if (RT.get(auditLog, k("producer")) != null) {
            try {
                ((Producer) RT.get(RT.get(auditLog, k("producer")), k("producer"))).send(new ProducerRecord<>(
                        (String) RT.get(RT.get(auditLog, k("topic")), k("topic")), RT.get(record, k("id")), record)).get();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
    }

    // The record of a mutation's outcome, written to the audit log and posted to the webhook unless its
    // handler keeps out of them.
    Object outcome(Object ctx, Object h, Object request, Object type, Object req, String result, Keyword key, Object value) {
        Object subjects;
        try {
            // A failing or missing subjects fn yields an empty vector, so the outcome is still
            // recorded.
            subjects = ((IFn) RT.get(h, k("subjects"))).invoke(req);
        } catch (Exception e) {
            subjects = RT.vector();
        }
        IPersistentMap record = RT.mapUniqueKeys(k("id"), RT.get(ctx, k("id")), k("timestamp"), System.currentTimeMillis(),
                k("type"), type, k("request"), req, k("user"), RT.get(request, k("user")), k("via"), RT.get(request, k("via")),
                k("result"), result, key, value, k("subjects"), subjects);
        if (RT.get(request, k("bulk-action-id")) != null) record = record.assoc(k("bulk-action-id"), RT.get(request, k("bulk-action-id")));
        // Only an explicit false :audit? opts out; nil or missing still audits.
        if (!Boolean.FALSE.equals(RT.get(h, k("audit?")))) {
            audit(RT.get(ctx, k("audit-log")), record);
            query_handlers$audit_log_mark.post(RT.get(handler, k("webhook")), type, record);
        }
        return record.without(k("user"));
    }

    // Runs the change itself: Success with its :response (and :effect), or Error with its message.
    Object run(Object ctx, Object h, Object request, Object type, Object req) {
        try {
            // An effect failure turns the answer into Error, so both a Success and an Error record
            // get audited.
            Object response = ((IFn) RT.get(h, k("handler"))).invoke(ctx, req);
            Object record = outcome(ctx, h, request, type, req, "Success", k("response"), response);
            return RT.get(h, k("effect")) == null ? record
                    : RT.assoc(record, k("effect"), ((IFn) RT.get(h, k("effect"))).invoke(ctx, req, response));
        } catch (Throwable t) {
            return outcome(ctx, h, request, type, req, "Error", k("error"), message(t));
        }
    }

    // Keeps the mutation in the scheduler until its prerequisite holds (then runs it) or it expires,
    // checking each second; the entry {:id :state :schedule {:prerequisite :started :expires-ms}
    // :event {:type :request} :user} its state follows.
    Object schedule(Object ctx, Object h, Object request, Object type, Object req) {
        Object scheduler = RT.get(ctx, k("mutation-scheduler"));
        IAtom scheduled = (IAtom) RT.get(scheduler, k("scheduled"));
        Object id = RT.get(ctx, k("id"));
        Object sched = RT.get(h, k("schedule"));
        long started = System.currentTimeMillis();
        Object entry = RT.mapUniqueKeys(k("id"), id, k("state"), "Scheduled",
                k("schedule"), RT.mapUniqueKeys(k("prerequisite"), RT.get(sched, k("prerequisite")), k("started"), started, k("expires-ms"), EXPIRES_MS),
                k("event"), RT.map(k("type"), type, k("request"), req), k("user"), RT.get(request, k("user")));
        // The entry is stored before the task starts, so the first check finds it.
        scheduled.swap((IFn) assoc.getRawRoot(), id, entry);
        // One-element holder lets the task cancel itself; it is filled as scheduleWithFixedDelay
        // returns, one second ahead of the first run.
        ScheduledFuture<?>[] task = new ScheduledFuture<?>[1];
        task[0] = ((ScheduledExecutorService) RT.get(scheduler, k("executor"))).scheduleWithFixedDelay(() -> {
            Object current = RT.get(((clojure.lang.IDeref) scheduled).deref(), id);
            String state = null;
            // A removed entry, or one whose state changed elsewhere, stops the task without
            // touching it.
            if (current == null || !"Scheduled".equals(RT.get(current, k("state")))) task[0].cancel(false);
            else if (System.currentTimeMillis() > started + EXPIRES_MS) state = "Expired";
            else {
                try {
                    // ready? gets the whole message, not req; a throw from it, or from run,
                    // records Error.
                    if (RT.booleanCast(((IFn) RT.get(sched, k("ready?"))).invoke(ctx, RT.get(ctx, k("message")))))
                        state = "Success".equals(RT.get(run(ctx, h, request, type, req), k("result"))) ? "Success" : "Error";
                } catch (Throwable t) {
                    state = "Error";
                }
            }
            if (state != null) {
                // Writes the final state, e.g. [id :state] to "Expired", then cancels so no
                // further ticks run.
                scheduled.swap((IFn) assocIn.getRawRoot(), RT.vector(id, k("state")), state);
                task[0].cancel(false);
            }
        }, 1, 1, TimeUnit.SECONDS);
        // Nothing is audited until the mutation runs; the answer is the entry less the user.
        return RT.assoc(RT.dissoc(entry, k("user")), k("result"), "Scheduled");
    }

    public Object invoke(Object request) {
        Object message = RT.get(request, k("message"));
        Object type = RT.nth(message, 0), req = RT.nth(message, 1);
        Object id = RT.get(request, k("id"));
        // A request without :id gets a random UUID string as the record's id.
        Object ctx = context(request, id == null ? UUID.randomUUID().toString() : id, req);
        Object h;
        try {
            h = mutation.invoke(type);
        } catch (IllegalArgumentException e) {
            // An empty handler map means no subjects, and the unknown mutation is still audited.
            return outcome(ctx, PersistentHashMap.EMPTY, request, type, req, "Error", k("error"), "Unknown mutation " + type);
        }
        try {
            // Guards run in order; the first non-nil result is the error and skips the rest.
            for (ISeq s = RT.seq(RT.get(h, k("guards"))); s != null; s = s.next()) {
                Object error = ((IFn) s.first()).invoke(ctx, req);
                if (error != null) return outcome(ctx, h, request, type, req, "Error", k("error"), error);
            }
            // A mutation with no :action skips RBAC entirely.
            String effect = RT.get(h, k("action")) == null ? "Allow" : effect(ctx, h, req);
            if ("Deny".equals(effect))
                return outcome(ctx, h, request, type, req, "Error", k("error"), "Not permitted: " + RT.get(h, k("action")));
            if ("Stage".equals(effect))
                return RT.dissoc(stageMutation.invoke(ctx, RT.map(k("mutation"), message)), k("user"));
            Object sched = RT.get(h, k("schedule"));
            if (sched != null && RT.booleanCast(((IFn) RT.get(sched, k("when"))).invoke(ctx, message)))
                return schedule(ctx, h, request, type, req);
        } catch (Throwable t) {
            return outcome(ctx, h, request, type, req, "Error", k("error"), message(t));
        }
        // run stays outside the try because it records its own failures.
        return run(ctx, h, request, type, req);
    }
}
