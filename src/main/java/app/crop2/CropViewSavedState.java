/*
 * Carries a crop view's settings through an Android Parcel for saving and restoring. writeToParcel
 * writes the superclass state and then every field, and the Parcel constructor reads them back in
 * the very same order. Parcel values carry no names, so the two sequences must match item for
 * item, as both lists here do. Booleans travel as ints, the enums and the compress format as
 * Serializable values, and the two Uris as Parcelables.
 */
package app.crop2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import ads.client.ParcelCreator;

/**
 * A set of information that {@link CropImageView} implementation needs to save and restore.
 */
public final class CropViewSavedState extends View.BaseSavedState {
    /**
     * Android rebuilds instances through this public static CREATOR field; here it is a
     * ParcelCreator constructed with 28.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    /**
     * Fields are declared in the same order in which both methods write and read them, which makes
     * each method easy to check against this list.
     */
    public CropMode cropMode;
    public int aspectRatioX;
    public int aspectRatioY;
    public int exifRotation;
    public GuideShowMode guideShowMode;
    public GuideShowMode handleShowMode;
    public boolean fixAspectRatio;
    public boolean showGuidelines;
    public int outputWidth;
    public int outputHeight;
    public float cropX;
    public float cropY;
    public float cropWidth;
    public float cropHeight;
    public float rotationDegrees;
    public boolean flipHorizontal;
    public int maxWidth;
    public int maxHeight;
    public float scale;
    public float offsetX;
    public boolean circleCrop;
    public int minWidth;
    public int minHeight;
    public Uri sourceUri;
    public Uri outputUri;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public boolean useExifOrientation;
    public int frameColor;
    public int handleColor;
    public int guideColor;
    public int overlayColor;
    public boolean showCropOverlay;
    public int animationDuration;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;

    /**
     * Reads one value per field in the written order. Moving one read shifts every later value
     * onto the wrong field, and between two ints or two floats no exception marks the shift.
     */
    public CropViewSavedState(Parcel parcel) {
        super(parcel);
        // readSerializable returns the written enum constant, or null where null was written.
        this.cropMode = (CropMode) parcel.readSerializable();
        this.aspectRatioX = parcel.readInt();
        this.aspectRatioY = parcel.readInt();
        this.exifRotation = parcel.readInt();
        this.guideShowMode = (GuideShowMode) parcel.readSerializable();
        this.handleShowMode = (GuideShowMode) parcel.readSerializable();
        // Tested as non-zero rather than equal to 1, so any non-zero int counts as true.
        this.fixAspectRatio = parcel.readInt() != 0;
        this.showGuidelines = parcel.readInt() != 0;
        this.outputWidth = parcel.readInt();
        this.outputHeight = parcel.readInt();
        this.cropX = parcel.readFloat();
        this.cropY = parcel.readFloat();
        this.cropWidth = parcel.readFloat();
        this.cropHeight = parcel.readFloat();
        this.rotationDegrees = parcel.readFloat();
        this.flipHorizontal = parcel.readInt() != 0;
        this.maxWidth = parcel.readInt();
        this.maxHeight = parcel.readInt();
        this.scale = parcel.readFloat();
        this.offsetX = parcel.readFloat();
        this.circleCrop = parcel.readInt() != 0;
        this.minWidth = parcel.readInt();
        this.minHeight = parcel.readInt();
        // Uri's class loader is passed so readParcelable can create the Uri; a null written by
        // writeParcelable comes back as null.
        this.sourceUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.outputUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.compressFormat = (Bitmap.CompressFormat) parcel.readSerializable();
        this.compressQuality = parcel.readInt();
        this.useExifOrientation = parcel.readInt() != 0;

        this.frameColor = parcel.readInt();
        this.handleColor = parcel.readInt();
        this.guideColor = parcel.readInt();
        this.overlayColor = parcel.readInt();
        this.showCropOverlay = parcel.readInt() != 0;
        this.animationDuration = parcel.readInt();

        this.paddingLeft = parcel.readInt();
        this.paddingTop = parcel.readInt();
        this.paddingRight =parcel.readInt();
    }

    /**
     * flags is passed on to the superclass and to both writeParcelable calls.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeSerializable(this.cropMode);
        out.writeInt(this.aspectRatioX);
        out.writeInt(this.aspectRatioY);
        out.writeInt(this.exifRotation);
        out.writeSerializable(this.guideShowMode);
        out.writeSerializable(this.handleShowMode);
        // True is written as 1 and false as 0, which the constructor turns back with a non-zero
        // test.
        out.writeInt(this.fixAspectRatio?1:0);
        out.writeInt(this.showGuidelines?1:0);
        out.writeInt(this.outputWidth);
        out.writeInt(this.outputHeight);
        out.writeFloat(this.cropX);
        out.writeFloat(this.cropY);
        out.writeFloat(this.cropWidth);
        out.writeFloat(this.cropHeight);
        out.writeFloat(this.rotationDegrees);
        out.writeInt(this.flipHorizontal?1:0);
        out.writeInt(this.maxWidth);
        out.writeInt(this.maxHeight);
        out.writeFloat(this.scale);
        out.writeFloat(this.offsetX);
        out.writeInt(this.circleCrop?1:0);
        out.writeInt(this.minWidth);
        out.writeInt(this.minHeight);
        // A null Uri is written as a null marker rather than failing, and it reads back as null.
        out.writeParcelable(this.sourceUri, flags);
        out.writeParcelable(this.outputUri, flags);
        out.writeSerializable(this.compressFormat);
        out.writeInt(this.compressQuality);
        out.writeInt(this.useExifOrientation?1:0);

        out.writeInt(this.frameColor);
        out.writeInt(this.handleColor);
        out.writeInt(this.guideColor);
        out.writeInt(this.overlayColor);
        out.writeInt(this.showCropOverlay?1:0);
        out.writeInt(this.animationDuration);

        out.writeInt(this.paddingLeft);
        out.writeInt(this.paddingTop);
        out.writeInt(this.paddingRight);
    }

}
