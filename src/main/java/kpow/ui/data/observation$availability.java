package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.ui.data.observation/availability: whether the resources of observation type k (:kafka/kraft ...) can be
// observed, from the observation summary's snapshots of failed observations (each {:data {:type :error :cause}}):
// :not-supported when the cluster refused it as unsupported (its version, or security disabled), :denied when it
// refused the authorization, else :supported (other failures, such as timeouts, are passing).
public final class observation$availability extends AFunction {
    public Object invoke(Object snapshot, Object k) {
        for (ISeq s = RT.seq(snapshot); s != null; s = s.next()) {
            Object failure = RT.get(s.first(), RT.keyword(null, "data"));
            // Failures of other types are skipped. The first failure of this type with a
            // recognized cause decides the answer.
            if (!Util.equiv(k, RT.get(failure, RT.keyword(null, "type")))) continue;
            String cause = String.valueOf(RT.get(failure, RT.keyword(null, "cause")));
            // Causes are matched on the suffix of their text. A nil cause reads as "null" and
            // matches neither suffix.
            if (cause.endsWith("UnsupportedVersionException") || cause.endsWith("SecurityDisabledException"))
                return RT.keyword(null, "not-supported");
            // Any cause ending in AuthorizationException counts as denied, whatever its prefix.
            // Unrecognized causes fall through and end as :supported.
            if (cause.endsWith("AuthorizationException")) return RT.keyword(null, "denied");
        }
        return RT.keyword(null, "supported");
    }
}
