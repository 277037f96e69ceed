/*
 * Responds to a dialog being canceled by stopping the work that the dialog stood for, with the
 * kind picking the target type. Kind 0 treats the target as an AiWritingFragment and disposes its
 * client's pending subscription. Any other kind treats the target as an RxJava Disposable.
 */
package app.callback;

import android.content.DialogInterface;

import app.ai.AiClient;
import app.concurrent.Subscription;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                // The client is null after the fragment detaches, so a cancel that arrives then
                // does nothing.
                AiClient aiClient = ((AiWritingFragment) target).aiClient;
                if (aiClient != null) {
                    Subscription subscription = aiClient.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                        // Nulling the field lets the next request find no old subscription to
                        // dispose.
                        aiClient.subscription = null;
                    }
                }
                return;
            }
            default: {
                Disposable d = (Disposable) target;
                int flag = CropImageFragment.DEFAULT_FLAG;
                // A null target or one that is already disposed is left alone.
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
                return;
            }
        }
    }
}
