/*
 * Builds one Gson on the first request and returns that same instance on later calls. The Gson
 * handles objects whose concrete class must be chosen at runtime. Five runtime-type factories
 * cover style settings, layout nodes, sections, section data and data items. Each factory ties a
 * base type to a JSON property and gives every registered subclass a label. A Date adapter and an
 * enum adapter factory are registered ahead of the five factories.
 */
package veldenex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixronia.template.common.gson.DateTypeAdapter;
import com.ixronia.template.common.gson.EnumTypeAdapter;
import com.ixronia.template.common.gson.RuntimeTypeAdapterFactory;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AvatarData.AvatarItem;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.ContactInformationData.ContactInformationItem;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.HobbyData.HobbyItem;
import com.ixronia.template.common.resume.data.OtherInformationData;
import com.ixronia.template.common.resume.data.OtherInformationData.OtherInformationItem;
import com.ixronia.template.common.resume.data.ReferenceData;
import com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem;
import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.SectionData;
import com.ixronia.template.common.resume.data.SectionData.TitleItem;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.SkillsData.SkillItem;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;
import com.ixronia.template.common.resume.section.AvatarSection;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.template.common.resume.section.BusinessCardSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.CertificatesSection;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.EducationSection;
import com.ixronia.template.common.resume.section.HobbySection;
import com.ixronia.template.common.resume.section.OtherInformationSection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;

import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import app.section2.ViewNode;

import garvaro.DocumentStyle;
import garvaro.StyleSpec;
import garvaro.Typography;

import element.PlaceholderElement;
import element.Section;

import loader.ImageLoader;

import java.util.Date;

/**
 * Abstract with only static members, so it is used through getGson alone.
 */
public abstract class ElementFactory {
    /**
     * Null until the first getGson call and reused afterwards. Because the field is public, a null
     * assigned elsewhere makes the next call build a fresh instance, and any non-null value
     * assigned elsewhere is returned as it is.
     */
    public static Gson gson;

    /**
     * Creates the factories and the Gson only while the field is null, so each is set up once per
     * instance, and later calls go straight to the return.
     */
    public static Gson getGson() {
        if (gson == null) {
            // Each factory takes a base type and the name of a JSON property. Each registerSubtype
            // pairs a concrete class with a label string, and the label, not the class name, is
            // the value tied to that property, as ImageLoader with FactoryConfig shows.
            RuntimeTypeAdapterFactory<StyleSpec> configFactory = new RuntimeTypeAdapterFactory<>(StyleSpec.class, "_$ConfigType");
            configFactory.registerSubtype(ImageLoader.class, "FactoryConfig");
            configFactory.registerSubtype(DocumentStyle.class, "DocumentConfig");
            configFactory.registerSubtype(Typography.class, "TextAppearanceConfig");

            // Three layout node classes share the _$ElementType property, with the labels
            // Document, Row and Column.
            RuntimeTypeAdapterFactory<ViewNode> elementTypeFactory = new RuntimeTypeAdapterFactory<>(ViewNode.class, "_$ElementType");
            elementTypeFactory.registerSubtype(SectionContainer.class, "Document");
            elementTypeFactory.registerSubtype(SpanGroup.class, "Row");
            elementTypeFactory.registerSubtype(SpanItem.class, "Column");

            // Uses the same property name as the ViewNode factory, but none of its thirteen labels
            // equals Document, Row or Column, so each label still names one class across both
            // factories.
            RuntimeTypeAdapterFactory<Section> sectionFactory = new RuntimeTypeAdapterFactory<>(Section.class, "_$ElementType");
            // The placeholder class is labelled SectionHolder, without the Section suffix that the
            // other twelve labels here end in.
            sectionFactory.registerSubtype(PlaceholderElement.class, "SectionHolder");
            sectionFactory.registerSubtype(AvatarSection.class, "AvatarSection");
            // Four labels here are plural while their classes are singular: AwardSection,
            // EducationSection, HobbySection and ReferenceSection. Changing such a label stops it
            // matching JSON that carries the old one.
            sectionFactory.registerSubtype(AwardSection.class, "AwardsSection");
            sectionFactory.registerSubtype(BusinessCardSection.class, "BusinessCardSection");
            sectionFactory.registerSubtype(CareerObjectiveSection.class, "CareerObjectiveSection");
            sectionFactory.registerSubtype(CertificatesSection.class, "CertificatesSection");
            sectionFactory.registerSubtype(ContactInformationSection.class, "ContactInformationSection");
            sectionFactory.registerSubtype(EducationSection.class, "EducationsSection");
            sectionFactory.registerSubtype(HobbySection.class, "HobbiesSection");
            sectionFactory.registerSubtype(OtherInformationSection.class, "OtherInformationSection");
            sectionFactory.registerSubtype(ReferenceSection.class, "ReferencesSection");
            sectionFactory.registerSubtype(SkillsSection.class, "SkillsSection");
            sectionFactory.registerSubtype(WorkExperienceSection.class, "WorkExperienceSection");

            // Each label here is the matching section label without its Section suffix, for
            // example AwardsSection and Awards. This gives twelve pairs with the section list, one
            // for each kind except the placeholder.
            RuntimeTypeAdapterFactory<SectionData> sectionDataFactory = new RuntimeTypeAdapterFactory<>(SectionData.class, "_$SectionDataType");
            sectionDataFactory.registerSubtype(AvatarData.class, "Avatar");
            sectionDataFactory.registerSubtype(AwardData.class, "Awards");
            sectionDataFactory.registerSubtype(BusinessCardData.class, "BusinessCard");
            sectionDataFactory.registerSubtype(CareerObjectiveData.class, "CareerObjective");
            sectionDataFactory.registerSubtype(CertificateData.class, "Certificates");
            sectionDataFactory.registerSubtype(ContactInformationData.class, "ContactInformation");
            sectionDataFactory.registerSubtype(EducationData.class, "Educations");
            sectionDataFactory.registerSubtype(HobbyData.class, "Hobbies");
            sectionDataFactory.registerSubtype(OtherInformationData.class, "OtherInformation");
            sectionDataFactory.registerSubtype(ReferenceData.class, "References");
            sectionDataFactory.registerSubtype(SkillsData.class, "Skills");
            sectionDataFactory.registerSubtype(WorkExperienceData.class, "WorkExperience");

            // Thirteen labels. SectionTitleDataItem is for the shared title item, and each of the
            // twelve kinds gets its data label followed by DataItem, for example Awards and
            // AwardsDataItem.
            RuntimeTypeAdapterFactory<ElementData> sectionDataItemFactory = new RuntimeTypeAdapterFactory<>(ElementData.class, "_$SectionDataItemType");
            sectionDataItemFactory.registerSubtype(TitleItem.class, "SectionTitleDataItem");
            sectionDataItemFactory.registerSubtype(AvatarItem.class, "AvatarDataItem");
            sectionDataItemFactory.registerSubtype(AwardItem.class, "AwardsDataItem");
            sectionDataItemFactory.registerSubtype(BusinessCardItem.class, "BusinessCardDataItem");
            sectionDataItemFactory.registerSubtype(CareerObjectiveItem.class, "CareerObjectiveDataItem");
            sectionDataItemFactory.registerSubtype(CertificateItem.class, "CertificatesDataItem");
            sectionDataItemFactory.registerSubtype(ContactInformationItem.class, "ContactInformationDataItem");
            sectionDataItemFactory.registerSubtype(EducationItem.class, "EducationsDataItem");
            sectionDataItemFactory.registerSubtype(HobbyItem.class, "HobbiesDataItem");
            sectionDataItemFactory.registerSubtype(OtherInformationItem.class, "OtherInformationDataItem");
            sectionDataItemFactory.registerSubtype(ReferenceItem.class, "ReferencesDataItem");
            sectionDataItemFactory.registerSubtype(SkillItem.class, "SkillsDataItem");
            sectionDataItemFactory.registerSubtype(WorkExperienceItem.class, "WorkExperienceDataItem");

            // The enum factory is added ahead of the runtime factories; Gson asks the factories
            // registered last first, so the runtime factories are asked before it.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateTypeAdapter())
                    .registerTypeAdapterFactory(new EnumTypeAdapter.Factory())
                    .registerTypeAdapterFactory(configFactory)
                    .registerTypeAdapterFactory(elementTypeFactory)
                    .registerTypeAdapterFactory(sectionFactory)
                    .registerTypeAdapterFactory(sectionDataFactory)
                    .registerTypeAdapterFactory(sectionDataItemFactory)
                    .create();
        }
        // Every call after the first returns this same object; a built Gson instance can be shared
        // across threads.
        return gson;
    }
}
