/*
 * Holds a reference to one CropImageFragment for the code that receives this holder.
 */
package app.callback;

public final class FragmentHolder {
    public final CropImageFragment fragment;

    public FragmentHolder(CropImageFragment fragment) {
        this.fragment = fragment;
    }
}
