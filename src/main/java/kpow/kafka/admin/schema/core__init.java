/*
 * Loads the Clojure namespace kpow.kafka.admin.schema.core when this class initializes: the static
 * block pushes namespace and loader bindings, calls load, and pops those bindings afterwards even
 * if load fails. The static fields hold the vars, keywords, symbols and metadata maps that load
 * needs, and all of them are initialized before that block runs. load switches into the namespace
 * and invokes three function objects. It then turns the SchemaRegistry var into a protocol map
 * with sixteen method signatures, interning one var per method and pairing each var with a builder
 * function. Finally it registers sixteen implementations for each of the classes in
 * confluentClientClass and glueClientClass, and binds the glue? and confluent? vars to their
 * functions.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in public static fields, so the static load method reaches it without an
 * instance. The shown code never creates an instance of this class.
 */
public class core__init {
    /**
     * Var for clojure.core/in-ns. load calls its raw root with nsSymbol so the namespace becomes
     * current before anything is interned. RT.var finds the var or creates it, so this field holds
     * the var object even while its root is still unset.
     */
    public static Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with clojureCoreSymbol in
     * load. It is interned with no namespace part, so equality with another symbol depends only on
     * the name.
     */
    public static AFn nsSymbol = (AFn) Symbol.intern(null, "kpow.kafka.admin.schema.core");
    /**
     * Compared against nsSymbol in load. Only a namespace named clojure.core would skip the
     * transaction that runs core$fn__44657.
     */
    public static AFn clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Resolving this class during field setup means it must be loadable before load ever runs. If
     * RT.classForName fails here, initialization of core__init stops before the static block is
     * reached.
     */
    public static Object schemaRegistryClass = RT.classForName("kpow.kafka.admin.schema.core.SchemaRegistry");
    /**
     * clojure.core/alter-meta!. load uses it once, applying assoc so that the SchemaRegistry var's
     * metadata gets :doc nil.
     */
    public static Var alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
    /**
     * The SchemaRegistry var in this namespace. load rewrites its root through alter-var-root into
     * the full protocol map. Each interned method var points back to it under :protocol, and both
     * extend calls read its root after that rewrite, so the rewrite must come first.
     */
    public static Var schemaRegistryVar = (Var) RT.var("kpow.kafka.admin.schema.core", "SchemaRegistry");
    /**
     * clojure.core/assoc. It serves as the function that alter-meta! applies to the var's
     * metadata. It is also called directly to add :sigs, :var, :method-map and :method-builders on
     * top of protocolMap in a single call.
     */
    public static Var assocVar = (Var) RT.var("clojure.core", "assoc");
    /**
     * Key whose value is set to nil in the SchemaRegistry var's metadata. Any earlier :doc value
     * is replaced rather than removed.
     */
    public static Keyword docKeyword = (Keyword) RT.keyword(null, "doc");
    /**
     * clojure.core/assert-same-protocol. load calls it with the SchemaRegistry var and
     * protocolMethods before the method vars are interned again and before the root changes. It
     * therefore sees the vars as any earlier load of this namespace left them.
     */
    public static Var assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
    /**
     * The sixteen method names as symbols, each with metadata {:doc nil, :arglists ([this ...])}.
     * The first arglist symbol is always the receiver, so delete-subject-version, with four
     * symbols, takes three arguments besides it. The same names and arglists appear again in
     * methodsMap, the kw fields, methodMap and each Sym/Spec pair, so renaming a method or
     * changing its arguments means editing every one of these in step.
     */
    public static ISeq protocolMethods = (ISeq) PersistentList.create(
            Arrays.asList(((IObj) Symbol.intern(null, "delete-subject-version")).withMeta((IPersistentMap) RT.map(
                    RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"), Symbol.intern(null, "version"),
                            Symbol.intern(null, "permanent?")))))),
                    ((IObj) Symbol.intern(null, "query-subject-versions")).withMeta((IPersistentMap) RT.map(
                            RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                    Symbol.intern(null, "subject"), Symbol.intern(null, "include-deleted?"),
                                    Symbol.intern(null, "deleted-only?")))))),
                    ((IObj) Symbol.intern(null, "update-schema-compatibility")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null,
                            "arglists"), PersistentList.create(Arrays.asList(
                            Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"), Symbol.intern(null, "compatibility")))))),
                    ((IObj) Symbol.intern(null, "query-subject")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))))),
                    ((IObj) Symbol.intern(null, "subject-exists?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))))),
                    ((IObj) Symbol.intern(null, "register-subject-schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                                            Symbol.intern(null, "type"), Symbol.intern(null, "refs")))))),
                    ((IObj) Symbol.intern(null, "create-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                    Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                                    Symbol.intern(null, "type"), Symbol.intern(null, "refs")))))),
                    ((IObj) Symbol.intern(null, "id->schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "schema-id")))))),
                    ((IObj) Symbol.intern(null, "query-subjects")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    ((IObj) Symbol.intern(null, "subjects-v2")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    ((IObj) Symbol.intern(null, "record->schema-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                    Symbol.intern(null, "schema-type"), Symbol.intern(null, "topic"),
                                    Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                                    Symbol.intern(null, "payload")))))),
                    ((IObj) Symbol.intern(null, "deleted-subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    ((IObj) Symbol.intern(null, "subjects")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    ((IObj) Symbol.intern(null, "validate-schema-against-subject")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                                    Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                                                    Symbol.intern(null, "refs")))))),
                    ((IObj) Symbol.intern(null, "delete-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                    Symbol.intern(null, "subject"), Symbol.intern(null, "permanent?")))))),
                    ((IObj) Symbol.intern(null, "query-subject-version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                    Symbol.intern(null, "subject"), Symbol.intern(null, "version"))))))));
    /**
     * clojure.core/alter-var-root. load applies merge through it, so the SchemaRegistry var's
     * existing root is combined with the new protocol map rather than swapped for it. Keys present
     * only in the old root survive the update.
     */
    public static Var alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
    /**
     * clojure.core/merge. It is used for the var-root update and to add :protocol to each method
     * spec. In both uses the later map wins on equal keys: the new protocol entries override older
     * root entries, and :protocol is added on top of each spec.
     */
    public static Var mergeVar = (Var) RT.var("clojure.core", "merge");
    /**
     * Base of the protocol map. :on holds the interface name as a symbol and :on-interface holds
     * the Class itself. load assoc's :sigs, :var, :method-map and :method-builders onto this map
     * before merging it into the var root.
     */
    public static AFn protocolMap = (AFn) RT.map(RT.keyword(null, "on"),
            Symbol.intern(null, "kpow.kafka.admin.schema.core.SchemaRegistry"),
            RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.admin.schema.core.SchemaRegistry"));
    /**
     * Key under which the protocol map stores methodsMap, the per-method signatures.
     */
    public static Keyword sigsKeyword = (Keyword) RT.keyword(null, "sigs");
    /**
     * Signature map keyed by method keyword. Each entry holds :tag nil, :name (the method symbol
     * with its :doc and :arglists metadata), :arglists and :doc nil. For example, :id->schema maps
     * to an entry whose :arglists is ([this schema-id]), which means one argument besides the
     * receiver. The sixteen keys match the sixteen symbols in protocolMethods.
     */
    public static AFn methodsMap = (AFn) RT.map(RT.keyword(null, "delete-subject-version"), RT.map(RT.keyword(null, "tag"),
            null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "delete-subject-version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"), Symbol.intern(null, "version"),
                            Symbol.intern(null, "permanent?")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "subject"), Symbol.intern(null, "version"), Symbol.intern(null, "permanent?")))),
            RT.keyword(null, "doc"),
            null),
            RT.keyword(null, "query-subject-versions"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "query-subject-versions"))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                            Symbol.intern(null, "include-deleted?"), Symbol.intern(null, "deleted-only?")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "include-deleted?"), Symbol.intern(null, "deleted-only?")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "update-schema-compatibility"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "update-schema-compatibility")).withMeta(
                            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                            Symbol.intern(null, "compatibility")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "compatibility")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "query-subject"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "query-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))), RT.keyword(null, "doc"),
                    null),
            RT.keyword(null, "subject-exists?"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "subject-exists?"))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "register-subject-schema"), RT.map(RT.keyword(null, "tag"),
                    null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "register-subject-schema"))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                            Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                                            Symbol.intern(null, "refs")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "create-subject"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "create-subject"))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                            Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                                            Symbol.intern(null, "refs")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "id->schema"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "id->schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "schema-id")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "schema-id")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "query-subjects"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "query-subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "subjects-v2"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null,
                    "subjects-v2")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "record->schema-id"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "record->schema-id"))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "schema-type"),
                                                    Symbol.intern(null, "topic"), Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                                                    Symbol.intern(null, "payload")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "schema-type"), Symbol.intern(null, "topic"),
                            Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                            Symbol.intern(null, "payload")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "deleted-subjects"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "deleted-subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
                    RT.keyword(null, "doc"), null), RT.keyword(null, "subjects"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null,
                    "subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "validate-schema-against-subject"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "validate-schema-against-subject"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                            Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                                            Symbol.intern(null, "refs")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "delete-subject"), RT.map(RT.keyword(null, "tag"), null,
                    RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "delete-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "permanent?")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "permanent?")))),
                    RT.keyword(null, "doc"), null),
            RT.keyword(null, "query-subject-version"), RT.map(RT.keyword(null, "tag"),
                    null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "query-subject-version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "version")))))),
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "version")))),
                    RT.keyword(null, "doc"), null));
    /**
     * load stores the SchemaRegistry var itself under this key in the protocol map, so the map
     * held in the var's root also refers to that var.
     */
    public static Keyword varKeyword = (Keyword) RT.keyword(null, "var");
    /**
     * Key under which the protocol map holds methodMap.
     */
    public static Keyword methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
    /**
     * Each kw field names one protocol method by the same text as its methodsMap key. In both
     * extend calls in load, each keyword is paired with a function object, and the sixteen kw
     * fields cover all sixteen methods.
     */
    public static Keyword kwDeleteSubjectVersion = (Keyword) RT.keyword(null, "delete-subject-version");
    public static Keyword kwQuerySubjectVersions = (Keyword) RT.keyword(null, "query-subject-versions");
    public static Keyword kwUpdateSchemaCompatibility = (Keyword) RT.keyword(null, "update-schema-compatibility");
    public static Keyword kwQuerySubject = (Keyword) RT.keyword(null, "query-subject");
    public static Keyword kwSubjectExists = (Keyword) RT.keyword(null, "subject-exists?");
    public static Keyword kwRegisterSubjectSchema = (Keyword) RT.keyword(null, "register-subject-schema");
    public static Keyword kwCreateSubject = (Keyword) RT.keyword(null, "create-subject");
    public static Keyword kwIdToSchema = (Keyword) RT.keyword(null, "id->schema");
    public static Keyword kwQuerySubjects = (Keyword) RT.keyword(null, "query-subjects");
    public static Keyword kwSubjectsV2 = (Keyword) RT.keyword(null, "subjects-v2");
    /**
     * The name includes the characters ->. The keyword must be spelled record->schema-id exactly
     * to match the methodsMap and methodMap keys, because keywords compare by full name.
     */
    public static Keyword kwRecordToSchemaId = (Keyword) RT.keyword(null, "record->schema-id");
    public static Keyword kwDeletedSubjects = (Keyword) RT.keyword(null, "deleted-subjects");
    public static Keyword kwSubjects = (Keyword) RT.keyword(null, "subjects");
    public static Keyword kwValidateSchemaAgainstSubject = (Keyword) RT.keyword(null, "validate-schema-against-subject");
    public static Keyword kwDeleteSubject = (Keyword) RT.keyword(null, "delete-subject");
    public static Keyword kwQuerySubjectVersion = (Keyword) RT.keyword(null, "query-subject-version");
    /**
     * Maps each method keyword to the same keyword, sixteen pairs in all. load stores it as
     * :method-map. Because every key equals its value, the method name used on the interface side
     * is the same as the protocol method name for all sixteen methods.
     */
    public static AFn methodMap = (AFn) RT.map(RT.keyword(null, "delete-subject-version"),
            RT.keyword(null, "delete-subject-version"), RT.keyword(null, "query-subject-versions"),
            RT.keyword(null, "query-subject-versions"),
            RT.keyword(null, "update-schema-compatibility"),
            RT.keyword(null, "update-schema-compatibility"),
            RT.keyword(null, "query-subject"), RT.keyword(null, "query-subject"),
            RT.keyword(null, "subject-exists?"), RT.keyword(null, "subject-exists?"),
            RT.keyword(null, "register-subject-schema"), RT.keyword(null, "register-subject-schema"),
            RT.keyword(null, "create-subject"), RT.keyword(null, "create-subject"),
            RT.keyword(null, "id->schema"), RT.keyword(null, "id->schema"),
            RT.keyword(null, "query-subjects"), RT.keyword(null, "query-subjects"),
            RT.keyword(null, "subjects-v2"), RT.keyword(null, "subjects-v2"),
            RT.keyword(null, "record->schema-id"), RT.keyword(null, "record->schema-id"),
            RT.keyword(null, "deleted-subjects"), RT.keyword(null, "deleted-subjects"),
            RT.keyword(null, "subjects"), RT.keyword(null, "subjects"),
            RT.keyword(null, "validate-schema-against-subject"),
            RT.keyword(null, "validate-schema-against-subject"), RT.keyword(null, "delete-subject"),
            RT.keyword(null, "delete-subject"), RT.keyword(null, "query-subject-version"),
            RT.keyword(null, "query-subject-version"));
    /**
     * Key for the map from each interned method var to its builder function object. It is passed
     * whole to -reset-methods through the var root.
     */
    public static Keyword methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
    /**
     * clojure.core/intern. load calls it with the current namespace and a method symbol whose
     * metadata has been replaced. intern gives the var that symbol's metadata and returns the var,
     * which then becomes a key in the :method-builders map.
     */
    public static Var internVar = (Var) RT.var("clojure.core", "intern");
    public static Var nsVar = (Var) RT.var("clojure.core", "*ns*");
    /**
     * clojure.core/with-meta. For each method, load replaces the symbol's own metadata with the
     * method's spec merged with {:protocol SchemaRegistry var}. The interned var therefore carries
     * :tag, :name, :arglists, :doc and :protocol.
     */
    public static Var withMetaVar = (Var) RT.var("clojure.core", "with-meta");
    /**
     * Symbol handed to with-meta for query-subject-versions. load replaces its :doc and :arglists
     * metadata with the merged spec, so only its name affects the interned var.
     */
    public static AFn querySubjectVersionsSym = (AFn) ((IObj) Symbol.intern(null, "query-subject-versions")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "include-deleted?"), Symbol.intern(null, "deleted-only?"))))));
    /**
     * Spec for query-subject-versions, with the same four keys as its methodsMap entry. Merged
     * with {:protocol var}, it becomes the interned var's metadata. Its :arglists is ([this
     * subject include-deleted? deleted-only?]), which means three arguments after the receiver.
     */
    public static AFn querySubjectVersionsSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "query-subject-versions")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "include-deleted?"),
                            Symbol.intern(null, "deleted-only?")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                    Symbol.intern(null, "include-deleted?"), Symbol.intern(null, "deleted-only?")))),
            RT.keyword(null, "doc"), null);
    /**
     * Key that each method var's metadata gets, holding the SchemaRegistry var. It is added by
     * merge, so it is present even though no spec field contains it.
     */
    public static Keyword protocolKeyword = (Keyword) RT.keyword(null, "protocol");
    /**
     * Symbol for query-subject-version, the singular form, which is a different method from
     * query-subject-versions. Its three arglist symbols mean that subject and version follow the
     * receiver.
     */
    public static AFn querySubjectVersionSym = (AFn) ((IObj) Symbol.intern(null, "query-subject-version")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "version"))))));
    /**
     * Spec for query-subject-version. Its :arglists ([this subject version]) has to equal the
     * arglist given for the same name in protocolMethods and in methodsMap.
     */
    public static AFn querySubjectVersionSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "query-subject-version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "version")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "subject"), Symbol.intern(null, "version")))),
            RT.keyword(null, "doc"), null);
    /**
     * delete-subject-version takes subject, version and permanent? after the receiver.
     * delete-subject has the same list without version.
     */
    public static AFn deleteSubjectVersionSym = (AFn) ((IObj) Symbol.intern(null, "delete-subject-version")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "version"), Symbol.intern(null, "permanent?"))))));
    /**
     * Spec interned as the metadata of delete-subject-version's var. Once merge adds :protocol,
     * that metadata has five keys: :tag, :name, :arglists, :doc and :protocol.
     */
    public static AFn deleteSubjectVersionSpec = (AFn) RT.map(RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "delete-subject-version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "version"), Symbol.intern(null, "permanent?")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                    Symbol.intern(null, "version"), Symbol.intern(null, "permanent?")))),
            RT.keyword(null, "doc"), null);
    /**
     * create-subject shares the arglist [this subject schema-str type refs] with
     * register-subject-schema and validate-schema-against-subject. Each of these takes four
     * arguments after the receiver.
     */
    public static AFn createSubjectSym = (AFn) ((IObj) Symbol.intern(null, "create-subject")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs"))))));
    /**
     * Spec for create-subject. :tag is nil here, as it is in every spec and in every methodsMap
     * entry in this class.
     */
    public static AFn createSubjectSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "create-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                            Symbol.intern(null, "refs")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                    Symbol.intern(null, "type"), Symbol.intern(null, "refs")))),
            RT.keyword(null, "doc"), null);
    /**
     * Symbol for register-subject-schema. It has the same five-symbol arglist as create-subject,
     * so the two differ only in name across all the tables.
     */
    public static AFn registerSubjectSchemaSym = (AFn) ((IObj) Symbol.intern(null, "register-subject-schema")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs"))))));
    /**
     * Spec for register-subject-schema. Like every spec here it carries :doc nil, which matches
     * the :doc nil that load sets on the SchemaRegistry var itself.
     */
    public static AFn registerSubjectSchemaSpec = (AFn) RT.map(RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "register-subject-schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                            Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                            Symbol.intern(null, "refs")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                    Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                    Symbol.intern(null, "refs")))),
            RT.keyword(null, "doc"), null);
    /**
     * subjects-v2 is one of four methods that take only the receiver; the others are
     * query-subjects, deleted-subjects and subjects. Its arglist holds just this.
     */
    public static AFn subjectsV2Sym = (AFn) ((IObj) Symbol.intern(null, "subjects-v2")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    /**
     * Spec for subjects-v2. Its :arglists is the single vector [this], so the interned var
     * declares no arguments beyond the receiver.
     */
    public static AFn subjectsV2Spec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "subjects-v2")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), null);
    /**
     * update-schema-compatibility takes subject and compatibility after the receiver, three
     * arglist symbols in all.
     */
    public static AFn updateSchemaCompatibilitySym = (AFn) ((IObj) Symbol.intern(null, "update-schema-compatibility")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "compatibility"))))));
    /**
     * Spec for update-schema-compatibility. It is merged with {:protocol var} and applied to
     * updateSchemaCompatibilitySym in load before interning.
     */
    public static AFn updateSchemaCompatibilitySpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "update-schema-compatibility")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "compatibility")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                    Symbol.intern(null, "compatibility")))),
            RT.keyword(null, "doc"), null);
    /**
     * deleted-subjects takes only the receiver.
     */
    public static AFn deletedSubjectsSym = (AFn) ((IObj) Symbol.intern(null, "deleted-subjects")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    /**
     * Spec for deleted-subjects. It holds the same four keys as the methodsMap entry under
     * :deleted-subjects.
     */
    public static AFn deletedSubjectsSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "deleted-subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), null);
    /**
     * id->schema takes a single schema-id after the receiver. Its name keeps the -> characters, so
     * its keyword, symbol and spec must all be spelled that way.
     */
    public static AFn idToSchemaSym = (AFn) ((IObj) Symbol.intern(null, "id->schema")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(
                            Symbol.intern(null, "this"), Symbol.intern(null, "schema-id"))))));
    /**
     * Spec for id->schema, with :arglists ([this schema-id]).
     */
    public static AFn idToSchemaSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "id->schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "schema-id")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "schema-id")))),
            RT.keyword(null, "doc"), null);
    /**
     * record->schema-id has the longest arglist in this class, six symbols: the receiver plus
     * schema-type, topic, key?, headers and payload. That makes five arguments after the receiver.
     */
    public static AFn recordToSchemaIdSym = (AFn) ((IObj) Symbol.intern(null, "record->schema-id")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "schema-type"), Symbol.intern(null, "topic"),
                            Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                            Symbol.intern(null, "payload"))))));
    /**
     * Spec for record->schema-id. Its :name symbol keeps the -> characters, and the
     * kwRecordToSchemaId key in both extend maps must match that name.
     */
    public static AFn recordToSchemaIdSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "record->schema-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "schema-type"), Symbol.intern(null, "topic"),
                            Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                            Symbol.intern(null, "payload")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "schema-type"), Symbol.intern(null, "topic"),
                    Symbol.intern(null, "key?"), Symbol.intern(null, "headers"),
                    Symbol.intern(null, "payload")))),
            RT.keyword(null, "doc"), null);
    /**
     * subject-exists? and query-subject both take only subject after the receiver.
     */
    public static AFn subjectExistsSym = (AFn) ((IObj) Symbol.intern(null, "subject-exists?")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList
                            .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"))))));
    /**
     * Spec for subject-exists?. The trailing ? belongs to the name, so the keyword, symbol and
     * spec all carry it.
     */
    public static AFn subjectExistsSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "subject-exists?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))),
            RT.keyword(null, "doc"), null);
    /**
     * Symbol for query-subject. Its arglist [this subject] is identical to subject-exists?'s, so
     * only the name tells the two apart.
     */
    public static AFn querySubjectSym = (AFn) ((IObj) Symbol.intern(null, "query-subject")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList
                            .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"))))));
    /**
     * Spec for query-subject, merged with {:protocol var} in load before it is attached to
     * querySubjectSym.
     */
    public static AFn querySubjectSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "query-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject")))),
            RT.keyword(null, "doc"), null);
    /**
     * query-subjects takes only the receiver, as subjects does.
     */
    public static AFn querySubjectsSym = (AFn) ((IObj) Symbol.intern(null, "query-subjects")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    /**
     * Spec for query-subjects, with :arglists ([this]).
     */
    public static AFn querySubjectsSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "query-subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), null);
    /**
     * validate-schema-against-subject has the same arglist as create-subject: subject, schema-str,
     * type and refs after the receiver.
     */
    public static AFn validateSchemaAgainstSubjectSym = (AFn) ((IObj) Symbol.intern(null, "validate-schema-against-subject")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                                    Symbol.intern(null, "schema-str"), Symbol.intern(null, "type"),
                                    Symbol.intern(null, "refs"))))));
    /**
     * Spec for validate-schema-against-subject. It has the longest name among the sixteen methods,
     * and its keyword form in kwValidateSchemaAgainstSubject must match that name exactly.
     */
    public static AFn validateSchemaAgainstSubjectSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "validate-schema-against-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                            Symbol.intern(null, "type"), Symbol.intern(null, "refs")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "subject"), Symbol.intern(null, "schema-str"),
                    Symbol.intern(null, "type"), Symbol.intern(null, "refs")))),
            RT.keyword(null, "doc"), null);
    /**
     * delete-subject takes subject and permanent? after the receiver. delete-subject-version adds
     * version between those two.
     */
    public static AFn deleteSubjectSym = (AFn) ((IObj) Symbol.intern(null, "delete-subject")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "permanent?"))))));
    /**
     * Spec for delete-subject, with :arglists ([this subject permanent?]).
     */
    public static AFn deleteSubjectSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "delete-subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "subject"), Symbol.intern(null, "permanent?")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "subject"),
                    Symbol.intern(null, "permanent?")))),
            RT.keyword(null, "doc"), null);
    /**
     * subjects takes only the receiver. It is the last method var interned when load builds the
     * :method-builders map.
     */
    public static AFn subjectsSym = (AFn) ((IObj) Symbol.intern(null, "subjects")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    /**
     * Spec for subjects, with :arglists ([this]).
     */
    public static AFn subjectsSpec = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "subjects")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), null);
    /**
     * clojure.core/-reset-methods. load calls it with the merged protocol map straight after
     * alter-var-root, so each method var is rebuilt from the new :method-builders before extend
     * registers any implementation. Calling it earlier would see the old root.
     */
    public static Var resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
    public static AFn schemaRegistrySym = (AFn) Symbol.intern(null, "SchemaRegistry");
    /**
     * clojure.core/extend. load calls it once per implementing class, passing the protocol map and
     * a map from method keyword to function object.
     */
    public static Var extendVar = (Var) RT.var("clojure.core", "extend");
    /**
     * Class registered as a SchemaRegistry implementer by the first extend call. It is resolved
     * during field setup, so it must be loadable before load runs.
     */
    public static Object confluentClientClass = RT.classForName("kpow.kafka.admin.schema.confluent.ConfluentClient");
    /**
     * Class registered by the second extend call. It gets its own sixteen function objects, and
     * the two extend calls share no function instance.
     */
    public static Object glueClientClass = RT.classForName("kpow.kafka.admin.schema.glue.AWSGlueClient");
    /**
     * Var for glue?. RT.var creates it during field setup, but it gets its metadata and root only
     * at the end of load, after both extend calls.
     */
    public static Var glueQVar = (Var) RT.var("kpow.kafka.admin.schema.core", "glue?");
    /**
     * Metadata for glue?. :arglists ([client]) declares a single argument, and the :line, :column
     * and :file keys record where it appears in core.clj.
     */
    public static AFn glueQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))),
            RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null,
                    "file"),
            "kpow/kafka/admin/schema/core.clj");
    /**
     * Var for confluent?. It is set up the same way as glue?, immediately after it.
     */
    public static Var confluentQVar = (Var) RT.var("kpow.kafka.admin.schema.core", "confluent?");
    /**
     * Metadata for confluent?. It differs from glueQMeta only in its :line value.
     */
    public static AFn confluentQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))),
            RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null,
                    "file"),
            "kpow/kafka/admin/schema/core.clj");

    /**
     * The static block calls this first. Its body is empty, so every constant comes from the field
     * initializers above it.
     */
    public static void __init0() {
}
static {core__init.__init0();clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("kpow.kafka.admin.schema.core__init").getClassLoader());try{core__init.load();}finally{Var.popThreadBindings();}}

    /**
     * Runs from the static block after every field above is set. Java runs static initializers in
     * textual order, and all fields come before that block, so a field declared below it would
     * still be null here. The block also pushes the namespace and loader bindings first. in-ns
     * needs that, because it sets *ns* as a thread binding. The bindings are popped in a finally.
     */
    public static void load() {
        // Steps run in a fixed order: enter the namespace, invoke
        // core$loading__6812__auto____44335, core$fn__44657 and core$fn__44691, build the
        // protocol, reset its method vars, extend both classes, then bind glue? and confluent?. A
        // throwable at any step skips the rest, and changes already made to vars are not undone.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new core$loading__6812__auto____44335()).invoke();
            // With these two constants the test is always true, so core$fn__44657 always runs. It
            // runs inside a ref transaction through LockingTransaction, which may call it more
            // than once if the transaction retries.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new core$fn__44657());
            ((IFn) new core$fn__44691()).invoke();
            // The protocol is built in four ordered steps. First :doc is cleared on the var, then
            // the method names are checked with assert-same-protocol, then the full protocol map
            // is merged into the var root, and finally the method vars are reset. The
            // :method-builders map is built by interning one var per method while alter-var-root's
            // arguments are evaluated, so all sixteen vars exist before the root changes. Its key
            // order, query-subject-versions first and subjects last, differs from methodsMap,
            // which does not matter in a map.
            Object schemaRegistryClass = core__init.schemaRegistryClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(schemaRegistryVar,
                    assocVar.getRawRoot(), docKeyword, (Object) null);
            ((IFn) assertSameProtocolVar).invoke(schemaRegistryVar, protocolMethods);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(schemaRegistryVar,
                    mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot()).invoke(
                            protocolMap, sigsKeyword, methodsMap, varKeyword, schemaRegistryVar,
                            methodMapKeyword, methodMap, methodBuildersKeyword,
                            RT.map(((IFn) internVar.getRawRoot()).invoke(
                                    nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                            .invoke(querySubjectVersionsSym,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            querySubjectVersionsSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44694(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(querySubjectVersionSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(
                                                                    querySubjectVersionSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44711(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(deleteSubjectVersionSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(
                                                                    deleteSubjectVersionSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44726(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(createSubjectSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(
                                                                    createSubjectSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44743(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(registerSubjectSchemaSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(
                                                                    registerSubjectSchemaSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44762(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(subjectsV2Sym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(subjectsV2Spec,
                                                                    RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44781(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(updateSchemaCompatibilitySym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(updateSchemaCompatibilitySpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44792(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(deletedSubjectsSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(deletedSubjectsSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44807(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(idToSchemaSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(idToSchemaSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44818(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(recordToSchemaIdSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(recordToSchemaIdSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44831(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(subjectExistsSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(subjectExistsSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44852(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(querySubjectSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(querySubjectSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44865(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(querySubjectsSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(querySubjectsSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44878(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(validateSchemaAgainstSubjectSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(validateSchemaAgainstSubjectSpec, RT.mapUniqueKeys(
                                                                    protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44889(), ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot())
                                                    .invoke(deleteSubjectSym,
                                                            ((IFn) mergeVar.getRawRoot()).invoke(deleteSubjectSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44908(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    subjectsSym,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            subjectsSpec, RT.mapUniqueKeys(protocolKeyword, schemaRegistryVar)))),
                                    new core$fn__44923())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(schemaRegistryVar.getRawRoot());
            // Each extend call maps all sixteen method keywords to a distinct function object for
            // one class. Each call reads the SchemaRegistry root afresh, so it gets the map merged
            // above. The class in confluentClientClass is extended first; if that call throws, the
            // class in glueClientClass is never registered.
            AFn schemaRegistrySym = core__init.schemaRegistrySym;
            ((IFn) extendVar.getRawRoot()).invoke(confluentClientClass,
                    schemaRegistryVar.getRawRoot(),
                    RT.mapUniqueKeys(kwDeleteSubjectVersion, new core$fn__44934(),
                            kwQuerySubjectVersions, new core$fn__44936(),
                            kwUpdateSchemaCompatibility, new core$fn__44938(),
                            kwQuerySubject, new core$fn__44940(), kwSubjectExists,
                            new core$fn__44942(), kwRegisterSubjectSchema,
                            new core$fn__44944(), kwCreateSubject, new core$fn__44946(),
                            kwIdToSchema, new core$fn__44948(), kwQuerySubjects,
                            new core$fn__44950(), kwSubjectsV2, new core$fn__44952(),
                            kwRecordToSchemaId, new core$fn__44954(),
                            kwDeletedSubjects, new core$fn__44957(), kwSubjects,
                            new core$fn__44959(), kwValidateSchemaAgainstSubject,
                            new core$fn__44961(), kwDeleteSubject,
                            new core$fn__44963(), kwQuerySubjectVersion,
                            new core$fn__44965()));
            ((IFn) extendVar.getRawRoot()).invoke(glueClientClass,
                    schemaRegistryVar.getRawRoot(),
                    RT.mapUniqueKeys(kwDeleteSubjectVersion, new core$fn__44967(),
                            kwQuerySubjectVersions, new core$fn__44969(),
                            kwUpdateSchemaCompatibility, new core$fn__44971(),
                            kwQuerySubject, new core$fn__44973(), kwSubjectExists,
                            new core$fn__44975(), kwRegisterSubjectSchema,
                            new core$fn__44977(), kwCreateSubject, new core$fn__44979(),
                            kwIdToSchema, new core$fn__44981(), kwQuerySubjects,
                            new core$fn__44983(), kwSubjectsV2, new core$fn__44985(),
                            kwRecordToSchemaId, new core$fn__44987(),
                            kwDeletedSubjects, new core$fn__44989(), kwSubjects,
                            new core$fn__44991(), kwValidateSchemaAgainstSubject,
                            new core$fn__44993(), kwDeleteSubject,
                            new core$fn__44995(), kwQuerySubjectVersion,
                            new core$fn__44997()));
            // glue? gets its metadata before its root, so the var already carries :arglists when
            // the function is bound.
            Var glueQ = glueQVar;
            glueQ.setMeta((IPersistentMap) glueQMeta);
            // bindRoot installs a new core$glue_QMARK_ instance as the root. Any root left from an
            // earlier load of this namespace is replaced.
            glueQ.bindRoot(new core$glue_QMARK_());
            // confluent? follows the same order as glue?: metadata from confluentQMeta first, then
            // a new core$confluent_QMARK_ instance as the root.
            Var confluentQ = confluentQVar;
            confluentQ.setMeta((IPersistentMap) confluentQMeta);
            confluentQ.bindRoot(new core$confluent_QMARK_());
        } catch (Throwable undeclared) {
            // rethrow's cast lets the caught throwable, checked or not, leave load unchanged and
            // unwrapped. The throw here serves only flow analysis, since rethrow never returns
            // normally. When load runs from the static block, a throwable that is not an Error
            // reaches the first user of this class wrapped in ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and cannot raise
        // ClassCastException. The type system treats the throw as an unchecked one.
        throw (T) thrown;
    }
}
