/*
 * Fetches the user's teams once, then walks the user's organisation logins and appends each one's
 * matching "org/slug" roles. Roles therefore come out grouped by organisation, in the order of the
 * orgs response; e.g. orgs ["acme"] with a team of slug ops in acme gives ["acme/ops"].
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// github-roles :teams: the user's teams, as "org/team-slug", in each of its organisations.
public final class github$fn__11307 extends AFunction {
    private static final Var orgs = RT.var("ixveza.auth.github", "github-org-mz");
    private static final Var teams = RT.var("ixveza.auth.github", "github-teams-mz");
    private static final Var teamRoles = RT.var("ixveza.auth.github", "teams-resp->roles");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object apiUri, Object token, Object roleField) {
        // Fetched before the loop, so every organisation filters the same teams response.
        Object resp = teams.invoke(apiUri, token);
        Object roles = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orgs.invoke(apiUri, token)); s != null; s = s.next())
            roles = into.invoke(roles, teamRoles.invoke(s.first(), resp));
        return roles;
    }
}
