package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.kafka.data.sampler/affix-data-download-flag: the ctx with :data-download?, whether the request's :user may
// download the data of every topic the query reads (always without RBAC).
public final class sampler$affix_data_download_flag extends AFunction {
    public Object invoke(Object state, Object ctx) {
        IFn allowed = (IFn) RT.get(state, RT.keyword(null, "topic-download?"));
        // Without :topic-download? every user may download.
        boolean download = true;
        if (allowed != null) {
            Object user = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "user"));
            // Stops at the first refused topic. No assignments means download is allowed.
            for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "assignments"))); s != null && download; s = s.next())
                download = RT.booleanCast(allowed.invoke(user, RT.get(s.first(), RT.keyword(null, "topic"))));
        }
        return RT.assoc(ctx, RT.keyword(null, "data-download?"), download);
    }
}
