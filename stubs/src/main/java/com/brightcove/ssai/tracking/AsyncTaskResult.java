// Stand-in for the Brightcove SSAI plugin's AsyncTaskResult (not served): a background task's result and error.
package com.brightcove.ssai.tracking;

public class AsyncTaskResult<R, E> {
    private final R result;
    private final E error;

    private AsyncTaskResult(R result, E error) {
        this.result = result;
        this.error = error;
    }

    public static <R, E> AsyncTaskResult<R, E> create(R result, E error) {
        return new AsyncTaskResult<>(result, error);
    }

    public R getResult() {
        return result;
    }

    public E getError() {
        return error;
    }
}
