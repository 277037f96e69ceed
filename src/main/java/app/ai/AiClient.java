package app.ai;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.resume.cv.maker.R;

import app.concurrent.Subscription;
import app.network.api.AiServiceApi;
import base.BaseViewModel;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Presenter of the AI writing screen: holds the screen weakly and the subscription of the running
 * request. The service's address and token are settings (string resources); with no token set the
 * token reads "unavailable" and no request is sent. Answers reach the screen on the main thread.
 */
public final class AiClient extends BaseViewModel {
    public Subscription subscription;

    public static String token(Context context) {
        String token = context.getString(R.string.ai_service_token);
        // An empty resource becomes the literal "unavailable", which callers check before sending.
        return TextUtils.isEmpty(token) ? "unavailable" : token;
    }

    public static AiServiceApi service(Context context) {
        // Builds a new client on every call. The base address must end with "/", or
        // Retrofit.Builder.baseUrl throws IllegalArgumentException. Callbacks run on the main
        // executor, so they may touch views.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.ai_service_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(AiServiceApi.class);
    }
}
