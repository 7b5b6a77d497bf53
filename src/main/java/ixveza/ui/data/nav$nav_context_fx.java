package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-context-fx: the effects of showing a route match ({:handler page :route-params
// :query-params}, :realm its product): a cluster or resource the tenant lacks is not found; else the nav
// context is the match with the ids it names resolved (and :type its realm), the page left for the
// settings pages is kept to go back to, a new page starts with a fresh input context and asks the
// permissions its panel's :rbac names, the cluster chosen is kept as the preference, and analytics is
// told of the page when the system allows it.
public final class nav$nav_context_fx extends AFunction {
    private static final Var navOpts = RT.var("ixveza.ui.util", "nav-opts");
    private static final Var panelOf = RT.var("ixveza.ui.navigation.panels", "panel");
    private static final Var settingsPanel = RT.var("ixveza.ui.data.nav", "settings-panel?");
    private static final Var findResource = RT.var("ixveza.ui.data.nav", "find-resource");
    private static final Var dispatchRbac = RT.var("ixveza.ui.data.nav", "dispatch-rbac");
    private static final Var noCluster = RT.var("ixveza.ui.data.nav", "no-cluster-id-found");
    private static final Var noResource = RT.var("ixveza.ui.data.nav", "no-resource-id-found");
    private static final Keyword context = RT.keyword("nav", "context");
    private static final Keyword preference = RT.keyword("ixveza", "cluster-preference");
    private static final Keyword handler = RT.keyword(null, "handler");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object db, Object system, Object clusterId, Object clusterIds, Object match, Object resources) {
        // A link that names no cluster passes; otherwise the id must equal one of clusterIds.
        boolean known = clusterId == null;
        for (ISeq s = RT.seq(clusterIds); !known && s != null; s = s.next()) known = Util.equiv(clusterId, s.first());
        // The cluster is checked first, and an unknown one returns only the not-found effects,
        // leaving the nav context unchanged.
        if (!known) return noCluster.invoke(db, system, clusterId);
        Object opts = navOpts.invoke(match);
        Object resourceId = RT.get(opts, k("resource-id"));
        Object resource = findResource.invoke(resources, resourceId);
        // A resource id the lookup cannot find is not found; a link without a resource id passes.
        if (resourceId != null && resource == null) return noResource.invoke(db, system, resourceId);
        Object page = RT.get(match, handler);
        Object old = RT.get(db, context);
        // The context holds the resolved ids, and ids the link lacks are set to nil.
        IPersistentMap ctx = (IPersistentMap) RT.assoc(RT.assoc(match, k("cluster-id"), clusterId), k("resource-id"), resourceId);
        for (String key : new String[]{"tenant-id", "catalog-id", "subject-id"}) ctx = ctx.assoc(k(key), RT.get(opts, k(key)));
        if (RT.get(match, k("realm")) != null) ctx = ctx.assoc(k("type"), RT.get(match, k("realm")));
        // A matched page clears any earlier not-found.
        Object next = RT.dissoc(RT.assoc(db, context, ctx), RT.keyword("ui", "not-found"));
        // The way back is saved only when entering settings from an app page, so moving between
        // settings pages keeps the first way back.
        if (old != null && RT.booleanCast(settingsPanel.invoke(page)) && !RT.booleanCast(settingsPanel.invoke(RT.get(old, handler))))
            next = RT.assoc(next, RT.keyword("nav", "back-to-app"), navOpts.invoke(old));
        IPersistentVector dispatches = PersistentVector.EMPTY;
        // This runs only on a page change, so a change of opts on the same page keeps the input
        // context and asks no permissions.
        if (!Util.equiv(page, RT.get(old, handler))) {
            dispatches = dispatches.cons(RT.vector(RT.keyword("nav.context", "reset-input-context")));
            // A resource is checked by its :resource-type name and id, otherwise the cluster is.
            // With neither, no permissions are asked.
            Object ids = resource != null ? RT.vector(((Named) RT.get(resource, k("resource-type"))).getName(), resourceId)
                    : clusterId != null ? RT.vector("cluster", clusterId) : null;
            if (ids != null)
                for (ISeq s = RT.seq(dispatchRbac.invoke(RT.get(panelOf.invoke(page), k("rbac")), ids, opts)); s != null; s = s.next())
                    dispatches = dispatches.cons(s.first());
        }
        Object chosen = RT.mapUniqueKeys(k("tenant-id"), RT.get(opts, k("tenant-id")), k("cluster-id"), clusterId);
        // The preference is saved only when tenant or cluster differ from the saved one, so a
        // revisit dispatches nothing.
        if (clusterId != null && !Util.equiv(chosen, RT.get(db, preference)))
            dispatches = dispatches.cons(RT.vector(RT.keyword("ui", "save-cluster-preference"), chosen));
        IPersistentMap out = RT.map(k("db"), next);
        // There is no :dispatch-n key when there is nothing to dispatch.
        if (dispatches.count() > 0) out = out.assoc(k("dispatch-n"), dispatches);
        // substring(1) drops the keyword's leading ':', so :topic/list gives "topic/list".
        Object analytics = nav$no_match_found.analytics(system, "page", page == null ? null : page.toString().substring(1), null);
        return analytics == null ? out : out.assoc(k("analytics"), analytics);
    }
}
