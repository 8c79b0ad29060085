package app.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

/** Describes a serializable type: its name, kind and elements (properties or enum entries), by index. */
public interface TypeDescriptor {
    String serialName();

    Object kind();

    int elementsCount();

    String elementName(int index);

    List<Annotation> elementAnnotations(int index);
}
