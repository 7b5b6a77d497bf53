/*
 * Defines the Teams webhook namespace's five functions: text->block, post, payload, submit and
 * client. initConstants interns the Vars and builds metadata maps that carry arglists and position
 * data. load makes the namespace current, runs its loading function, then for each Var sets its
 * metadata and binds a new function instance as its root, in the order listed. The arglists chain
 * by name: text->block takes text and columns, payload takes text, and submit takes http-opts,
 * enabled?, type and a map destructured for text. client takes a map with webhook-url, audit-log?
 * and verbosity.
 */
package ixveza.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Namespace loader for ixveza.webhooks.teams; binds text->block, post, payload, submit and
 * client once when the class initializes.
 */
public class teams__init {

    public static Var inNsVar;

    public static AFn namespaceSym;

    public static AFn clojureCoreSym;

    /**
     * Takes text and columns, with type hints recorded on each symbol in the metadata.
     */
    public static Var textBlockVar;

    public static AFn textBlockMeta;

    public static Var postVar;

    public static AFn postMeta;

    /**
     * Recorded with a single parameter, text.
     */
    public static Var payloadVar;

    public static AFn payloadMeta;

    /**
     * Arglist ends with a map destructured for :text, the same name payload takes.
     */
    public static Var submitVar;

    public static AFn submitMeta;

    public static Var clientVar;

    public static AFn clientMeta;

    static {
        // Fills the fields that load dereferences; running load first would hit null fields.
        initConstants();
        // Gives load its own thread-local namespace binding, so the in-ns call does not leak to
        // the caller.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.webhooks.teams__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's previous bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)(new teams$loading__6812__auto____39475())).invoke();
            // The namespace symbol never equals clojure.core here, so this transaction always runs
            // before any Var is bound.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new teams$fn__39477()));
            Var textBlockVar = teams__init.textBlockVar;
            textBlockVar.setMeta((IPersistentMap)textBlockMeta);
            // metadata for text->block is set just before this line, so its type-hinted arglist is
            // already in place when the root appears.
            textBlockVar.bindRoot(new teams$text__GT_block());
            Var postVar = teams__init.postVar;
            postVar.setMeta((IPersistentMap)postMeta);
            postVar.bindRoot(new teams$post());
            Var payloadVar = teams__init.payloadVar;
            payloadVar.setMeta((IPersistentMap)payloadMeta);
            payloadVar.bindRoot(new teams$payload());
            Var submitVar = teams__init.submitVar;
            submitVar.setMeta((IPersistentMap)submitMeta);
            submitVar.bindRoot(new teams$submit());
            Var clientVar = teams__init.clientVar;
            clientVar.setMeta((IPersistentMap)clientMeta);
            // The last binding; client is usable only once load has reached this point without
            // error.
            clientVar.bindRoot(new teams$client());
        } catch (Throwable t) {
            // Rethrows unchecked; from the static initializer the JVM reports it as
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns Vars without binding roots; load supplies the roots afterward.
     */
    public static void initConstants() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        namespaceSym = (AFn)(Symbol.intern(null, "ixveza.webhooks.teams"));
        clojureCoreSym = (AFn)(Symbol.intern(null, "clojure.core"));
        textBlockVar = (Var)(RT.var("ixveza.webhooks.teams", "text->block"));
        // withMeta attaches :tag metadata to the argument symbols, marking text as String and
        // columns as Integer in the recorded arglist.
        textBlockMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "columns")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Integer")))))), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/teams.clj"));
        postVar = (Var)(RT.var("ixveza.webhooks.teams", "post"));
        postMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/teams.clj"));
        payloadVar = (Var)(RT.var("ixveza.webhooks.teams", "payload"));
        payloadMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/teams.clj"));
        submitVar = (Var)(RT.var("ixveza.webhooks.teams", "submit"));
        // The nested map builds the {:keys [text]} form used as the fourth element of submit's
        // arglist.
        submitMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "http-opts"), Symbol.intern(null, "enabled?"), Symbol.intern(null, "type"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "text")))))), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/teams.clj"));
        clientVar = (Var)(RT.var("ixveza.webhooks.teams", "client"));
        // Same destructured client options as the generic and Slack namespaces.
        clientMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "webhook-url"), Symbol.intern(null, "audit-log?"), Symbol.intern(null, "verbosity")))))), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/webhooks/teams.clj"));
    }
}
