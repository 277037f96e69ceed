/*
 * Declares the profile detail screen's views: an avatar, a name text, a toolbar and nine nested
 * item bindings, one for each profile section such as education, skills or awards. The two
 * factories inflate the detail fragment layout through the data-binding runtime and cast the
 * result to this type, so that layout's registered binding has to extend this class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {

  public final ShapeableImageView avatar;

  /**
   * Each section field is a whole ProfileDetailItemBinding for an included item rather than a
   * single view, so section content is set through that binding.
   */
  public final ProfileDetailItemBinding awardsItem;

  public final ProfileDetailItemBinding certificatesItem;

  public final ProfileDetailItemBinding educationItem;

  public final ProfileDetailItemBinding hobbiesItem;

  public final ProfileDetailItemBinding objectiveItem;

  public final ProfileDetailItemBinding personalItem;

  public final ProfileDetailItemBinding referencesItem;

  public final ProfileDetailItemBinding skillItem;

  public final ProfileDetailItemBinding workExpItem;

  public final AppCompatTextView nameText;

  public final MaterialToolbar toolbar;

  public ProfileDetailBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatar, ProfileDetailItemBinding awardsItem,
      ProfileDetailItemBinding certificatesItem, ProfileDetailItemBinding educationItem,
      ProfileDetailItemBinding hobbiesItem, ProfileDetailItemBinding objectiveItem,
      ProfileDetailItemBinding personalItem, ProfileDetailItemBinding referencesItem,
      ProfileDetailItemBinding skillItem, ProfileDetailItemBinding workExpItem,
      AppCompatTextView nameText, MaterialToolbar toolbar) {
    // Reserves nine tracked local fields, the same count as the nested item bindings.
    super(_bindingComponent, _root, 9);
    this.avatar = avatar;
    this.awardsItem = awardsItem;
    this.certificatesItem = certificatesItem;
    this.educationItem = educationItem;
    this.hobbiesItem = hobbiesItem;
    this.objectiveItem = objectiveItem;
    this.personalItem = personalItem;
    this.referencesItem = referencesItem;
    this.skillItem = skillItem;
    this.workExpItem = workExpItem;
    this.nameText = nameText;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the detail layout into root, attaching it only when attachToRoot is true, and returns
   * the cast binding with a null binding component.
   */
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_profile_detail, root, attachToRoot, null);
  }

  /**
   * Standalone variant with no parent and no attaching; the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_profile_detail, null, false, null);
  }
}
