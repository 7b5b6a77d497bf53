/*
 * Defines the Slack webhook namespace: post, submit, a constant payload-opts map, and client.
 * initConstants interns the Vars and keywords and builds the metadata maps. load makes the
 * namespace current, runs its loading function, and binds each Var in order, setting metadata
 * first each time. payload-opts is the only value built from data rather than a new function
 * instance: it pairs a username taken from ixveza.constants/product-name with a fixed icon URL
 * string. submit's recorded arglist takes payload-opts as its second parameter, alongside
 * http-opts, enabled?, type and a map with markdown.
 */
package ixveza.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.webhooks.slack; binds post, submit, the static payload-opts map
 * and client once per class loader.
 */
public class slack__init {

    public static Var inNsVar;

    public static AFn namespaceSym;

    public static AFn clojureCoreSym;

    public static Var postVar;

    public static AFn postMeta;

    public static Var submitVar;

    public static AFn submitMeta;

    /**
     * Root is a plain map fixed at load time, not a function.
     */
    public static Var payloadOptsVar;

    public static AFn payloadOptsMeta;

    /**
     * Key for the product-name value inside payload-opts.
     */
    public static Keyword usernameKw;

    /**
     * Var from ixveza.constants; only its root at load time is copied into payload-opts.
     */
    public static Var productNameVar;

    /**
     * Spelled with an underscore, unlike the hyphenated names elsewhere, and used as-is as a map
     * key.
     */
    public static Keyword iconUrlKw;

    public static Var clientVar;

    public static AFn clientMeta;

    static {
        // Needs to run before load, which reads every field, including productNameVar.
        initConstants();
        // Scopes the namespace switch in load to a binding on this thread, removed in the finally
        // below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.webhooks.slack__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)(new slack$loading__6812__auto____39453())).invoke();
            // Always true here, because the namespace symbol is not clojure.core.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new slack$fn__39455()));
            Var postVar = slack__init.postVar;
            postVar.setMeta((IPersistentMap)postMeta);
            postVar.bindRoot(new slack$post());
            Var submitVar = slack__init.submitVar;
            submitVar.setMeta((IPersistentMap)submitMeta);
            submitVar.bindRoot(new slack$submit());
            Var payloadOptsVar = slack__init.payloadOptsVar;
            payloadOptsVar.setMeta((IPersistentMap)payloadOptsMeta);
            // mapUniqueKeys does not check for duplicates, which holds because the two keys
            // differ. product-name's root is read once, here, so rebinding it later does not
            // change the username; if it has no root yet, the map holds its unbound placeholder
            // instead of a name.
            payloadOptsVar.bindRoot(RT.mapUniqueKeys(usernameKw, productNameVar.getRawRoot(), iconUrlKw, "https://product.example/android-chrome-256x256.png"));
            Var clientVar = slack__init.clientVar;
            clientVar.setMeta((IPersistentMap)clientMeta);
            clientVar.bindRoot(new slack$client());
        } catch (Throwable t) {
            // A failure anywhere in load propagates unchecked and becomes an
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        namespaceSym = (AFn)(Symbol.intern(null, "ixveza.webhooks.slack"));
        clojureCoreSym = (AFn)(Symbol.intern(null, "clojure.core"));
        postVar = (Var)(RT.var("ixveza.webhooks.slack", "post"));
        postMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/slack.clj"));
        submitVar = (Var)(RT.var("ixveza.webhooks.slack", "submit"));
        // Arglist is http-opts, payload-opts, enabled?, type, then a map destructured for
        // :markdown.
        submitMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "http-opts"), Symbol.intern(null, "payload-opts"), Symbol.intern(null, "enabled?"), Symbol.intern(null, "type"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "markdown")))))), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/slack.clj"));
        payloadOptsVar = (Var)(RT.var("ixveza.webhooks.slack", "payload-opts"));
        // Carries position data only, with no arglists, matching a plain value.
        payloadOptsMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/slack.clj"));
        usernameKw = (Keyword)(RT.keyword(null, "username"));
        // RT.var creates this Var if ixveza.constants has not defined it yet, which is the case
        // where it has no root.
        productNameVar = (Var)(RT.var("ixveza.constants", "product-name"));
        iconUrlKw = (Keyword)(RT.keyword(null, "icon_url"));
        clientVar = (Var)(RT.var("ixveza.webhooks.slack", "client"));
        // Same destructured option keys as in the generic and teams client Vars: webhook-url,
        // audit-log? and verbosity.
        clientMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "webhook-url"), Symbol.intern(null, "audit-log?"), Symbol.intern(null, "verbosity")))))), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/slack.clj"));
    }
}
