package resume;

import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.OtherInformationData;
import com.ixronia.template.common.resume.data.ReferenceData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;

import functions.PredicateAdapter;

import serialization.SerializedField;

import java.util.UUID;

public final class BindingContext
{

    public final void setName(String s)
    {
        name = s;
    }

    public final void setOtherInformation(OtherInformationData otherinformationdata)
    {
        otherInformation = otherinformationdata;
    }

    public final void setReferences(ReferenceData referencedata)
    {
        references = referencedata;
    }

    public final void setSkills(SkillsData skillsdata)
    {
        skills = skillsdata;
    }

    public final void setWorkExperience(WorkExperienceData workexperiencedata)
    {
        workExperience = workexperiencedata;
    }

    public final AvatarData getAvatar()
    {
        return avatar;
    }

    public final AwardData getAwards()
    {
        return awards;
    }

    public final BusinessCardData getBusinessCard()
    {
        return businessCard;
    }

    public final CareerObjectiveData getCareerObjective()
    {
        return careerObjective;
    }

    public final CertificateData getCertificates()
    {
        return certificates;
    }

    public final ContactInformationData getContactInformation()
    {
        return contactInformation;
    }

    public final ContactInformationData.ContactInformationItem findItemByTypeId(int i)
    {
        // Returns the first item that passes both filters, in list order, or null when none does.
        // Any later items with the same type id are ignored.
        return (ContactInformationData.ContactInformationItem)contactInformation.getItems().stream().filter(new PredicateAdapter(9)).filter(new TypeIdMatcher(i)).findFirst().orElse(null);
    }

    public final long getCreateAt()
    {
        return createAt;
    }

    public final EducationData getEducations()
    {
        return educations;
    }

    public final HobbyData getHobbies()
    {
        return hobbies;
    }

    public final String getName()
    {
        return name;
    }

    public final OtherInformationData getOtherInformation()
    {
        return otherInformation;
    }

    public final ReferenceData getReferences()
    {
        return references;
    }

    public final SkillsData getSkills()
    {
        return skills;
    }

    public final String getUuid()
    {
        return uuid;
    }

    public final WorkExperienceData getWorkExperience()
    {
        return workExperience;
    }

    public final boolean isApplyStyle()
    {
        return applyStyle;
    }

    public final void setApplyStyle(boolean flag)
    {
        applyStyle = flag;
    }

    public final void setAvatar(AvatarData avatardata)
    {
        avatar = avatardata;
    }

    public final void setAwards(AwardData awarddata)
    {
        awards = awarddata;
    }

    public final void setBusinessCard(BusinessCardData businesscarddata)
    {
        businessCard = businesscarddata;
    }

    public final void setCareerObjective(CareerObjectiveData careerobjectivedata)
    {
        careerObjective = careerobjectivedata;
    }

    public final void setCertificates(CertificateData certificatedata)
    {
        certificates = certificatedata;
    }

    public final void setContactInformation(ContactInformationData contactinformationdata)
    {
        contactInformation = contactinformationdata;
    }

    public final void setEducations(EducationData educationdata)
    {
        educations = educationdata;
    }

    public final void setHobbies(HobbyData hobbydata)
    {
        hobbies = hobbydata;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        // The identity shortcut returns before any field is dereferenced.
        if(this == obj)
            return true;
        if(!(obj instanceof BindingContext))
            return false;
        obj = (BindingContext)obj;
        // Every compared field must be set. A null field in this object throws
        // NullPointerException instead of returning false.
        if(!name.equals(((BindingContext) (obj)).name))
            return false;
        if(!avatar.equals(((BindingContext) (obj)).avatar))
            return false;
        if(!awards.equals(((BindingContext) (obj)).awards))
            return false;
        if(!businessCard.equals(((BindingContext) (obj)).businessCard))
            return false;
        if(!careerObjective.equals(((BindingContext) (obj)).careerObjective))
            return false;
        if(!certificates.equals(((BindingContext) (obj)).certificates))
            return false;
        if(!contactInformation.equals(((BindingContext) (obj)).contactInformation))
            return false;
        if(!educations.equals(((BindingContext) (obj)).educations))
            return false;
        if(!hobbies.equals(((BindingContext) (obj)).hobbies))
            return false;
        if(!otherInformation.equals(((BindingContext) (obj)).otherInformation))
            return false;
        if(!references.equals(((BindingContext) (obj)).references))
            return false;
        if(!skills.equals(((BindingContext) (obj)).skills))
            return false;
        if(!workExperience.equals(((BindingContext) (obj)).workExperience))
            return false;
        // Only uuid and applyStyle are left out of equality. Two resumes with different ids but
        // the same content and creation time compare equal.
        if(createAt != ((BindingContext) (obj)).createAt)
            flag = false;
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // This uses the same fields as equals, so equal objects hash alike. If a field is added to
        // one method, it must be added to the other.
        int i = name.hashCode();
        int j = avatar.hashCode();
        int k = awards.hashCode();
        int l = businessCard.hashCode();
        int i1 = careerObjective.hashCode();
        int j1 = certificates.hashCode();
        int k1 = contactInformation.hashCode();
        int l1 = educations.hashCode();
        int i2 = hobbies.hashCode();
        int j2 = otherInformation.hashCode();
        int k2 = references.hashCode();
        int l2 = skills.hashCode();
        int i3 = workExperience.hashCode();
        long l3 = createAt;
        // The long is folded as in Long.hashCode, high half XOR low half. For example, createAt
        // 0x1_00000002 gives 1 ^ 2 = 3.
        return ((((((((((((i * 31 + j) * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + k1) * 31 + l1) * 31 + i2) * 31 + j2) * 31 + k2) * 31 + l2) * 31 + i3) * 31 + (int)(l3 ^ l3 >>> 32);
    }

    @SerializedField("name")
    private String name;

    @SerializedField("avatar")
    private AvatarData avatar;

    @SerializedField("awards")
    private AwardData awards;

    @SerializedField("businessCard")
    private BusinessCardData businessCard;

    @SerializedField("careerObjective")
    private CareerObjectiveData careerObjective;

    @SerializedField("certificates")
    private CertificateData certificates;

    @SerializedField("contactInformation")
    private ContactInformationData contactInformation;

    @SerializedField("educations")
    private EducationData educations;

    @SerializedField("hobbies")
    private HobbyData hobbies;

    @SerializedField("otherInformation")
    private OtherInformationData otherInformation;

    @SerializedField("references")
    private ReferenceData references;

    @SerializedField("skills")
    private SkillsData skills;

    @SerializedField("workExperience")
    private WorkExperienceData workExperience;

    /**
     * Not part of equals or hashCode. Toggling it never changes how a resume compares.
     */
    @SerializedField("applyStyle")
    private boolean applyStyle;

    /**
     * A fresh random id is created for each new instance. A deserialized copy takes its id from
     * the key "uuid".
     */
    @SerializedField("uuid")
    private String uuid = UUID.randomUUID().toString();

    /**
     * The construction time in epoch milliseconds. Unlike uuid, it takes part in equality.
     */
    @SerializedField("createAt")
    private long createAt = System.currentTimeMillis();
}
