package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :config/authorized? :<- [:slide/opts] [:cluster-id] [:rbac/permission]: whether the user may edit the configs
// of the topic or broker the open slide shows: its TOPIC_EDIT (["cluster" id "topic" topic]) or BROKER_EDIT
// (["cluster" id "broker" broker]) is allowed or staged.
public final class config$fn__62881 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        Object opts = RT.nth(inputs, 0), cluster = RT.nth(inputs, 1);
        Object topic = RT.get(opts, RT.keyword(null, "topic"));
        // A topic in the slide opts wins. Otherwise the broker id, as text, completes the key
        // path.
        Object taxon = topic != null ? RT.vector("cluster", cluster, "topic", topic)
                : RT.vector("cluster", cluster, "broker", String.valueOf(RT.get(opts, RT.keyword(null, "broker-id"))));
        Object effect = RT.get(RT.get(RT.nth(inputs, 2), taxon), topic != null ? "TOPIC_EDIT" : "BROKER_EDIT");
        // Only "Allow" or "Stage" permits editing. A missing permission, or any other effect,
        // gives false.
        return Util.equiv("Allow", effect) || Util.equiv("Stage", effect);
    }
}
