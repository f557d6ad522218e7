/*
 * Takes three arguments of independent types and returns one result.
 */
package io.vellario.core.utils;

@FunctionalInterface
public interface TriFunction<T, U, S, R> {
    R apply(T t, U u, S s);
}
