package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.ui.data.sampler/clone-record-validations: why a record cannot be cloned into dest-topic yet, by field ({} when it
// can): a destination topic must be chosen.
public final class sampler$clone_record_validations extends AFunction {
    public Object invoke(Object _record, Object destTopic) {
        // A nil, empty or whitespace-only topic fails, with a single message under :dest-topic.
        return destTopic == null || destTopic.toString().isBlank()
                ? RT.map(RT.keyword(null, "dest-topic"), "Choose the topic to clone the record to") : PersistentArrayMap.EMPTY;
    }
}
