/*
 * Tests that findRootException strips CompletionException wrappers up to three levels deep and
 * otherwise returns its argument unchanged.
 */
package io.vellario.core.utils;

import static org.junit.Assert.assertSame;

import java.util.concurrent.CompletionException;
import org.junit.Test;

public class ExceptionUtilsTest {

    @Test
    public void unwrapsCompletionExceptionsAtMostThreeDeep() {
        IllegalStateException cause = new IllegalStateException("boom");
        CompletionException one = new CompletionException(cause);
        // Three wrappers sit over cause, and all three are removed.
        CompletionException three = new CompletionException(new CompletionException(one));
        assertSame(cause, ExceptionUtils.findRootException(three));
        // With four wrappers, only three are removed, so the innermost wrapper one comes back
        // instead of cause.
        assertSame(one, ExceptionUtils.findRootException(new CompletionException(three)));
    }

    @Test
    public void returnsOtherThrowablesAndCauselessCompletionExceptionsAsTheyAre() {
        // Only the outer type is checked, so the CompletionException lower in the chain is never
        // reached.
        RuntimeException other = new RuntimeException(new CompletionException(new IllegalStateException()));
        assertSame(other, ExceptionUtils.findRootException(other));
        CompletionException noCause = new CompletionException((Throwable) null);
        assertSame(noCause, ExceptionUtils.findRootException(noCause));
    }
}
