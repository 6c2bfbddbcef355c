// Stand-in for Forge 47: a value made on first use, which can be invalidated.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		if (!valid || supplier == null)
			return null;
		// Resolves without locking; Forge's LazyOptional guards the first call to the supplier
		// with a lock.
		if (resolved == null)
			resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
		return resolved;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	public T orElseGet(NonNullSupplier<? extends T> other) {
		T value = getValue();
		return value != null ? value : other.get();
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}

	/** After this the optional is empty for everyone who holds it. */
	public void invalidate() {
		// Only clears the flag; Forge's also notifies its invalidation listeners.
		valid = false;
	}
}
