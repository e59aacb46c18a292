package cz.alrenex.a4e.model.exception;

/**
 * A requested document does not exist. Unchecked, since it is thrown out of snapshot listeners.
 */
public final class EntityNotFoundException extends RuntimeException {
    public EntityNotFoundException() {
        super();
    }
}
