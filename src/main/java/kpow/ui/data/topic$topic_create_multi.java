package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.ui.data.topic/topic-create-multi: the effects of submitting the create form for several topics: with
// errors, the form shows them; else one :mutation/create-topic a topic, all alike (see topic-create-single).
public final class topic$topic_create_multi extends AFunction {
    public Object invoke(Object m) {
        // Any error stops the whole submit, so no topic is created while one field is invalid.
        if (RT.get(m, RT.keyword("topic.create", "errors")) != null) return topic$topic_create_single.invalid(m);
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(m, RT.keyword("topic.create", "topic-names"))); s != null; s = s.next())
            events = events.conj(topic$fn__65911.mutation("create-topic", topic$topic_create_single.request(m, s.first())));
        return topic$fn__65911.dispatchN(events);
    }
}
