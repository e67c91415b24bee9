// Stand-in for EMF Forms.
package org.eclipse.emfforms.common;

public record Optional<T>(T get) {

	public static <T> Optional<T> of(T value) {
		return new Optional<T>(value);
	}
}
