/*
 * Wrapper for a possibly null value whose presence is just value != null, so of(null) and empty()
 * give equal instances. equals and hashCode depend only on the wrapped value, so wrappers of equal
 * values compare equal and hash alike.
 */
package app.ui.elevation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Optional<T> {

  public static final Optional.Factory factory = new Optional.Factory(null);
  public final T value;

  public Optional(T value) {
    this.value = value;
  }

  public final boolean isPresent() {
    return value != null;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Optional) {
        Optional otherOptional = (Optional) other;
        // areEqual is null-safe, so two empty wrappers are equal.
        if (Intrinsics.areEqual(this.value, otherOptional.value)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    Object value = this.value;
    return value != null ? value.hashCode() : 0;
  }

  @Override public String toString() {
    return new StringBuilder("Optional(value=").append(this.value).append(")").toString();
  }

  public static final class Factory {

    public Factory(DefaultConstructorMarker marker) {
    }

    public final <O> Optional<O> empty() {
      return new Optional<O>(null);
    }

    public final <O> Optional<O> of(O value) {
      return new Optional<O>(value);
    }
  }
}
