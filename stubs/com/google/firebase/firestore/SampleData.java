// Stand-in for Firebase (not served): in-memory Firestore, the loader of the sample data that a new store
// starts with. The file is a JSON object: each key is a collection path ("languages",
// "languages/en/sessions", …; keys starting with "_" are comments) and its value maps document ids to their
// fields. Special values: {"@timestamp": "day-1 10:00"} is 10:00 local time one day before today;
// {"@timestamp": "now+30m"} is 30 minutes from now, kept within today; {"@geopoint": [lat, lng]}.
// The times are computed when the store is created, so the event always runs around the current date.
// The system property "firestore.sample.data" may name another file; "none" starts an empty store.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SampleData {
    static final String PROPERTY = "firestore.sample.data";
    private static final String RESOURCE = "sample-data.json";

    private static final Pattern DAY_TIME = Pattern.compile("day([+-]\\d+) (\\d{1,2}):(\\d{2})");
    private static final Pattern NOW_MINUTES = Pattern.compile("now([+-]\\d+)m");

    private final long now = System.currentTimeMillis();
    private final long startOfToday;

    private SampleData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startOfToday = calendar.getTimeInMillis();
    }

    static void load(Store store) {
        String source = System.getProperty(PROPERTY);
        if ("none".equals(source)) {
            return;
        }
        try (InputStream in = source == null || source.isEmpty()
                ? SampleData.class.getResourceAsStream(RESOURCE) : new FileInputStream(source)) {
            if (in == null) {
                throw new IllegalStateException("Sample data " + RESOURCE + " is not on the class path");
            }
            new SampleData().loadInto(store, new JSONObject(readAll(in)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not load the Firestore sample data" + (source == null ? "" : " from " + source), e);
        }
    }

    private void loadInto(Store store, JSONObject root) throws JSONException {
        for (Iterator<String> collections = root.keys(); collections.hasNext(); ) {
            String collectionPath = collections.next();
            if (collectionPath.startsWith("_")) {
                continue;
            }
            FirebaseFirestore.childPath(null, collectionPath, true);
            JSONObject documents = root.getJSONObject(collectionPath);
            for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                String id = ids.next();
                @SuppressWarnings("unchecked")
                Map<String, Object> fields = (Map<String, Object>) convert(documents.getJSONObject(id));
                store.put(collectionPath + "/" + id, fields);
            }
        }
    }

    private Object convert(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            if (object.length() == 1 && object.has("@timestamp")) {
                return timestamp(object.getString("@timestamp"));
            }
            if (object.length() == 1 && object.has("@geopoint")) {
                JSONArray point = object.getJSONArray("@geopoint");
                return new GeoPoint(point.getDouble(0), point.getDouble(1));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        if (json instanceof Number) {
            Number number = (Number) json;
            return number.doubleValue() == number.longValue() && !(json instanceof Double || json instanceof Float)
                    ? (Object) number.longValue() : (Object) number.doubleValue();
        }
        return Values.encode(json);
    }

    private Timestamp timestamp(String spec) {
        Matcher dayTime = DAY_TIME.matcher(spec);
        if (dayTime.matches()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startOfToday);
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(dayTime.group(1)));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(dayTime.group(2)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(dayTime.group(3)));
            return new Timestamp(new Date(calendar.getTimeInMillis()));
        }
        Matcher nowMinutes = NOW_MINUTES.matcher(spec);
        if (nowMinutes.matches()) {
            Calendar endOfToday = Calendar.getInstance();
            endOfToday.setTimeInMillis(startOfToday);
            endOfToday.add(Calendar.DAY_OF_MONTH, 1);
            endOfToday.add(Calendar.MINUTE, -1);
            long time = now + Integer.parseInt(nowMinutes.group(1)) * 60_000L;
            time = Math.max(startOfToday, Math.min(endOfToday.getTimeInMillis(), time));
            // whole minutes, like the other times of the data
            return new Timestamp(time / 60_000L * 60L, 0);
        }
        throw new IllegalArgumentException("Unknown @timestamp \"" + spec + "\": use \"day-1 10:00\" or \"now+30m\"");
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
