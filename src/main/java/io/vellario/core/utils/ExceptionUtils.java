package io.vellario.core.utils;

import java.util.concurrent.CompletionException;

/**
 * ExceptionUtils is a utility class for handling exceptions.
 * It provides methods to find the root exception from a CompletionException or other throwable.
 */
public class ExceptionUtils {

    /**
     * Maximum depth to dig into the exception stack.
     */
    private static final int MAX_DEPTH = 3;

    /**
     * Extracts the root exception from a throwable, up to a maximum depth.
     * It traverses the exception's cause chain until it finds a non-CompletionException or reaches the maximum depth.
     *
     * @param throwable the throwable to find the root exception from
     *
     * @return the root exception or the original throwable if no root exception is found
     */
    public static Throwable findRootException(Throwable throwable) {
        int depth = 0;
        // Unwraps only CompletionException with a non-null cause, at most three times. A wrapper
        // around a wrapper around an IOException returns the IOException. A deeper chain stops
        // early and returns a CompletionException. Null input returns null.
        while (depth < MAX_DEPTH && throwable instanceof CompletionException && throwable.getCause() != null) {
            throwable = throwable.getCause();
            depth++;
        }
        return throwable;
    }
}
