/*
 * Screen shown after a resume file is exported, with its path, a preview, and buttons to open or
 * share it. The path arrives as an argument in onAttach, and the activity's banner frame stays
 * hidden while this screen is attached; onDetach shows the banner again. A shared native ad is
 * moved into this screen's card in onResume and taken out in onPause. Back navigation may pass
 * through an interstitial first. getFileUri turns the path into the URI used for sharing, opening
 * and the thumbnail.
 */
package app.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.google.android.material.card.MaterialCardView;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.ads.BaseAd;
import app.ads.InlineAd;
import manager.AdsManager;
import app.dialogs.ValueConsumer;
import app.ui.base.BindingFragment;
import app.recycler.NativeAdStyle;
import app.ui.binding2.ExportedFileBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import support.ActionTarget;
import util.DimensionUtils;

import java.io.File;

public class ExportedFileFragment extends BindingFragment<ExportedFileBinding> {
    public static final int DEFAULT_FLAG = 0;
    public String filePath;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // An absent path becomes "", which matches none of the extensions checked in
        // onViewCreated.
        this.filePath = requireArguments().getString("KEY_PATH", "");
        View view = requireActivity().findViewById(R.id.frame_banner);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_file_exported");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        View view = requireActivity().findViewById(R.id.frame_banner);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The ad object is fetched by key and shared, so its view must leave this layout before it
        // can be attached elsewhere. Resetting shown marks it as not currently displayed.
        BaseAd ad = AdsManager.getInstance().getAd(InlineAd.class, "file_exported_native");
        if (ad != null) {
            ad.shown = false;
            View view = (View) ad.loadedAd;
            // A view can have only one parent, so removing it here lets onResume add it to the
            // card again.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsManager manager = AdsManager.getInstance();
        MaterialCardView cardView = binding.cardView;
        InlineAd ad = manager.getAd(InlineAd.class, "file_exported_native");
        // The ad is passed to canShow exactly as it was fetched, which may be null.
        if (AdsManager.canShow(ad, null)) {
            ad.display(cardView);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new ExportActionClickListener(this, 0));
        ActionTarget action = new ActionTarget(19);
        ((NativeAdStyle) action.config).backgroundColor = -1;
        ((NativeAdStyle) action.config).buttonColor = DimensionUtils.resolveColor(requireView(), R.attr.colorPrimary);
        ((NativeAdStyle) action.config).cornerRadius = DimensionUtils.dpToPx(64.0f);
        NativeAdStyle config = (NativeAdStyle) action.config;
        AdsManager manager = AdsManager.getInstance();
        ValueConsumer consumer = new ValueConsumer(config, 2);
        consumer.accept(manager);
        // The suffix checks are case-sensitive, so a path ending in .PDF or .PNG shows neither
        // preview.
        if (filePath.endsWith(".pdf")) {
            binding.previewImage.setVisibility(View.VISIBLE);
        }
        if (filePath.endsWith(".png") || filePath.endsWith(".jpg") || filePath.endsWith(".jpeg")) {
            this.binding.thumbnailImage.setVisibility(View.VISIBLE);
            // The image loads through the same URI used for sharing, and Glide's disk cache keeps
            // both the source and the decoded results.
            Glide.with(this).load(getFileUri()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnailImage);
        }
        binding.titleText.setText(filePath);
        binding.titleText.setOnLongClickListener(new CopyPathLongClickListener(this));
        binding.primaryButton.setOnClickListener(new ExportActionClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new ExportActionClickListener(this, 2));
    }

    @Override
    public final Class<ExportedFileBinding> getBindingClass() {
        return ExportedFileBinding.class;
    }

    @Override
    public final boolean showInterstitialAd() {
        AdsManager manager = AdsManager.getInstance();
        if (manager.isReady()) {
            manager.showInterstitial("YOUR_AD_UNIT_ID", requireActivity(), new ExportCallback(this, 0));
            return true;
        }
        return false;
    }

    public final Uri getFileUri() {
        Uri uri;
        try {
            // The authority is the package name plus ".provider" and must match a declared
            // FileProvider. getUriForFile throws IllegalArgumentException for a file outside the
            // provider's configured paths.
            uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", new File(this.filePath));
        } catch (Throwable throwable) {
            // Any failure falls back to a file URI built from the raw path.
            uri = Uri.fromFile(new File(this.filePath));
        }
        return uri;
    }
}
