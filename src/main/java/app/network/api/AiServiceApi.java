package app.network.api;

import model.ApiResponse;
import model.CompletionRequest;
import model.CompletionResult;
import model.QueueStatus;

import rest.Call;

import http.Body;
import http.Get;
import http.Header;
import http.Headers;
import http.Path;
import http.Post;

/**
 * Retrofit-style endpoints whose auth token travels in the "AuthorizationApi" header. Both
 * endpoints expect JSON back.
 */
public interface AiServiceApi {
    @Post("openai/completion")
    @Headers("Accept: application/json")
    Call<ApiResponse<CompletionResult>> postCompletion(
            @Header("AuthorizationApi") String authorization,
            @Body CompletionRequest encryptedCompletionRequestEntity);
    /**
     * The queue number is substituted into the path, so queue 3 becomes "queues/3".
     */
    @Get("queues/{queueNum}")
    @Headers("Accept: application/json")
    Call<ApiResponse<QueueStatus>> fetchQueue(
            @Header("AuthorizationApi") String authorization,
            @Path("queueNum") int queueNum);

}
