package e.b.a.b.f;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A small working replacement of a task: it completes once, with a result or with an exception,
 * and runs each listener added to it on the main looper once it has completed.
 */
public class i<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete = false;
    private T result;
    private Exception exception;

    public i<T> b(e_2<T> listener) {
        whenComplete(() -> listener.a(this));
        return this;
    }

    public i<T> d(f_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.d(exception);
            }
        });
        return this;
    }

    public boolean n() {
        return complete && exception == null;
    }

    public T k() {
        if (!n()) {
            // A failed task also throws IllegalStateException here, with the failure as cause; the
            // library's task throws RuntimeExecutionException for a failed task.
            throw new IllegalStateException("The task has no result", exception);
        }
        return result;
    }

    public void setResult(T result) {
        this.result = result;
        finish();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("The task has already completed");
        }
        complete = true;
        for (Runnable listener : waiting) {
            post(listener);
        }
        waiting.clear();
    }

    private void whenComplete(Runnable listener) {
        if (complete) {
            post(listener);
        } else {
            waiting.add(listener);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
