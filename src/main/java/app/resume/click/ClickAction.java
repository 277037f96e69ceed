/*
 * Packs several unrelated click handlers into one View.OnClickListener: kind picks a branch, host
 * is cast to the object that branch acts on, and data is cast to the extra value it needs. Kind 0
 * copies text and shows a toast. Kind 1 closes an ad-config dialog and forwards a cancel. Kind 2
 * builds a sample resume for the chosen template and hands it back. Kind 3 opens a hobby dialog.
 * Every other kind dismisses a dialog and then runs a follow-up task. The casts are unchecked, so
 * the creator must pair each kind with matching host and data types, or onClick throws
 * ClassCastException.
 */
package app.resume.click;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.resume.cv.maker.R;

import resume.BindingContext;
import app.dialogs.TemplateDataDialog;
import app.richtext.ResumeDocument;
import loader.ImageLoader;
import app.resume.style.ResumeTemplate;
import app.resume.style.TemplateType;
import garvaro.Typography;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.binding2.MessageItemBinding;

/**
 * All fields are final, so one instance can stay attached to a view and fire any number of times,
 * each click rerunning its branch with the same host and data.
 */
public final class ClickAction implements View.OnClickListener
{
    /**
     * Branch-specific argument, depending on kind: the text to copy, the dialog to report as
     * cancelled, the avatar image URI, the dialog context, or the follow-up task.
     */
    public final Object data;

    /**
     * The object the chosen branch works on; its runtime type must match the cast in that branch.
     */
    public final Object host;
    /**
     * Values 0 to 3 have their own cases; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Stores the three values without checking them, so a wrong pairing only surfaces when the
     * view is clicked.
     */
    public ClickAction(Object host, int kind, Object data)
    {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    /**
     * The clicked view itself is never read; every branch works only from host and data.
     */
    @Override
    public final void onClick(View view)
    {
        // kind selects which of the bundled click actions runs
        switch (this.kind)
        {
            case 0:
                // Host is a ResumeItemAction view holder and data is the plain text to copy.
                ResumeItemAction resumeItemAction =
                  (ResumeItemAction) this.host;
                String copiedText = (String) this.data;
                // The clipboard service is reached through the context of the holder's root view,
                // so no separate Context has to be stored.
                ClipboardManager clipboard =
                  (ClipboardManager) resumeItemAction.viewBinding.getRoot()
                    .getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label Copied Text only describes the clip; the content placed on the
                // clipboard is copiedText.
                ClipData clipData = ClipData.newPlainText(
                  "Copied Text",
                  copiedText
                );
                // Replaces whatever the primary clipboard held before.
                clipboard.setPrimaryClip(clipData);
                // The binding is cast to MessageItemBinding, the type ResumeItemAction is
                // constructed with; the short toast confirms the copy.
                Toast.makeText(((MessageItemBinding) resumeItemAction.viewBinding).getRoot().getContext(),
                  R.string.toast_copied_to_clipboard,
                  Toast.LENGTH_SHORT).show();
                return;
            // The provider is dismissed first, then its own host field is used as the cancel
            // callback and told that the dialog in data was cancelled.
            case 1:
                ((app.dialogs.AdConfigProvider) this.host).dismissDialog();
                DialogInterface.OnCancelListener cancelListener
                  = (DialogInterface.OnCancelListener) ((app.dialogs.AdConfigProvider) this.host).host;
                // With no listener, the branch ends after the dismissal alone.
                if (cancelListener != null)
                {
                    cancelListener.onCancel((AppCompatDialog) this.data);
                    return;
                }
                return;
            case 2:
                // Fill a fresh resume with example content and hand it to the picker callback
                TemplateDataDialog templateDataDialog
                  = (TemplateDataDialog) this.host;
                // The image URI is passed unchanged to setImageUrl on the sample avatar at the
                // very end.
                String userProvidedImageUri = (String) this.data;
                // The event is logged before the onPicked check, so it is recorded even when no
                // callback is set.
                App.logEvent("tpl_sel_data_example");
                // Without a callback, the whole sample build is skipped, since onPicked is its
                // only consumer.
                if (templateDataDialog.onPicked != null)
                {
                    // The dialog's source section supplies two config objects: the ImageLoader
                    // yields the chosen TemplateType, and the Typography is reused for every field
                    // below.
                    ResumeDocument document
                      = templateDataDialog.source.buildSection();
                    ImageLoader imageLoader
                      = (ImageLoader) document.findConfig(ImageLoader.class);
                    Typography typography
                      = (Typography) document.findConfig(Typography.class);
                    TemplateType templateType
                      = imageLoader.getCreator();
                    Context context = templateDataDialog.context;
                    // The template is created against the dialog's context and then acts as the
                    // factory for every data item fetched by class.
                    ResumeTemplate template
                      = templateType.create(context);
                    BindingContext bindingContext
                      = veldenex.ResumeUtils.buildResume(template, true);
                    bindingContext.setApplyStyle(true);
                    // The contact entry with type id 5 is removed, so only type ids 0 to 4 are
                    // filled further down.
                    bindingContext.getContactInformation().getData().remove(bindingContext.findItemByTypeId(5));
                    // Each item is fetched from the template by its class and filled here; none is
                    // attached to bindingContext until after renderTitles.
                    com.ixronia.template.common.resume.data.AvatarData.AvatarItem defaultAvatar
                      = (com.ixronia.template.common.resume.data.AvatarData.AvatarItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.AvatarData.AvatarItem.class);
                    com.ixronia.template.common.resume.data.AwardData.AwardItem award1
                      = (com.ixronia.template.common.resume.data.AwardData.AwardItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.AwardData.AwardItem.class);
                    // Text goes through formatFieldWith with the shared typography; the last
                    // argument is true for every field except the website entry.
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, award1.getDate(), "2021", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, award1.getName(), "Outstanding Contribution Award", true);
                    com.ixronia.template.common.resume.data.AwardData.AwardItem award2
                      = (com.ixronia.template.common.resume.data.AwardData.AwardItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.AwardData.AwardItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, award2.getDate(), "2020", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, award2.getName(), "Collaboration Award", true);
                    com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem businessCard
                      = (com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, businessCard.getFullName(), "John Doe", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, businessCard.getJobTitle(), "Software Developer", true);
                    com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem careerObjective
                      = (com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography,
                        careerObjective.getText(),
                        "Dedicated and results-driven software developer with a passion for creating efficient and scalable solutions. Seeking a challenging position to leverage my skills in full-stack development and contribute to innovative projects.",
                        true);
                    com.ixronia.template.common.resume.data.CertificateData.CertificateItem certificate1
                      = (com.ixronia.template.common.resume.data.CertificateData.CertificateItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.CertificateData.CertificateItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, certificate1.getDate(), "2021", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, certificate1.getName(), "Certified Full-Stack Developer", true);
                    com.ixronia.template.common.resume.data.CertificateData.CertificateItem certificate2
                      = (com.ixronia.template.common.resume.data.CertificateData.CertificateItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.CertificateData.CertificateItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, certificate2.getDate(), "2020", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, certificate2.getName(), "Cybersecurity Fundamentals", true);
                    // Contact fields are looked up by type id instead of being created: 0 gets the
                    // email, 1 the phone, 2 the address and 4 the date.
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, bindingContext.findItemByTypeId(0).getInfo(), "john.doe@email.com", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, bindingContext.findItemByTypeId(1).getInfo(), "(555) 123-4567", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, bindingContext.findItemByTypeId(2).getInfo(), "123 Main St, Anytown USA", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, bindingContext.findItemByTypeId(4).getInfo(), "01/01/1995", true);
                    // The website entry, type id 3, is the only call here that passes false, and
                    // its text already carries underline markup.
                    veldenex.ResumeUtils
                      .formatFieldWith(typography,
                        bindingContext.findItemByTypeId(3).getInfo(),
                        "<u>https://example.com</u>",
                        false);
                    // Two education items are filled the same way, each with a major, school,
                    // description, and start and end year.
                    com.ixronia.template.common.resume.data.EducationData.EducationItem education1
                      = (com.ixronia.template.common.resume.data.EducationData.EducationItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.EducationData.EducationItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education1.getMajor(), "Computer Science", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education1.getSchoolName(), "University of California, Berkeley", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography,
                        education1.getDescription(),
                        "Bachelor of Science in Computer Science | University of Techland, Anytown, USA | May 2018",
                        true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education1.getDateStart(), "2018", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education1.getDateEnd(), "2020", true);
                    com.ixronia.template.common.resume.data.EducationData.EducationItem education2
                      = (com.ixronia.template.common.resume.data.EducationData.EducationItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.EducationData.EducationItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education2.getMajor(), "English Literature", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education2.getSchoolName(), "Brown University", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography,
                        education2.getDescription(),
                        "Bachelor of Arts in English Literature | Brown University, Providence, RI | Graduated May 2010",
                        true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education2.getDateStart(), "2014", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, education2.getDateEnd(), "2018", true);
                    // Each of the three hobby items takes a single content string.
                    com.ixronia.template.common.resume.data.HobbyData.HobbyItem hobby1
                      = (com.ixronia.template.common.resume.data.HobbyData.HobbyItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.HobbyData.HobbyItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, hobby1.getContent(), "Art", true);
                    com.ixronia.template.common.resume.data.HobbyData.HobbyItem hobby2
                      = (com.ixronia.template.common.resume.data.HobbyData.HobbyItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.HobbyData.HobbyItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, hobby2.getContent(), "Reading", true);
                    com.ixronia.template.common.resume.data.HobbyData.HobbyItem hobby3
                      = (com.ixronia.template.common.resume.data.HobbyData.HobbyItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.HobbyData.HobbyItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, hobby3.getContent(), "Travelling", true);
                    com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem reference
                      = (com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem) veldenex.ResumeUtils
                      .getDataItem(template,
                        com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem.class);
                    // Multi-line fields are built with buildList, which turns the given lines into
                    // one text for the field; that text is then set back on the same field.
                    reference.getReference()
                      .setText(veldenex.ResumeUtils
                        .buildList(typography,
                          reference.getReference(),
                          "Jane Smith - Project Manager - (555) 123-4567",
                          "John Alexander - Software Developer - (555) 123-4567"));
                    // Each skill gets a name, a description and a progress value; the three items
                    // take 80, 60 and 100.
                    SkillsData.SkillItem skill1 = (SkillsData.SkillItem) veldenex.ResumeUtils
                      .getDataItem(template, SkillsData.SkillItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, skill1.getSkillName(), "Problem-solving", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography,
                        skill1.getDescription(),
                        "Proficient in identifying and resolving complex technical issues.",
                        true);
                    skill1.setProgress(80);
                    SkillsData.SkillItem skill2 = (SkillsData.SkillItem) veldenex.ResumeUtils
                      .getDataItem(template, SkillsData.SkillItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, skill2.getSkillName(), "Team Collaboration", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, skill2.getDescription(), "Ability to work effectively in a team setting.", true);
                    skill2.setProgress(60);
                    SkillsData.SkillItem skill3 = (SkillsData.SkillItem) veldenex.ResumeUtils
                      .getDataItem(template, SkillsData.SkillItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, skill3.getSkillName(), "Time Management", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, skill3.getDescription(), "Ability to manage time effectively.", true);
                    skill3.setProgress(100);
                    // Each work experience takes a title, a company, a list description and
                    // month-year start and end dates.
                    WorkExperienceData.WorkExperienceItem experience1
                      = (WorkExperienceData.WorkExperienceItem) veldenex.ResumeUtils
                      .getDataItem(template, WorkExperienceData.WorkExperienceItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience1.getJobTitle(), "Software Developer", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience1.getCompanyName(), "XYZ Tech Solutions", true);
                    // Like the reference, the seven duty lines become one list text that is set
                    // back on the description.
                    experience1.getDescription()
                      .setText(veldenex.ResumeUtils
                        .buildList(typography,
                          experience1.getDescription(),
                          "Analyze problems, provide solutions",
                          "Use programming languages, frameworks",
                          "Integrate APIs, databases",
                          "Follow development processes",
                          "Mentor teammates",
                          "Stay up to date with new tech",
                          "Fix app issues"));
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience1.getDateStart(), "Jan-2021", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience1.getDateEnd(), "Aug-2021", true);
                    WorkExperienceData.WorkExperienceItem experience2
                      = (WorkExperienceData.WorkExperienceItem) veldenex.ResumeUtils
                      .getDataItem(template, WorkExperienceData.WorkExperienceItem.class);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience2.getJobTitle(), "Junior Developer", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience2.getCompanyName(), "ABC Software", true);
                    // The six duty lines are joined through buildList in the same way as the first
                    // experience.
                    experience2.getDescription()
                      .setText(veldenex.ResumeUtils
                        .buildList(typography,
                          experience2.getDescription(),
                          "Fresh graduate/junior developing software",
                          "Work under senior developers/managers",
                          "Design UIs, build sites using front-end languages",
                          "Learn and improve skills through practice and training",
                          "Follow development and project processes",
                          "Increase code quality and efficiency"));
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience2.getDateStart(), "Jun-2020", true);
                    veldenex.ResumeUtils
                      .formatFieldWith(typography, experience2.getDateEnd(), "Dec-2020", true);
                    // Titles are rendered once every field is filled and before any item is
                    // attached to the binding context.
                    veldenex.ResumeUtils
                      .renderTitles(context, bindingContext, template, typography);
                    // Items are appended in the order they were filled: two awards, two
                    // certificates, two educations, three hobbies, one reference, three skills and
                    // two work experiences.
                    bindingContext.getAvatar().setData(defaultAvatar);
                    bindingContext.getAwards().getData().add(award1);
                    bindingContext.getAwards().getData().add(award2);
                    bindingContext.getBusinessCard().setData(businessCard);
                    bindingContext.getCareerObjective().setData(careerObjective);
                    bindingContext.getCertificates().getData().add(certificate1);
                    bindingContext.getCertificates().getData().add(certificate2);
                    bindingContext.getEducations().getData().add(education1);
                    bindingContext.getEducations().getData().add(education2);
                    bindingContext.getHobbies().getData().add(hobby1);
                    bindingContext.getHobbies().getData().add(hobby2);
                    bindingContext.getHobbies().getData().add(hobby3);
                    bindingContext.getReferences().getData().add(reference);
                    bindingContext.getSkills().getData().add(skill1);
                    bindingContext.getSkills().getData().add(skill2);
                    bindingContext.getSkills().getData().add(skill3);
                    bindingContext.getWorkExperience().getData().add(experience1);
                    bindingContext.getWorkExperience().getData().add(experience2);
                    // This runs after the avatar item is installed just above, so the URI lands on
                    // the sample avatar rather than on whatever avatar the model held before.
                    bindingContext.getAvatar().getData().setImageUrl(userProvidedImageUri);
                    // Hands the finished model back with the dialog itself as the first argument;
                    // nothing in this branch dismisses the dialog.
                    templateDataDialog.onPicked.onResult(templateDataDialog, bindingContext);
                }
                return;
            // Host is the hobbies tab (HobbiesFragment) and data the context for a new hobby dialog.
            case 3:
                app.ui.resume.HobbiesFragment resumeFragmentThis =
                  (app.ui.resume.HobbiesFragment) this.host;
                Context dialogContext = (Context) this.data;
                // A new HobbyDialog is created on every click, bound to the context taken from
                // data.
                app.dialogs.HobbyDialog hobbyDialog
                  = new app.dialogs.HobbyDialog(dialogContext);
                // The listener is an ActionDispatcher with kind 20 that carries the fragment and
                // the same context; it is assigned before showDialog, so it is in place once the
                // dialog is shown.
                hobbyDialog.listener =
                  new app.dispatch.ActionDispatcher(resumeFragmentThis,20,dialogContext);
                hobbyDialog.showDialog();
                return;
            // Host is a dialog and data a task run after the dialog is dismissed.
            default:
                Dialog dialog = (Dialog) this.host;
                // Both casts come before dismiss, so a wrong host or data type throws while the
                // dialog is still open.
                kotlin.jvm.functions.Function0 chainTask = (kotlin.jvm.functions.Function0) this.data;
                // The dialog is dismissed first, and only then is the follow-up task invoked.
                dialog.dismiss();
                chainTask.invoke();
        }
    }
}
