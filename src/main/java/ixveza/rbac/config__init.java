/*
 * Loads the ixveza.rbac.config namespace when the class is initialised. It switches to that
 * namespace and registers clojure.spec.alpha specs for RBAC config: resource, action, effect,
 * role, policy, saml and the top-level rbac map. It also binds vars holding the
 * action-to-permission tables and the per-resource action sets. The constant fields hold the
 * keywords, sets and quoted forms that load hands to the spec constructors. Inside load, order
 * matters: later steps read earlier vars through getRawRoot, or earlier specs through the
 * registry, so each input must be bound first. Any failure leaves load unchanged through rethrow.
 */
package ixveza.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the ixveza.rbac.config namespace when this class initialises. It registers the RBAC
 * config specs and binds the action tables used for permission checks.
 */
public class config__init
{
	/**
	 * clojure.core/in-ns, called first in load so that *ns* is ixveza.rbac.config for every def
	 * that follows. It sets a thread binding of *ns*, which only works because the static
	 * initializer pushed one before calling load.
	 */
	static final public Var in_ns = (Var) RT.var("clojure.core", "in-ns");
	/**
	 * Name of the namespace being loaded. load passes it to in-ns and compares it with
	 * namespace_core to decide whether the transaction step runs.
	 */
	static final public AFn namespace = Symbol.intern(null, "ixveza.rbac.config");
	static final public AFn namespace_core = Symbol.intern(null, "clojure.core");
	/**
	 * clojure.spec.alpha/def-impl, through which every spec in load is registered as (key, form,
	 * spec). The form is the quoted description kept for describe and explain output. The spec or
	 * predicate is what actually validates, so the two arguments must describe the same rule.
	 */
	static final public Var def_impl = (Var) RT.var("clojure.spec.alpha", "def-impl");
	static final public Keyword kw_domain = (Keyword) RT.keyword("rbac.resource", "domain");
	/**
	 * Form half of the ::rbac.resource/domain registration. domain_set_spec below is the predicate
	 * half and must hold the same ten strings. Membership is exact string equality: "cluster"
	 * passes, while "Cluster" or a keyword :cluster fails.
	 */
	static final public AFn domain_set = PersistentHashSet.create(new Object[] {
		"resource", "*", "cluster", "iceberg", "schema", "connect", "ksqldb", "platform", "streams", "flink"
	});
	/**
	 * Used as the predicate: a Clojure set called on a value returns that value when it is a
	 * member and nil otherwise. So any listed string passes, and everything else fails.
	 */
	static final public AFn domain_set_spec = PersistentHashSet.create(new Object[] {
		"resource", "*", "cluster", "iceberg", "schema", "connect", "ksqldb", "platform", "streams", "flink"
	});
	/**
	 * Key for the second element of a taxon resource. Any string passes, including "*", as in
	 * ["cluster" "*"].
	 */
	static final public Keyword kw_domain_id = (Keyword) RT.keyword("rbac.resource", "domain-id");
	static final public AFn domain_id_form = Symbol.intern("clojure.core", "string?");
	/**
	 * Root of clojure.core/string?, read once when each spec is registered. It is the predicate
	 * for domain-id, object-id, role, the two saml role_field keys, and the elements of
	 * authenticated_roles and authorized_roles.
	 */
	static final public Var string_pred = (Var) RT.var("clojure.core", "string?");
	static final public Keyword kw_object = (Keyword) RT.keyword("rbac.resource", "object");
	/**
	 * Form half of ::rbac.resource/object. object_set_spec is the predicate half with the same
	 * fourteen strings. An object name only appears after domain and domain-id inside a taxon
	 * resource.
	 */
	static final public AFn object_set = PersistentHashSet.create(new Object[] {
		"principal", "table", "ksqldb-source", "group", "broker", "quota", "producer", "ksqldb-query", "subject", "flink-job", "flink-jar", "namespace", "connector", "topic"
	});
	static final public AFn object_set_spec = PersistentHashSet.create(new Object[] {
		"principal", "table", "ksqldb-source", "group", "broker", "quota", "producer", "ksqldb-query", "subject", "flink-job", "flink-jar", "namespace", "connector", "topic"
	});
	/**
	 * Optional id following an object name, for example "orders" in ["cluster" "c1" "topic"
	 * "orders"]. Any string passes.
	 */
	static final public Keyword kw_object_id = (Keyword) RT.keyword("rbac.resource", "object-id");
	static final public AFn object_id_form = Symbol.intern("clojure.core", "string?");
	static final public Keyword kw_resource = (Keyword) RT.keyword("rbac.resource", "resource");
	/**
	 * Quoted form of ::rbac.resource/resource, kept for explain output and matching the or spec
	 * built in load. A resource is either a whole one-element vector from domain_only_set, or a
	 * sequence of domain, domain-id, then up to two optional (object object-id?) groups. Example:
	 * ["cluster" "*"] is not in the domain-only set, so it conforms as the taxon branch with
	 * :domain "cluster" and :domain-id "*". The source position metadata only affects error
	 * reporting.
	 */
	static final public Object resource_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "domain-only"),
		PersistentHashSet.create(new Object[] {
			Tuple.create("connect"), Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("iceberg"), Tuple.create("cluster"), Tuple.create("flink"), Tuple.create("schema"), Tuple.create("streams")
		}),
		RT.keyword(null, "taxon"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "domain"), RT.keyword("rbac.resource", "domain"),
			RT.keyword(null, "domain-id"), RT.keyword("rbac.resource", "domain-id"),
			RT.keyword(null, "object"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "?"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "cat"),
					RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
					((IObj) PersistentList.create(Arrays.asList(new Object[] {
						Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
					}))).withMeta(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 42))
				}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 24))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 19)),
			RT.keyword(null, "object-two"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "?"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "cat"),
					RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
					((IObj) PersistentList.create(Arrays.asList(new Object[] {
						Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
					}))).withMeta(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 46))
				}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 28))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 23))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 4))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 3));
	/**
	 * clojure.spec.alpha/or-spec-impl, called as (keys, forms, preds, gfn). Branches are tried in
	 * the order of resource_or_keys, so :domain-only is checked first. A conformed resource comes
	 * back tagged with the branch key, such as [:taxon {...}].
	 */
	static final public Var or_spec_impl = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
	/**
	 * Branch tags, position-aligned with resource_or_forms and with the predicate tuple built in
	 * load. Reordering one of the three without the others would pair a tag with the wrong rule in
	 * conform and explain output.
	 */
	static final public AFn resource_or_keys = (AFn) Tuple.create(RT.keyword(null, "domain-only"), RT.keyword(null, "taxon"));
	/**
	 * Explain forms for the two branches: the domain-only set and the taxon cat form. They are the
	 * same data as in resource_form, so a grammar change has to be made in every copy.
	 */
	static final public AFn resource_or_forms = (AFn) Tuple.create(
		PersistentHashSet.create(new Object[] {
			Tuple.create("connect"), Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("iceberg"), Tuple.create("cluster"), Tuple.create("flink"), Tuple.create("schema"), Tuple.create("streams")
		}),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "domain"), RT.keyword("rbac.resource", "domain"),
			RT.keyword(null, "domain-id"), RT.keyword("rbac.resource", "domain-id"),
			RT.keyword(null, "object"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "?"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "cat"),
					RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
					((IObj) PersistentList.create(Arrays.asList(new Object[] {
						Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
					}))).withMeta(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 42))
				}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 24))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 19)),
			RT.keyword(null, "object-two"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "?"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "cat"),
					RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
					((IObj) PersistentList.create(Arrays.asList(new Object[] {
						Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
					}))).withMeta(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 46))
				}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 28))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 23))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 4)));
	/**
	 * Predicate for the :domain-only branch. It holds one-element vectors, so ["cluster"] matches
	 * by vector equality, while a bare "cluster" string does not. "resource" and "platform" are
	 * domains but not in this set. A lone ["platform"] therefore fails both branches, because
	 * taxon also requires a domain-id.
	 */
	static final public AFn domain_only_set = PersistentHashSet.create(new Object[] {
		Tuple.create("connect"), Tuple.create("ksqldb"), Tuple.create("*"), Tuple.create("iceberg"), Tuple.create("cluster"), Tuple.create("flink"), Tuple.create("schema"), Tuple.create("streams")
	});
	/**
	 * clojure.spec.alpha/cat-impl, called as (keys, preds, forms) with the three tuples aligned by
	 * position. It builds the regex that matches the taxon sequence element by element.
	 */
	static final public Var cat_impl = (Var) RT.var("clojure.spec.alpha", "cat-impl");
	/**
	 * Tags for the taxon sequence. ["cluster" "c1" "topic" "orders"] conforms to {:domain
	 * "cluster", :domain-id "c1", :object {:object "topic", :object-id "orders"}}. :object-two
	 * appears only when a second object group follows.
	 */
	static final public AFn resource_cat_keys = (AFn) Tuple.create(RT.keyword(null, "domain"), RT.keyword(null, "domain-id"), RT.keyword(null, "object"), RT.keyword(null, "object-two"));
	/**
	 * clojure.spec.alpha/maybe-impl, called as (pred, form). It makes a regex optional, as s/?
	 * does: zero or one match. It is used for each object group and for each object-id inside a
	 * group.
	 */
	static final public Var maybe_impl = (Var) RT.var("clojure.spec.alpha", "maybe-impl");
	/**
	 * Tags for the first optional object group. The group is a name from ::object, optionally
	 * followed by an id from ::object-id. So ["cluster" "c1" "topic"] is valid with no id.
	 */
	static final public AFn object_cat_keys = (AFn) Tuple.create(RT.keyword(null, "object"), RT.keyword(null, "object-id"));
	/**
	 * Explain forms aligned with object_cat_keys: the ::object key, then the quoted (s/?
	 * ::object-id) form.
	 */
	static final public AFn object_cat_forms = (AFn) Tuple.create(RT.keyword("rbac.resource", "object"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 42)));
	/**
	 * Quoted form passed to maybe-impl for the first object group. Explain reports it when the
	 * first group fails to match.
	 */
	static final public Object object_maybe_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "cat"),
		RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 42))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 24));
	/**
	 * Same grammar as the first object group, held in separate objects whose metadata gives a
	 * different source position. The second group is matched only after the first has consumed its
	 * elements. For example, ["cluster" "c1" "topic" "t" "group" "g"] fills both :object and
	 * :object-two.
	 */
	static final public AFn object_two_cat_keys = (AFn) Tuple.create(RT.keyword(null, "object"), RT.keyword(null, "object-id"));
	static final public AFn object_two_cat_forms = (AFn) Tuple.create(RT.keyword("rbac.resource", "object"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 46)));
	static final public Object object_two_maybe_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "cat"),
		RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 46))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 28));
	/**
	 * Explain forms aligned with resource_cat_keys: the domain and domain-id keys, then the two
	 * optional object-group forms.
	 */
	static final public AFn resource_cat_forms = (AFn) Tuple.create(RT.keyword("rbac.resource", "domain"), RT.keyword("rbac.resource", "domain-id"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "cat"),
				RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
				}))).withMeta(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 42))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 24))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 19)),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "?"),
			((IObj) PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.spec.alpha", "cat"),
				RT.keyword(null, "object"), RT.keyword("rbac.resource", "object"), RT.keyword(null, "object-id"),
				((IObj) PersistentList.create(Arrays.asList(new Object[] {
					Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("rbac.resource", "object-id")
				}))).withMeta(RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 46))
			}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 28))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 23)));
	/**
	 * Var that load binds to the synonym table. RT.var interns the Var now, and its value only
	 * exists once load reaches bindRoot.
	 */
	static final public Var synonyms = (Var) RT.var("ixveza.rbac.config", "synonyms");
	static final public Keyword kw_action = (Keyword) RT.keyword("rbac.resource", "action");
	/**
	 * Form half of ::rbac.resource/action. action_set_spec is the predicate half, and both hold
	 * the same 47 strings. These include "*" and the synonym keys CONNECT_EDIT, SCHEMA_EDIT,
	 * TOPIC_INSPECT and TOPIC_CLONE, so a policy may name a synonym key directly.
	 */
	static final public AFn action_set = PersistentHashSet.create(new Object[] {
		"GROUP_EDIT", "SCHEMA_DELETE", "TOPIC_ELECT_LEADER", "FLINK_SQL_EXECUTE", "TOPIC_CLONE", "KSQLDB_TERMINATE_QUERY", "KPOW_ADMIN", "*", "TOPIC_DATA_DOWNLOAD", "BROKER_UNREGISTER", "TOPIC_DATA_QUERY", "BULK_ACTION", "KSQLDB_QUERY", "KSQLDB_INSERT", "CONNECT_EDIT_CONFIG", "TOPIC_INSPECT", "CONNECT_EDIT", "CONNECT_INSPECT", "FLINK_SUBMIT", "TOPIC_CREATE", "SCHEMA_EDIT_VERSION", "GROUP_DELETE", "FLINK_JOB_EDIT", "CONNECT_ALTER_STATE", "SCHEMA_EDIT", "ADMIN", "FLINK_JOB_INSPECT", "FLINK_JAR_DELETE", "CONNECT_CREATE", "TOPIC_EDIT", "KSQLDB_EXECUTE", "LINEAGE_IMPORT", "FLINK_JOB_TERMINATE", "ICEBERG_TABLE_DATA_DOWNLOAD", "TOPIC_CLONE_SINK", "TOPIC_TRUNCATE", "TOPIC_PRODUCE", "BROKER_EDIT", "TOPIC_DELETE", "ICEBERG_TABLE_DATA_QUERY", "TOPIC_CLONE_SOURCE", "QUOTA_EDIT", "PRODUCER_EDIT", "CONNECT_DELETE", "TOPIC_ALTER_REASSIGNMENTS", "ACL_EDIT", "SCHEMA_CREATE"
	});
	static final public AFn action_set_spec = PersistentHashSet.create(new Object[] {
		"GROUP_EDIT", "SCHEMA_DELETE", "TOPIC_ELECT_LEADER", "FLINK_SQL_EXECUTE", "TOPIC_CLONE", "KSQLDB_TERMINATE_QUERY", "KPOW_ADMIN", "*", "TOPIC_DATA_DOWNLOAD", "BROKER_UNREGISTER", "TOPIC_DATA_QUERY", "BULK_ACTION", "KSQLDB_QUERY", "KSQLDB_INSERT", "CONNECT_EDIT_CONFIG", "TOPIC_INSPECT", "CONNECT_EDIT", "CONNECT_INSPECT", "FLINK_SUBMIT", "TOPIC_CREATE", "SCHEMA_EDIT_VERSION", "GROUP_DELETE", "FLINK_JOB_EDIT", "CONNECT_ALTER_STATE", "SCHEMA_EDIT", "ADMIN", "FLINK_JOB_INSPECT", "FLINK_JAR_DELETE", "CONNECT_CREATE", "TOPIC_EDIT", "KSQLDB_EXECUTE", "LINEAGE_IMPORT", "FLINK_JOB_TERMINATE", "ICEBERG_TABLE_DATA_DOWNLOAD", "TOPIC_CLONE_SINK", "TOPIC_TRUNCATE", "TOPIC_PRODUCE", "BROKER_EDIT", "TOPIC_DELETE", "ICEBERG_TABLE_DATA_QUERY", "TOPIC_CLONE_SOURCE", "QUOTA_EDIT", "PRODUCER_EDIT", "CONNECT_DELETE", "TOPIC_ALTER_REASSIGNMENTS", "ACL_EDIT", "SCHEMA_CREATE"
	});
	static final public Keyword kw_actions = (Keyword) RT.keyword("rbac.resource", "actions");
	/**
	 * Quoted form of ::rbac.resource/actions: a collection whose every element must satisfy
	 * ::rbac.resource/action.
	 */
	static final public Object actions_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("rbac.resource", "action")
	}))).withMeta(RT.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 3));
	/**
	 * clojure.spec.alpha/every-impl, called as (form, pred, options, gfn). It backs each coll-of
	 * spec here: actions, policies, authenticated_roles and authorized_roles.
	 */
	static final public Var every_impl = (Var) RT.var("clojure.spec.alpha", "every-impl");
	/**
	 * Set to true in every coll-of registration. This makes conform and valid? check every element
	 * rather than a sample, so one bad action among many is still caught.
	 */
	static final public Keyword kw_conform_all = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
	static final public Keyword kw_kind_form = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
	static final public Keyword kw_describe = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
	/**
	 * Unqualified copy of the coll-of form, returned by describe. The quoted form with metadata is
	 * kept separately for registration.
	 */
	static final public Object actions_describe = PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("rbac.resource", "action")
	}));
	/**
	 * Option key under which each coll-of registration supplies its collection predicate object.
	 */
	static final public Keyword kw_cpred = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
	/**
	 * Key for a policy's role. Any string passes, with no fixed list of role names.
	 */
	static final public Keyword kw_role = (Keyword) RT.keyword("rbac.resource", "role");
	static final public AFn role_form = Symbol.intern("clojure.core", "string?");
	static final public Keyword kw_effect = (Keyword) RT.keyword("rbac.resource", "effect");
	/**
	 * Form half of ::rbac.resource/effect. effect_set_spec is the predicate half. Only "Allow",
	 * "Deny" and "Stage" pass, with that exact capitalisation.
	 */
	static final public AFn effect_set = PersistentHashSet.create(new Object[] {
		"Allow", "Deny", "Stage"
	});
	static final public AFn effect_set_spec = PersistentHashSet.create(new Object[] {
		"Allow", "Deny", "Stage"
	});
	/**
	 * Var bound to the fourteen actions in stage_disabled_actions_value.
	 */
	static final public Var stage_disabled_actions = (Var) RT.var("ixveza.rbac.config", "stage-disabled-actions");
	/**
	 * Fourteen actions. The defmsg text in load names the same fourteen in a separate string
	 * literal, so adding or removing one here requires editing that message too.
	 */
	static final public AFn stage_disabled_actions_value = PersistentHashSet.create(new Object[] {
		"TOPIC_INSPECT", "FLINK_SQL_EXECUTE", "TOPIC_PRODUCE", "TOPIC_CLONE_SOURCE", "CONNECT_INSPECT", "TOPIC_CLONE_SINK", "FLINK_JOB_INSPECT", "TOPIC_CLONE", "TOPIC_DATA_QUERY", "KSQLDB_QUERY", "ICEBERG_TABLE_DATA_QUERY", "KSQLDB_INSERT", "ICEBERG_TABLE_DATA_DOWNLOAD", "TOPIC_DATA_DOWNLOAD"
	});
	/**
	 * Var holding the predicate that the policy spec runs after the key checks. Its arglists show
	 * it destructures :effect and :actions from the map it receives.
	 */
	static final public Var stage_effect_allowed_actions_QMARK_ = (Var) RT.var("ixveza.rbac.config", "stage-effect-allowed-actions?");
	/**
	 * Arglists metadata for the predicate var: one map argument destructured with :keys [effect
	 * actions].
	 */
	static final public Object stage_effect_arglists = PersistentList.create(Arrays.asList(new Object[] {
		RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "effect"), Symbol.intern(null, "actions"))))
	}));
	/**
	 * Registry key for the stage predicate. It lives in the rbac.policy namespace, not in
	 * ixveza.rbac.config where the function var lives. The policy spec and the defmsg call both
	 * refer to it by this key.
	 */
	static final public Keyword kw_stage_fn_QMARK_ = (Keyword) RT.keyword("rbac.policy", "stage-effect-allowed-actions?");
	/**
	 * Fully qualified symbol used as the form of the stage predicate spec, so explain output names
	 * the function.
	 */
	static final public Symbol fqsym_stage_fn_QMARK_ = Symbol.intern("ixveza.rbac.config", "stage-effect-allowed-actions?");
	/**
	 * expound.alpha/defmsg. It attaches a readable message to a spec key, and expound shows that
	 * message when the key's predicate fails.
	 */
	static final public Var defmsg = (Var) RT.var("expound.alpha", "defmsg");
	static final public Var str = (Var) RT.var("clojure.core", "str");
	static final public Keyword policy = (Keyword) RT.keyword("ixveza.rbac.config", "policy");
	/**
	 * Quoted form of ::ixveza.rbac.config/policy: a map with the four required unqualified keys,
	 * which must then also satisfy the stage predicate.
	 */
	static final public Object policy_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "and"),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
			Tuple.create(RT.keyword("rbac.resource", "resource"), RT.keyword("rbac.resource", "effect"), RT.keyword("rbac.resource", "actions"), RT.keyword("rbac.resource", "role"))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 10)),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "spec"), RT.keyword("rbac.policy", "stage-effect-allowed-actions?")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 10))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 3));
	/**
	 * clojure.spec.alpha/and-spec-impl, called as (forms, preds, gfn). Each pred receives the
	 * value conformed by the one before it. So the stage predicate sees the map after the keys
	 * spec has conformed it: :resource arrives tagged, for example [:taxon {...}], while :effect
	 * and :actions keep their strings.
	 */
	static final public Var and_spec_impl = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
	/**
	 * Explain forms aligned with the two preds built in load: the keys spec, then the spec
	 * wrapping the stage predicate.
	 */
	static final public AFn policy_and_forms = (AFn) Tuple.create(
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
			Tuple.create(RT.keyword("rbac.resource", "resource"), RT.keyword("rbac.resource", "effect"), RT.keyword("rbac.resource", "actions"), RT.keyword("rbac.resource", "role"))
		}))).withMeta(RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 10)),
		((IObj) PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.spec.alpha", "spec"), RT.keyword("rbac.policy", "stage-effect-allowed-actions?")
		}))).withMeta(RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 10)));
	/**
	 * clojure.spec.alpha/map-spec-impl, which takes a single options map. Its keys are set from
	 * the kw_* constants below, giving the same options map that s/keys would produce.
	 */
	static final public Var map_spec_impl = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
	static final public Keyword kw_req_un = (Keyword) RT.keyword(null, "req-un");
	/**
	 * Qualified specs for the required unqualified keys. A policy map uses :resource, :effect,
	 * :actions and :role, and each value is checked against the rbac.resource spec of the same
	 * name.
	 */
	static final public AFn policy_req_un = (AFn) Tuple.create(RT.keyword("rbac.resource", "resource"), RT.keyword("rbac.resource", "effect"), RT.keyword("rbac.resource", "actions"), RT.keyword("rbac.resource", "role"));
	static final public Keyword kw_opt_un = (Keyword) RT.keyword(null, "opt-un");
	static final public Keyword kw_gfn = (Keyword) RT.keyword(null, "gfn");
	static final public Keyword kw_pred_exprs = (Keyword) RT.keyword(null, "pred-exprs");
	static final public Keyword kw_keys_pred = (Keyword) RT.keyword(null, "keys-pred");
	static final public Keyword kw_opt_keys = (Keyword) RT.keyword(null, "opt-keys");
	static final public Keyword kw_req_specs = (Keyword) RT.keyword(null, "req-specs");
	static final public AFn policy_req_specs = (AFn) Tuple.create(RT.keyword("rbac.resource", "resource"), RT.keyword("rbac.resource", "effect"), RT.keyword("rbac.resource", "actions"), RT.keyword("rbac.resource", "role"));
	static final public Keyword kw_req = (Keyword) RT.keyword(null, "req");
	static final public Keyword kw_req_keys = (Keyword) RT.keyword(null, "req-keys");
	/**
	 * Unqualified key names actually looked up in the map. They are aligned by position with
	 * policy_req_specs.
	 */
	static final public AFn policy_req_keys = (AFn) Tuple.create(RT.keyword(null, "resource"), RT.keyword(null, "effect"), RT.keyword(null, "actions"), RT.keyword(null, "role"));
	static final public Keyword kw_opt_specs = (Keyword) RT.keyword(null, "opt-specs");
	static final public Keyword kw_pred_forms = (Keyword) RT.keyword(null, "pred-forms");
	/**
	 * Five explain forms paired by position with the five predicate objects passed under
	 * :pred-exprs. A failing check reports its form. For example, a policy without :role is
	 * reported as (contains? % :role), and a non-map is reported as (map? %).
	 */
	static final public AFn policy_pred_forms = (AFn) Tuple.create(
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")
			}))
		})),
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "resource")
			}))
		})),
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "effect")
			}))
		})),
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "actions")
			}))
		})),
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "role")
			}))
		})));
	static final public Keyword kw_opt = (Keyword) RT.keyword(null, "opt");
	/**
	 * clojure.spec.alpha/spec-impl. Here it is called with the stage predicate's registry key in
	 * place of a function, so the spec is looked up by name. The registration of that key earlier
	 * in load must therefore come first.
	 */
	static final public Var spec_impl = (Var) RT.var("clojure.spec.alpha", "spec-impl");
	/**
	 * Key for the collection of policies that the top-level rbac map requires.
	 */
	static final public Keyword policies = (Keyword) RT.keyword("ixveza.rbac.config", "policies");
	/**
	 * Quoted form: a collection whose elements must each satisfy ::ixveza.rbac.config/policy.
	 * conform-all is set in load, so every policy is checked.
	 */
	static final public Object policies_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixveza.rbac.config", "policy")
	}))).withMeta(RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 3));
	static final public Object policies_describe = PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixveza.rbac.config", "policy")
	}));
	/**
	 * Optional saml setting. When present, any string passes.
	 */
	static final public Keyword kw_role_field = (Keyword) RT.keyword("saml", "role_field");
	static final public AFn role_field_form = Symbol.intern("clojure.core", "string?");
	static final public Keyword kw_role_field_ldap_attr = (Keyword) RT.keyword("saml", "role_field_ldap_attr");
	static final public AFn role_field_ldap_attr_form = Symbol.intern("clojure.core", "string?");
	/**
	 * Optional saml setting: a collection of strings. Each element is checked with string? because
	 * conform-all is set.
	 */
	static final public Keyword kw_authenticated_roles = (Keyword) RT.keyword("saml", "authenticated_roles");
	static final public Object authenticated_roles_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")
	}))).withMeta(RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 34));
	/**
	 * Unqualified string? symbol passed to every-impl as the element form. It is a separate object
	 * from the qualified form inside authenticated_roles_form.
	 */
	static final public AFn authenticated_roles_pred_sym = Symbol.intern(null, "string?");
	static final public Object authenticated_roles_describe = PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")
	}));
	/**
	 * Key for the optional saml section of the rbac map.
	 */
	static final public Keyword kw_saml = (Keyword) RT.keyword("ixveza.rbac.config", "saml");
	/**
	 * All three saml keys are optional, so an empty map is valid. The only required check, from
	 * saml_pred_forms, is that the value is a map.
	 */
	static final public Object saml_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"),
		Tuple.create(RT.keyword("saml", "role_field"), RT.keyword("saml", "role_field_ldap_attr"), RT.keyword("saml", "authenticated_roles"))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 3));
	static final public AFn saml_opt_un = (AFn) Tuple.create(RT.keyword("saml", "role_field"), RT.keyword("saml", "role_field_ldap_attr"), RT.keyword("saml", "authenticated_roles"));
	/**
	 * Unqualified names looked up in a saml map, aligned by position with saml_opt_specs.
	 */
	static final public AFn saml_opt_keys = (AFn) Tuple.create(RT.keyword(null, "role_field"), RT.keyword(null, "role_field_ldap_attr"), RT.keyword(null, "authenticated_roles"));
	static final public AFn saml_opt_specs = (AFn) Tuple.create(RT.keyword("saml", "role_field"), RT.keyword("saml", "role_field_ldap_attr"), RT.keyword("saml", "authenticated_roles"));
	/**
	 * Single explain form, paired with the one predicate passed under :pred-exprs for saml. No
	 * contains? checks exist because no key is required.
	 */
	static final public AFn saml_pred_forms = (AFn) Tuple.create(
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")
			}))
		})));
	/**
	 * Optional top-level list of role strings. Every element must be a string, and an empty
	 * collection passes.
	 */
	static final public Keyword kw_authorized_roles = (Keyword) RT.keyword("ixveza.rbac.config", "authorized_roles");
	static final public Object authorized_roles_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")
	}))).withMeta(RT.map(RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 27));
	static final public AFn authorized_roles_pred_sym = Symbol.intern(null, "string?");
	static final public Object authorized_roles_describe = PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")
	}));
	static final public Keyword kw_rbac = (Keyword) RT.keyword("ixveza.rbac.config", "rbac");
	/**
	 * Quoted form of the top-level rbac spec: :policies is required, while :saml and
	 * :authorized_roles are optional. For example, {:policies []} passes the key checks, since an
	 * empty collection satisfies coll-of.
	 */
	static final public Object rbac_form = ((IObj) PersistentList.create(Arrays.asList(new Object[] {
		Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixveza.rbac.config", "policies")),
		RT.keyword(null, "opt-un"),
		Tuple.create(RT.keyword("ixveza.rbac.config", "saml"), RT.keyword("ixveza.rbac.config", "authorized_roles"))
	}))).withMeta(RT.map(RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 3));
	static final public AFn rbac_req_un = (AFn) Tuple.create(RT.keyword("ixveza.rbac.config", "policies"));
	static final public AFn rbac_opt_un = (AFn) Tuple.create(RT.keyword("ixveza.rbac.config", "saml"), RT.keyword("ixveza.rbac.config", "authorized_roles"));
	/**
	 * Unqualified optional key names, aligned by position with fields_sym_rbac2.
	 */
	static final public AFn fields_plain_rbac = (AFn) Tuple.create(RT.keyword(null, "saml"), RT.keyword(null, "authorized_roles"));
	static final public AFn rbac_req_specs = (AFn) Tuple.create(RT.keyword("ixveza.rbac.config", "policies"));
	/**
	 * Only required unqualified key of the rbac map.
	 */
	static final public AFn fields_plain_rbac1 = (AFn) Tuple.create(RT.keyword(null, "policies"));
	static final public AFn fields_sym_rbac2 = (AFn) Tuple.create(RT.keyword("ixveza.rbac.config", "saml"), RT.keyword("ixveza.rbac.config", "authorized_roles"));
	/**
	 * Explain forms paired with the two predicates under :pred-exprs. A config without :policies
	 * is reported as (contains? % :policies).
	 */
	static final public AFn rbac_pred_forms = (AFn) Tuple.create(
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")
			}))
		})),
		PersistentList.create(Arrays.asList(new Object[] {
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[] {
				Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "policies")
			}))
		})));
	/**
	 * Var bound to the action-to-permission table in action__GT_permission_kafka_value.
	 */
	static final public Var action__GT_permission_kafka = (Var) RT.var("ixveza.rbac.config", "action->permission-kafka");
	/**
	 * 25 entries, keyed by action string with a keyword value. Some keys are synonym keys such as
	 * CONNECT_EDIT, SCHEMA_EDIT, TOPIC_INSPECT and TOPIC_CLONE, not the actions they expand to. A
	 * lookup of CONNECT_EDIT_CONFIG in this table therefore finds nothing.
	 */
	static final public AFn action__GT_permission_kafka_value = (AFn) RT.map("GROUP_EDIT", Keyword.intern(null, "allow-group-edit?"), "TOPIC_ELECT_LEADER", Keyword.intern(null, "allow-topic-elect-leader?"), "KSQLDB_TERMINATE_QUERY", Keyword.intern(null, "allow-ksqldb-terminate-query?"), "TOPIC_CLONE", Keyword.intern(null, "allow-topic-clone?"), "BROKER_UNREGISTER", Keyword.intern(null, "allow-broker-unregister?"), "KSQLDB_QUERY", Keyword.intern(null, "allow-ksqldb-query?"), "KSQLDB_INSERT", Keyword.intern(null, "allow-ksqldb-insert?"), "TOPIC_INSPECT", Keyword.intern(null, "allow-topic-inspect?"), "CONNECT_EDIT", Keyword.intern(null, "allow-connect-edit?"), "GROUP_DELETE", Keyword.intern(null, "allow-group-delete?"), "TOPIC_CREATE", Keyword.intern(null, "allow-topic-create?"), "CONNECT_INSPECT", Keyword.intern(null, "allow-connect-inspect?"), "SCHEMA_EDIT", Keyword.intern(null, "allow-schema-edit?"), "TOPIC_EDIT", Keyword.intern(null, "allow-topic-edit?"), "CONNECT_CREATE", Keyword.intern(null, "allow-connect-create?"), "TOPIC_TRUNCATE", Keyword.intern(null, "allow-topic-truncate?"), "KSQLDB_EXECUTE", Keyword.intern(null, "allow-ksqldb-execute?"), "TOPIC_PRODUCE", Keyword.intern(null, "allow-topic-produce?"), "BROKER_EDIT", Keyword.intern(null, "allow-broker-edit?"), "TOPIC_DELETE", Keyword.intern(null, "allow-topic-delete?"), "QUOTA_EDIT", Keyword.intern(null, "allow-quota-edit?"), "PRODUCER_EDIT", Keyword.intern(null, "allow-producer-edit?"), "TOPIC_ALTER_REASSIGNMENTS", Keyword.intern(null, "allow-topic-alter-reassignments?"), "ACL_EDIT", Keyword.intern(null, "allow-acl-edit?"), "SCHEMA_CREATE", Keyword.intern(null, "allow-schema-create?"));
	static final public Var action__GT_permission_admin = (Var) RT.var("ixveza.rbac.config", "action->permission-admin");
	/**
	 * Two entries: ADMIN and BULK_ACTION.
	 */
	static final public AFn action__GT_permission_admin_value = (AFn) RT.map("ADMIN", Keyword.intern(null, "allow-kpow-admin?"), "BULK_ACTION", Keyword.intern(null, "allow-bulk-action?"));
	static final public Var action__GT_permission_flink = (Var) RT.var("ixveza.rbac.config", "action->permission-flink");
	/**
	 * Six entries, one for each FLINK_* action in permission_env_policies_flink_value.
	 */
	static final public AFn action__GT_permission_flink_value = (AFn) RT.map("FLINK_JAR_DELETE", Keyword.intern(null, "allow-flink-jar-delete?"), "FLINK_JOB_TERMINATE", Keyword.intern(null, "allow-flink-job-terminate?"), "FLINK_JOB_EDIT", Keyword.intern(null, "allow-flink-job-edit?"), "FLINK_SQL_EXECUTE", Keyword.intern(null, "allow-flink-sql-execute?"), "FLINK_JOB_INSPECT", Keyword.intern(null, "allow-flink-job-inspect?"), "FLINK_SUBMIT", Keyword.intern(null, "allow-flink-submit?"));
	/**
	 * Var bound to the merge of the admin, flink and kafka tables.
	 */
	static final public Var action__GT_permission = (Var) RT.var("ixveza.rbac.config", "action->permission");
	static final public Var merge = (Var) RT.var("clojure.core", "merge");
	/**
	 * Var bound to the admin env-policy pairs.
	 */
	static final public Var permission_env_policies_admin = (Var) RT.var("ixveza.rbac.config", "permission-env-policies-admin");
	/**
	 * Each entry is [resource action]. The resource ["*"] has the one-element shape accepted by
	 * the :domain-only branch of ::resource. The two actions are exactly the keys of
	 * action__GT_permission_admin_value.
	 */
	static final public AFn permission_env_policies_admin_value = (AFn) RT.vector(
	RT.vector(RT.vector("*"), "ADMIN"), RT.vector(RT.vector("*"), "BULK_ACTION"));
	static final public Var permission_env_policies_kafka = (Var) RT.var("ixveza.rbac.config", "permission-env-policies-kafka");
	/**
	 * 25 [resource action] pairs, one for each key of action__GT_permission_kafka_value. There are
	 * 16 under ["cluster" "*"], 3 under connect, 2 under schema and 4 under ksqldb. Adding a key
	 * to either structure without the other breaks that one-to-one match.
	 */
	static final public AFn permission_env_policies_kafka_value = (AFn) RT.vector(
	RT.vector(RT.vector("cluster", "*"), "TOPIC_INSPECT"), RT.vector(RT.vector("cluster", "*"), "TOPIC_TRUNCATE"), RT.vector(RT.vector("cluster", "*"), "TOPIC_EDIT"), RT.vector(RT.vector("cluster", "*"), "TOPIC_PRODUCE"), RT.vector(RT.vector("cluster", "*"), "TOPIC_CLONE"), RT.vector(RT.vector("cluster", "*"), "TOPIC_CREATE"), RT.vector(RT.vector("cluster", "*"), "TOPIC_DELETE"), RT.vector(RT.vector("cluster", "*"), "TOPIC_ALTER_REASSIGNMENTS"), RT.vector(RT.vector("cluster", "*"), "TOPIC_ELECT_LEADER"), RT.vector(RT.vector("cluster", "*"), "GROUP_EDIT"), RT.vector(RT.vector("cluster", "*"), "GROUP_DELETE"), RT.vector(RT.vector("cluster", "*"), "BROKER_EDIT"), RT.vector(RT.vector("cluster", "*"), "ACL_EDIT"), RT.vector(RT.vector("cluster", "*"), "QUOTA_EDIT"), RT.vector(RT.vector("cluster", "*"), "BROKER_UNREGISTER"), RT.vector(RT.vector("cluster", "*"), "PRODUCER_EDIT"), RT.vector(RT.vector("connect", "*"), "CONNECT_EDIT"), RT.vector(RT.vector("connect", "*"), "CONNECT_CREATE"), RT.vector(RT.vector("connect", "*"), "CONNECT_INSPECT"), RT.vector(RT.vector("schema", "*"), "SCHEMA_EDIT"), RT.vector(RT.vector("schema", "*"), "SCHEMA_CREATE"), RT.vector(RT.vector("ksqldb", "*"), "KSQLDB_EXECUTE"), RT.vector(RT.vector("ksqldb", "*"), "KSQLDB_QUERY"), RT.vector(RT.vector("ksqldb", "*"), "KSQLDB_INSERT"), RT.vector(RT.vector("ksqldb", "*"), "KSQLDB_TERMINATE_QUERY"));
	static final public Var permission_env_policies_flink = (Var) RT.var("ixveza.rbac.config", "permission-env-policies-flink");
	/**
	 * Six pairs under ["flink" "*"], one for each key of action__GT_permission_flink_value.
	 */
	static final public AFn permission_env_policies_flink_value = (AFn) RT.vector(
	RT.vector(RT.vector("flink", "*"), "FLINK_SUBMIT"), RT.vector(RT.vector("flink", "*"), "FLINK_JAR_DELETE"), RT.vector(RT.vector("flink", "*"), "FLINK_JOB_TERMINATE"), RT.vector(RT.vector("flink", "*"), "FLINK_JOB_EDIT"), RT.vector(RT.vector("flink", "*"), "FLINK_SQL_EXECUTE"), RT.vector(RT.vector("flink", "*"), "FLINK_JOB_INSPECT"));
	/**
	 * Var bound to the check applied to each literal action set below. Each set's var gets
	 * whatever this function returns, not the literal itself.
	 */
	static final public Var ensure_no_synonyms = (Var) RT.var("ixveza.rbac.config", "ensure-no-synonyms");
	static final public Var lineage_actions = (Var) RT.var("ixveza.rbac.config", "lineage-actions");
	/**
	 * Single action. It becomes both lineage-actions and all-platform-actions.
	 */
	static final public AFn lineage_actions_value = PersistentHashSet.create(new Object[] {
		"LINEAGE_IMPORT"
	});
	static final public Var cluster_actions = (Var) RT.var("ixveza.rbac.config", "cluster-actions");
	/**
	 * Twenty actions. These include ADMIN and BULK_ACTION and the expanded forms of synonym keys,
	 * such as TOPIC_CLONE_SOURCE and TOPIC_CLONE_SINK rather than TOPIC_CLONE.
	 */
	static final public AFn cluster_actions_value = PersistentHashSet.create(new Object[] {
		"GROUP_EDIT", "TOPIC_ELECT_LEADER", "TOPIC_DATA_DOWNLOAD", "BROKER_UNREGISTER", "TOPIC_DATA_QUERY", "BULK_ACTION", "TOPIC_CREATE", "GROUP_DELETE", "ADMIN", "TOPIC_EDIT", "TOPIC_CLONE_SINK", "TOPIC_TRUNCATE", "TOPIC_PRODUCE", "BROKER_EDIT", "TOPIC_DELETE", "TOPIC_CLONE_SOURCE", "QUOTA_EDIT", "PRODUCER_EDIT", "TOPIC_ALTER_REASSIGNMENTS", "ACL_EDIT"
	});
	static final public Var connect_actions = (Var) RT.var("ixveza.rbac.config", "connect-actions");
	/**
	 * Six actions. These use the three expansions of CONNECT_EDIT in place of CONNECT_EDIT itself.
	 */
	static final public AFn connect_actions_value = PersistentHashSet.create(new Object[] {
		"CONNECT_INSPECT", "CONNECT_DELETE", "CONNECT_EDIT_CONFIG", "CONNECT_ALTER_STATE", "BULK_ACTION", "CONNECT_CREATE"
	});
	static final public Var schema_actions = (Var) RT.var("ixveza.rbac.config", "schema-actions");
	/**
	 * Four actions. These use SCHEMA_DELETE and SCHEMA_EDIT_VERSION, the expansions of
	 * SCHEMA_EDIT.
	 */
	static final public AFn schema_actions_value = PersistentHashSet.create(new Object[] {
		"SCHEMA_DELETE", "BULK_ACTION", "SCHEMA_CREATE", "SCHEMA_EDIT_VERSION"
	});
	static final public Var ksqldb_actions = (Var) RT.var("ixveza.rbac.config", "ksqldb-actions");
	/**
	 * Five actions, including BULK_ACTION. BULK_ACTION also appears in the cluster, connect,
	 * schema and flink sets, so unions below count it once.
	 */
	static final public AFn ksqldb_actions_value = PersistentHashSet.create(new Object[] {
		"KSQLDB_TERMINATE_QUERY", "KSQLDB_QUERY", "KSQLDB_INSERT", "KSQLDB_EXECUTE", "BULK_ACTION"
	});
	static final public Var admin_actions = (Var) RT.var("ixveza.rbac.config", "admin-actions");
	/**
	 * Only ADMIN. It is unioned into the kafka, iceberg and flink wildcard sets.
	 */
	static final public AFn admin_actions_value = PersistentHashSet.create(new Object[] {
		"ADMIN"
	});
	static final public Var flink_actions = (Var) RT.var("ixveza.rbac.config", "flink-actions");
	/**
	 * Seven actions: the six FLINK_* actions and BULK_ACTION.
	 */
	static final public AFn flink_actions_value = PersistentHashSet.create(new Object[] {
		"FLINK_SQL_EXECUTE", "FLINK_JOB_EDIT", "FLINK_JOB_INSPECT", "FLINK_JAR_DELETE", "BULK_ACTION", "FLINK_SUBMIT", "FLINK_JOB_TERMINATE"
	});
	static final public Var all_platform_actions = (Var) RT.var("ixveza.rbac.config", "all-platform-actions");
	static final public Var all_kafka_actions = (Var) RT.var("ixveza.rbac.config", "all-kafka-actions");
	/**
	 * clojure.set/union. It merges the sets left to right, and duplicates such as BULK_ACTION
	 * collapse.
	 */
	static final public Var set_union = (Var) RT.var("clojure.set", "union");
	static final public Var iceberg_actions = (Var) RT.var("ixveza.rbac.config", "iceberg-actions");
	/**
	 * Three actions, including ADMIN. Unioning with admin-actions for the wildcard entry therefore
	 * adds nothing to the literal set.
	 */
	static final public AFn iceberg_actions_value = PersistentHashSet.create(new Object[] {
		"ICEBERG_TABLE_DATA_DOWNLOAD", "ADMIN", "ICEBERG_TABLE_DATA_QUERY"
	});
	static final public Var all_iceberg_actions = (Var) RT.var("ixveza.rbac.config", "all-iceberg-actions");
	static final public Var resource_actions_iceberg = (Var) RT.var("ixveza.rbac.config", "resource-actions-iceberg");
	static final public Var resource_actions_kafka = (Var) RT.var("ixveza.rbac.config", "resource-actions-kafka");
	static final public Var resource_actions_platform = (Var) RT.var("ixveza.rbac.config", "resource-actions-platform");
	static final public Var all_flink_actions = (Var) RT.var("ixveza.rbac.config", "all-flink-actions");
	static final public Var resource_actions_flink = (Var) RT.var("ixveza.rbac.config", "resource-actions-flink");
	/**
	 * Var for the per-resource action map combined across the kafka, flink, platform and iceberg
	 * maps.
	 */
	static final public Var resource_actions_all = (Var) RT.var("ixveza.rbac.config", "resource-actions-all");
	/**
	 * clojure.core/merge-with. When the same key appears in more than one map, it combines the
	 * values with the given function, here into.
	 */
	static final public Var merge_with = (Var) RT.var("clojure.core", "merge-with");
	static final public Var into = (Var) RT.var("clojure.core", "into");
	static final public Var resource_actions = (Var) RT.var("ixveza.rbac.config", "resource-actions");
	static final public Var action_resources = (Var) RT.var("ixveza.rbac.config", "action-resources");

	static {
		// Pushes thread bindings for *ns* and the class loader before load. in-ns can only set
		// *ns* when a thread binding exists. Every push must be paired with the pop in the finally
		// block.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.rbac.config__init").getClassLoader());
		try {
			// Runs every registration and binding. Any throwable propagates out of class
			// initialisation after the bindings are popped.
			load();
		} finally {
			// Pops the bindings pushed above, even when load throws, so the calling thread's *ns*
			// and loader are restored.
			Var.popThreadBindings();
		}
	}

	/**
	 * Registers specs and binds vars in dependency order. in-ns runs first so that later vars
	 * belong to ixveza.rbac.config. Each derived var is bound after its inputs, because getRawRoot
	 * on a var with no root yet returns an unbound placeholder, not a set or map.
	 */
	static public void load(){
		// Any failure in the steps below, such as a spec constructor or ensure-no-synonyms
		// throwing, is passed to rethrow unchanged.
		try {
			((IFn) in_ns.getRawRoot()).invoke(namespace);
			((IFn) new config$loading__6812__auto____27304()).invoke();
			// Skipped only when the namespace is clojure.core. Here the namespace is
			// ixveza.rbac.config, so the transaction always runs.
			if(!(((Symbol) namespace).equals(namespace_core)))
				LockingTransaction.runInTransaction((Callable) new config$fn__27306());
			((IFn) def_impl.getRawRoot()).invoke(kw_domain, domain_set, domain_set_spec);
			((IFn) def_impl.getRawRoot()).invoke(kw_domain_id, domain_id_form, string_pred.getRawRoot());
			((IFn) def_impl.getRawRoot()).invoke(kw_object, object_set, object_set_spec);
			((IFn) def_impl.getRawRoot()).invoke(kw_object_id, object_id_form, string_pred.getRawRoot());
			((IFn) def_impl.getRawRoot()).invoke(kw_resource, resource_form, ((IFn) or_spec_impl.getRawRoot()).invoke(resource_or_keys, resource_or_forms, Tuple.create(domain_only_set, ((IFn) cat_impl.getRawRoot()).invoke(resource_cat_keys, Tuple.create(kw_domain, kw_domain_id, ((IFn) maybe_impl.getRawRoot()).invoke(((IFn) cat_impl.getRawRoot()).invoke(object_cat_keys, Tuple.create(kw_object, ((IFn) maybe_impl.getRawRoot()).invoke(kw_object_id, kw_object_id)), object_cat_forms), object_maybe_form), ((IFn) maybe_impl.getRawRoot()).invoke(((IFn) cat_impl.getRawRoot()).invoke(object_two_cat_keys, Tuple.create(kw_object, ((IFn) maybe_impl.getRawRoot()).invoke(kw_object_id, kw_object_id)), object_two_cat_forms), object_two_maybe_form)), resource_cat_forms)), null));
			// Source position metadata, used by tools that locate the definition. It does not
			// affect the bound value.
			synonyms.setMeta(RT.map(Keyword.intern(null, "line"), 39, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Six synonym keys, each mapped to the actions it stands for. For example,
			// CONNECT_EDIT lists CONNECT_ALTER_STATE, CONNECT_EDIT_CONFIG and CONNECT_DELETE.
			// TOPIC_ALTER_REPLICAS is a key here but is not in the ::action set, so a policy
			// naming it fails that spec.
			synonyms.bindRoot(RT.map("CONNECT_EDIT", Tuple.create("CONNECT_ALTER_STATE", "CONNECT_EDIT_CONFIG", "CONNECT_DELETE"), "SCHEMA_EDIT", Tuple.create("SCHEMA_DELETE", "SCHEMA_EDIT_VERSION"), "KPOW_ADMIN", Tuple.create("ADMIN"), "TOPIC_INSPECT", Tuple.create("TOPIC_DATA_QUERY", "TOPIC_DATA_DOWNLOAD"), "TOPIC_ALTER_REPLICAS", Tuple.create("TOPIC_ALTER_REASSIGNMENTS"), "TOPIC_CLONE", Tuple.create("TOPIC_CLONE_SOURCE", "TOPIC_CLONE_SINK")));
			((IFn) def_impl.getRawRoot()).invoke(kw_action, action_set, action_set_spec);
			((IFn) def_impl.getRawRoot()).invoke(kw_actions, actions_form, ((IFn) every_impl.getRawRoot()).invoke(kw_action, kw_action, RT.mapUniqueKeys(kw_conform_all, Boolean.TRUE, kw_kind_form, null, kw_describe, actions_describe, kw_cpred, new config$fn__27309()), null));
			((IFn) def_impl.getRawRoot()).invoke(kw_role, role_form, string_pred.getRawRoot());
			((IFn) def_impl.getRawRoot()).invoke(kw_effect, effect_set, effect_set_spec);
			stage_disabled_actions.setMeta(RT.map(Keyword.intern(null, "line"), 115, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the fourteen-action set. Any code that reads stage-disabled-actions from the
			// var sees it only after this point in load.
			stage_disabled_actions.bindRoot(stage_disabled_actions_value);
			stage_effect_allowed_actions_QMARK_.setMeta(RT.map(Keyword.intern(null, "arglists"), stage_effect_arglists, Keyword.intern(null, "line"), 125, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// The predicate must be bound before the next step, which reads its root to register
			// it under the rbac.policy key. If the order were swapped, the registry would hold the
			// unbound placeholder.
			stage_effect_allowed_actions_QMARK_.bindRoot(new config$stage_effect_allowed_actions_QMARK_());
			((IFn) def_impl.getRawRoot()).invoke(kw_stage_fn_QMARK_, fqsym_stage_fn_QMARK_, stage_effect_allowed_actions_QMARK_.getRawRoot());
			((IFn) defmsg.getRawRoot()).invoke(kw_stage_fn_QMARK_, ((IFn) str.getRawRoot()).invoke("Effect cannot be set to Stage when action(s) either TOPIC_INSPECT, TOPIC_DATA_QUERY, TOPIC_DATA_DOWNLOAD, ", "TOPIC_PRODUCE, TOPIC_CLONE, TOPIC_CLONE_SOURCE, TOPIC_CLONE_SINK, CONNECT_INSPECT, FLINK_SQL_EXECUTE, ", "FLINK_JOB_INSPECT, KSQLDB_QUERY, KSQLDB_INSERT, ICEBERG_TABLE_DATA_QUERY, or ICEBERG_TABLE_DATA_DOWNLOAD."));
			((IFn) def_impl.getRawRoot()).invoke(policy, policy_form, ((IFn) and_spec_impl.getRawRoot()).invoke(policy_and_forms, Tuple.create(((IFn) map_spec_impl.getRawRoot()).invoke(RT.mapUniqueKeys(kw_req_un, policy_req_un, kw_opt_un, null, kw_gfn, null, kw_pred_exprs, Tuple.create(new config$fn__27316(), new config$fn__27318(), new config$fn__27320(), new config$fn__27322(), new config$fn__27324()), kw_keys_pred, new config$fn__27326(), kw_opt_keys, PersistentVector.EMPTY, kw_req_specs, policy_req_specs, kw_req, null, kw_req_keys, policy_req_keys, kw_opt_specs, PersistentVector.EMPTY, kw_pred_forms, policy_pred_forms, kw_opt, null)), ((IFn) spec_impl.getRawRoot()).invoke(kw_stage_fn_QMARK_, kw_stage_fn_QMARK_, null, null)), null));
			((IFn) def_impl.getRawRoot()).invoke(policies, policies_form, ((IFn) every_impl.getRawRoot()).invoke(policy, policy, RT.mapUniqueKeys(kw_conform_all, Boolean.TRUE, kw_kind_form, null, kw_describe, policies_describe, kw_cpred, new config$fn__27333()), null));
			((IFn) def_impl.getRawRoot()).invoke(kw_role_field, role_field_form, string_pred.getRawRoot());
			((IFn) def_impl.getRawRoot()).invoke(kw_role_field_ldap_attr, role_field_ldap_attr_form, string_pred.getRawRoot());
			((IFn) def_impl.getRawRoot()).invoke(kw_authenticated_roles, authenticated_roles_form, ((IFn) every_impl.getRawRoot()).invoke(authenticated_roles_pred_sym, string_pred.getRawRoot(), RT.mapUniqueKeys(kw_conform_all, Boolean.TRUE, kw_kind_form, null, kw_describe, authenticated_roles_describe, kw_cpred, new config$fn__27336()), null));
			((IFn) def_impl.getRawRoot()).invoke(kw_saml, saml_form, ((IFn) map_spec_impl.getRawRoot()).invoke(RT.mapUniqueKeys(kw_req_un, null, kw_opt_un, saml_opt_un, kw_gfn, null, kw_pred_exprs, Tuple.create(new config$fn__27339()), kw_keys_pred, new config$fn__27341(), kw_opt_keys, saml_opt_keys, kw_req_specs, PersistentVector.EMPTY, kw_req, null, kw_req_keys, PersistentVector.EMPTY, kw_opt_specs, saml_opt_specs, kw_pred_forms, saml_pred_forms, kw_opt, null)));
			((IFn) def_impl.getRawRoot()).invoke(kw_authorized_roles, authorized_roles_form, ((IFn) every_impl.getRawRoot()).invoke(authorized_roles_pred_sym, string_pred.getRawRoot(), RT.mapUniqueKeys(kw_conform_all, Boolean.TRUE, kw_kind_form, null, kw_describe, authorized_roles_describe, kw_cpred, new config$fn__27344()), null));
			((IFn) def_impl.getRawRoot()).invoke(kw_rbac, rbac_form, ((IFn) map_spec_impl.getRawRoot()).invoke(RT.mapUniqueKeys(kw_req_un, rbac_req_un, kw_opt_un, rbac_opt_un, kw_gfn, null, kw_pred_exprs, Tuple.create(new config$fn__27347(), new config$fn__27349()), kw_keys_pred, new config$fn__27351(), kw_opt_keys, fields_plain_rbac, kw_req_specs, rbac_req_specs, kw_req, null, kw_req_keys, fields_plain_rbac1, kw_opt_specs, fields_sym_rbac2, kw_pred_forms, rbac_pred_forms, kw_opt, null)));
			// From here on, each pair sets source metadata and then binds the root. The ordering
			// rules apply only where a binding reads another var.
			action__GT_permission_kafka.setMeta(RT.map(Keyword.intern(null, "line"), 163, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			action__GT_permission_kafka.bindRoot(action__GT_permission_kafka_value);
			action__GT_permission_admin.setMeta(RT.map(Keyword.intern(null, "line"), 190, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			action__GT_permission_admin.bindRoot(action__GT_permission_admin_value);
			action__GT_permission_flink.setMeta(RT.map(Keyword.intern(null, "line"), 194, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			action__GT_permission_flink.bindRoot(action__GT_permission_flink_value);
			action__GT_permission.setMeta(RT.map(Keyword.intern(null, "line"), 202, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// merge is applied left to right: admin, then flink, then kafka, so a later map wins
			// on a shared key. The three key sets are disjoint today, so the result has 2 + 6 + 25
			// = 33 entries.
			action__GT_permission.bindRoot(((IFn) merge.getRawRoot()).invoke(action__GT_permission_admin.getRawRoot(), action__GT_permission_flink.getRawRoot(), action__GT_permission_kafka.getRawRoot()));
			permission_env_policies_admin.setMeta(RT.map(Keyword.intern(null, "line"), 207, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Bound to a vector literal, so later code reads the same pairs shown in the field.
			permission_env_policies_admin.bindRoot(permission_env_policies_admin_value);
			permission_env_policies_kafka.setMeta(RT.map(Keyword.intern(null, "line"), 211, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			permission_env_policies_kafka.bindRoot(permission_env_policies_kafka_value);
			permission_env_policies_flink.setMeta(RT.map(Keyword.intern(null, "line"), 238, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			permission_env_policies_flink.bindRoot(permission_env_policies_flink_value);
			// Metadata includes a doc string stating the rule the resource-actions-* sets are
			// meant to keep. None of the literal sets passed below contains any of the six synonym
			// keys.
			ensure_no_synonyms.setMeta(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(Symbol.intern(null, "actions"))
			})), Keyword.intern(null, "doc"), "Synonym RBAC actions should not appear in the below resource-actions-* sets.", Keyword.intern(null, "line"), 246, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Must be bound before any of the calls below, each of which reads its root and
			// invokes it.
			ensure_no_synonyms.bindRoot(new config$ensure_no_synonyms());
			lineage_actions.setMeta(RT.map(Keyword.intern(null, "line"), 252, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// The root becomes the return value of ensure-no-synonyms for the one-element lineage
			// set.
			lineage_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(lineage_actions_value));
			cluster_actions.setMeta(RT.map(Keyword.intern(null, "line"), 255, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked cluster set. all-kafka-actions and resource-actions-kafka read it
			// later, so this binding must stay above them.
			cluster_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(cluster_actions_value));
			connect_actions.setMeta(RT.map(Keyword.intern(null, "line"), 262, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked connect set, which later feeds both all-kafka-actions and the
			// "connect" entry of resource-actions-kafka.
			connect_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(connect_actions_value));
			schema_actions.setMeta(RT.map(Keyword.intern(null, "line"), 265, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked schema set, which later feeds both all-kafka-actions and the
			// "schema" entry.
			schema_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(schema_actions_value));
			ksqldb_actions.setMeta(RT.map(Keyword.intern(null, "line"), 268, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked ksqldb set, which later feeds both all-kafka-actions and the
			// "ksqldb" entry.
			ksqldb_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(ksqldb_actions_value));
			admin_actions.setMeta(RT.map(Keyword.intern(null, "line"), 271, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked admin set. The kafka, iceberg and flink wildcard unions all read
			// it, so it must be bound before all three.
			admin_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(admin_actions_value));
			flink_actions.setMeta(RT.map(Keyword.intern(null, "line"), 274, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the checked flink set, which later feeds all-flink-actions and the "flink"
			// entry of resource-actions-flink.
			flink_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(flink_actions_value));
			all_platform_actions.setMeta(RT.map(Keyword.intern(null, "line"), 277, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Takes the already checked lineage set as is, without another ensure-no-synonyms
			// call.
			all_platform_actions.bindRoot(lineage_actions.getRawRoot());
			all_kafka_actions.setMeta(RT.map(Keyword.intern(null, "line"), 280, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Union of five sets, not passed through ensure-no-synonyms again. On the literal sets
			// it holds 32 actions. The cluster set gives 20, then connect, schema and ksqldb add
			// 5, 3 and 4 new actions, and admin adds none.
			all_kafka_actions.bindRoot(((IFn) set_union.getRawRoot()).invoke(cluster_actions.getRawRoot(), connect_actions.getRawRoot(), schema_actions.getRawRoot(), ksqldb_actions.getRawRoot(), admin_actions.getRawRoot()));
			iceberg_actions.setMeta(RT.map(Keyword.intern(null, "line"), 283, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			iceberg_actions.bindRoot(((IFn) ensure_no_synonyms.getRawRoot()).invoke(iceberg_actions_value));
			all_iceberg_actions.setMeta(RT.map(Keyword.intern(null, "line"), 286, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Union of the iceberg and admin sets. On the literal sets it equals the three iceberg
			// actions, because ADMIN is already among them.
			all_iceberg_actions.bindRoot(((IFn) set_union.getRawRoot()).invoke(iceberg_actions.getRawRoot(), admin_actions.getRawRoot()));
			resource_actions_iceberg.setMeta(RT.map(Keyword.intern(null, "line"), 289, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// String keys: "iceberg" maps to the domain's own actions, and "*" maps to the
			// wildcard union.
			resource_actions_iceberg.bindRoot(RT.mapUniqueKeys("iceberg", iceberg_actions.getRawRoot(), "*", all_iceberg_actions.getRawRoot()));
			resource_actions_kafka.setMeta(RT.map(Keyword.intern(null, "line"), 293, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Five string keys. The four domain keys map to their own sets, and "*" maps to
			// all-kafka-actions.
			resource_actions_kafka.bindRoot(RT.mapUniqueKeys("cluster", cluster_actions.getRawRoot(), "connect", connect_actions.getRawRoot(), "schema", schema_actions.getRawRoot(), "ksqldb", ksqldb_actions.getRawRoot(), "*", all_kafka_actions.getRawRoot()));
			resource_actions_platform.setMeta(RT.map(Keyword.intern(null, "line"), 300, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Only a "*" key. The platform domain has no named sub-entry.
			resource_actions_platform.bindRoot(RT.mapUniqueKeys("*", all_platform_actions.getRawRoot()));
			all_flink_actions.setMeta(RT.map(Keyword.intern(null, "line"), 303, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// The literal flink set plus ADMIN: eight actions, with BULK_ACTION already present.
			all_flink_actions.bindRoot(((IFn) set_union.getRawRoot()).invoke(flink_actions.getRawRoot(), admin_actions.getRawRoot()));
			resource_actions_flink.setMeta(RT.map(Keyword.intern(null, "line"), 306, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// "flink" maps to seven actions and "*" to eight. Only the wildcard entry includes
			// ADMIN.
			resource_actions_flink.bindRoot(RT.mapUniqueKeys("flink", flink_actions.getRawRoot(), "*", all_flink_actions.getRawRoot()));
			resource_actions_all.setMeta(RT.map(Keyword.intern(null, "line"), 310, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Keys found in only one map are copied as they are. "*" is in all four maps, so its
			// value becomes into(into(into(kafka, flink), platform), iceberg), which is a union
			// since every value is a set. On the literal sets this gives 32 + 6 + 1 + 2 = 41
			// actions. These are the 47 ::action entries minus "*" and five synonym keys.
			resource_actions_all.bindRoot(((IFn) merge_with.getRawRoot()).invoke(into.getRawRoot(), resource_actions_kafka.getRawRoot(), resource_actions_flink.getRawRoot(), resource_actions_platform.getRawRoot(), resource_actions_iceberg.getRawRoot()));
			// Arglists metadata: the function bound next takes a single product-type argument.
			resource_actions.setMeta(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(Symbol.intern(null, "product-type"))
			})), Keyword.intern(null, "line"), 313, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Binds the resource-actions function object. The wildcard maps above are bound before
			// it, so any read of them through their vars sees values, not placeholders.
			resource_actions.bindRoot(new config$resource_actions());
			action_resources.setMeta(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(Symbol.intern(null, "product-type"))
			})), Keyword.intern(null, "line"), 326, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixveza/rbac/config.cljc"));
			// Bound last, after every table and set var above already has a root.
			action_resources.bindRoot(new config$action_resources());
		} catch (Throwable t) {
			// rethrow never returns normally, so this throw is never reached. It only satisfies
			// Java's rule that a catch block must end in a return or throw.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable, checked or not, is
		// thrown with its own type and stack trace.
		throw (T) thrown;
	}
}
