package ixveza.compute.materialized_view;

// Protocol interface of ixveza.compute.materialized-view/IMaterialization: a materialized view, its
// metrics, a mutation layered on it and its delta from the previous view.
public interface IMaterialization {
    Object _view();

    Object _metrics();

    Object _apply_mutation(Object mutation);

    /**
     * prevView is the earlier view the returned delta is measured from.
     */
    Object _delta(Object prevView);
}
