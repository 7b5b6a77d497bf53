package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.auth.github/teams-resp->roles: the roles "org/team-slug" of the teams in a /user/teams
// response that belong to the organisation org.
public final class github$teams_resp__GT_roles extends AFunction {
    public Object invoke(Object org, Object resp) {
        PersistentVector roles = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resp); s != null; s = s.next())
            if (Util.equiv(org, RT.get(RT.get(s.first(), RT.keyword(null, "organization")), RT.keyword(null, "login"))))
                roles = roles.cons(org + "/" + RT.get(s.first(), RT.keyword(null, "slug")));
        return roles;
    }
}
