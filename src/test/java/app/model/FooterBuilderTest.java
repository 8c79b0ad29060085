package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.function.Supplier;

import org.junit.Test;

import presentation.ButtonStyle;
import util.suppliers.Binding;

public class FooterBuilderTest {

    @Test
    public void buildsDialogContentAndNeedsAnAction() {
        Supplier confirm = () -> "confirm";
        Supplier close = () -> "close";
        FooterBuilder footer = new FooterBuilder(4);
        footer.title = "Log out";
        footer.caption = "Are you sure?";
        footer.setClose(close, "Close");
        footer.addButton(confirm, "Yes");

        FooterContent content = footer.build();
        assertEquals("Log out", content.title);
        assertEquals("Are you sure?", content.footer);
        Binding button = (Binding) content.items.get(0);
        assertSame(confirm, button.supplier);
        assertEquals("Yes", button.config.label);
        assertEquals(ButtonStyle.PRIMARY, button.config.style);
        assertSame(close, content.meta.supplier);

        assertThrows(RuntimeException.class, () -> new FooterBuilder(4).build());
    }
}
