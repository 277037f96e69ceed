/*
 * Declares a Retrofit service with two JSON calls, each sending an AuthorizationApi header.
 * postCompletion posts an AiRequest body to openai/completion and returns a CompletionResult
 * wrapped in ApiResponse. fetchQueue requests queues/{queueNum} with the number filled into the
 * path and returns the queue status the same way.
 */
package app.network.api;

import model.ApiResponse;
import app.ai.model.AiRequest;
import model.CompletionResult;
import model.QueueStatus;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface AiServiceApi {
    @POST("openai/completion")
    @Headers("Accept: application/json")
    Call<ApiResponse<CompletionResult>> postCompletion(
            @Header("AuthorizationApi") String authorization,
            @Body AiRequest encryptedCompletionRequestEntity);
    @GET("queues/{queueNum}")
    @Headers("Accept: application/json")
    Call<ApiResponse<QueueStatus>> fetchQueue(
            @Header("AuthorizationApi") String authorization,
            @Path("queueNum") int queueNum);

}
