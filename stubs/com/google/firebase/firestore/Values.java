// Stand-in for Firebase (not served): in-memory Firestore, the stored value types and the mapping between
// them and the app's objects. Stored values are null, Boolean, Long, Double, String, Timestamp, GeoPoint,
// List and Map<String, Object>. Objects are mapped by their instance fields, under the field's own name
// (a Kotlin property `isPublic` is stored and read as "isPublic"); missing fields keep the defaults of the
// class's no-argument constructor.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    // ---- writing: app objects -> stored values (FieldValue sentinels are kept for the write to apply) ----

    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof GeoPoint
                || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Firestore rejects maps whose keys are not strings; this stub stores
                // String.valueOf of each key, so a key 1 becomes "1".
                map.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return map;
        }
        // Firestore accepts only Lists among collections; this stub also encodes a Set or any
        // other Collection as a List, in its iteration order.
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        // Firestore rejects arrays and asks for Lists; this stub encodes an array as a List of its
        // encoded items.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(encode(Array.get(value, i)));
            }
            return list;
        }
        return encodeObject(value);
    }

    private static Map<String, Object> encodeObject(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : mappedFields(object.getClass())) {
            try {
                map.put(field.getName(), encode(field.get(object)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not serialize " + object.getClass().getName(), e);
            }
        }
        return map;
    }

    /** The data of a write: a map or an object, encoded. */
    static Map<String, Object> encodeData(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object, but it was " + data.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) encoded;
        return map;
    }

    /** Replaces every FieldValue in a new value as if the field had no stored value. */
    static Object resolve(Object value) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).applyTo(null);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), resolve(entry.getValue()));
            }
            return map;
        }
        return value;
    }

    /** Merges new data into a stored map: nested maps merge, FieldValues apply to the stored value. */
    static void mergeInto(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            Object previous = target.get(entry.getKey());
            if (value instanceof FieldValue) {
                target.put(entry.getKey(), ((FieldValue) value).applyTo(previous));
            } else if (value instanceof Map && previous instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = (Map<String, Object>) previous;
                @SuppressWarnings("unchecked")
                Map<String, Object> nestedData = (Map<String, Object>) value;
                mergeInto(nested, nestedData);
            } else {
                target.put(entry.getKey(), resolve(value));
            }
        }
    }

    // ---- reading: stored values -> app objects ----

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) decode(data, type);
        return result;
    }

    private static Object decode(Object value, Type type) {
        if (type instanceof WildcardType) {
            return decode(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        Class<?> raw = rawClass(type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return deepCopy(value);
        }
        if (raw == String.class) {
            return requireType(value, String.class, type);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return requireType(value, Boolean.class, type);
        }
        if (raw == Long.class || raw == long.class) {
            return ((Number) requireType(value, Number.class, type)).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // Firestore throws when a stored number is outside the int range; this stub truncates
            // through intValue, so 3000000000 reads as -1294967296.
            return ((Number) requireType(value, Number.class, type)).intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return ((Number) requireType(value, Number.class, type)).doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return ((Number) requireType(value, Number.class, type)).floatValue();
        }
        if (raw == Timestamp.class) {
            return requireType(value, Timestamp.class, type);
        }
        if (raw == Date.class) {
            return ((Timestamp) requireType(value, Timestamp.class, type)).toDate();
        }
        if (raw == GeoPoint.class) {
            return requireType(value, GeoPoint.class, type);
        }
        if (raw.isEnum()) {
            String name = (String) requireType(value, String.class, type);
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(name)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Could not find enum value of " + raw.getName() + " for value \"" + name + "\"");
        }
        if (List.class.isAssignableFrom(raw) || raw == Collection.class || raw == Iterable.class) {
            Type elementType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) requireType(value, List.class, type)) {
                list.add(decode(item, elementType));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) requireType(value, Map.class, type)).entrySet()) {
                map.put((String) entry.getKey(), decode(entry.getValue(), valueType));
            }
            return map;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) requireType(value, Map.class, type);
        return decodeObject(fields, raw);
    }

    private static Object decodeObject(Map<String, Object> data, Class<?> type) {
        Object object;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        for (Field field : mappedFields(type)) {
            if (!data.containsKey(field.getName())) {
                continue;
            }
            Object value = decode(data.get(field.getName()), field.getGenericType());
            if (value == null && field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not set field " + field.getName() + " of " + type.getName(), e);
            }
        }
        return object;
    }

    private static Object requireType(Object value, Class<?> expected, Type target) {
        if (!expected.isInstance(value)) {
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + target.getTypeName());
        }
        return value;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    /** The instance fields of the class and its superclasses, each name once (the subclass's first). */
    private static List<Field> mappedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Firestore also honors annotations such as @Exclude, @PropertyName, @DocumentId
                // and @ServerTimestamp; this stub ignores all annotations, so an excluded field is
                // still written and read.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().contains("$") || names.contains(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
                names.add(field.getName());
            }
        }
        return fields;
    }

    // ---- stored values: copies, fields, equality and order ----

    static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), deepCopy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(deepCopy(item));
            }
            return list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyOf(Map<String, Object> data) {
        return (Map<String, Object>) deepCopy(data);
    }

    /** The value at a field path; MISSING when a segment is absent. */
    static Object get(Map<String, Object> data, List<String> segments) {
        Object current = data;
        for (String segment : segments) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return MISSING;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    static final Object MISSING = new Object();

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof List && b instanceof List) {
            List<?> left = (List<?>) a;
            List<?> right = (List<?>) b;
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!valuesEqual(left.get(i), right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Maps fall to Map.equals here, so {a: 1} and {a: 1.0} differ, whereas Firestore compares
        // the values inside maps as it does numbers, where 1 and 1.0 are equal.
        return a == null ? b == null : a.equals(b);
    }

    static boolean containsEqual(List<?> list, Object value) {
        for (Object item : list) {
            if (valuesEqual(item, value)) {
                return true;
            }
        }
        return false;
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof GeoPoint) return 5;
        if (value instanceof List) return 6;
        // Maps and any value not listed share the last rank, where Firestore gives bytes and
        // references their own ranks between strings and geo points.
        return 7;
    }

    /** Orders values of different types by type (null, booleans, numbers, timestamps, strings, …). */
    static int compare(Object a, Object b) {
        int byType = Integer.compare(typeOrder(a), typeOrder(b));
        if (byType != 0) {
            return byType;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            // Firestore orders NaN before every other number and compares a long with a double
            // exactly; Double.compare here puts NaN after all numbers and treats 9007199254740993L
            // as equal to 9007199254740992.0.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof GeoPoint) {
            return ((GeoPoint) a).compareTo((GeoPoint) b);
        }
        if (a instanceof List) {
            List<?> left = (List<?>) a;
            List<?> right = (List<?>) b;
            for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                int byItem = compare(left.get(i), right.get(i));
                if (byItem != 0) {
                    return byItem;
                }
            }
            return Integer.compare(left.size(), right.size());
        }
        // Two maps, or two values of the last rank, always compare as 0 here, whereas Firestore
        // compares maps key by key.
        return 0;
    }
}
