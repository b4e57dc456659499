/* Stand-in for kotlinx JobSupport.invokeOnCompletionInternal(invokeImmediately, node) as JobKt.invokeOnCompletion. */
package unnamed;

public final class JobHandles {
    // Registers handler on job (run at once if job is already complete and invokeImmediately); returns its DisposableHandle.
    public static Object onCompletion(DeferredResult job, boolean invokeImmediately, ResumeHandler handler) {
        return job.invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler);
    }
}
