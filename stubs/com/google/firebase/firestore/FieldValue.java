// Stand-in for Firebase (not served): in-memory Firestore, the sentinels of a write that change a field
// relative to its stored value.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The new stored value of the field, given its stored value (null when it is missing). */
    abstract Object applyTo(Object previous);

    public static FieldValue increment(long l) {
        return new Increment(l);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(encode(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(encode(elements));
    }

    private static List<Object> encode(Object[] elements) {
        List<Object> encoded = new ArrayList<>();
        for (Object element : elements) {
            encoded.add(Values.encode(element));
        }
        return encoded;
    }

    private static final class Increment extends FieldValue {
        private final long operand;

        Increment(long operand) {
            this.operand = operand;
        }

        @Override
        Object applyTo(Object previous) {
            if (previous instanceof Double) {
                return (Double) previous + operand;
            }
            if (previous instanceof Long) {
                // A long field that overflows wraps around here, while Firestore's increment
                // saturates at Long.MAX_VALUE or Long.MIN_VALUE.
                return (Long) previous + operand;
            }
            // A missing or non-numeric field is set to the operand.
            return operand;
        }
    }

    private static final class ArrayUnion extends FieldValue {
        private final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        Object applyTo(Object previous) {
            List<Object> result = previous instanceof List ? new ArrayList<>((List<?>) previous) : new ArrayList<>();
            for (Object element : elements) {
                if (!Values.containsEqual(result, element)) {
                    result.add(element);
                }
            }
            return result;
        }
    }

    private static final class ArrayRemove extends FieldValue {
        private final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        Object applyTo(Object previous) {
            List<Object> result = new ArrayList<>();
            if (previous instanceof List) {
                for (Object item : (List<?>) previous) {
                    if (!Values.containsEqual(elements, item)) {
                        result.add(item);
                    }
                }
            }
            return result;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
