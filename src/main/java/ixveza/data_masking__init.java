/*
 * Loading this class sets up the ixveza.data-masking namespace. The static block fills every
 * public static field, then load() switches into the namespace and registers clojure.spec specs
 * for policy taxa, redaction names, policy types, policy lists and exclusions. It then attaches
 * three cases to the data-policy multimethod and binds each definition var to a regex Pattern, a
 * function object or the redaction-policy lookup map. The fields are the only shared state; they
 * are written once by initConstants0, 1 and 2 and then only read by load(), so all three must
 * finish before load() starts.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the ixveza.data-masking namespace when this class is initialised. It registers the
 * policy specs, attaches the data-policy multimethod cases and binds every var the namespace
 * defines.
 */
public class data_masking__init {
    /**
     * in-ns, and the two symbols that load() compares before it decides whether to run the
     * transaction step.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * clojure.spec.alpha/def-impl, called as (def-impl key form spec). The second argument is the
     * quoted form kept for describe and error output; the third is the object that actually checks
     * values.
     */
    public static Var defImplVar;
    public static Keyword keyDomain;
    /**
     * Each set-valued spec comes as two equal sets: one is the recorded form and the other is the
     * predicate. A Clojure set used as a predicate accepts exactly its members, so "cluster"
     * passes :data.policy/domain and "topic" fails it.
     */
    public static AFn domainValues;
    public static AFn domainValues2;
    public static Keyword keyDomainId;
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword keyObject;
    public static AFn objectValues;
    public static AFn objectValues2;
    public static Keyword keyObjectId;
    public static AFn stringPredSymbol2;
    public static Keyword keyObjectResource;
    public static AFn resourceValues;
    public static AFn resourceValues2;
    public static Keyword keyResource;
    /**
     * Quoted s/or form that is recorded for :data.policy/resource. The fields from orSpecImplVar
     * through domainCatTuple hold the runtime pieces and nested sub-forms of the same spec.
     */
    public static Object policySpecForm;
    public static Var orSpecImplVar;
    public static AFn orKeysTuple;
    public static AFn orSpecTuple;
    public static AFn domainOnlySet;
    public static Var catImplVar;
    public static AFn catKeysTuple;
    public static Var maybeImplVar;
    public static AFn objectKeysTuple;
    public static AFn objectIdKeysTuple;
    public static AFn objectIdResourceTuple;
    public static Object objectIdCatForm;
    public static AFn objectTuple;
    public static Object objectCatForm;
    public static AFn domainCatTuple;
    public static Keyword keyRedaction;
    public static AFn redactionNames;
    public static AFn redactionNames2;
    public static Keyword keyResources;
    public static Object resourcesCollOfForm;
    /**
     * every-impl backs each coll-of spec registered in load(). The four keywords after it are the
     * option keys passed with it: conform every element, no kind form, the describe form and a
     * collection predicate.
     */
    public static Var everyImplVar;
    public static Keyword keyConformAll;
    public static Keyword keyKindForm;
    public static Keyword keyDescribe;
    public static Object collOfResourceForm;
    public static Keyword keyCpred;
    public static Keyword keyName;
    public static AFn stringPredSymbol3;
    public static Keyword keyFields;
    public static Object fieldsCollOfForm;
    public static AFn stringPredSymbolNs;
    public static Object collOfStringForm;
    public static Keyword keyType;
    public static AFn typeValues;
    public static AFn typeValues2;
    /**
     * Var of the data-policy multimethod. load() adds three methods to it and builds the
     * :data/policy multi-spec from it.
     */
    public static Var dataPolicyVar;
    public static Keyword keyDefault;
    public static Keyword keyDataPolicy;
    public static Object multiSpecForm;
    public static Var multiSpecImplVar;
    public static AFn dataPolicySymbol;
    public static Keyword keyTypeUnqualified;
    public static Keyword keyDataPolicies;
    public static Object policiesCollOfForm;
    public static Object policiesCollOfQuoted;
    public static Keyword keyExclusionsTopics;
    public static Object topicsCollOfForm;
    public static AFn stringPredSymbol4;
    public static Object topicsCollOfQuoted;
    public static Keyword keyExclusions;
    public static Object keysForm;
    public static Var mapSpecImplVar;
    /**
     * Option keys for map-spec-impl, which backs s/keys. load() supplies all of them for both map
     * specs, using null or an empty vector where a spec has no entries of that kind.
     */
    public static Keyword keyReqUn;
    public static Keyword keyOptUn;
    public static AFn exclusionsTopicsTuple;
    public static Keyword keyGfn;
    public static Keyword keyPredExprs;
    public static Keyword keyKeysPred;
    public static Keyword keyOptKeys;
    public static AFn topicsKeyTuple;
    public static Keyword keyReqSpecs;
    public static Keyword keyReq;
    public static Keyword keyReqKeys;
    public static Keyword keyOptSpecs;
    public static AFn exclusionsTopicsTuple2;
    public static Keyword keyPredForms;
    public static AFn predFormsTuple;
    public static Keyword keyOpt;
    public static Keyword keyPolicyDefinition;
    public static Object policyDefinitionKeysForm;
    public static AFn dataPoliciesTuple;
    public static AFn dataExclusionsTuple;
    public static AFn exclusionsKeyTuple;
    public static AFn dataPoliciesTuple2;
    public static AFn policiesKeyTuple;
    public static AFn dataExclusionsTuple2;
    public static AFn predFormsTuple2;
    /**
     * Each definition var is paired with a metadata map, which load() sets before binding the
     * root. For the regex vars a third field holds the compiled Pattern that becomes the root.
     */
    public static Var butFirstVar;
    public static AFn butFirstMeta;
    public static Object butFirstPattern;
    public static Var butFirst2Var;
    public static AFn butFirst2Meta;
    public static Object butFirst2Pattern;
    public static Var butFirst4Var;
    public static AFn butFirst4Meta;
    public static Object butFirst4Pattern;
    public static Var butFirst6Var;
    public static AFn butFirst6Meta;
    public static Object butFirst6Pattern;
    public static Var butLastVar;
    public static AFn butLastMeta;
    public static Object butLastPattern;
    public static Var butLast2Var;
    public static AFn butLast2Meta;
    public static Object butLast2Pattern;
    public static Var butLast4Var;
    public static AFn butLast4Meta;
    public static Object butLast4Pattern;
    public static Var butLast6Var;
    public static AFn butLast6Meta;
    public static Object butLast6Pattern;
    public static Var butEmailHostVar;
    public static AFn butEmailHostMeta;
    public static Object butEmailHostPattern;
    public static Var butEmailPartVar;
    public static AFn butEmailPartMeta;
    public static Object butEmailPartPattern;
    /**
     * For function vars the metadata also carries arglists. For example, re-redact takes [mask
     * text], so redaction-policy can fix the mask with partial and keep a one-argument function of
     * the text.
     */
    public static Var reRedactVar;
    public static AFn reRedactMeta;
    public static Var shaHashVar;
    public static AFn shaHashMeta;
    public static Var showEmailPartVar;
    public static AFn showEmailPartMeta;
    public static Var fullRedactionVar;
    public static AFn fullRedactionMeta;
    public static Var redactionPolicyVar;
    public static AFn redactionPolicyMeta;
    /**
     * clojure.core/partial; within this class it is read only while the redaction-policy map is
     * built.
     */
    public static Var partialVar;
    public static Var keyToStrVar;
    public static AFn keyToStrMeta;
    public static Var redactKeyVar;
    public static AFn redactKeyMeta;
    public static Var redactRecordVar;
    public static AFn redactRecordMeta;
    public static Var redactKeyKsqldbVar;
    public static AFn redactKeyKsqldbMeta;
    public static Var applicablePoliciesVar;
    public static AFn applicablePoliciesMeta;
    public static Var appliedPoliciesVar;
    public static AFn appliedPoliciesMeta;
    public static Var redactVar;
    public static AFn redactMeta;
    public static Var applicableKsqldbPoliciesVar;
    public static AFn applicableKsqldbPoliciesMeta;
    public static Var redactKsqldbVar;
    public static AFn redactKsqldbMeta;
    public static Var dataMaskingVar;
    public static AFn dataMaskingMeta;
    public static Var sampleInitVar;
    public static AFn sampleInitMeta;
    public static Var fileToPolicyVar;
    public static AFn fileToPolicyMeta;
    public static Var dataMaskingPoliciesVar;
    public static AFn dataMaskingPoliciesMeta;

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loader object, register
     * specs and multimethod cases, then bind each var's metadata and root.
     */
    public static void load() {
        // The addMethod calls cast the data-policy root to MultiFn and fail with
        // ClassCastException if it is not one by then. The redaction-policy map reads the current
        // roots of the pattern and function vars, so those must be bound earlier in this block.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new data_masking$loading__6812__auto____25778()).invoke();
            // Runs the callable inside an STM transaction unless the namespace being loaded is
            // clojure.core. nsSymbol is ixveza.data-masking, which never equals clojure.core, so
            // the transaction runs on every load.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) { LockingTransaction.runInTransaction((Callable)new data_masking$fn__26333()); }
            ((IFn)defImplVar.getRawRoot()).invoke(keyDomain, domainValues, domainValues2);
            ((IFn)defImplVar.getRawRoot()).invoke(keyDomainId, stringPredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(keyObject, objectValues, objectValues2);
            ((IFn)defImplVar.getRawRoot()).invoke(keyObjectId, stringPredSymbol2, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(keyObjectResource, resourceValues, resourceValues2);
            ((IFn)defImplVar.getRawRoot()).invoke(keyResource, policySpecForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(orKeysTuple, orSpecTuple, Tuple.create(domainOnlySet, ((IFn)catImplVar.getRawRoot()).invoke(catKeysTuple, Tuple.create(keyDomain, keyDomainId, ((IFn)maybeImplVar.getRawRoot()).invoke(((IFn)catImplVar.getRawRoot()).invoke(objectKeysTuple, Tuple.create(keyObject, ((IFn)maybeImplVar.getRawRoot()).invoke(((IFn)catImplVar.getRawRoot()).invoke(objectIdKeysTuple, Tuple.create(keyObjectId, ((IFn)maybeImplVar.getRawRoot()).invoke(keyObjectResource, keyObjectResource)), objectIdResourceTuple), objectIdCatForm)), objectTuple), objectCatForm)), domainCatTuple)), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyRedaction, redactionNames, redactionNames2);
            ((IFn)defImplVar.getRawRoot()).invoke(keyResources, resourcesCollOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(keyResource, keyResource, RT.mapUniqueKeys(keyConformAll,Boolean.TRUE, keyKindForm,null, keyDescribe,collOfResourceForm, keyCpred,new data_masking$fn__26336()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyName, stringPredSymbol3, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(keyFields, fieldsCollOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(stringPredSymbolNs, stringPredVar.getRawRoot(), RT.mapUniqueKeys(keyConformAll,Boolean.TRUE, keyKindForm,null, keyDescribe,collOfStringForm, keyCpred,new data_masking$fn__26339()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyType, typeValues, typeValues2);
            ((IFn)new data_masking$fn__26341()).invoke();
            ((MultiFn)dataPolicyVar.getRawRoot()).addMethod(keyDefault,(IFn)new data_masking$fn__26345());
            ((MultiFn)dataPolicyVar.getRawRoot()).addMethod("non-scalar",(IFn)new data_masking$fn__26364());
            ((MultiFn)dataPolicyVar.getRawRoot()).addMethod("scalar",(IFn)new data_masking$fn__26386());
            ((IFn)defImplVar.getRawRoot()).invoke(keyDataPolicy, multiSpecForm, ((IFn)multiSpecImplVar.getRawRoot()).invoke(dataPolicySymbol, dataPolicyVar, keyTypeUnqualified));
            ((IFn)defImplVar.getRawRoot()).invoke(keyDataPolicies, policiesCollOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(keyDataPolicy, keyDataPolicy, RT.mapUniqueKeys(keyConformAll,Boolean.TRUE, keyKindForm,null, keyDescribe,policiesCollOfQuoted, keyCpred,new data_masking$fn__26406()) , null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyExclusionsTopics, topicsCollOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(stringPredSymbol4, stringPredVar.getRawRoot(), RT.mapUniqueKeys(keyConformAll,Boolean.TRUE, keyKindForm,null, keyDescribe,topicsCollOfQuoted, keyCpred,new data_masking$fn__26409()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyExclusions, keysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(keyReqUn,null, keyOptUn,exclusionsTopicsTuple, keyGfn,null, keyPredExprs,Tuple.create(new data_masking$fn__26412()), keyKeysPred,new data_masking$fn__26414(), keyOptKeys,topicsKeyTuple, keyReqSpecs,PersistentVector.EMPTY, keyReq,null, keyReqKeys,PersistentVector.EMPTY, keyOptSpecs,exclusionsTopicsTuple2, keyPredForms,predFormsTuple, keyOpt,null)));
            ((IFn)defImplVar.getRawRoot()).invoke(keyPolicyDefinition, policyDefinitionKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(keyReqUn,dataPoliciesTuple, keyOptUn,dataExclusionsTuple, keyGfn,null, keyPredExprs,Tuple.create(new data_masking$fn__26417(), new data_masking$fn__26419()), keyKeysPred,new data_masking$fn__26421(), keyOptKeys,exclusionsKeyTuple, keyReqSpecs,dataPoliciesTuple2, keyReq,null, keyReqKeys,policiesKeyTuple, keyOptSpecs,dataExclusionsTuple2, keyPredForms,predFormsTuple2, keyOpt,null)));
            // Every definition from here follows two steps: set the metadata, then bind the root.
            // The regex vars come first because the redaction-policy map reads their roots.
            Var butFirst = butFirstVar;
            
            butFirst.setMeta((IPersistentMap)butFirstMeta);
            // The root is a Pattern object, not a function. redaction-policy pairs it with
            // re-redact through partial under "ShowFirst".
            butFirst.bindRoot(butFirstPattern);
            Var butFirst2 = butFirst2Var;
            
            butFirst2.setMeta((IPersistentMap)butFirst2Meta);
            // Bound under "ShowFirst2" in redaction-policy.
            butFirst2.bindRoot(butFirst2Pattern);
            Var butFirst4 = butFirst4Var;
            
            butFirst4.setMeta((IPersistentMap)butFirst4Meta);
            // Bound under "ShowFirst4" in redaction-policy.
            butFirst4.bindRoot(butFirst4Pattern);
            Var butFirst6 = butFirst6Var;
            
            butFirst6.setMeta((IPersistentMap)butFirst6Meta);
            // Bound under "ShowFirst6" in redaction-policy.
            butFirst6.bindRoot(butFirst6Pattern);
            Var butLast = butLastVar;
            
            butLast.setMeta((IPersistentMap)butLastMeta);
            // Mirror of but-first: this pattern picks the leading characters rather than the
            // trailing ones. It is paired with re-redact under "ShowLast".
            butLast.bindRoot(butLastPattern);
            Var butLast2 = butLast2Var;
            
            butLast2.setMeta((IPersistentMap)butLast2Meta);
            // Paired under "ShowLast2".
            butLast2.bindRoot(butLast2Pattern);
            Var butLast4 = butLast4Var;
            
            butLast4.setMeta((IPersistentMap)butLast4Meta);
            // Paired under "ShowLast4".
            butLast4.bindRoot(butLast4Pattern);
            Var butLast6 = butLast6Var;
            
            butLast6.setMeta((IPersistentMap)butLast6Meta);
            // Paired under "ShowLast6".
            butLast6.bindRoot(butLast6Pattern);
            Var butEmailHost = butEmailHostVar;
            
            butEmailHost.setMeta((IPersistentMap)butEmailHostMeta);
            // Paired with re-redact under "ShowEmailHost".
            butEmailHost.bindRoot(butEmailHostPattern);
            Var butEmailPart = butEmailPartVar;
            
            butEmailPart.setMeta((IPersistentMap)butEmailPartMeta);
            // Pattern for the e-mail local part that skips its first character.
            butEmailPart.bindRoot(butEmailPartPattern);
            Var reRedact = reRedactVar;
            
            reRedact.setMeta((IPersistentMap)reRedactMeta);
            // Bound after every Pattern var. Its argument order [mask text] is what lets partial
            // fix the pattern first.
            reRedact.bindRoot(new data_masking$re_redact());
            Var shaHash = shaHashVar;
            
            shaHash.setMeta((IPersistentMap)shaHashMeta);
            // Root for the "SHAHash" entry; it takes the text as its single argument.
            shaHash.bindRoot(new data_masking$sha_hash());
            Var showEmailPart = showEmailPartVar;
            
            showEmailPart.setMeta((IPersistentMap)showEmailPartMeta);
            // "ShowEmailPart" maps straight to this function rather than to a partial of
            // re-redact.
            showEmailPart.bindRoot(new data_masking$show_email_part());
            Var fullRedaction = fullRedactionVar;
            
            fullRedaction.setMeta((IPersistentMap)fullRedactionMeta);
            // Its only parameter is named _, so the "Full" entry ignores the value it is given.
            fullRedaction.bindRoot(new data_masking$full_redaction());
            Var redactionPolicy = redactionPolicyVar;
            
            redactionPolicy.setMeta((IPersistentMap)redactionPolicyMeta);
            // Maps each of the twelve redaction names to a function of one text argument. Ten
            // entries are (partial re-redact pattern); "ShowEmailPart", "Full" and "SHAHash" map
            // straight to their functions. getRawRoot copies the current values into the map, so
            // later rebinding a pattern var does not change the map. The keys are the same twelve
            // strings accepted by :data.policy/redaction, so adding a name means updating both.
            redactionPolicy.bindRoot(RT.mapUniqueKeys("ShowEmailHost", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butEmailHostVar.getRawRoot()), "ShowFirst", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butFirstVar.getRawRoot()), "ShowLast2", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butLast2Var.getRawRoot()), "ShowEmailPart", showEmailPartVar.getRawRoot(), "ShowFirst4", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butFirst4Var.getRawRoot()), "ShowFirst2", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butFirst2Var.getRawRoot()), "ShowLast6", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butLast6Var.getRawRoot()), "ShowLast4", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butLast4Var.getRawRoot()), "Full", fullRedactionVar.getRawRoot(), "ShowFirst6", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butFirst6Var.getRawRoot()), "ShowLast", ((IFn)partialVar.getRawRoot()).invoke(reRedactVar.getRawRoot(), butLastVar.getRawRoot()), "SHAHash", shaHashVar.getRawRoot()));
            Var keyToStr = keyToStrVar;
            
            keyToStr.setMeta((IPersistentMap)keyToStrMeta);
            // Single-argument converter, bound before the redaction functions that follow.
            keyToStr.bindRoot(new data_masking$key__GT_str());
            Var redactKey = redactKeyVar;
            
            redactKey.setMeta((IPersistentMap)redactKeyMeta);
            // Third parameter is destructured as [k v], so each call handles one key/value pair
            // along with the policies and the field type.
            redactKey.bindRoot(new data_masking$redact_key());
            Var redactRecord = redactRecordVar;
            
            redactRecord.setMeta((IPersistentMap)redactRecordMeta);
            // Takes the policies, a value and the field type, in that order.
            redactRecord.bindRoot(new data_masking$redact_record());
            Var redactKeyKsqldb = redactKeyKsqldbVar;
            
            redactKeyKsqldb.setMeta((IPersistentMap)redactKeyKsqldbMeta);
            // Like redact-key, but its second argument is the field-alises mapping instead of a
            // field type.
            redactKeyKsqldb.bindRoot(new data_masking$redact_key_ksqldb());
            Var applicablePolicies = applicablePoliciesVar;
            
            applicablePolicies.setMeta((IPersistentMap)applicablePoliciesMeta);
            // Takes the policies and a taxon, the vector shape described by :data.policy/resource.
            applicablePolicies.bindRoot(new data_masking$applicable_policies());
            Var appliedPolicies = appliedPoliciesVar;
            
            appliedPolicies.setMeta((IPersistentMap)appliedPoliciesMeta);
            // Takes the policies plus cluster id, topic and field, matching the domain-id,
            // object-id and resource parts of a taxon.
            appliedPolicies.bindRoot(new data_masking$applied_policies());
            Var redact = redactVar;
            
            redact.setMeta((IPersistentMap)redactMeta);
            // Six arguments: policies, excluded topics, cluster id, topic, field type and the
            // value to redact.
            redact.bindRoot(new data_masking$redact());
            Var applicableKsqldbPolicies = applicableKsqldbPoliciesVar;
            
            applicableKsqldbPolicies.setMeta((IPersistentMap)applicableKsqldbPoliciesMeta);
            // First argument is a map destructured for :policies; ksqldb-id and sources follow.
            applicableKsqldbPolicies.bindRoot(new data_masking$applicable_ksqldb_policies());
            Var redactKsqldb = redactKsqldbVar;
            
            redactKsqldb.setMeta((IPersistentMap)redactKsqldbMeta);
            // Two arities. The five-argument form takes the masking map, id, sources, field
            // aliases and row. The three-argument form takes already applicable policies, aliases
            // and row.
            redactKsqldb.bindRoot(new data_masking$redact_ksqldb());
            Var dataMasking = dataMaskingVar;
            
            dataMasking.setMeta((IPersistentMap)dataMaskingMeta);
            // Single map argument destructured for :config, :cluster-id and :dynamic-policies.
            dataMasking.bindRoot(new data_masking$data_masking());
            Var sampleInit = sampleInitVar;
            
            sampleInit.setMeta((IPersistentMap)sampleInitMeta);
            // Takes a sample state and a data-masking value.
            sampleInit.bindRoot(new data_masking$sample_init());
            Var fileToPolicy = fileToPolicyVar;
            
            fileToPolicy.setMeta((IPersistentMap)fileToPolicyMeta);
            // Takes one argument f.
            fileToPolicy.bindRoot(new data_masking$file__GT_policy());
            Var dataMaskingPolicies = dataMaskingPoliciesVar;
            
            dataMaskingPolicies.setMeta((IPersistentMap)dataMaskingPoliciesMeta);
            // Last var bound. It takes a single file argument.
            dataMaskingPolicies.bindRoot(new data_masking$data_masking_policies());
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so a failure anywhere in the sequence
            // stops the remaining definitions and reaches the class initialiser as is.
            throw sneakyThrow(t);
        }
    }

    static {
        // Every constant must exist before load() reads it. The three initialisers write disjoint
        // fields, so their order among themselves does not matter.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and this class's loader, so that the
        // loading runs against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.data_masking__init").getClassLoader());
        try {
            // Runs the whole namespace body once, when the JVM first initialises this class.
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills the first block of constants: vars, symbols, keywords, literal sets and the quoted
     * spec forms used by load().
     */
    public static void initConstants0() {
        // clojure.core/in-ns, which load() calls first so that the definitions below go into
        // ixveza.data-masking.
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        // Symbol for this namespace; load() passes it to in-ns and compares it with coreSymbol.
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.data-masking");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Resolved once here; load() calls its root for every spec it registers.
        defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
        // :data.policy/domain accepts only "*", "cluster" or "ksqldb", and the strings are matched
        // exactly.
        keyDomain = (Keyword)RT.keyword("data.policy", "domain");
        domainValues = (AFn)PersistentHashSet.create(new String[]{"*", "cluster", "ksqldb"});
        domainValues2 = (AFn)PersistentHashSet.create(new String[]{"*", "cluster", "ksqldb"});
        // :data.policy/domain-id, object-id and name are checked by string? alone, so any string
        // passes, including an empty one; a keyword or number fails.
        keyDomainId = (Keyword)RT.keyword("data.policy", "domain-id");
        stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var)RT.var("clojure.core","string?");
        // :data.policy/object accepts "ksqldb-source" or "topic". No check ties the object to the
        // domain, so "cluster" followed by "ksqldb-source" is accepted.
        keyObject = (Keyword)RT.keyword("data.policy", "object");
        objectValues = (AFn)PersistentHashSet.create(new String[]{"ksqldb-source", "topic"});
        objectValues2 = (AFn)PersistentHashSet.create(new String[]{"ksqldb-source", "topic"});
        keyObjectId = (Keyword)RT.keyword("data.policy", "object-id");
        stringPredSymbol2 = (AFn)Symbol.intern("clojure.core", "string?");
        // :data.policy/object-resource accepts "key", "value" or "headers".
        keyObjectResource = (Keyword)RT.keyword("data.policy", "object-resource");
        resourceValues = (AFn)PersistentHashSet.create(new String[]{"key", "value", "headers"});
        resourceValues2 = (AFn)PersistentHashSet.create(new String[]{"key", "value", "headers"});
        // :data.policy/resource describes a taxon vector that load() builds as an s/or of two
        // tagged branches.
        keyResource = (Keyword)RT.keyword("data.policy", "resource");
        // The first branch, :domain-only, is a set of one-element vectors: ["cluster"] matches it,
        // and the conformed value is [:domain-only ["cluster"]]. The second branch, :taxon, is a
        // regex sequence: domain, domain-id, then an optional object, an optional object-id after
        // it, and an optional resource after that. For example, ["cluster" "c1" "topic" "orders"
        // "value"] and ["cluster" "c1"] match :taxon. ["cluster" "c1" "queue"] fails on the object
        // set, and a lone "c1" fails both branches.
        policySpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "domain-only"), PersistentHashSet.create(Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("cluster")), RT.keyword(null, "taxon"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "domain"), RT.keyword("data.policy", "domain"), RT.keyword(null, "domain-id"), RT.keyword("data.policy", "domain-id"), RT.keyword(null, "object"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object"), RT.keyword("data.policy", "object"), RT.keyword(null, "object-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 42))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 24))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 19))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 4))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),23, RT.keyword(null,"column"),3));
        // Runtime constructor of s/or. Its arguments are the tag vector, the form vector, the
        // predicate vector and a null generator.
        orSpecImplVar = (Var)RT.var("clojure.spec.alpha","or-spec-impl");
        // Tags of the two branches, in the order they are tried. A one-element domain vector is
        // always claimed by :domain-only first, since :taxon needs at least two elements.
        orKeysTuple = (AFn)Tuple.create(RT.keyword(null, "domain-only"), RT.keyword(null, "taxon"));
        orSpecTuple = (AFn)Tuple.create(PersistentHashSet.create(Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("cluster")), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "domain"), RT.keyword("data.policy", "domain"), RT.keyword(null, "domain-id"), RT.keyword("data.policy", "domain-id"), RT.keyword(null, "object"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object"), RT.keyword("data.policy", "object"), RT.keyword(null, "object-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 42))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 24))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 19))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),29, RT.keyword(null,"column"),4)));
        // Vector equality makes ["ksqldb"] a member, but a bare "ksqldb" string is not.
        domainOnlySet = (AFn)PersistentHashSet.create(Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("cluster"));
        // cat-impl builds s/cat and maybe-impl builds s/?. Nesting them gives the optional chain
        // object, object-id, resource, where each later part requires the one before it.
        catImplVar = (Var)RT.var("clojure.spec.alpha","cat-impl");
        // Tags of the outer sequence. The third tag, :object, labels the whole optional tail
        // rather than a single element.
        catKeysTuple = (AFn)Tuple.create(RT.keyword(null, "domain"), RT.keyword(null, "domain-id"), RT.keyword(null, "object"));
        maybeImplVar = (Var)RT.var("clojure.spec.alpha","maybe-impl");
        objectKeysTuple = (AFn)Tuple.create(RT.keyword(null, "object"), RT.keyword(null, "object-id"));
        // Tags of the innermost sequence. Its :resource part is itself optional, so ["cluster"
        // "c1" "topic" "orders"] is valid.
        objectIdKeysTuple = (AFn)Tuple.create(RT.keyword(null, "object-id"), RT.keyword(null, "resource"));
        // Forms paired with the innermost sequence's parts.
        objectIdResourceTuple = (AFn)Tuple.create(RT.keyword("data.policy", "object-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64)));
        // Quoted form of the innermost sequence, kept for describe output only.
        objectIdCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47));
        // Forms of the middle sequence's parts, reused for describe and explain output.
        objectTuple = (AFn)Tuple.create(RT.keyword("data.policy", "object"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 42)));
        objectCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object"), RT.keyword("data.policy", "object"), RT.keyword(null, "object-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 42))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),31,RT.keyword(null,"column"),24));
        // Forms of the outer sequence's parts: the two domain keywords and the optional tail.
        domainCatTuple = (AFn)Tuple.create(RT.keyword("data.policy", "domain"), RT.keyword("data.policy", "domain-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object"), RT.keyword("data.policy", "object"), RT.keyword(null, "object-id"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "object-id"), RT.keyword("data.policy", "object-id"), RT.keyword(null, "resource"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("data.policy", "object-resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 64))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 47))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 42))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 24))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 19)));
        // :data.policy/redaction accepts exactly the twelve redaction names, case-sensitively:
        // "ShowFirst" passes and "showfirst" fails.
        keyRedaction = (Keyword)RT.keyword("data.policy", "redaction");
        redactionNames = (AFn)PersistentHashSet.create(new String[]{"ShowEmailHost", "ShowFirst", "ShowLast2", "ShowEmailPart", "ShowFirst4", "ShowFirst2", "ShowLast6", "ShowLast4", "Full", "ShowFirst6", "ShowLast", "SHAHash"});
        redactionNames2 = (AFn)PersistentHashSet.create(new String[]{"ShowEmailHost", "ShowFirst", "ShowLast2", "ShowEmailPart", "ShowFirst4", "ShowFirst2", "ShowLast6", "ShowLast4", "Full", "ShowFirst6", "ShowLast", "SHAHash"});
        // :data.policy/resources is a collection whose elements must each conform to
        // :data.policy/resource.
        keyResources = (Keyword)RT.keyword("data.policy", "resources");
        resourcesCollOfForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("data.policy", "resource")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 3));
        everyImplVar = (Var)RT.var("clojure.spec.alpha","every-impl");
        // Because conform-all is true, every element is conformed, so one bad taxon anywhere in
        // the collection fails the whole value.
        keyConformAll = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        keyKindForm = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        keyDescribe = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        // Describe form for :data.policy/resources; it equals the recorded form but carries no
        // position metadata.
        collOfResourceForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("data.policy", "resource")}));
        keyCpred = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        keyName = (Keyword)RT.keyword("data.policy", "name");
        stringPredSymbol3 = (AFn)Symbol.intern("clojure.core", "string?");
        // :data.policy/fields is a collection of strings. An empty collection passes, since no
        // element fails.
        keyFields = (Keyword)RT.keyword("data.policy", "fields");
        fieldsCollOfForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 3));
        // Unqualified string? symbol, used as the form argument to every-impl for the fields spec.
        stringPredSymbolNs = (AFn)Symbol.intern(null, "string?");
        collOfStringForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        // :data.policy/type accepts "scalar" or "non-scalar", the same strings the multimethod
        // uses as dispatch values.
        keyType = (Keyword)RT.keyword("data.policy", "type");
        typeValues = (AFn)PersistentHashSet.create(new String[]{"scalar", "non-scalar"});
        typeValues2 = (AFn)PersistentHashSet.create(new String[]{"scalar", "non-scalar"});
        // RT.var interns ixveza.data-masking/data-policy if absent, so this lookup works before
        // the namespace body has run.
        dataPolicyVar = (Var)RT.var("ixveza.data-masking","data-policy");
        // Dispatch value of the fallback method, which handles any dispatch value other than
        // "scalar" and "non-scalar".
        keyDefault = (Keyword)RT.keyword(null, "default");
        // :data/policy checks a value by calling the data-policy multimethod on it and applying
        // the spec that method returns.
        keyDataPolicy = (Keyword)RT.keyword("data","policy");
        multiSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "multi-spec"), Symbol.intern("ixveza.data-masking", "data-policy"), RT.keyword(null, "type")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 3));
        multiSpecImplVar = (Var)RT.var("clojure.spec.alpha","multi-spec-impl");
        dataPolicySymbol = (AFn)Symbol.intern("ixveza.data-masking", "data-policy");
        // Unqualified :type, passed to multi-spec as the retag key.
        keyTypeUnqualified = (Keyword)RT.keyword(null, "type");
        // :data/policies is a collection in which every element must satisfy the :data/policy
        // multi-spec.
        keyDataPolicies = (Keyword)RT.keyword("data","policies");
        policiesCollOfForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("data","policy")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 3));
        policiesCollOfQuoted = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("data","policy")}));
        // :data.exclusions/topics is a collection of strings, each checked by string?.
        keyExclusionsTopics = (Keyword)RT.keyword("data.exclusions", "topics");
        topicsCollOfForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 3));
        stringPredSymbol4 = (AFn)Symbol.intern(null, "string?");
        topicsCollOfQuoted = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        // :data/exclusions is an s/keys map. The value must be a map, and an unqualified :topics
        // key, if present, is checked against :data.exclusions/topics. {} and {:topics ["t1"]}
        // pass; {:topics [1]} fails.
        keyExclusions = (Keyword)RT.keyword("data","exclusions");
        keysForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("data.exclusions", "topics"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 3));
        // map-spec-impl receives the parsed s/keys options as one map rather than as the macro's
        // arguments.
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
        keyReqUn = (Keyword)RT.keyword(null, "req-un");
        keyOptUn = (Keyword)RT.keyword(null, "opt-un");
        // Spec keyword checked for the optional key.
        exclusionsTopicsTuple = (AFn)Tuple.create(RT.keyword("data.exclusions", "topics"));
        keyGfn = (Keyword)RT.keyword(null, "gfn");
        keyPredExprs = (Keyword)RT.keyword(null, "pred-exprs");
        keyKeysPred = (Keyword)RT.keyword(null, "keys-pred");
        keyOptKeys = (Keyword)RT.keyword(null, "opt-keys");
        // Unqualified key actually looked up in the checked map.
        topicsKeyTuple = (AFn)Tuple.create(RT.keyword(null, "topics"));
        keyReqSpecs = (Keyword)RT.keyword(null, "req-specs");
        keyReq = (Keyword)RT.keyword(null, "req");
        keyReqKeys = (Keyword)RT.keyword(null, "req-keys");
        keyOptSpecs = (Keyword)RT.keyword(null, "opt-specs");
        exclusionsTopicsTuple2 = (AFn)Tuple.create(RT.keyword("data.exclusions", "topics"));
        keyPredForms = (Keyword)RT.keyword(null, "pred-forms");
        // Quoted (fn [%] (map? %)), kept next to the predicate function in pred-exprs so that
        // failures report a readable form.
        predFormsTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})));
        keyOpt = (Keyword)RT.keyword(null, "opt");
        // ::policy-definition requires :policies and allows :exclusions. {:policies []} passes;
        // {:exclusions {}} fails the contains? check.
        keyPolicyDefinition = (Keyword)RT.keyword("ixveza.data-masking", "policy-definition");
        policyDefinitionKeysForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("data","policies")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("data","exclusions"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 3));
        // Required spec keyword, :data/policies, read unqualified as :policies.
        dataPoliciesTuple = (AFn)Tuple.create(RT.keyword("data","policies"));
    }

    /**
     * Second block: keys for the policy-definition spec, then the regex and function vars, their
     * metadata and the patterns.
     */
    public static void initConstants1() {
        // Optional spec keyword, :data/exclusions, read unqualified as :exclusions.
        dataExclusionsTuple = (AFn)Tuple.create(RT.keyword("data","exclusions"));
        exclusionsKeyTuple = (AFn)Tuple.create(RT.keyword(null, "exclusions"));
        dataPoliciesTuple2 = (AFn)Tuple.create(RT.keyword("data","policies"));
        // Unqualified key that must be present for a policy definition to be valid.
        policiesKeyTuple = (AFn)Tuple.create(RT.keyword(null, "policies"));
        dataExclusionsTuple2 = (AFn)Tuple.create(RT.keyword("data","exclusions"));
        // Forms for map? and for contains? :policies, matched by position to the two predicate
        // functions in pred-exprs. A missing :policies key is reported against the second form.
        predFormsTuple2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "policies")}))})));
        butFirstVar = (Var)RT.var("ixveza.data-masking","but-first");
        // Position metadata shared by all the definition vars; only the position varies.
        butFirstMeta = (AFn)RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // Matches each character that has at least one character before it, so everything except
        // the first. On "abcdef" it matches b to f. Java's . skips newlines, so a character right
        // after a newline is not matched either.
        butFirstPattern = Pattern.compile("(?<=.{1}).");
        butFirst2Var = (Var)RT.var("ixveza.data-masking","but-first-2");
        butFirst2Meta = (AFn)RT.map(RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // Matches from index 2 on. "abcdef" gives c to f, and "ab" gives no match at all.
        butFirst2Pattern = Pattern.compile("(?<=.{2}).");
        butFirst4Var = (Var)RT.var("ixveza.data-masking","but-first-4");
        butFirst4Meta = (AFn)RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // Matches from index 4 on: "abcdef" gives e and f.
        butFirst4Pattern = Pattern.compile("(?<=.{4}).");
        butFirst6Var = (Var)RT.var("ixveza.data-masking","but-first-6");
        butFirst6Meta = (AFn)RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // Matches from index 6 on. "abcdef" gives nothing, and "abcdefgh" gives g and h.
        butFirst6Pattern = Pattern.compile("(?<=.{6}).");
        butLastVar = (Var)RT.var("ixveza.data-masking","but-last");
        butLastMeta = (AFn)RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // Matches each character that has at least one character after it, so everything except
        // the last. On "abcdef" it matches a to e.
        butLastPattern = Pattern.compile(".(?=.{1})");
        butLast2Var = (Var)RT.var("ixveza.data-masking","but-last-2");
        butLast2Meta = (AFn)RT.map(RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // On "abcdef" it matches a to d, leaving the last two unmatched.
        butLast2Pattern = Pattern.compile(".(?=.{2})");
        butLast4Var = (Var)RT.var("ixveza.data-masking","but-last-4");
        butLast4Meta = (AFn)RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // On "abcdef" it matches a and b.
        butLast4Pattern = Pattern.compile(".(?=.{4})");
        butLast6Var = (Var)RT.var("ixveza.data-masking","but-last-6");
        butLast6Meta = (AFn)RT.map(RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        // On "abcdefgh" it matches a and b; a string of six or fewer characters gives no match.
        butLast6Pattern = Pattern.compile(".(?=.{6})");
        butEmailHostVar = (Var)RT.var("ixveza.data-masking","but-email-host");
        butEmailHostMeta = (AFn)RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        butEmailHostPattern = Pattern.compile("(?<=.{0}).(?=[^@]*?@)");
        butEmailPartVar = (Var)RT.var("ixveza.data-masking","but-email-part");
        butEmailPartMeta = (AFn)RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        butEmailPartPattern = Pattern.compile("(?<=.{1}).(?=[^@]*?@)");
        reRedactVar = (Var)RT.var("ixveza.data-masking","re-redact");
        // Arglists [mask text]: the pattern comes first, so partial can fix it.
        reRedactMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mask"), Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        shaHashVar = (Var)RT.var("ixveza.data-masking","sha-hash");
        shaHashMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        showEmailPartVar = (Var)RT.var("ixveza.data-masking","show-email-part");
        showEmailPartMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        fullRedactionVar = (Var)RT.var("ixveza.data-masking","full-redaction");
        // Single parameter named _, the same shape as every other value in redaction-policy.
        fullRedactionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactionPolicyVar = (Var)RT.var("ixveza.data-masking","redaction-policy");
        redactionPolicyMeta = (AFn)RT.map(RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        partialVar = (Var)RT.var("clojure.core","partial");
        // Converter var, interned here so that load() can set its metadata and root.
        keyToStrVar = (Var)RT.var("ixveza.data-masking","key->str");
        keyToStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactKeyVar = (Var)RT.var("ixveza.data-masking","redact-key");
        // Third parameter is the [k v] vector destructure.
        redactKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "field-type"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactRecordVar = (Var)RT.var("ixveza.data-masking","redact-record");
        redactRecordMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "val"), Symbol.intern(null, "field-type"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactKeyKsqldbVar = (Var)RT.var("ixveza.data-masking","redact-key-ksqldb");
        // Arglists use the name field-alises as written.
        redactKeyKsqldbMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "field-alises"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        applicablePoliciesVar = (Var)RT.var("ixveza.data-masking","applicable-policies");
        applicablePoliciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "taxon"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        appliedPoliciesVar = (Var)RT.var("ixveza.data-masking","applied-policies");
        // Four parameters: policies, cluster id, topic and field.
        appliedPoliciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "topic"), Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactVar = (Var)RT.var("ixveza.data-masking","redact");
        // The second parameter is excluded-topics, which lines up with the :topics list in
        // :data/exclusions.
        redactMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "excluded-topics"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "topic"), Symbol.intern(null, "field-type"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        applicableKsqldbPoliciesVar = (Var)RT.var("ixveza.data-masking","applicable-ksqldb-policies");
    }

    /**
     * Third block: metadata for the remaining definition vars. Its arglists show keys
     * destructuring and a second arity.
     */
    public static void initConstants2() {
        // First parameter destructures :policies out of a map, so callers pass the whole masking
        // map rather than the policy list.
        applicableKsqldbPoliciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "policies"))), Symbol.intern(null, "ksqldb-id"), Symbol.intern(null, "sources"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        redactKsqldbVar = (Var)RT.var("ixveza.data-masking","redact-ksqldb");
        // Two arglists are recorded here, one per arity.
        redactKsqldbMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "masking"), Symbol.intern(null, "id"), Symbol.intern(null, "sources"), Symbol.intern(null, "field-aliases"), Symbol.intern(null, "row")), Tuple.create(Symbol.intern(null, "applicable-policies"), Symbol.intern(null, "field-alises"), Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        dataMaskingVar = (Var)RT.var("ixveza.data-masking","data-masking");
        // The only parameter is a map whose :config, :cluster-id and :dynamic-policies keys are
        // destructured.
        dataMaskingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "dynamic-policies"))))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        sampleInitVar = (Var)RT.var("ixveza.data-masking","sample-init");
        // Parameters: sample-state, then data-masking.
        sampleInitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample-state"), Symbol.intern(null, "data-masking"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        fileToPolicyVar = (Var)RT.var("ixveza.data-masking","file->policy");
        fileToPolicyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
        dataMaskingPoliciesVar = (Var)RT.var("ixveza.data-masking","data-masking-policies");
        // Single file parameter.
        dataMaskingPoliciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/data_masking.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none.
        throw (T)t;
    }
}
