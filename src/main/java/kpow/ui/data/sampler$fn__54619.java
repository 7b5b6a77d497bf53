package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :krepl/download [_ id format]: the records of kREPL query id downloaded as "json", "csv" or "edn"; a popup
// says why not when the user may not download them.
public final class sampler$fn__54619 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object id = RT.nth(event, 1), sample = RT.get(RT.get(cofx, sampler$fn__53981.SAMPLES), id);
        // Permission is this sample's own flag. Records keep their stored order, since no sort is
        // applied.
        return sampler$fn__54609.download(RT.get(cofx, RT.keyword("snapshot", "system")), RT.booleanCast(RT.get(sample, RT.keyword(null, "data-download?"))),
                RT.get(RT.get(sample, RT.keyword(null, "data")), sampler$append_records.RECORDS), RT.nth(event, 2, "json"), "krepl-" + id);
    }
}
