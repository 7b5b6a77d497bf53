/*
 * Installs the two handlers named by the registration request's on-success and on-failure vectors,
 * and returns reg-event-db's result. Both handlers first reset :registring? to false, so the form
 * stops showing as sending whichever way the request ends.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Registers the answers to the licence registration form (:ixveza.setup/register-license):
// :ixveza.setup/register-license-success [_ {:keys [license]}] takes the community licence it gives and
// has the server evaluate it (the :license transition); :ixveza.setup/register-license-failure shows the
// form failed.
public final class setup$fn__60450 extends AFunction {
    private static final Var regEventFx = RT.var("re-frame.core", "reg-event-fx");
    private static final Var regEventDb = RT.var("re-frame.core", "reg-event-db");
    /**
     * Dereferenced when a failure arrives rather than at registration, so the stored scene is the
     * value current at that time.
     */
    private static final Var failed = RT.var("kpow.setup.kafka.scenes", "license-register-form-failed");
    private static final Keyword registring = RT.keyword(null, "registring?");

    public Object invoke() {
        regEventFx.invoke(RT.keyword("ixveza.setup", "register-license-success"), new AFunction() {
            public Object invoke(Object cofx, Object event) {
                // Each put works on the db returned by the one before, so all three changes reach
                // the returned :db.
                Object db = setup$fn__60215.put(RT.get(cofx, RT.keyword(null, "db")), false, registring);
                db = setup$fn__60215.put(db, RT.get(RT.nth(event, 1), RT.keyword(null, "license")), RT.keyword(null, "community-license"));
                db = setup$fn__60215.put(db, RT.keyword(null, "community"), RT.keyword(null, "license-type"));
                // This is an fx handler rather than a db-only one because it must also dispatch
                // the :license transition after storing the licence.
                return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"),
                        RT.vector(RT.keyword("ixveza.setup", "transition"), RT.keyword(null, "license")));
            }
        });
        return regEventDb.invoke(RT.keyword("ixveza.setup", "register-license-failure"), new AFunction() {
            public Object invoke(Object db, Object event) {
                return setup$fn__60215.put(setup$fn__60215.put(db, false, registring), failed.deref(), RT.keyword(null, "scene"));
            }
        });
    }
}
