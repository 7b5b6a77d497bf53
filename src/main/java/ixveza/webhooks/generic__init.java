/*
 * Defines the generic webhook namespace's four functions: summary->resp, post, submit and client.
 * initConstants first interns each Var and builds its metadata map. load then makes the namespace
 * current, runs its loading function, and for each Var sets the metadata before binding the root
 * to a new function instance. The four Vars are bound in that fixed order. The arglists recorded
 * show how they fit together: client takes an options map with webhook-url, audit-log? and
 * verbosity; submit takes http-opts, enabled?, type and a map carrying summary; post takes req and
 * body.
 */
package ixveza.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.webhooks.generic; binds summary->resp, post, submit and client
 * once when the class initializes.
 */
public class generic__init {

    public static Var inNsVar;

    public static AFn namespaceSym;

    public static AFn clojureCoreSym;

    public static Var summaryRespVar;

    /**
     * Arglists record one parameter, summary, which matches the :summary key that submit
     * destructures.
     */
    public static AFn summaryRespMeta;

    public static Var postVar;

    /**
     * Records a two-argument arglist, req and body.
     */
    public static AFn postMeta;

    public static Var submitVar;

    /**
     * Arglist is http-opts, enabled?, type, then a map whose :summary key is destructured.
     */
    public static AFn submitMeta;

    public static Var clientVar;

    /**
     * Arglist is a single map destructured for :webhook-url, :audit-log? and :verbosity.
     */
    public static AFn clientMeta;

    static {
        // Must precede load, which reads every Var and metadata field set there.
        initConstants();
        // The in-ns call in load changes only the binding pushed here, so the caller's namespace
        // is unaffected.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.webhooks.generic__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether load completes or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)(new generic$loading__6812__auto____39423())).invoke();
            // The two symbols never match in this file, so the transaction step always runs before
            // the defs.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new generic$fn__39425()));
            Var summaryRespVar = generic__init.summaryRespVar;
            // Metadata is set before the root is bound, so a thread reading the Var after binding
            // also sees its arglists.
            summaryRespVar.setMeta((IPersistentMap)summaryRespMeta);
            summaryRespVar.bindRoot(new generic$summary__GT_resp());
            Var postVar = generic__init.postVar;
            postVar.setMeta((IPersistentMap)postMeta);
            postVar.bindRoot(new generic$post());
            Var submitVar = generic__init.submitVar;
            submitVar.setMeta((IPersistentMap)submitMeta);
            submitVar.bindRoot(new generic$submit());
            Var clientVar = generic__init.clientVar;
            clientVar.setMeta((IPersistentMap)clientMeta);
            // Each bindRoot creates a new function instance; loading the namespace again by
            // another route would replace these roots.
            clientVar.bindRoot(new generic$client());
        } catch (Throwable t) {
            // Thrown from static init, the error surfaces as ExceptionInInitializerError and
            // leaves the class unusable.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only builds constants; it binds no roots, so Vars interned here stay unbound until load
     * runs.
     */
    public static void initConstants() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        namespaceSym = (AFn)(Symbol.intern(null, "ixveza.webhooks.generic"));
        clojureCoreSym = (AFn)(Symbol.intern(null, "clojure.core"));
        summaryRespVar = (Var)(RT.var("ixveza.webhooks.generic", "summary->resp"));
        summaryRespMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summary")))), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/generic.clj"));
        postVar = (Var)(RT.var("ixveza.webhooks.generic", "post"));
        postMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/generic.clj"));
        submitVar = (Var)(RT.var("ixveza.webhooks.generic", "submit"));
        // The nested RT.map builds the destructuring map that appears as the fourth element of
        // submit's arglist.
        submitMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "http-opts"), Symbol.intern(null, "enabled?"), Symbol.intern(null, "type"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "summary")))))), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/generic.clj"));
        clientVar = (Var)(RT.var("ixveza.webhooks.generic", "client"));
        clientMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "webhook-url"), Symbol.intern(null, "audit-log?"), Symbol.intern(null, "verbosity")))))), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/generic.clj"));
    }
}
