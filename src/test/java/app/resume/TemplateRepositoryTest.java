/*
 * Checks how resume documents are written to and read from JSON files. document() builds a LISBON
 * layout of one row with two columns: one holds an awards section and the other a placeholder drop
 * target. DocumentTask saves, renames and deletes documents, TemplateRepository reads them back,
 * and LoadProfileTask with mode 4 lists them. The tests check the type labels written into the
 * JSON, an exact round trip, that unknown labels are refused and that a broken file is left out of
 * the list.
 */
package app.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.section.AbstractSectionItem;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.cvmaker.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resume.style.BaseResumeTemplate;
import app.resume.style.TemplateType;
import app.richtext.ResumeDocument;
import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import element.PlaceholderElement;
import garvaro.DocumentStyle;
import garvaro.StyleSpec;
import loader.ImageLoader;
import tasks.DocumentTask;
import tasks.LoadProfileTask;
import veldenex.ElementFactory;

@RunWith(RobolectricTestRunner.class)
public class TemplateRepositoryTest {

    /** One row of two columns: an awards section and an empty drop target. */
    private static ResumeDocument document() {
        // The LISBON template creates the awards section, so the section comes with that
        // template's default data, and its first award gets a name.
        BaseResumeTemplate template = (BaseResumeTemplate) TemplateType.LISBON.create(App.instance);
        AwardSection awards = (AwardSection) template.createSection(AwardSection.class);
        awards.getData().getData().get(0).getName().setText("Prize");
        SpanItem left = new SpanItem();
        // Span sizes of 4 and 8 give the two columns different widths, so the test can tell them
        // apart after reading the file back.
        left.setSpanSize(4);
        left.addElement(awards);
        SpanItem right = new SpanItem();
        right.setSpanSize(8);
        right.addElement(new PlaceholderElement());
        SpanGroup row = new SpanGroup();
        row.addElement(left);
        row.addElement(right);
        SectionContainer container = new SectionContainer();
        container.addElement(row);
        // The list is mutable and holds an ImageLoader config that records the LISBON creator and
        // a DocumentStyle. Both are written with their own config labels.
        List<StyleSpec> configs = new ArrayList<>(Arrays.asList(ImageLoader.create(TemplateType.LISBON), new DocumentStyle()));
        return new ResumeDocument("TemplateCommon_Resume_Lisbon", container, configs);
    }

    private static List<ResumeDocument> listDocuments() throws Exception {
        // Lists every saved document. The unchecked cast relies on mode 4 returning ResumeDocument
        // items.
        return (List<ResumeDocument>) new LoadProfileTask(null, 4).call();
    }

    @Test
    public void documentRoundTripsWithItsLabels() throws Exception {
        ResumeDocument doc = document();
        // Mode 1 writes the document to the file that getDocumentFile resolves from its uuid.
        assertEquals(Boolean.TRUE, new DocumentTask(new TemplateRepository(), doc, null, 1).call());

        File file = TemplateRepository.getDocumentFile(doc.getUuid());
        String json = new String(java.nio.file.Files.readAllBytes(file.toPath()));
        // Each polymorphic element and config is written with a type label such as "AwardsSection"
        // or "FactoryConfig". Reading uses these labels to pick the class.
        assertTrue(json.contains("\"_$ElementType\":\"AwardsSection\""));
        assertTrue(json.contains("\"_$ElementType\":\"SectionHolder\""));
        assertTrue(json.contains("\"_$ConfigType\":\"FactoryConfig\",\"creator\":\"LISBON\""));
        assertTrue(json.contains("\"_$ConfigType\":\"DocumentConfig\""));

        ResumeDocument read = TemplateRepository.readDocument(file);
        // Writing the read document again gives the same text as the file, so reading keeps
        // everything the writer emits.
        assertEquals(json, ElementFactory.getGson().toJson(read));
        SpanGroup row = read.getDocument().getElements().get(0);
        AbstractSectionItem section = (AbstractSectionItem) row.getElements().get(0).getElements().get(0);
        assertEquals("Prize", ((AwardData) section.getData()).getData().get(0).getName().getText());
        assertTrue(row.getElements().get(1).getElements().get(0) instanceof PlaceholderElement);
        // The image loader config keeps its creator, so the document still knows it came from the
        // LISBON template.
        assertEquals(TemplateType.LISBON, read.findConfig(ImageLoader.class).getCreator());
    }

    @Test
    public void unknownLabelIsRefused() throws Exception {
        ResumeDocument doc = document();
        // Swaps a valid element label for one no class is registered under, then writes that text
        // where the document's file would be.
        String json = ElementFactory.getGson().toJson(doc).replace("\"AwardsSection\"", "\"SomeSection\"");
        File file = TemplateRepository.getDocumentFile(doc.getUuid());
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        // Both a document with an unknown element label and a data item with an unknown label make
        // parsing throw JsonParseException, not return partial objects.
        assertThrows(JsonParseException.class, () -> TemplateRepository.readDocument(file));
        assertThrows(JsonParseException.class, () -> ElementFactory.getGson()
                .fromJson("{\"_$SectionDataItemType\":\"Bogus\"}", ElementData.class));
        // A broken file is left out of the list instead of failing it.
        assertTrue(listDocuments().isEmpty());
    }

    @Test
    public void renameAndDeleteDocument() throws Exception {
        ResumeDocument doc = document();
        TemplateRepository repository = new TemplateRepository();
        new DocumentTask(repository, doc, null, 1).call();
        // Mode 2 with a name renames the saved document and reports TRUE.
        assertEquals(Boolean.TRUE, new DocumentTask(repository, doc, "My CV", 2).call());

        List<ResumeDocument> docs = listDocuments();
        assertEquals(1, docs.size());
        assertEquals("My CV", docs.get(0).getName());

        // Mode 3 deletes the document. Passing the copy loaded from disk, not the original object,
        // is enough to find it.
        assertEquals(Boolean.TRUE, new DocumentTask(repository, docs.get(0), null, 3).call());
        assertTrue(listDocuments().isEmpty());
    }
}
