/*
 * Builds a screen view model that creates its eight binders once, in the constructor. Each binder
 * is tied to this screen and to a field mapper with its own index, from 9 to 16. Text, spinner and
 * divider binders are built directly.
 */
package config;

import net.ralmero.FieldMapper;

import app.binding.TextViewBinder;
import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.CounterPresenter;

import ui.screen.ScreenWithChrome;
import app.feature2.FeatureScreen;

public final class ConfigViewModel extends ScreenWithChrome {
    public final SpinnerBinder summary;
    public final TextViewBinder header;
    public final DividerBinder itemList;
    public final CounterPresenter footer;
    public final TextViewBinder subtitle;
    public final CounterPresenter primaryAction;
    public final CounterPresenter badge;
    public final CounterPresenter icon;

    public ConfigViewModel(FeatureScreen featureScreen) {
        // The base constructor runs before any binder exists, so every binder below gets this view
        // model as its owner.
        super(featureScreen);
        // Indices follow field order, 9 for summary through 16 for icon. Changing one changes
        // which mapper that binder uses.
        this.summary = new SpinnerBinder(this, new FieldMapper(9));
        this.header = new TextViewBinder(this, new FieldMapper(10));
        this.itemList = new DividerBinder(this, new FieldMapper(11));
        // Counters come from createBinding rather than a direct constructor, unlike the text,
        // spinner and divider binders.
        this.footer = createBinding(new FieldMapper(12));
        this.subtitle = new TextViewBinder(this, new FieldMapper(13));
        this.primaryAction = createBinding(new FieldMapper(14));
        this.badge = createBinding(new FieldMapper(15));
        this.icon = createBinding(new FieldMapper(16));
    }
}
