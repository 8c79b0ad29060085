package app.support2;

import java.util.function.Supplier;

/** What the support screens take from the component graph: their component, geocoding and texts. */
public final class SupportModule {
    public final SupportComponent component;
    public final Supplier<Object> geoService;
    public final Supplier<SupportTexts> texts;

    public SupportModule(SupportComponent component, Supplier<Object> geoService, Supplier<SupportTexts> texts) {
        this.component = component;
        this.geoService = geoService;
        this.texts = texts;
    }
}
