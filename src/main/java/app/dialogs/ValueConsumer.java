/*
 * Hands one asynchronous result to the object that waits for it, with kind choosing both the
 * target type and the action. Kinds 0 and 1 put a picked date into the award or certificate
 * editor's date input. Kind 2 registers and loads a native ad with an AdsManager. Kind 3 maps a
 * list into a resume list fragment. Any other kind fills a picker fragment.
 */
package app.dialogs;

import com.resume.cv.maker.R;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.NativeAd;
import app.binding.picker.PickerDataBinding;
import app.recycler.NativeAdStyle;
import app.ui.ResumeListFragment;
import app.ui.binding2.ReviseAwardDialogBinding;
import app.ui.binding2.ReviseCertificateDialogBinding;
import app.function.EditorCallback;
import veldenex.ResumeMapper;
import manager.AdsManager;
import xd.PickerFragment;

public final class ValueConsumer implements EditorCallback {
    public final int kind;
    public final Object target;

    public ValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                // The target must match its kind, or these casts throw ClassCastException.
                AwardEditor dialog = (AwardEditor) owner;
                String text = (String) value;
                ((ReviseAwardDialogBinding) dialog.binding).descriptionInput.setText(text);
                break;
            case 1:
                CertificateEditor dialog1 = (CertificateEditor) owner;
                String date = (String) value;
                ((ReviseCertificateDialogBinding) dialog1.binding).date.setText(date);
                break;
            case 2:
                NativeAdStyle callback = (NativeAdStyle) owner;
                AdsManager manager = (AdsManager) value;
                NativeAd nativeAd = new NativeAd("YOUR_NATIVE_AD_UNIT_ID", R.layout.gnt_template_view_large);
                // The callback is attached before loading, so it is in place whatever the manager
                // does on load.
                nativeAd.nativeCallback = callback;
                // Adding the ad under the same key again replaces the earlier entry in nativeAds.
                manager.nativeAds.put("file_exported_native", nativeAd);
                manager.load();
                break;
            case 3:
                ResumeListFragment list = (ResumeListFragment) owner;
                Collection result = (List) value;
                // Each element passes through ResumeMapper before the new list goes to the resume
                // list.
                list.resumeList.submitList((List) result.stream().map(new ResumeMapper(6)).collect(Collectors.toList()));
                break;
            default:
                PickerFragment fragment = (PickerFragment) owner;
                List<?> items = (List<?>) value;
                // A null list counts as empty: the empty message is the only thing shown, its text
                // comes from the fragment, and no adapter is set.
                if (items == null || items.isEmpty()) {
                    fragment.showOnly(((PickerDataBinding) fragment.binding).emptyMessage);
                    ((PickerDataBinding) fragment.binding).emptyMessage.setText(fragment.getEmptyText());
                    return;
                }
                // The recycler view is shown first, then given an adapter over these items, a
                // layout manager and an item decoration.
                fragment.showOnly(((PickerDataBinding) fragment.binding).recyclerView);
                ((PickerDataBinding) fragment.binding).recyclerView.setAdapter(fragment.createAdapter(items));
                ((PickerDataBinding) fragment.binding).recyclerView.setLayoutManager(fragment.createLayoutManager());
                ((PickerDataBinding) fragment.binding).recyclerView.addItemDecoration(fragment.createItemDecoration());
        }

    }
}
