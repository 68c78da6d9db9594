/*
 * Tests SharedHelpers' coroutine helpers: createCoroutine, invokeSuspendBlock and getIntercepted.
 * Completion is a hand-made continuation that records what resumeWith receives and hands back
 * whatever intercepted field the test sets. OwnBlock is a block that can create itself. The tests
 * check which wrapper class is chosen, depending on whether the completion's context is
 * EmptyExecutionContext, and that results reach the completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class CoroutineJobsTest {

    /**
     * intercepted stays null until a test assigns it, which lets getIntercepted's fallback be
     * tested.
     */
    static class Completion implements InterceptableResumable {
        final ExecutionContext context;
        Object result;
        Resumable intercepted;

        Completion(ExecutionContext context) {
            this.context = context;
        }

        public ExecutionContext getContext() {
            return context;
        }

        public void resumeWith(Object result) {
            this.result = result;
        }

        public Resumable intercepted() {
            return intercepted;
        }
    }

    /**
     * Because it is a CreatableBlock, createCoroutine is expected to use its create method, which
     * returns the block itself; the null super arguments are never read here.
     */
    static class OwnBlock extends CreatableBlock implements Function2 {
        OwnBlock() {
            super(null, null);
        }

        public Resumable create(Resumable receiver, Resumable completion) {
            return this;
        }

        public Object invoke(Object receiver, Object continuation) {
            return null;
        }
    }

    @Test
    public void createCoroutineRunsBlockOnceResumed() {
        Completion receiver = new Completion(EmptyExecutionContext.INSTANCE);
        Completion completion = new Completion(EmptyExecutionContext.INSTANCE);
        Object[] seen = new Object[1];
        // The block returns its receiver, so after one resume the completion holds the receiver.
        // An empty context selects ContextlessCoroutine, which takes its context from the
        // completion.
        Resumable coroutine = SharedHelpers.createCoroutine(receiver, completion, (r, c) -> seen[0] = r);
        assertSame(ContextlessCoroutine.class, coroutine.getClass());
        assertSame(EmptyExecutionContext.INSTANCE, coroutine.getContext());
        coroutine.resumeWith(null);
        assertSame(receiver, seen[0]);
        assertSame(receiver, completion.result);

        ExecutionContext context = new ExecutionContext();
        Completion other = new Completion(context);
        Resumable[] suspended = new Resumable[1];
        // Returning COROUTINE_SUSPENDED leaves the completion unresumed (null) until the captured
        // continuation is resumed with "later".
        coroutine = SharedHelpers.createCoroutine(receiver, other, (r, c) -> {
            suspended[0] = (Resumable) c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertSame(ContextCoroutine.class, coroutine.getClass());
        assertSame(context, coroutine.getContext());
        coroutine.resumeWith(null);
        assertEquals(null, other.result);
        suspended[0].resumeWith("later");
        assertEquals("later", other.result);

        OwnBlock block = new OwnBlock();
        // An OwnBlock's create result, the block itself, is returned without wrapping.
        assertSame(block, SharedHelpers.createCoroutine(receiver, completion, block));
    }

    @Test
    public void invokeSuspendBlockHandsResultOn() {
        ExecutionContext context = new ExecutionContext();
        Completion completion = new Completion(context);
        Resumable[] given = new Resumable[1];
        // The block's direct answer is returned to the caller. The continuation the block receives
        // is a ContextBlockWrapper that carries the completion's context and forwards resumeWith
        // to the completion.
        Object answer = SharedHelpers.invokeSuspendBlock((r, c) -> {
            given[0] = (Resumable) c;
            return r;
        }, "receiver", completion);
        assertEquals("receiver", answer);
        assertSame(ContextBlockWrapper.class, given[0].getClass());
        assertSame(context, given[0].getContext());
        given[0].resumeWith("done");
        assertEquals("done", completion.result);
        // The completion's context is the empty one, so the ContextlessBlockWrapper is expected
        // here instead.
        SharedHelpers.invokeSuspendBlock((r, c) -> given[0] = (Resumable) c, null, new Completion(EmptyExecutionContext.INSTANCE));
        assertSame(ContextlessBlockWrapper.class, given[0].getClass());
    }

    @Test
    public void getInterceptedFallsBackToContinuation() {
        Completion continuation = new Completion(EmptyExecutionContext.INSTANCE);
        // While intercepted() returns null, the continuation itself comes back; once it is set,
        // that value is returned, and the wrapper passed on its own comes back unchanged.
        assertSame(continuation, SharedHelpers.getIntercepted(continuation));
        Resumable plain = new ContextBlockWrapper(continuation, null);
        continuation.intercepted = plain;
        assertSame(plain, SharedHelpers.getIntercepted(continuation));
        assertSame(plain, SharedHelpers.getIntercepted(plain));
    }
}
