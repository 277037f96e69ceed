/*
 * Resume record holding a name, twelve section objects, a style flag, a random uuid and a creation
 * time. Gson maps each field through its SerializedName key. Getters and setters only store and
 * return references, with no checks. Equality and hashing cover the name, the sections and
 * createAt, but leave out uuid and applyStyle, so copies with different uuids can still be equal.
 * Contact lookups go through findItemByTypeId, which filters the contact section's items with a
 * TypeIdMatcher.
 */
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

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.UUID;

public final class BindingContext
{

    /**
     * Setters assign the reference directly, so later edits to the caller's object show through
     * this record's getters and equality.
     */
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

    /**
     * Scans the contact items in list order, skips null entries and returns the first whose type
     * equals i, or null when none match; any later items with the same type are ignored.
     */
    public final ContactInformationData.ContactInformationItem findItemByTypeId(int i)
    {
        return (ContactInformationData.ContactInformationItem)contactInformation.getData().stream().filter(Objects::nonNull).filter(new TypeIdMatcher(i)).findFirst().orElse(null);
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

    /**
     * uuid and applyStyle are not compared, so two records that differ only in those are equal;
     * hashCode leaves out the same two fields to stay consistent.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(this == obj)
            return true;
        if(!(obj instanceof BindingContext))
            return false;
        obj = (BindingContext)obj;
        // A section missing from an older file (null) equals only a missing section.
        if(!Objects.equals(name, ((BindingContext) (obj)).name))
            return false;
        if(!Objects.equals(avatar, ((BindingContext) (obj)).avatar))
            return false;
        if(!Objects.equals(awards, ((BindingContext) (obj)).awards))
            return false;
        if(!Objects.equals(businessCard, ((BindingContext) (obj)).businessCard))
            return false;
        if(!Objects.equals(careerObjective, ((BindingContext) (obj)).careerObjective))
            return false;
        if(!Objects.equals(certificates, ((BindingContext) (obj)).certificates))
            return false;
        if(!Objects.equals(contactInformation, ((BindingContext) (obj)).contactInformation))
            return false;
        if(!Objects.equals(educations, ((BindingContext) (obj)).educations))
            return false;
        if(!Objects.equals(hobbies, ((BindingContext) (obj)).hobbies))
            return false;
        if(!Objects.equals(otherInformation, ((BindingContext) (obj)).otherInformation))
            return false;
        if(!Objects.equals(references, ((BindingContext) (obj)).references))
            return false;
        if(!Objects.equals(skills, ((BindingContext) (obj)).skills))
            return false;
        if(!Objects.equals(workExperience, ((BindingContext) (obj)).workExperience))
            return false;
        // createAt is compared last as a plain long; a difference of a single millisecond alone
        // makes two records unequal.
        if(createAt != ((BindingContext) (obj)).createAt)
            flag = false;
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Each part uses Objects.hashCode, so a null section contributes 0 instead of throwing.
        int i = Objects.hashCode(name);
        int j = Objects.hashCode(avatar);
        int k = Objects.hashCode(awards);
        int l = Objects.hashCode(businessCard);
        int i1 = Objects.hashCode(careerObjective);
        int j1 = Objects.hashCode(certificates);
        int k1 = Objects.hashCode(contactInformation);
        int l1 = Objects.hashCode(educations);
        int i2 = Objects.hashCode(hobbies);
        int j2 = Objects.hashCode(otherInformation);
        int k2 = Objects.hashCode(references);
        int l2 = Objects.hashCode(skills);
        int i3 = Objects.hashCode(workExperience);
        long l3 = createAt;
        // Standard 31-multiplier chain over fourteen values; createAt is folded to an int by
        // xoring its high and low halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
        return ((((((((((((i * 31 + j) * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + k1) * 31 + l1) * 31 + i2) * 31 + j2) * 31 + k2) * 31 + l2) * 31 + i3) * 31 + (int)(l3 ^ l3 >>> 32);
    }

    /**
     * Each SerializedName matches its field name, pinning the JSON key so renaming the Java field
     * does not change the stored format.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private AvatarData avatar;

    @SerializedName("awards")
    private AwardData awards;

    @SerializedName("businessCard")
    private BusinessCardData businessCard;

    @SerializedName("careerObjective")
    private CareerObjectiveData careerObjective;

    @SerializedName("certificates")
    private CertificateData certificates;

    @SerializedName("contactInformation")
    private ContactInformationData contactInformation;

    @SerializedName("educations")
    private EducationData educations;

    @SerializedName("hobbies")
    private HobbyData hobbies;

    @SerializedName("otherInformation")
    private OtherInformationData otherInformation;

    @SerializedName("references")
    private ReferenceData references;

    @SerializedName("skills")
    private SkillsData skills;

    @SerializedName("workExperience")
    private WorkExperienceData workExperience;

    /**
     * applyStyle is saved with the record but ignored by equals and hashCode.
     */
    @SerializedName("applyStyle")
    private boolean applyStyle;

    /**
     * The class has no setter for it; when Gson fills an object created through the implicit
     * no-argument constructor, a uuid in the JSON replaces this random one.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    /**
     * Set to the wall-clock time in milliseconds at construction; like uuid it is replaced by a
     * stored value on deserialization, and it takes part in equality.
     */
    @SerializedName("createAt")
    private long createAt = System.currentTimeMillis();
}
