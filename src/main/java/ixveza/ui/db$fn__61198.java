/*
 * Returns two effects: :db with :ixveza/fetching-changelog? set to true, and an :http GET of the
 * changelog URI whose success and failure both dispatch :ixveza/releases-response.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :ixveza/releases: fetches the changelog of releases; the answer goes to :ixveza/releases-response.
public final class db$fn__61198 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword http = RT.keyword(null, "http");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword uri = RT.keyword(null, "uri");
    private static final Keyword onSuccess = RT.keyword(null, "on-success");
    private static final Keyword onFailure = RT.keyword(null, "on-failure");
    private static final Keyword fetching = RT.keyword("ixveza", "fetching-changelog?");
    private static final Keyword releasesResponse = RT.keyword("ixveza", "releases-response");
    /**
     * The Var is dereferenced on every call, so the fetch uses the URI value current at that
     * moment.
     */
    private static final Var changelogUri = RT.var("ixveza.constants", "changelog-json-uri");

    public Object invoke(Object cofx, Object event) {
        Object response = Tuple.create(releasesResponse);
        // Failure dispatches [:ixveza/releases-response nil], so the response handler stores nil
        // releases and clears the fetching flag on either outcome.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), fetching, true), http, RT.mapUniqueKeys(method, get, uri, changelogUri.deref(),
                onSuccess, response, onFailure, Tuple.create(releasesResponse, null)));
    }
}
