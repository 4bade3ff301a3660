// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.tasks;

/**
 * A request's answer, handed on to Google's task library, which calls success listeners on the
 * main thread once the answer is there.
 */
public class Task<TResult> {
    private final com.google.android.gms.tasks.Task<TResult> task;

    public Task(com.google.android.gms.tasks.Task<TResult> task) {
        this.task = task;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener::onSuccess);
        return this;
    }
}
