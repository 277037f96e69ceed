/*
 * A Robolectric test of AiRequestCallback: a successful answer's text and an HTTP error's
 * Throwable reach the consumers, and a failure that arrives after the subscription is disposed is
 * dropped.
 */
package app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.concurrent.Subscription;
import model.ApiResponse;
import model.CompletionResult;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import view.LoadingView;

@RunWith(RobolectricTestRunner.class)
public class AiRequestCallbackTest {
    static final class Screen implements LoadingView {
        /**
         * Starts true so that the later check proves hideLoading ran.
         */
        boolean loading = true;

        @Override
        public void showLoading() {
            loading = true;
        }

        @Override
        public void hideLoading() {
            loading = false;
        }
    }

    @Test
    public void answerReachesTheScreenOnlyWhileItsRequestRuns() {
        AiClient client = new AiClient();
        Screen screen = new Screen();
        client.attach(screen);
        // A live subscription marks the request as running, and the callback checks it before
        // handing anything on.
        client.subscription = new Subscription();
        List<Object> results = new ArrayList<>();
        // Both consumers append to one list, so the order and type of the entries show which path
        // each response took.
        AiRequestCallback callback = new AiRequestCallback(client, RuntimeEnvironment.getApplication(), results::add, results::add);
        ApiResponse<CompletionResult> body = new ApiResponse<>();
        body.data = new CompletionResult();
        body.data.text = "1. Driven engineer";

        callback.onResponse(null, Response.success(body));
        assertEquals("1. Driven engineer", results.get(0));
        assertTrue(!screen.loading);

        // A 500 with an empty body goes to the error path as a Throwable.
        callback.onResponse(null, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertTrue(results.get(1) instanceof Throwable);

        // A cancelled request (its subscription disposed) hands nothing on.
        client.subscription.dispose();
        callback.onFailure(null, new Exception("late"));
        // Still two entries: the late failure added nothing.
        assertEquals(2, results.size());
    }
}
