/*
 * Row holder that hands a ProfileDataItemBinding to BaseViewHolder and adds no state of its own.
 */
package app.resume.click;

import app.ui.binding2.ProfileDataItemBinding;
import holder.BaseViewHolder;

public final class AvatarViewHolder extends BaseViewHolder {
    public AvatarViewHolder(ProfileDataItemBinding profileDataItemBinding) {
        super(profileDataItemBinding);
    }
}
