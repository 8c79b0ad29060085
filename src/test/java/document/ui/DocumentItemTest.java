package document.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.CapitalizationMode;
import app.api.MessageContentType;
import app.api.ProfileDocument;
import app.document.ProfileDocumentWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class DocumentItemTest {

    private static ProfileDocumentWrapper field(String answer) {
        ProfileDocument document = new ProfileDocument();
        document.code = "plate";
        document.type = MessageContentType.TEXT;
        document.optional = false;
        document.pattern = "[a-z0-9]+";
        document.expirationDate = 1700000000000L;
        ProfileDocumentWrapper wrapper = new ProfileDocumentWrapper(document);
        wrapper.text = answer;
        return wrapper;
    }

    @Test
    public void answerIsGroupedCapitalizedAndCheckedAgainstThePattern() {
        ProfileDocumentWrapper wrapper = field("ab12cd");
        wrapper.document.groups = new ArrayList<>(Arrays.asList(2, 3));
        wrapper.document.style = CapitalizationMode.CAPITALIZE_ALL;
        DocumentItem item = new DocumentItem(wrapper);
        // split into groups of 2 and 3, the rest dropped
        assertEquals("AB 12C", item.formattedText);
        assertFalse(item.invalid);
        assertFalse(item.hidden);
        assertEquals(Long.valueOf(1700000000000L), item.timestamp);

        assertTrue(new DocumentItem(field("AB-1")).invalid);
        // a required field with no content and no answer is flagged
        assertTrue(new DocumentItem(field(null)).hidden);
        assertTrue(field("x").matchesPattern("abc"));
        assertFalse(field("x").matchesPattern("a b"));
    }

    @Test
    public void withoutGroupsTheWordsKeepTheirSpaces() {
        ProfileDocumentWrapper wrapper = field("john SMITH");
        wrapper.document.style = CapitalizationMode.CAPITALIZE_WORDS;
        assertEquals("John Smith", new DocumentItem(wrapper).formattedText);
    }
}
