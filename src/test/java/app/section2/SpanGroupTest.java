/*
 * Checks how SpanGroup rearranges a row's columns when setSpanSizes gives it fewer of them. The
 * row has three columns: two hold only placeholders and the last holds an awards section. Cutting
 * the row to two widths must keep the section by moving it into the new last column.
 */
package app.section2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.section.AwardSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import element.PlaceholderElement;

@RunWith(RobolectricTestRunner.class)
public class SpanGroupTest {

    /** Fewer columns: the dropped column's sections replace every drop target of the new last one. */
    @Test
    public void fewerColumnsMoveSectionsOverAllPlaceholders() {
        SpanGroup row = new SpanGroup();
        SpanItem first = new SpanItem();
        first.addElement(new PlaceholderElement());
        SpanItem middle = new SpanItem();
        middle.addElement(new PlaceholderElement());
        middle.addElement(new PlaceholderElement());
        SpanItem last = new SpanItem();
        AwardSection awards = new AwardSection(new AwardData());
        last.addElement(awards);
        row.addElement(first);
        row.addElement(middle);
        row.addElement(last);

        // Two sizes for a row of three columns drops the third column, so its contents must move
        // into column 1.
        row.setSpanSizes(new int[]{4, 8});

        assertArrayEquals(new int[]{4, 8}, row.getSpanSizes());
        // Column 1 had two placeholders. Both are removed, not just one, so only the moved section
        // is left.
        assertEquals(1, row.getElement(1).size());
        assertEquals(awards, row.getElement(1).getElement(0));
    }
}
