/*
 * Registers, when the class is initialized, the re-frame subscriptions and event handlers of the
 * kpow.ui.data.schema namespace. It also binds five vars of that namespace:
 * confluent-compatibility-types, glue-compatibility-types, orphan-subject?, topics-match-xf and
 * resources-mapping. The static initializer first fills the static fields through __init0 and
 * __init1 with interned keywords, symbols, Var references, metadata maps and short query vectors.
 * It then calls load with namespace and loader bindings pushed. load switches to the namespace and
 * runs its setup objects, then hands each keyword id, with its :<- input vectors or its
 * interceptor vector and a handler object, to reg-sub, reg-event-db or reg-event-fx. The init
 * methods fill the fields that load reads, so both must finish before load runs.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static: the class does its work once, when the JVM initializes it, and its
 * fields carry the values from the two init methods into load.
 */
public class schema__init {
    /**
     * Var of clojure.core/in-ns; load calls its root with nsName, so the registrations and var
     * bindings happen with kpow.ui.data.schema as the current namespace.
     */
    public static Var inNs;
    /**
     * Besides being passed to in-ns, this symbol is compared with clojureCoreNs in load; the two
     * symbols differ, so the guarded transaction there always runs.
     */
    public static AFn nsName;
    public static AFn clojureCoreNs;
    /**
     * Var of re-frame.core/reg-sub; load reads its root with getRawRoot at every call rather than
     * caching the function.
     */
    public static Var regSub;
    /**
     * Derived from two inputs, [:ixveza/schema-resources] and [:ixveza/resource-id], and itself
     * used as the first input of :schema/glue-ui?.
     */
    public static Keyword observationVersionSub;
    /**
     * The :<- marker: in reg-sub arguments each :<- is followed by one query vector. The
     * computation function receives the input values in that order, as a vector when there are two
     * or more inputs and as the bare value when there is one.
     */
    public static Keyword arrow;
    /**
     * Passed right after an arrow, so re-frame subscribes to [:ixveza/schema-resources] as an
     * input signal instead of handing app-db to the function.
     */
    public static AFn inputSchemaResources;
    public static AFn inputResourceId;
    /**
     * :schema/type is derived from [:ixveza/resource-id] and [:ixveza/resources]. The same keyword
     * recurs as the input of glue-ui?, compatibility-enums, deleted-subjects-visible? and
     * create-refs-visible?.
     */
    public static Keyword typeSub;
    public static AFn inputResourceIdForType;
    public static AFn inputResources;
    /**
     * Fed by :schema/observation-version and :schema/type, so its function receives a two-element
     * vector in that order, for example [version type].
     */
    public static Keyword glueUiSub;
    public static AFn inputObservationVersion;
    public static AFn inputType;
    /**
     * Bound in load to a seven-string vector running from BACKWARD to NONE, with source-position
     * metadata attached first.
     */
    public static Var confluentCompatibilityTypes;
    /**
     * Map of :line, :column and :file that load installs on the var with setMeta just before
     * bindRoot.
     */
    public static AFn confluentMeta;
    public static AFn confluentTypes;
    /**
     * Bound to an eight-string vector. Compared with the other list, it uses _ALL suffixes where
     * that one uses _TRANSITIVE and adds DISABLED at the end.
     */
    public static Var glueCompatibilityTypes;
    public static AFn glueMeta;
    public static AFn glueTypes;
    /**
     * Has a single input, [:schema/type], so its function receives the type value itself rather
     * than a vector.
     */
    public static Keyword compatibilityEnumsSub;
    public static AFn inputSchemaType;
    /**
     * Registered with (constantly glueStatusEnums) as its function, so every read yields the same
     * four-map vector whatever app-db or the query arguments hold.
     */
    public static Keyword glueStatusEnumsSub;
    /**
     * clojure.core/constantly; load uses its root twice, for the status-enum subscription and for
     * the handler of :mutation/update-schema-compatibility.
     */
    public static Var constantlyVar;
    /**
     * Four single-entry maps keyed :status, in the order AVAILABLE, PENDING, FAILURE, DELETING;
     * readers of the subscription see exactly this order.
     */
    public static AFn glueStatusEnums;
    /**
     * reg-event-db handlers take app-db and the event vector and return the new app-db; every
     * reg-event-db call in load passes only an id and a handler, never interceptors.
     */
    public static Var regEventDb;
    public static Keyword clearSchemaValidationEvent;
    /**
     * reg-event-fx handlers return an effects map. Fourteen of the nineteen reg-event-fx calls in
     * load put an interceptor vector of inject-cofx results between the id and the handler.
     */
    public static Var regEventFx;
    /**
     * :query/subjects, :query/subject, :query/subject-version and :query/subject-versions each
     * inject the same three coeffects: :sente/client, :cluster-id, and a :subscription value for
     * [:ixveza/resource-id].
     */
    public static Keyword subjectsQueryId;
    /**
     * re-frame.core/inject-cofx returns an interceptor that adds a coeffect before the handler
     * runs. When given a second argument, as with :subscription and a query vector, it passes that
     * argument to the coeffect handler registered under the id.
     */
    public static Var injectCofxVar;
    public static Keyword senteClientKw;
    public static Keyword clusterIdKw;
    /**
     * Coeffect id used with a query vector argument, for example (inject-cofx :subscription
     * [:ixveza/resource-id]), in every event here that takes subscription state.
     */
    public static Keyword subscriptionKw;
    /**
     * Each event holds its own [:ixveza/resource-id] instance; the vectors are equal by value, so
     * re-frame sees them as one and the same query.
     */
    public static AFn resourceIdInputSubjects;
    public static Keyword querySubjectEvent;
    public static AFn resourceIdInputSubject;
    public static Keyword querySubjectVersionEvent;
    public static AFn resourceIdInputVersion;
    /**
     * :mutation/create-subject is registered with a handler only, while :schema/create-subject
     * injects the resource-id subscription value.
     */
    public static Keyword createSubjectMutation;
    public static Keyword createSubjectSchemaEvent;
    public static AFn resourceIdInputCreate;
    /**
     * Namespaced ixveza.mutation, so it is a different event from the :mutation/update-schema id
     * registered near the end of load.
     */
    public static Keyword updateSchemaMutationKw;
    public static AFn resourceIdInputUpdate;
    /**
     * Its handler is (constantly {}), so dispatching :mutation/update-schema-compatibility returns
     * an empty effects map and triggers no effects.
     */
    public static Keyword updateSchemaCompatMutation;
    /**
     * :ixveza.mutation/update-compatibility injects just the resource-id subscription value.
     */
    public static Keyword updateCompatibilityMutation;
    public static AFn resourceIdInputCompat;
    /**
     * The :schema-actions ids form one subscription and two app-db events. The subscription,
     * :schema-actions/selected, is registered with a function only, so it gets app-db and the
     * query vector; select and deselect-all are the events.
     */
    public static Keyword selectAction;
    public static Keyword selectedAction;
    public static Keyword deselectAllAction;
    /**
     * Injects two :subscription coeffects, [:ixveza/resource-id] and then
     * [:schema-actions/selected]; interceptors run in vector order before the handler.
     */
    public static Keyword deleteSubjectEvent;
    public static AFn resourceIdInputDelete;
    public static AFn selectedInput;
    /**
     * :schema/permanent-delete-subject and :mutation/permanent-delete-subject are separate ids;
     * only the first has an interceptor vector.
     */
    public static Keyword permanentDeleteSubjectEvent;
    public static AFn resourceIdInputPermanent;
    public static Keyword permanentDeleteSubjectMutation;
    /**
     * :schema/delete-subject-version injects the resource id, while
     * :mutation/delete-subject-version injects [:ixveza/subject-id] instead.
     */
    public static Keyword deleteSubjectVersionEvent;
    public static AFn resourceIdInputDeleteVersion;
    public static Keyword deleteSubjectVersionMutation;
    public static AFn subjectIdInput;
    /**
     * Despite the field name, load registers this id with reg-event-db, so :ixveza/validate-schema
     * is an app-db event; validating-schema? is the subscription.
     */
    public static Keyword validateSchemaSub;
    public static Keyword validatingSchemaSub;
    /**
     * This keyword and createSubjectTypeSub are each registered twice, with reg-sub and with
     * reg-event-db. re-frame keeps subscriptions and events in separate registries, so both
     * handlers stay live under the same id.
     */
    public static Keyword createSubjectNameSub;
    public static Keyword createSubjectTypeSub;
    public static Keyword clearSubjectCreateFormEvent;
    /**
     * Registered with reg-event-db in load, so :ixveza/subject-version is an event, not a
     * subscription.
     */
    public static Keyword subjectVersionSub;
    /**
     * This and the four subscriptions after it are registered with a function only, so each
     * computes from app-db and its query vector rather than from input signals.
     */
    public static Keyword subjectsValidationSub;
    public static Keyword subjectSchemaSub;
    public static Keyword subjectRefsSub;
    public static Keyword subjectRefsJsonSub;
    public static Keyword subjectsSub;
    /**
     * Bound in load to a schema$orphan_subject_QMARK_ instance. Its metadata gives the single
     * arglist [cluster-topics {:keys [topics]}], so it takes two arguments and destructures
     * :topics from the second.
     */
    public static Var orphanSubjectVar;
    public static AFn orphanSubjectMeta;
    /**
     * Bound to a schema$topics_match_xf instance whose metadata declares one argument, pattern.
     */
    public static Var topicsMatchXfVar;
    public static AFn topicsMatchXfMeta;
    /**
     * Combines five inputs in this order: snapshot subjects, snapshot topics, nav opts, nav query
     * and nav query-params. Its function receives them as a five-element vector, so reordering the
     * arrow pairs in load changes what each position holds.
     */
    public static Keyword filteredSubjectsSub;
    public static AFn inputSnapshotSubjects;
    public static AFn inputSnapshotTopics;
    /**
     * Declared with this group but assigned in __init1; load reads it only after both init methods
     * have returned.
     */
    public static AFn inputNavOpts;

    // Constants are set up first, then the namespace is loaded with this class's loader pushed.
    static
     {
        // Both init methods run before load because load passes the static fields straight to
        // re-frame; a field not yet set would be handed over as null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this class's own ClassLoader through RT.classForName.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.schema__init").getClassLoader());
        try
         {
            load();
        }
        finally
         {
            // Runs even when load throws, so the bindings pushed above are popped off the
            // initializing thread in every case.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds the first half of the constants. Several fields hold equal one-element vectors such
     * as [:ixveza/resource-id]; each registration keeps its own instance, so changing one
     * input vector does not change the others.
     */
    public static void __init0()
     {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsName = (AFn) Symbol.intern(null, "kpow.ui.data.schema");
        clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
        regSub = (Var) RT.var("re-frame.core", "reg-sub");
        observationVersionSub = (Keyword) RT.keyword("schema", "observation-version");
        arrow = (Keyword) RT.keyword(null, "<-");
        // Tuple.create with one keyword gives a one-element vector, the shape that follows each
        // :<- in the reg-sub calls.
        inputSchemaResources = (AFn) Tuple.create(RT.keyword("ixveza", "schema-resources"));
        inputResourceId = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        typeSub = (Keyword) RT.keyword("schema", "type");
        inputResourceIdForType = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        inputResources = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        glueUiSub = (Keyword) RT.keyword("schema", "glue-ui?");
        inputObservationVersion = (AFn) Tuple.create(RT.keyword("schema", "observation-version"));
        inputType = (AFn) Tuple.create(RT.keyword("schema", "type"));
        confluentCompatibilityTypes = (Var) RT.var("kpow.ui.data.schema", "confluent-compatibility-types");
        confluentMeta = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/schema.cljc");
        // RT.vector keeps argument order, so the seven levels reach readers in exactly this
        // sequence.
        confluentTypes = (AFn) RT.vector("BACKWARD", "BACKWARD_TRANSITIVE", "FORWARD", "FORWARD_TRANSITIVE", "FULL", "FULL_TRANSITIVE", "NONE");
        glueCompatibilityTypes = (Var) RT.var("kpow.ui.data.schema", "glue-compatibility-types");
        glueMeta = (AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/schema.cljc");
        // Eight strings, ending with NONE and DISABLED.
        glueTypes = (AFn) RT.vector("BACKWARD", "BACKWARD_ALL", "FORWARD", "FORWARD_ALL", "FULL", "FULL_ALL", "NONE", "DISABLED");
        compatibilityEnumsSub = (Keyword) RT.keyword("schema", "compatibility-enums");
        inputSchemaType = (AFn) Tuple.create(RT.keyword("schema", "type"));
        glueStatusEnumsSub = (Keyword) RT.keyword("schema", "glue-status-enums");
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
        // Tuple.create with four arguments builds a four-element vector; each element is a
        // one-entry map built by RT.map.
        glueStatusEnums = (AFn) Tuple.create(RT.map(RT.keyword(null, "status"), "AVAILABLE"), RT.map(RT.keyword(null, "status"), "PENDING"), RT.map(RT.keyword(null, "status"), "FAILURE"), RT.map(RT.keyword(null, "status"), "DELETING"));
        regEventDb = (Var) RT.var("re-frame.core", "reg-event-db");
        clearSchemaValidationEvent = (Keyword) RT.keyword("ixveza", "clear-schema-validation");
        regEventFx = (Var) RT.var("re-frame.core", "reg-event-fx");
        // Event id, not a query vector; it is registered with reg-event-fx together with the
        // three-coeffect interceptor vector.
        subjectsQueryId = (Keyword) RT.keyword("query", "subjects");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        senteClientKw = (Keyword) RT.keyword("sente", "client");
        clusterIdKw = (Keyword) RT.keyword(null, "cluster-id");
        subscriptionKw = (Keyword) RT.keyword(null, "subscription");
        resourceIdInputSubjects = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        querySubjectEvent = (Keyword) RT.keyword("query", "subject");
        resourceIdInputSubject = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        querySubjectVersionEvent = (Keyword) RT.keyword("query", "subject-version");
        resourceIdInputVersion = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        createSubjectMutation = (Keyword) RT.keyword("mutation", "create-subject");
        createSubjectSchemaEvent = (Keyword) RT.keyword("schema", "create-subject");
        resourceIdInputCreate = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        // Namespace string ixveza.mutation produces a keyword distinct from any :mutation/... id,
        // even where the names match.
        updateSchemaMutationKw = (Keyword) RT.keyword("ixveza.mutation", "update-schema");
        resourceIdInputUpdate = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        updateSchemaCompatMutation = (Keyword) RT.keyword("mutation", "update-schema-compatibility");
        updateCompatibilityMutation = (Keyword) RT.keyword("ixveza.mutation", "update-compatibility");
        resourceIdInputCompat = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        selectAction = (Keyword) RT.keyword("schema-actions", "select");
        selectedAction = (Keyword) RT.keyword("schema-actions", "selected");
        deselectAllAction = (Keyword) RT.keyword("schema-actions", "deselect-all");
        deleteSubjectEvent = (Keyword) RT.keyword("schema", "delete-subject");
        resourceIdInputDelete = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        // Unlike the resource-id vectors, this one queries :schema-actions/selected, the
        // subscription registered earlier in load.
        selectedInput = (AFn) Tuple.create(RT.keyword("schema-actions", "selected"));
        permanentDeleteSubjectEvent = (Keyword) RT.keyword("schema", "permanent-delete-subject");
        resourceIdInputPermanent = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        permanentDeleteSubjectMutation = (Keyword) RT.keyword("mutation", "permanent-delete-subject");
        deleteSubjectVersionEvent = (Keyword) RT.keyword("schema", "delete-subject-version");
        resourceIdInputDeleteVersion = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        deleteSubjectVersionMutation = (Keyword) RT.keyword("mutation", "delete-subject-version");
        // [:ixveza/subject-id] is injected only by :mutation/delete-subject-version.
        subjectIdInput = (AFn) Tuple.create(RT.keyword("ixveza", "subject-id"));
        validateSchemaSub = (Keyword) RT.keyword("ixveza", "validate-schema");
        validatingSchemaSub = (Keyword) RT.keyword("ixveza", "validating-schema?");
        createSubjectNameSub = (Keyword) RT.keyword("schema", "create-subject-name");
        createSubjectTypeSub = (Keyword) RT.keyword("schema", "create-subject-type");
        clearSubjectCreateFormEvent = (Keyword) RT.keyword("schema", "clear-subject-create-form");
        subjectVersionSub = (Keyword) RT.keyword("ixveza", "subject-version");
        // Uses the subjects namespace rather than ixveza, so it must be subscribed to as
        // :subjects/validation.
        subjectsValidationSub = (Keyword) RT.keyword("subjects", "validation");
        subjectSchemaSub = (Keyword) RT.keyword("ixveza", "subject-schema");
        subjectRefsSub = (Keyword) RT.keyword("ixveza", "subject-refs");
        subjectRefsJsonSub = (Keyword) RT.keyword("ixveza", "subject-refs-json");
        // :ixveza.subjects/subjects is a subscription, whereas :ixveza/subjects, built in __init1,
        // is both an app-db event and an input.
        subjectsSub = (Keyword) RT.keyword("ixveza.subjects", "subjects");
        orphanSubjectVar = (Var) RT.var("kpow.ui.data.schema", "orphan-subject?");
        // The :arglists value is a list holding one vector, [cluster-topics {:keys [topics]}]. It
        // is built with PersistentList.create over Arrays.asList so it reads back as ordinary
        // Clojure data.
        orphanSubjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cluster-topics"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics"))))))
        , RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/schema.cljc");
        topicsMatchXfVar = (Var) RT.var("kpow.ui.data.schema", "topics-match-xf");
        // Arglist metadata with the single parameter pattern, plus source-position keys.
        topicsMatchXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pattern"))))
        , RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/schema.cljc");
        filteredSubjectsSub = (Keyword) RT.keyword("ixveza.subjects", "filtered-subjects");
        // Snapshot inputs sit first and second in the filtered-subjects input list; the nav
        // vectors follow.
        inputSnapshotSubjects = (AFn) Tuple.create(RT.keyword("snapshot", "subjects"));
        inputSnapshotTopics = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
    }

    public static AFn inputNavQuery;
    public static AFn inputNavQueryParams;
    /**
     * Mirrors :ixveza.subjects/filtered-subjects but takes snapshot deleted-subjects as its first
     * input; its other four inputs are the same topics and nav queries.
     */
    public static Keyword deletedFilteredSubjectsSub;
    public static AFn inputSnapshotDeletedSubjects;
    public static AFn inputDeletedTopics;
    public static AFn inputNavOptsDeleted;
    public static AFn inputNavQueryDeleted;
    public static AFn inputNavQueryParamsDeleted;
    /**
     * Both visibility flags take :schema/type as their one input, so each function receives the
     * type value directly.
     */
    public static Keyword deletedSubjectsVisibleSub;
    public static AFn inputSchemaTypeForDeleted;
    public static Keyword createRefsVisibleSub;
    public static AFn inputSchemaTypeForRefs;
    /**
     * Reads the deleted filtered subjects and [:table/filter :schema-deleted-subjects]; the second
     * element of that vector is the argument given to the :table/filter subscription.
     */
    public static Keyword deletedSubjectsTableViewSub;
    public static AFn inputDeletedFilteredSubjects;
    public static AFn tableFilterSchemaDeleted;
    /**
     * Inputs are [:platform/filter-result :lineage/schema-datasets] and
     * [:ixveza/schema-dataset-snapshot-kpow], delivered to its function as a two-element vector.
     */
    public static Keyword filteredSubjectsByLineageSub;
    public static AFn filterResultLineageSchemaDatasets;
    public static AFn schemaDatasetSnapshotInput;
    /**
     * Bound in load to schema$resources_mapping, whose metadata declares one argument, dataset.
     */
    public static Var resourcesMappingVar;
    public static AFn resourcesMappingMeta;
    public static Keyword lineageSchemaResourcesSub;
    public static AFn schemaDatasetSnapshotInputLineage;
    /**
     * Three inputs in order: filtered subjects, [:table/filter :schema] and the lineage-filtered
     * subjects.
     */
    public static Keyword schemaTableViewSub;
    public static AFn inputFilteredSubjects;
    public static AFn tableFilterSchema;
    public static AFn inputFilteredSubjectsByLineage;
    /**
     * The two filtered orphan subscriptions take one input each and receive that list directly.
     * The two unfiltered ones pair snapshot subjects or deleted subjects with snapshot topics.
     */
    public static Keyword filteredOrphanSubjectsSub;
    public static AFn inputFilteredSubjectsOrphan;
    public static Keyword deletedFilteredOrphanSubjectsSub;
    public static AFn inputDeletedFilteredSubjectsOrphan;
    public static Keyword orphanSubjectsSub;
    public static AFn inputSnapshotSubjectsOrphan;
    public static AFn inputSnapshotTopicsOrphan;
    public static Keyword deletedOrphanSubjectsSub;
    public static AFn inputSnapshotDeletedSubjectsOrphan;
    public static AFn inputSnapshotTopicsDeletedOrphan;
    /**
     * :operater.subjects/ids is derived from the filtered subjects; toggle-select-all and
     * all-selected? both take it as input.
     */
    public static Keyword operatorIdsSub;
    public static AFn inputFilteredSubjectsIds;
    /**
     * Three inputs: snapshot subjects, the :ixveza/subjects subscription and snapshot topics, in
     * that order.
     */
    public static Keyword subjectSub;
    public static AFn inputSnapshotSubjectsSubject;
    /**
     * Registered with reg-event-db as well as serving as an input of :ixveza.subjects/subject, so
     * one keyword names an event and a subscription.
     */
    public static Keyword subjectsKw;
    public static AFn inputIxvezaSubjects;
    public static AFn inputSnapshotTopicsSubject;
    /**
     * Each empty? flag has one snapshot input, so its function receives the collection itself.
     */
    public static Keyword subjectsEmptySub;
    public static AFn inputSnapshotSubjectsEmpty;
    public static Keyword deletedSubjectsEmptySub;
    public static AFn inputSnapshotDeletedSubjectsEmpty;
    /**
     * Despite the field name, load registers it with reg-event-fx. It injects :cluster-id and
     * three subscription values: resource id, default params and [:nav/selected-filters :subject
     * :topic].
     */
    public static Keyword subjectsViewSub;
    public static AFn resourceIdInputView;
    public static AFn defaultParamsInput;
    public static AFn selectedFiltersInput;
    /**
     * Registered as an event like the view id, with the same coeffects minus the selected-filters
     * value.
     */
    public static Keyword editSub;
    public static AFn resourceIdInputEdit;
    public static AFn defaultParamsInputEdit;
    /**
     * Subscription registered with a function only.
     */
    public static Keyword executingSub;
    /**
     * App-db event registered with reg-event-db.
     */
    public static Keyword subjectKw;
    /**
     * toggle-select, deselect-all and the deleted-subjects deselect-all are app-db events;
     * selected?, selected and all-selected? are subscriptions.
     */
    public static Keyword toggleSelectEvent;
    public static Keyword selectedSub;
    /**
     * The only selection event registered with reg-event-fx; it injects the :operater.subjects/ids
     * value as a coeffect.
     */
    public static Keyword toggleSelectAllEvent;
    public static AFn operatorIdsInput;
    public static Keyword selectedKw;
    /**
     * Combines [:ixveza.subjects/selected] and [:operater.subjects/ids], in that order, as a
     * two-element vector.
     */
    public static Keyword allSelectedSub;
    public static AFn selectedInputAll;
    public static AFn operatorIdsInputAll;
    public static Keyword deselectAllEvent;
    public static Keyword deletedDeselectAllEvent;
    /**
     * Subscription with a function only; the two events below it are reg-event-fx handlers with no
     * interceptors.
     */
    public static Keyword mutationSuccessSub;
    public static Keyword updateSchemaMutationSuccess;
    public static Keyword deleteSubjectMutation;
    /**
     * App-db event registered with reg-event-db.
     */
    public static Keyword clearEvent;
    /**
     * :query/subject-versions injects client, cluster id and resource id;
     * :query-response/subject-versions is an app-db event and :ixveza.subjects/versions a
     * subscription.
     */
    public static Keyword subjectVersionsQuery;
    public static AFn resourceIdInputVersions;
    public static Keyword subjectVersionsResponse;
    public static Keyword versionsSub;
    /**
     * Last id registered in load, as a subscription with a function only.
     */
    public static Keyword schemaReferenceTreeSub;

    /**
     * Builds the second half of the values, including inputNavOpts from the first field group.
     * Neither init method reads a field the other sets, so their relative order does not matter;
     * only their running before load does.
     */
    public static void __init1()
     {
        // Same query as inputNavOptsDeleted but a separate instance; equal vectors resolve to one
        // subscription.
        inputNavOpts = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        inputNavQuery = (AFn) Tuple.create(RT.keyword("nav", "query"));
        inputNavQueryParams = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        deletedFilteredSubjectsSub = (Keyword) RT.keyword("ixveza.deleted-subjects", "filtered-subjects");
        inputSnapshotDeletedSubjects = (AFn) Tuple.create(RT.keyword("snapshot", "deleted-subjects"));
        inputDeletedTopics = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        inputNavOptsDeleted = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        inputNavQueryDeleted = (AFn) Tuple.create(RT.keyword("nav", "query"));
        inputNavQueryParamsDeleted = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        deletedSubjectsVisibleSub = (Keyword) RT.keyword("schema", "deleted-subjects-visible?");
        inputSchemaTypeForDeleted = (AFn) Tuple.create(RT.keyword("schema", "type"));
        createRefsVisibleSub = (Keyword) RT.keyword("schema", "create-refs-visible?");
        inputSchemaTypeForRefs = (AFn) Tuple.create(RT.keyword("schema", "type"));
        deletedSubjectsTableViewSub = (Keyword) RT.keyword("explore", "deleted-subjects-table-view");
        inputDeletedFilteredSubjects = (AFn) Tuple.create(RT.keyword("ixveza.deleted-subjects", "filtered-subjects"));
        // Two-element vector: the subscription id :table/filter and the plain keyword
        // :schema-deleted-subjects as its argument.
        tableFilterSchemaDeleted = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "schema-deleted-subjects"));
        filteredSubjectsByLineageSub = (Keyword) RT.keyword("platform", "filtered-subjects-by-lineage");
        // Parameterised input: :platform/filter-result with argument :lineage/schema-datasets.
        filterResultLineageSchemaDatasets = (AFn) Tuple.create(RT.keyword("platform", "filter-result"), RT.keyword("lineage", "schema-datasets"));
        // Shared by the lineage-filtered subjects and lineage schema resources subscriptions, each
        // through its own instance.
        schemaDatasetSnapshotInput = (AFn) Tuple.create(RT.keyword("ixveza", "schema-dataset-snapshot-kpow"));
        resourcesMappingVar = (Var) RT.var("kpow.ui.data.schema", "resources-mapping");
        resourcesMappingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dataset"))))
        , RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/schema.cljc");
        lineageSchemaResourcesSub = (Keyword) RT.keyword("platform", "lineage-schema-resources");
        schemaDatasetSnapshotInputLineage = (AFn) Tuple.create(RT.keyword("ixveza", "schema-dataset-snapshot-kpow"));
        schemaTableViewSub = (Keyword) RT.keyword("explore", "schema-table-view");
        inputFilteredSubjects = (AFn) Tuple.create(RT.keyword("ixveza.subjects", "filtered-subjects"));
        tableFilterSchema = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "schema"));
        inputFilteredSubjectsByLineage = (AFn) Tuple.create(RT.keyword("platform", "filtered-subjects-by-lineage"));
        filteredOrphanSubjectsSub = (Keyword) RT.keyword("ixveza.subjects", "filtered-orphan-subjects");
        inputFilteredSubjectsOrphan = (AFn) Tuple.create(RT.keyword("ixveza.subjects", "filtered-subjects"));
        deletedFilteredOrphanSubjectsSub = (Keyword) RT.keyword("ixveza.deleted-subjects", "filtered-orphan-subjects");
        inputDeletedFilteredSubjectsOrphan = (AFn) Tuple.create(RT.keyword("ixveza.deleted-subjects", "filtered-subjects"));
        orphanSubjectsSub = (Keyword) RT.keyword("ixveza.subjects", "orphan-subjects");
        inputSnapshotSubjectsOrphan = (AFn) Tuple.create(RT.keyword("snapshot", "subjects"));
        inputSnapshotTopicsOrphan = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        deletedOrphanSubjectsSub = (Keyword) RT.keyword("ixveza.deleted-subjects", "orphan-subjects");
        inputSnapshotDeletedSubjectsOrphan = (AFn) Tuple.create(RT.keyword("snapshot", "deleted-subjects"));
        inputSnapshotTopicsDeletedOrphan = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        // Spelled operater.subjects here and in both input vectors that read it; all three must
        // match exactly for those inputs to resolve.
        operatorIdsSub = (Keyword) RT.keyword("operater.subjects", "ids");
        inputFilteredSubjectsIds = (AFn) Tuple.create(RT.keyword("ixveza.subjects", "filtered-subjects"));
        subjectSub = (Keyword) RT.keyword("ixveza.subjects", "subject");
        inputSnapshotSubjectsSubject = (AFn) Tuple.create(RT.keyword("snapshot", "subjects"));
        subjectsKw = (Keyword) RT.keyword("ixveza", "subjects");
        inputIxvezaSubjects = (AFn) Tuple.create(RT.keyword("ixveza", "subjects"));
        inputSnapshotTopicsSubject = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        subjectsEmptySub = (Keyword) RT.keyword("subjects", "empty?");
        inputSnapshotSubjectsEmpty = (AFn) Tuple.create(RT.keyword("snapshot", "subjects"));
        deletedSubjectsEmptySub = (Keyword) RT.keyword("deleted-subjects", "empty?");
        inputSnapshotDeletedSubjectsEmpty = (AFn) Tuple.create(RT.keyword("snapshot", "deleted-subjects"));
        subjectsViewSub = (Keyword) RT.keyword("ixveza.subjects", "view");
        resourceIdInputView = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        defaultParamsInput = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        // Three-element query vector: :nav/selected-filters with the arguments :subject and
        // :topic.
        selectedFiltersInput = (AFn) Tuple.create(RT.keyword("nav", "selected-filters"), RT.keyword(null, "subject"), RT.keyword(null, "topic"));
        editSub = (Keyword) RT.keyword("ixveza.subjects", "edit");
        resourceIdInputEdit = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        defaultParamsInputEdit = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        executingSub = (Keyword) RT.keyword("ixveza.subjects", "executing?");
        subjectKw = (Keyword) RT.keyword("ixveza", "subject");
        toggleSelectEvent = (Keyword) RT.keyword("ixveza.subjects", "toggle-select");
        selectedSub = (Keyword) RT.keyword("ixveza.subjects", "selected?");
        toggleSelectAllEvent = (Keyword) RT.keyword("ixveza.subjects", "toggle-select-all");
        // Input of the toggle-select-all interceptor, distinct from the instance used by
        // all-selected?.
        operatorIdsInput = (AFn) Tuple.create(RT.keyword("operater.subjects", "ids"));
        selectedKw = (Keyword) RT.keyword("ixveza.subjects", "selected");
        allSelectedSub = (Keyword) RT.keyword("ixveza.subjects", "all-selected?");
        selectedInputAll = (AFn) Tuple.create(RT.keyword("ixveza.subjects", "selected"));
        operatorIdsInputAll = (AFn) Tuple.create(RT.keyword("operater.subjects", "ids"));
        deselectAllEvent = (Keyword) RT.keyword("ixveza.subjects", "deselect-all");
        deletedDeselectAllEvent = (Keyword) RT.keyword("ixveza.deleted-subjects", "deselect-all");
        mutationSuccessSub = (Keyword) RT.keyword("ixveza.subjects", "mutation-success");
        updateSchemaMutationSuccess = (Keyword) RT.keyword("mutation", "update-schema");
        deleteSubjectMutation = (Keyword) RT.keyword("mutation", "delete-subject");
        clearEvent = (Keyword) RT.keyword("ixveza.subjects", "clear");
        subjectVersionsQuery = (Keyword) RT.keyword("query", "subject-versions");
        resourceIdInputVersions = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        subjectVersionsResponse = (Keyword) RT.keyword("query-response", "subject-versions");
        versionsSub = (Keyword) RT.keyword("ixveza.subjects", "versions");
        schemaReferenceTreeSub = (Keyword) RT.keyword("ixveza.subjects", "schema-reference-tree");
    }

    /**
     * Switches to the namespace, runs the setup objects, then makes every registration in source
     * order. Each id appears once per kind of registration, so no call here replaces an earlier
     * handler.
     */
    public static void load()
     {
        // Any Throwable, checked or not, leaves through sneakyThrow unchanged.
        try
         {
            ((IFn)(inNs.getRawRoot())).invoke(nsName);
            ((IFn)(new schema$loading__6812__auto____64874())).invoke();
            // The transaction runs for every namespace except clojure.core; nsName is
            // kpow.ui.data.schema, so this branch is always taken.
            if(!(nsName.equals(clojureCoreNs)))
             {
                // runInTransaction runs the function object inside an STM transaction, retrying it
                // on conflict, so any ref changes it makes commit together.
                LockingTransaction.runInTransaction(new schema$fn__64876());
            }
            ((IFn)(regSub.getRawRoot())).invoke(observationVersionSub, arrow, inputSchemaResources, arrow, inputResourceId, new schema$fn__64879());
            ((IFn)(regSub.getRawRoot())).invoke(typeSub, arrow, inputResourceIdForType, arrow, inputResources, new schema$fn__64895());
            ((IFn)(regSub.getRawRoot())).invoke(glueUiSub, arrow, inputObservationVersion, arrow, inputType, new schema$fn__64911());
            // Each var gets its metadata map first and its root value second; varMeta is reused as
            // the scratch local for all five vars.
            Object varMeta = confluentMeta;
            confluentCompatibilityTypes.setMeta(((IPersistentMap)(varMeta)));
            confluentCompatibilityTypes.bindRoot(confluentTypes);
            // Same two steps for the eight-value vector.
            varMeta = glueMeta;
            glueCompatibilityTypes.setMeta(((IPersistentMap)(varMeta)));
            glueCompatibilityTypes.bindRoot(glueTypes);
            ((IFn)(regSub.getRawRoot())).invoke(compatibilityEnumsSub, arrow, inputSchemaType, new schema$fn__64917());
            ((IFn)(regSub.getRawRoot())).invoke(glueStatusEnumsSub, ((IFn)(constantlyVar.getRawRoot())).invoke(glueStatusEnums));
            ((IFn)(regEventDb.getRawRoot())).invoke(clearSchemaValidationEvent, new schema$fn__64920());
            ((IFn)(regEventFx.getRawRoot())).invoke(subjectsQueryId, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputSubjects)), new schema$fn__64923());
            ((IFn)(regEventFx.getRawRoot())).invoke(querySubjectEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputSubject)), new schema$fn__64928());
            ((IFn)(regEventFx.getRawRoot())).invoke(querySubjectVersionEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputVersion)), new schema$fn__64936());
            ((IFn)(regEventFx.getRawRoot())).invoke(createSubjectMutation, new schema$fn__64944());
            ((IFn)(regEventFx.getRawRoot())).invoke(createSubjectSchemaEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputCreate)), new schema$fn__64954());
            ((IFn)(regEventFx.getRawRoot())).invoke(updateSchemaMutationKw, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputUpdate)), new schema$fn__64963());
            ((IFn)(regEventFx.getRawRoot())).invoke(updateSchemaCompatMutation, ((IFn)(constantlyVar.getRawRoot())).invoke(PersistentArrayMap.EMPTY));
            ((IFn)(regEventFx.getRawRoot())).invoke(updateCompatibilityMutation, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputCompat)), new schema$fn__64971());
            ((IFn)(regEventDb.getRawRoot())).invoke(selectAction, new schema$fn__64978());
            ((IFn)(regSub.getRawRoot())).invoke(selectedAction, new schema$fn__64983());
            ((IFn)(regEventDb.getRawRoot())).invoke(deselectAllAction, new schema$fn__64985());
            ((IFn)(regEventFx.getRawRoot())).invoke(deleteSubjectEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputDelete), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, selectedInput)), new schema$fn__64988());
            ((IFn)(regEventFx.getRawRoot())).invoke(permanentDeleteSubjectEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputPermanent)), new schema$fn__64993());
            ((IFn)(regEventFx.getRawRoot())).invoke(permanentDeleteSubjectMutation, new schema$fn__65000());
            ((IFn)(regEventFx.getRawRoot())).invoke(deleteSubjectVersionEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputDeleteVersion)), new schema$fn__65008());
            ((IFn)(regEventFx.getRawRoot())).invoke(deleteSubjectVersionMutation, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, subjectIdInput)), new schema$fn__65017());
            ((IFn)(regEventDb.getRawRoot())).invoke(validateSchemaSub, new schema$fn__65027());
            ((IFn)(regSub.getRawRoot())).invoke(validatingSchemaSub, new schema$fn__65032());
            ((IFn)(regSub.getRawRoot())).invoke(createSubjectNameSub, new schema$fn__65034());
            ((IFn)(regSub.getRawRoot())).invoke(createSubjectTypeSub, new schema$fn__65037());
            ((IFn)(regEventDb.getRawRoot())).invoke(createSubjectNameSub, new schema$fn__65041());
            ((IFn)(regEventDb.getRawRoot())).invoke(createSubjectTypeSub, new schema$fn__65047());
            ((IFn)(regEventDb.getRawRoot())).invoke(clearSubjectCreateFormEvent, new schema$fn__65052());
            ((IFn)(regEventDb.getRawRoot())).invoke(subjectVersionSub, new schema$fn__65055());
            ((IFn)(regSub.getRawRoot())).invoke(subjectsValidationSub, new schema$fn__65061());
            ((IFn)(regSub.getRawRoot())).invoke(subjectSchemaSub, new schema$fn__65064());
            ((IFn)(regSub.getRawRoot())).invoke(subjectRefsSub, new schema$fn__65071());
            ((IFn)(regSub.getRawRoot())).invoke(subjectRefsJsonSub, new schema$fn__65077());
            ((IFn)(regSub.getRawRoot())).invoke(subjectsSub, new schema$fn__65083());
            // Binds orphan-subject? and then topics-match-xf before the filtered-subjects
            // subscriptions are registered. Subscription functions run only when read, so the vars
            // are already bound whenever those functions can run.
            varMeta = orphanSubjectMeta;
            orphanSubjectVar.setMeta(((IPersistentMap)(varMeta)));
            orphanSubjectVar.bindRoot(new schema$orphan_subject_QMARK_());
            // topics-match-xf gets metadata with one pattern parameter, then its function object
            // as root.
            varMeta = topicsMatchXfMeta;
            topicsMatchXfVar.setMeta(((IPersistentMap)(varMeta)));
            topicsMatchXfVar.bindRoot(new schema$topics_match_xf());
            ((IFn)(regSub.getRawRoot())).invoke(filteredSubjectsSub, arrow, inputSnapshotSubjects, arrow, inputSnapshotTopics, arrow, inputNavOpts, arrow, inputNavQuery, arrow, inputNavQueryParams, new schema$fn__65099());
            ((IFn)(regSub.getRawRoot())).invoke(deletedFilteredSubjectsSub, arrow, inputSnapshotDeletedSubjects, arrow, inputDeletedTopics, arrow, inputNavOptsDeleted, arrow, inputNavQueryDeleted, arrow, inputNavQueryParamsDeleted, new schema$fn__65112());
            ((IFn)(regSub.getRawRoot())).invoke(deletedSubjectsVisibleSub, arrow, inputSchemaTypeForDeleted, new schema$fn__65124());
            ((IFn)(regSub.getRawRoot())).invoke(createRefsVisibleSub, arrow, inputSchemaTypeForRefs, new schema$fn__65126());
            ((IFn)(regSub.getRawRoot())).invoke(deletedSubjectsTableViewSub, arrow, inputDeletedFilteredSubjects, arrow, tableFilterSchemaDeleted, new schema$fn__65129());
            ((IFn)(regSub.getRawRoot())).invoke(filteredSubjectsByLineageSub, arrow, filterResultLineageSchemaDatasets, arrow, schemaDatasetSnapshotInput, new schema$fn__65136());
            // resources-mapping is bound just before :platform/lineage-schema-resources is
            // registered.
            varMeta = resourcesMappingMeta;
            resourcesMappingVar.setMeta(((IPersistentMap)(varMeta)));
            resourcesMappingVar.bindRoot(new schema$resources_mapping());
            ((IFn)(regSub.getRawRoot())).invoke(lineageSchemaResourcesSub, arrow, schemaDatasetSnapshotInputLineage, new schema$fn__65150());
            ((IFn)(regSub.getRawRoot())).invoke(schemaTableViewSub, arrow, inputFilteredSubjects, arrow, tableFilterSchema, arrow, inputFilteredSubjectsByLineage, new schema$fn__65160());
            ((IFn)(regSub.getRawRoot())).invoke(filteredOrphanSubjectsSub, arrow, inputFilteredSubjectsOrphan, new schema$fn__65167());
            ((IFn)(regSub.getRawRoot())).invoke(deletedFilteredOrphanSubjectsSub, arrow, inputDeletedFilteredSubjectsOrphan, new schema$fn__65169());
            ((IFn)(regSub.getRawRoot())).invoke(orphanSubjectsSub, arrow, inputSnapshotSubjectsOrphan, arrow, inputSnapshotTopicsOrphan, new schema$fn__65173());
            ((IFn)(regSub.getRawRoot())).invoke(deletedOrphanSubjectsSub, arrow, inputSnapshotDeletedSubjectsOrphan, arrow, inputSnapshotTopicsDeletedOrphan, new schema$fn__65182());
            ((IFn)(regSub.getRawRoot())).invoke(operatorIdsSub, arrow, inputFilteredSubjectsIds, new schema$fn__65189());
            ((IFn)(regSub.getRawRoot())).invoke(subjectSub, arrow, inputSnapshotSubjectsSubject, arrow, inputIxvezaSubjects, arrow, inputSnapshotTopicsSubject, new schema$fn__65194());
            ((IFn)(regSub.getRawRoot())).invoke(subjectsEmptySub, arrow, inputSnapshotSubjectsEmpty, new schema$fn__65204());
            ((IFn)(regSub.getRawRoot())).invoke(deletedSubjectsEmptySub, arrow, inputSnapshotDeletedSubjectsEmpty, new schema$fn__65206());
            ((IFn)(regEventFx.getRawRoot())).invoke(subjectsViewSub, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputView), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, defaultParamsInput), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, selectedFiltersInput)), new schema$fn__65210());
            ((IFn)(regEventFx.getRawRoot())).invoke(editSub, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputEdit), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, defaultParamsInputEdit)), new schema$fn__65218());
            ((IFn)(regSub.getRawRoot())).invoke(executingSub, new schema$fn__65224());
            ((IFn)(regEventDb.getRawRoot())).invoke(subjectsKw, new schema$fn__65227());
            ((IFn)(regEventDb.getRawRoot())).invoke(subjectKw, new schema$fn__65242());
            ((IFn)(regEventDb.getRawRoot())).invoke(toggleSelectEvent, new schema$fn__65250());
            ((IFn)(regSub.getRawRoot())).invoke(selectedSub, new schema$fn__65256());
            ((IFn)(regEventFx.getRawRoot())).invoke(toggleSelectAllEvent, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, operatorIdsInput)), new schema$fn__65262());
            ((IFn)(regSub.getRawRoot())).invoke(selectedKw, new schema$fn__65265());
            ((IFn)(regSub.getRawRoot())).invoke(allSelectedSub, arrow, selectedInputAll, arrow, operatorIdsInputAll, new schema$fn__65268());
            ((IFn)(regEventDb.getRawRoot())).invoke(deselectAllEvent, new schema$fn__65273());
            ((IFn)(regEventDb.getRawRoot())).invoke(deletedDeselectAllEvent, new schema$fn__65275());
            ((IFn)(regSub.getRawRoot())).invoke(mutationSuccessSub, new schema$fn__65277());
            ((IFn)(regEventFx.getRawRoot())).invoke(updateSchemaMutationSuccess, new schema$fn__65281());
            ((IFn)(regEventFx.getRawRoot())).invoke(deleteSubjectMutation, new schema$fn__65290());
            ((IFn)(regEventDb.getRawRoot())).invoke(clearEvent, new schema$fn__65296());
            ((IFn)(regEventFx.getRawRoot())).invoke(subjectVersionsQuery, Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(clusterIdKw), ((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKw, resourceIdInputVersions)), new schema$fn__65300());
            ((IFn)(regEventDb.getRawRoot())).invoke(subjectVersionsResponse, new schema$fn__65307());
            ((IFn)(regSub.getRawRoot())).invoke(versionsSub, new schema$fn__65314());
            ((IFn)(regSub.getRawRoot())).invoke(schemaReferenceTreeSub, new schema$fn__65320());
         }
        catch(Throwable throwable)
         {
            // Util.sneakyThrow rethrows the original Throwable without wrapping. From the static
            // initializer it surfaces as ExceptionInInitializerError unless it is already an
            // Error. Registrations made before the failing call stay in re-frame's registry, and
            // the rest are skipped.
            throw Util.sneakyThrow(throwable);
        }
    }

}
