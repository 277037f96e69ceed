/*
 * Delivers the result of one AI completion call: it checks its own subscription, ends the screen's
 * loading state, then passes the text or an error to the screen's callbacks.
 */
package app.ai;

import android.content.Context;

import app.concurrent.Subscription;
import app.function.EditorCallback;
import model.ApiResponse;
import model.CompletionResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the answer of one completion request to the screen: the text to onNext, a failure to
 * onError. An answer to a request disposed meanwhile is dropped.
 */
public final class AiRequestCallback implements Callback<ApiResponse<CompletionResult>> {
    public final AiClient client;
    public final Subscription subscription;
    public final EditorCallback onNext;
    public final EditorCallback onError;

    public AiRequestCallback(AiClient client, Context context, EditorCallback onNext, EditorCallback onError) {
        this.client = client;
        // Captured now, so a later request that replaces client.subscription does not change which
        // request this answer belongs to.
        this.subscription = client.subscription;
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onResponse(Call<ApiResponse<CompletionResult>> call, Response<ApiResponse<CompletionResult>> response) {
        // Checked before hideLoading so that a dropped answer leaves the screen untouched.
        if (subscription.disposed) {
            return;
        }
        client.hideLoading();
        ApiResponse<CompletionResult> body = response.body();
        if (response.isSuccessful() && body != null && body.data != null) {
            onNext.accept(body.data.text);
        } else {
            // A 200 answer with no body or no data also lands here, as "AI service answered 200".
            onError.accept(new Throwable("AI service answered " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<CompletionResult>> call, Throwable t) {
        if (!subscription.disposed) {
            client.hideLoading();
            onError.accept(t);
        }
    }
}
