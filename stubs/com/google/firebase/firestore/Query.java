// Stand-in for Firebase (not served): in-memory Firestore, a query over one collection: equality and
// array-contains filters, orderBy (documents without the field are left out; ties by document id) and limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final class Filter {
        final FieldPath field;
        final boolean arrayContains;
        final Object value;

        Filter(FieldPath field, boolean arrayContains, Object value) {
            this.field = field;
            this.arrayContains = arrayContains;
            this.value = value;
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.<Filter>emptyList(), Collections.<Order>emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query withFilter(FieldPath field, boolean arrayContains, Object value) {
        // This stub accepts only a String here and does not reject an id that contains '/'.
        // Firestore also accepts a DocumentReference and rejects a plain id with a slash in a
        // collection query.
        if (field.isDocumentId() && !(value instanceof String)) {
            throw new IllegalArgumentException("Invalid query. When querying with FieldPath.documentId() you must provide a valid document ID.");
        }
        List<Filter> newFilters = new ArrayList<>(filters);
        newFilters.add(new Filter(field, arrayContains, Values.resolve(Values.encode(value))));
        return new Query(firestore, path, newFilters, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(FieldPath.fromDotSeparated(field), false, value);
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        return withFilter(fieldPath, false, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return withFilter(FieldPath.fromDotSeparated(field), true, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        if (direction == null) {
            throw new NullPointerException("Provided direction must not be null.");
        }
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(FieldPath.fromDotSeparated(field), direction));
        return new Query(firestore, path, filters, newOrders, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * The listener here is only ever called with a snapshot and a null error. Firestore may
     * deliver a cached result before the server result, and it can report a failure through the
     * error argument.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.watch(new Store.Watch<QuerySnapshot>(firestore.store, listener) {
            @Override
            Object state() {
                return Store.stateOf(evaluate());
            }

            @Override
            QuerySnapshot snapshot(Object state) {
                return toSnapshot(state);
            }
        });
    }

    /** The current result at once (for tests; the app listens with addSnapshotListener). */
    public Task<QuerySnapshot> get() {
        // The returned task has already completed, with the store as it stands at the call. In
        // Firestore, get() completes later, after a read from the server or the cache.
        return Tasks.forResult(toSnapshot(Store.stateOf(evaluate())));
    }

    private static QuerySnapshot toSnapshot(Object state) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Object pair : (List<?>) state) {
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) ((List<?>) pair).get(1);
            documents.add(new QueryDocumentSnapshot((String) ((List<?>) pair).get(0), data));
        }
        return new QuerySnapshot(documents);
    }

    /** The matching documents, by id, in the query's order. */
    LinkedHashMap<String, Map<String, Object>> evaluate() {
        List<Map.Entry<String, Map<String, Object>>> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.readCollection(path).entrySet()) {
            if (matches(entry.getKey(), entry.getValue())) {
                matches.add(entry);
            }
        }
        if (!orders.isEmpty()) {
            Comparator<Map.Entry<String, Map<String, Object>>> comparator = (a, b) -> {
                for (Order order : orders) {
                    int byField = Values.compare(value(order.field, a), value(order.field, b));
                    if (byField != 0) {
                        return order.direction == Direction.ASCENDING ? byField : -byField;
                    }
                }
                int byId = a.getKey().compareTo(b.getKey());
                return orders.get(orders.size() - 1).direction == Direction.ASCENDING ? byId : -byId;
            };
            Collections.sort(matches, comparator);
        }
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : matches) {
            if (limit >= 0 && result.size() >= limit) {
                break;
            }
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private static Object value(FieldPath field, Map.Entry<String, Map<String, Object>> document) {
        return field.isDocumentId() ? document.getKey() : Values.get(document.getValue(), field.segments);
    }

    private boolean matches(String id, Map<String, Object> data) {
        for (Filter filter : filters) {
            Object value = filter.field.isDocumentId() ? id : Values.get(data, filter.field.segments);
            if (value == Values.MISSING) {
                return false;
            }
            if (filter.arrayContains) {
                if (!(value instanceof List) || !Values.containsEqual((List<?>) value, filter.value)) {
                    return false;
                }
            } else if (!Values.valuesEqual(value, filter.value)) {
                return false;
            }
        }
        for (Order order : orders) {
            if (!order.field.isDocumentId() && Values.get(data, order.field.segments) == Values.MISSING) {
                return false;
            }
        }
        return true;
    }
}
