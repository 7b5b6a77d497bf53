/*
 * Sends a clone request only when the form has no errors and has a destination topic; otherwise it
 * returns an empty effects map and nothing happens. The request names the source record by its
 * coordinates, together with the destination topic.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :mutation/clone-record! [_ record]: record (else the form's) cloned into the form's destination topic as
// a :mutation/clone-record; nothing while the form has errors.
public final class sampler$fn__54472 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object form = RT.get(cofx, RT.keyword("clone.record", "form"));
        // seq treats nil and empty errors alike, so either counts as no errors.
        if (RT.seq(RT.get(cofx, RT.keyword("clone.record", "errors"))) != null || RT.get(form, k("dest-topic")) == null) return PersistentArrayMap.EMPTY;
        // A record given in the event wins over the form's.
        Object record = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(form, k("record"));
        // Only topic, partition and offset identify the source; the record's key and value are not
        // sent.
        Object request = RT.mapUniqueKeys(k("topic"), RT.get(record, k("topic")), k("partition"), RT.get(record, k("partition")),
                k("offset"), RT.get(record, k("offset")), k("dest-topic"), RT.get(form, k("dest-topic")));
        return RT.map(k("dispatch"), RT.vector(RT.keyword("ixveza", "invoke-mutation"), RT.vector(RT.keyword("mutation", "clone-record"), request)));
    }
}
