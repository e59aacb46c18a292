// Stand-in for Firebase (not served): in-memory Firestore, the documents of one FirebaseFirestore and its
// snapshot listeners. Writes apply at once; every active listener then recomputes its result on the Android
// main looper and is called when the result differs from what it last delivered (and always once on attach).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Store {
    /** Document path ("languages/en/sessions/s01") → its fields. Sorted, so a collection reads in id order. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch<?>> watches = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    /** A copy of the document's fields, or null when it does not exist. */
    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : Values.copyOf(data);
    }

    /** Copies of the documents directly in the collection, by id, in id order. */
    synchronized LinkedHashMap<String, Map<String, Object>> readCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = entry.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0) {
                result.put(id, Values.copyOf(entry.getValue()));
            }
        }
        return result;
    }

    /** Loads a document as given (sample data); listeners are not told. */
    synchronized void put(String documentPath, Map<String, Object> data) {
        documents.put(documentPath, data);
    }

    /** One write of a batch or a transaction. */
    static final class Write {
        final String path;
        /** set(): the data and whether it merges; update(): field paths → values. */
        final Map<String, Object> data;
        final boolean merge;
        final Map<List<String>, Object> updates;

        private Write(String path, Map<String, Object> data, boolean merge, Map<List<String>, Object> updates) {
            this.path = path;
            this.data = data;
            this.merge = merge;
            this.updates = updates;
        }

        static Write set(String path, Object data, SetOptions options) {
            if (options == null) {
                throw new NullPointerException("Provided options must not be null.");
            }
            return new Write(path, Values.encodeData(data), options.merge, null);
        }

        static Write update(String path, Map<List<String>, Object> updates) {
            return new Write(path, null, false, updates);
        }
    }

    /** Applies the writes all or none, then tells the listeners. */
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (this) {
            Map<String, Map<String, Object>> staged = new HashMap<>();
            for (Write write : writes) {
                Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : documents.get(write.path);
                Map<String, Object> next;
                if (write.updates != null) {
                    if (current == null) {
                        throw new FirebaseFirestoreException("No document to update: " + write.path, FirebaseFirestoreException.Code.NOT_FOUND);
                    }
                    next = Values.copyOf(current);
                    for (Map.Entry<List<String>, Object> update : write.updates.entrySet()) {
                        applyUpdate(next, update.getKey(), Values.encode(update.getValue()));
                    }
                } else if (write.merge) {
                    next = current == null ? new LinkedHashMap<>() : Values.copyOf(current);
                    Values.mergeInto(next, write.data);
                } else {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> resolved = (Map<String, Object>) Values.resolve(write.data);
                    next = resolved;
                }
                staged.put(write.path, next);
            }
            documents.putAll(staged);
        }
        for (Watch<?> watch : watches) {
            watch.schedule();
        }
    }

    private static void applyUpdate(Map<String, Object> document, List<String> segments, Object value) {
        Map<String, Object> parent = document;
        for (String segment : segments.subList(0, segments.size() - 1)) {
            Object child = parent.get(segment);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                parent.put(segment, child);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> nested = (Map<String, Object>) child;
            parent = nested;
        }
        String field = segments.get(segments.size() - 1);
        parent.put(field, value instanceof FieldValue ? ((FieldValue) value).applyTo(parent.get(field)) : Values.resolve(value));
    }

    <T> ListenerRegistration watch(Watch<T> watch) {
        watches.add(watch);
        watch.schedule();
        return watch;
    }

    /** A snapshot listener: recomputes its result on the main looper and delivers it when it changed. */
    abstract static class Watch<T> implements ListenerRegistration, Runnable {
        private final Store store;
        private final EventListener<T> listener;
        private volatile boolean removed;
        private boolean delivered;
        private Object lastState;

        Watch(Store store, EventListener<T> listener) {
            if (listener == null) {
                throw new NullPointerException("Provided EventListener must not be null.");
            }
            this.store = store;
            this.listener = listener;
        }

        /** The current result as plain values (compared with equals). */
        abstract Object state();

        abstract T snapshot(Object state);

        final void schedule() {
            store.mainThread.post(this);
        }

        @Override
        public final void run() {
            if (removed) {
                return;
            }
            Object state = state();
            if (delivered && state.equals(lastState)) {
                return;
            }
            delivered = true;
            lastState = state;
            listener.onEvent(snapshot(state), null);
        }

        @Override
        public final void remove() {
            removed = true;
            store.watches.remove(this);
        }
    }

    /** [id, data] pairs, the comparable state of a list of documents. */
    static List<Object> stateOf(Map<String, Map<String, Object>> documentsById) {
        List<Object> state = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documentsById.entrySet()) {
            state.add(Collections.unmodifiableList(Arrays.asList(entry.getKey(), entry.getValue())));
        }
        return state;
    }
}
