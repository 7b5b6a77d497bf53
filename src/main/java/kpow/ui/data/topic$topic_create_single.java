package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.topic/topic-create-single: the effects of submitting the create form for one topic: with errors,
// the form shows them; else :mutation/create-topic of the topic, its partition count and replication factor
// (the brokers' defaults when not given) and its config items ({:name :value}).
public final class topic$topic_create_single extends AFunction {
    private static final Var parseLong = RT.var("ixveza.ui.util", "parse-long*");

    private static Keyword k(String ns, String name) {
        return RT.keyword(ns, name);
    }

    // The create-topic request of a topic name from the form's fields (m, the create event's coeffects).
    static Object request(Object m, Object name) {
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // Each config item is cut down to :name and :value, and any other key the form keeps is
        // dropped.
        for (ISeq s = RT.seq(RT.get(m, k("topic.create", "config-items"))); s != null; s = s.next())
            items = items.conj(RT.map(k(null, "name"), RT.get(s.first(), k(null, "name")), k(null, "value"), RT.get(s.first(),
                    k(null, "value"))));
        // A field that is missing or is the empty string falls back to the brokers' default from
        // m. For example, partitions "" with :topic/default-partitions 3 parses 3.
        Object partitions = RT.get(m, k("topic.create", "partitions")), rf = RT.get(m, k("topic.create", "replication-factor"));
        return RT.mapUniqueKeys(k(null, "topic-name"), name, k(null, "config-items"), items.persistent(),
                k(null, "partitions"), parseLong.invoke(partitions == null || "".equals(partitions) ? RT.get(m,
                        k("topic", "default-partitions")) : partitions),
                k(null, "replication-factor"),
                        parseLong.invoke(rf == null || "".equals(rf) ? RT.get(m, k("topic", "default-replication-factor")) : rf));
    }

    // The effect showing the form's errors.
    static Object invalid(Object m) {
        // Sets only [:topic.create/form :show-validations?] to true and keeps the rest of the db.
        // It dispatches nothing.
        return RT.map(k(null, "db"), RT.var("clojure.core", "assoc-in").invoke(RT.get(m, k(null, "db")),
                RT.vector(k("topic.create", "form"), k(null, "show-validations?")), true));
    }

    public Object invoke(Object m) {
        // Errors are checked before anything is built, so an invalid form never reaches the
        // server.
        if (RT.get(m, k("topic.create", "errors")) != null) return invalid(m);
        // Only the first of :topic.create/topic-names is created. Any further names are ignored
        // here.
        return RT.map(k(null, "dispatch"), topic$fn__65911.mutation("create-topic", request(m, RT.first(RT.get(m,
                k("topic.create", "topic-names"))))));
    }
}
